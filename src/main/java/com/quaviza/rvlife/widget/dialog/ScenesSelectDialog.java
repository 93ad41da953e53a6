/*
 * Bottom sheet with a wheel picker of scene names plus either an add button or delete and confirm
 * buttons. The map's keys become the picker rows, and selections are reported as a picker index
 * through OnScenesClickedListener. Two flags chosen at construction decide which buttons appear
 * and whether delete can be used.
 */
package com.quaviza.rvlife.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.vehicle.near.util.EasyPickerView;

import java.util.ArrayList;
import java.util.Map;

/**
 * 场景选择弹出框
 */
public class ScenesSelectDialog extends Dialog {

    EasyPickerView pickerView;
    private Map<String, Integer> list;
    private String title;
    private boolean showAdd = false;
    private boolean disableDel = false;

    private OnScenesClickedListener selectListener;

    public ScenesSelectDialog(Context context) {
        super(context, R.style.alert_dialog);
    }

    /**
     * add and del are unboxed into boolean fields, so passing null throws.
     */
    public ScenesSelectDialog(Context context, String title, Map<String, Integer> list, Boolean add, Boolean del,
                              OnScenesClickedListener selectListener) {
        this(context);
        this.title = title;
        this.list = list;
        this.showAdd = add;
        this.disableDel = del;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_bottomview_button, null);
        setContentView(view);


        findViewById(R.id.sureTxV).setOnClickListener(view3 -> {
            if (selectListener != null && pickerView != null) {
                // Reports the picker's current index and closes; it does nothing if no listener
                // was given.
                selectListener.select(pickerView.getCurIndex());
                dismiss();
            }
        });

        findViewById(R.id.cancelTxV).setOnClickListener(view3 -> {
            dismiss();
        });

        ((TextView) findViewById(R.id.titleTxV)).setText(title);

        pickerView = findViewById(R.id.pickerView);
        // Index i passed to select is the i-th key in the map's iteration order, so the caller
        // must resolve it against that same order, which a LinkedHashMap keeps as insertion order.
        pickerView.setDataList(new ArrayList<>(list.keySet()));

        LinearLayout btnView = (LinearLayout) findViewById(R.id.buttonView);
        // When showAdd is true, only the add button shows and the delete/confirm row is hidden;
        // when it is false, the row shows and add is hidden.
        btnView.setVisibility(showAdd ? View.GONE : View.VISIBLE);

        TextView addBtn = (TextView) findViewById(R.id.addBtn);
        addBtn.setVisibility(showAdd ? View.VISIBLE : View.GONE);
        addBtn.setOnClickListener(view3 -> {
            // Add and delete close the dialog before calling the listener, which must be non-null
            // here.
            dismiss();
            selectListener.add();
        });

        TextView delBtn = (TextView) findViewById(R.id.delBtn);
        TextView confirmBtn = (TextView) findViewById(R.id.confirmBtn);
        delBtn.setEnabled(!disableDel);
        // The disabled color is the same blue with an alpha prefix, which fades the button.
        delBtn.setTextColor(Color.parseColor(disableDel ? "#66218ccd" : "#218ccd"));
        delBtn.setOnClickListener(view3 -> {
            dismiss();
            selectListener.delete();
        });
        // Does the same as the title-bar confirm button.
        confirmBtn.setOnClickListener(view3 -> {
            if (selectListener != null && pickerView != null) {
                selectListener.select(pickerView.getCurIndex());
                dismiss();
            }
        });

        //获取Dialog所在的窗体
        Window dialogWindow = this.getWindow();

        //设置Dialog从窗体底部弹出
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        dialogWindow.setGravity(Gravity.BOTTOM);

        //获得窗体的属性
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        this.getWindow().getWindowManager().getDefaultDisplay();

        //宽度全屏
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Together with the cleared decor padding and bottom window gravity, this lays the sheet
        // flush with the bottom and side edges.
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        // Writing the params back makes the window apply the new width and gravity.
        getWindow().setAttributes(lp);
    }

    public interface OnScenesClickedListener {

        void add();

        void delete();

        /**
         * Receives the picker row index, which maps back to a key of the map.
         */
        void select(int index);
    }
}
