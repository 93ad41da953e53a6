/*
 * Non-cancelable two-button dialog whose title, body, button labels and click handlers all come
 * from the caller. onCreate fills the views and attaches the listeners directly, so the dialog
 * never closes itself. The getters expose the body and confirm views for further changes.
 */
package com.quaviza.rvlife.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaviza.rvlife.R;

/**
 * 确认框
 */
public class PrivacyDialog extends AlertDialog {

    private String title;
    private String content;
    private String confirmText;
    private String cancelText;
    private View.OnClickListener sureOnclik;
    private View.OnClickListener cancelOnclik;

    public PrivacyDialog(Context context) {
        super(context);
    }

    public PrivacyDialog(Context context, String title, String content, String cancelText, String confirmText,
                         View.OnClickListener cancelOnclik, View.OnClickListener sureOnclik) {
        this(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.sureOnclik = sureOnclik;
        this.cancelOnclik = cancelOnclik;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_custom, null);
        setContentView(view);
        // With cancelable turned off, back presses and outside taps are ignored, so a listener
        // must call dismiss for the dialog to close.
        setCancelable(false);

        ((TextView) view.findViewById(R.id.titleTxV)).setText(title);
        ((TextView) view.findViewById(R.id.contentTxV)).setText(content);

        ((TextView) view.findViewById(R.id.cancelTxV)).setText(cancelText);
        ((TextView) view.findViewById(R.id.sureTxV)).setText(confirmText);

        // The caller's listeners are attached as they are, with no dismiss added around them.
        view.findViewById(R.id.sureTxV).setOnClickListener(sureOnclik);
        view.findViewById(R.id.cancelTxV).setOnClickListener(cancelOnclik);
    }

    /**
     * Only stores the text; it reaches the screen only if set before onCreate runs.
     */
    private void setContent(String content) {
        this.content = content;
    }

    /**
     * Looks the view up on each call; it exists once the dialog has been created.
     */
    public TextView getContentTxV() {
        return findViewById(R.id.contentTxV);
    }

    public TextView getSureTxV() {
        return findViewById(R.id.sureTxV);
    }
}
