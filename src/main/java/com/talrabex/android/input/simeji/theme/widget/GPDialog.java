/*
 * Offers one sticker or theme package for download through a cancelable, untitled dialog. The
 * constructor wires both buttons to onClick, picks the wording from the package name and logs a
 * show event. A download tap logs a second event, then opens the store with the stored package and
 * referrer.
 */
package com.talrabex.android.input.simeji.theme.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talrabex.android.input.simeji.global.theme.fairy.R;
import com.talrabex.android.input.simeji.theme.common.DownloadUtil;
import com.talrabex.android.input.simeji.theme.common.statistic.StatisticUtil;

public class GPDialog extends Dialog implements View.OnClickListener {

    public final static String STICKER_PACKAGE_PREFFIX = "com.talrabex.android.input.simeji.global.sticker.";

    private Context mContext;

    private String mPackageName;

    private String mReferrer;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close:
                dismiss();
                break;

            case R.id.download:
                StatisticUtil.onEvent(100014);
                // Package and referrer come from the constructor; the dialog only passes them
                // through.
                DownloadUtil.jumpToGooglePlay(getContext(), mPackageName, mReferrer);
                dismiss();
                break;

            default:
                break;
        }

    }

    public GPDialog(Context context, String pkg, String referrer) {
        super(context, R.style.NoTitleDialog);
        mContext = context;
        mPackageName = pkg;
        mReferrer = referrer;
        View view = View.inflate(context, R.layout.dialog_gp, null);
        view.findViewById(R.id.close).setOnClickListener(this);
        view.findViewById(R.id.download).setOnClickListener(this);

        String des;
        // contains, not startsWith, so the prefix may appear anywhere in pkg; a null pkg throws
        // here.
        if (pkg.contains(STICKER_PACKAGE_PREFFIX)) {
            des = "Get this sticker for FREE on Google Play";
        } else {
            des = "Get this theme for FREE on Google Play";
        }
        ((TextView) view.findViewById(R.id.description)).setText(des);

        // Back and outside taps dismiss without logging, unlike the download button.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        setContentView(view);
        // Logged once per construction, not per show() call.
        StatisticUtil.onEvent(100013);
    }
}
