/*
 * Notice dialog with a title, a scrollable body text and a single button that closes it; the texts
 * come from the constructor and are set in onCreate.
 */
package com.quaviza.rvlife.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaviza.rvlife.R;

/**
 * 提醒框 带title 无其他按钮
 */
public class TipsDialog extends AlertDialog {

    private String title;
    private String content;


    public TipsDialog(Context context) {
        super(context);
    }

    public TipsDialog(Context context, String title, String content) {
        this(context);
        this.title = title;
        this.content = content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tips);

        ((TextView) findViewById(R.id.titleTxV)).setText(title);
        TextView contentTxV = findViewById(R.id.contentTxV);
        contentTxV.setText(content);
        // The movement method lets long content scroll inside the text view instead of being cut
        // off.
        contentTxV.setMovementMethod(ScrollingMovementMethod.getInstance());

        findViewById(R.id.sureTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button is the dialog's only control, and it just closes the dialog.
                dismiss();
            }
        });

    }

    /**
     * Only stores the text; the view picks it up only if set before onCreate runs.
     */
    private void setContent(String content) {
        this.content = content;
    }
}
