/*
 * Confirmation dialog showing a title, a main text and an explanatory line, with confirm and
 * cancel buttons whose behavior comes from caller listeners. Values filled in by the constructors
 * are pushed into the views in onCreate, and setContent can change the main text before or after
 * that.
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
 * 带说明的确认框
 */
public class CheckConfirmDialog extends AlertDialog {

    private String title;

    private String content;

    private String desc;

    /**
     * Kept as a field so setContent can update the text after the dialog is built.
     */
    private TextView contentTxV;

    private View.OnClickListener cancelOnclik;

    private View.OnClickListener sureOnclik;

    public CheckConfirmDialog(Context context) {
        super(context);
    }

    public CheckConfirmDialog(Context context, String title, String content, String desc,
                              View.OnClickListener sureOnclik) {
        this(context);
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.sureOnclik = sureOnclik;
    }

    public CheckConfirmDialog(Context context, String title, String content, String desc,
                              View.OnClickListener sureOnclik, View.OnClickListener cancelOnclik) {
        this(context);
        this.title = title;
        this.content = content;
        this.desc = desc;
        this.sureOnclik = sureOnclik;
        this.cancelOnclik = cancelOnclik;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_check_confirm, null);
        setContentView(view);
        ((TextView) view.findViewById(R.id.titleTxV)).setText(title);
        contentTxV = view.findViewById(R.id.contentTxV);
        contentTxV.setText(content);
        ((TextView) view.findViewById(R.id.descTv)).setText(desc);

        view.findViewById(R.id.sureTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The confirm listener runs before dismissal and must be non-null; the
                // single-argument constructor never sets it.
                sureOnclik.onClick(view);
                dismiss();
            }
        });

        view.findViewById(R.id.cancelTxV).setOnClickListener(view1 -> {
            // Without a cancel listener the dialog closes itself; with one, only the listener
            // runs, so it must dismiss the dialog if the dialog should close.
            if (cancelOnclik == null) {
                dismiss();
            } else {
                cancelOnclik.onClick(view1);
            }
        });


    }

    /**
     * 设置弹窗内容
     */
    public void setContent(String content) {
        this.content = content;
        // Before onCreate the view is null, so the text is only stored and then applied when
        // onCreate runs.
        if (contentTxV != null) {
            contentTxV.setText(content);
        }
    }

}
