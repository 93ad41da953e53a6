/*
 * Bottom sheet with a wheel picker over a list of strings that reports the chosen row index
 * through OnTypeSelectListener. onCreate hands the list to EasyPickerView, wires the confirm and
 * cancel buttons and stretches the window full width at the bottom.
 */
package com.quaviza.rvlife.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.vehicle.near.util.EasyPickerView;

import java.util.List;

/**
 * 类型选择弹出框
 */
public class TypeSelectDialog extends Dialog {
    EasyPickerView pickerView;
    private List<String> list;
    private String title;

    private OnTypeSelectListener selectListener;

    public TypeSelectDialog(Context context) {
        super(context, R.style.alert_dialog);
    }

    public TypeSelectDialog(Context context, String title, List<String> list, OnTypeSelectListener selectListener) {
        this(context);
        this.title = title;
        this.list = list;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottomview, null);
        setContentView(view);


        findViewById(R.id.sureTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirming reports the index but does not dismiss, so the dialog stays open
                // until cancel or other code closes it.
                if (selectListener != null && pickerView != null) {
                    selectListener.select(pickerView.getCurIndex());
                }
            }
        });

        findViewById(R.id.cancelTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ((TextView) findViewById(R.id.titleTxV)).setText(title);

        pickerView = findViewById(R.id.pickerView);
        // The list is handed over as given; the index from getCurIndex refers to positions in this
        // same list.
        pickerView.setDataList(list);

        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();

        //设置Dialog从窗体底部弹出
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        // Bottom gravity, cleared decor padding and the MATCH_PARENT width below place the sheet
        // flush with the bottom and side edges.
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        this.getWindow().getWindowManager().getDefaultDisplay();


        //宽度全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        // Writing the params back makes the window apply the new width and gravity.
        getWindow().setAttributes(lp);
    }


    public interface OnTypeSelectListener {
        /**
         * Receives the picker row index at the moment confirm is tapped; it may fire several times
         * while the dialog stays open.
         */
        void select(int index);
    }
}
