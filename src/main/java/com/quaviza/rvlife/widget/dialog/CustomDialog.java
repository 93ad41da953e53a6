/*
 * Shows a confirm dialog whose title, text and two buttons come from dialog_custom. The caller's
 * listeners are attached in onCreate, and a missing cancel listener is replaced by one that
 * dismisses. The content can be changed before or after the dialog is shown.
 */
package com.quaviza.rvlife.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaviza.rvlife.R;

/**
 * 确认框：标题、内容、确定/取消；未给取消回调时点取消关闭弹窗
 */
public class CustomDialog extends AlertDialog {

    private final String title;
    private String content;
    private final View.OnClickListener sureOnclik;
    private final View.OnClickListener cancelOnclik;
    private TextView contentTxV;

    public CustomDialog(Context context, String title, String content, View.OnClickListener sureOnclik) {
        this(context, title, content, sureOnclik, null);
    }

    public CustomDialog(Context context, String title, String content, View.OnClickListener sureOnclik,
                        View.OnClickListener cancelOnclik) {
        super(context);
        this.title = title;
        this.content = content;
        this.sureOnclik = sureOnclik;
        this.cancelOnclik = cancelOnclik;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom);
        ((TextView) findViewById(R.id.titleTxV)).setText(title);
        contentTxV = findViewById(R.id.contentTxV);
        contentTxV.setText(content);
        // The confirm button runs only the given listener; nothing here dismisses the dialog on
        // confirm.
        findViewById(R.id.sureTxV).setOnClickListener(sureOnclik);
        findViewById(R.id.cancelTxV).setOnClickListener(cancelOnclik != null ? cancelOnclik : v -> dismiss());
    }

    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view does not exist yet, so the text is only stored and is applied
        // when onCreate runs.
        if (contentTxV != null) contentTxV.setText(content);
    }
}
