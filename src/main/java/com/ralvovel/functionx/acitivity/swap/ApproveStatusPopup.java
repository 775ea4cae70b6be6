package com.ralvovel.functionx.acitivity.swap;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvovel.functionx.R;
import com.ralvovel.functionx.browser.LaunchBrowserKt;

/**
 * Popup shown at the top of the screen once an approve or swap transaction went out: a title, a
 * subtitle naming the amounts, and a tap that opens the transaction in the block explorer. It
 * shows itself as soon as it is built.
 */
public class ApproveStatusPopup extends PopupWindow {

    public ApproveStatusPopup(Context context, View anchor, String explorerUrl, String subtitle, String title) {
        super(LayoutInflater.from(context).inflate(R.layout.popup_approve_status, null),
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        View contentView = getContentView();
        ((TextView) contentView.findViewById(R.id.tv_approve_status_title)).setText(title);
        ((TextView) contentView.findViewById(R.id.tv_approve_status_subtitle)).setText(subtitle);
        setOutsideTouchable(true);
        contentView.setOnClickListener(v -> {
            dismiss();
            LaunchBrowserKt.startBrowserLaunch(context, explorerUrl);
        });
        showAtLocation(anchor, Gravity.TOP, 0, 0);
    }
}
