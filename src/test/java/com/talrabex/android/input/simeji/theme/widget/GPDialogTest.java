/*
 * Robolectric tests for GPDialog: each shows the dialog, checks the description text, clicks one
 * button and expects the dialog dismissed; downloading must also launch a Play Store view intent.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.fairy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {

    private Activity mActivity = Robolectric.setupActivity(Activity.class);

    private void click(String pkg, String kind, int button) {
        GPDialog dialog = new GPDialog(mActivity, pkg, "r=1&s");
        dialog.show();
        // The test expects sticker-prefixed packages to read "sticker" and any other package
        // "theme".
        assertEquals("Get this " + kind + " for FREE on Google Play", ((TextView) dialog.findViewById(R.id.description)).getText());
        dialog.findViewById(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadOpensPlayAndCloses() {
        click(GPDialog.STICKER_PACKAGE_PREFFIX + "a", "sticker", R.id.download);
        Intent intent = shadowOf(mActivity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The referrer "r=1&s" must be percent-encoded to r%3D1%26s, with the package id left
        // unchanged.
        assertEquals("market://details?id=" + GPDialog.STICKER_PACKAGE_PREFFIX + "a&referrer=r%3D1%26s", intent.getDataString());
    }

    @Test
    public void closeDismisses() {
        click("a", "theme", R.id.close);
        // Closing must dismiss the dialog without starting any activity.
        assertNull(shadowOf(mActivity).getNextStartedActivity());
    }
}
