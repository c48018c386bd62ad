/*
 * Launches the Play Store page for a package.
 */
package com.talrabex.android.input.simeji.theme.common;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class DownloadUtil {

    public static void jumpToGooglePlay(Context context, String pkg, String referrer) {
        // The referrer is encoded, so "r=1&s" becomes r%3D1%26s and stays one query parameter.
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + pkg + "&referrer=" + Uri.encode(referrer))));
    }
}
