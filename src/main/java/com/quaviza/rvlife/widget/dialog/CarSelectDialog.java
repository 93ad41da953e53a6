/*
 * Shows a bottom-anchored, full-width sheet that lists cars in a vertical RecyclerView and reports
 * the user's pick through OnTypeSelectListener. The constructor stores the list, the preselected
 * car and the listener. onCreate then inflates the layout, wires the add, confirm and cancel
 * buttons, preselects a row in CarSelectAdapter and sizes the window. Confirming reads the
 * adapter's selected index back into the same list, so that list must stay unchanged while the
 * dialog is open.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.car.adapter.CarSelectAdapter;
import com.quaviza.rvlife.car.data.model.QueryCar;

import java.util.List;

/**
 * 车辆选择弹出框
 */
public class CarSelectDialog extends Dialog {

    private List<QueryCar> list;
    private CarSelectAdapter adapter;
    private RecyclerView recyclerView;
    private QueryCar currentItem;
    private String title;

    private OnTypeSelectListener selectListener;

    public CarSelectDialog(Context context) {
        super(context, R.style.alert_dialog);
    }

    public CarSelectDialog(Context context, String title, List<QueryCar> list, QueryCar selectItem,
                           OnTypeSelectListener selectListener) {
        this(context);
        this.title = title;
        this.list = list;
        this.selectListener = selectListener;
        this.currentItem = selectItem;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_car_select, null);
        setContentView(view);


        findViewById(R.id.addTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectListener != null) {
                    // Add leaves the dialog open; the listener decides what happens next.
                    selectListener.add();
                }
            }
        });

        findViewById(R.id.sureTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm acts only when a listener exists and the adapter's index lies inside the
                // list; with no valid selection the tap does nothing and the dialog stays open.
                if (selectListener != null && list != null
                        && adapter.getSelectIndex() >= 0 && adapter.getSelectIndex() < list.size()) {
                    selectListener.select(list.get(adapter.getSelectIndex()));
                    dismiss();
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

        recyclerView = findViewById(R.id.contentRv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        adapter = new CarSelectAdapter(list);
        // The list must be non-null here because the loop calls size() unconditionally. Matching
        // uses ==, so a row is preselected only when selectItem is the very same instance held in
        // the list; an equal copy leaves no row preselected.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == currentItem) {
                adapter.setSelectIndex(i);
                break;
            }
        }
        recyclerView.setAdapter(adapter);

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
        // Bottom gravity plus MATCH_PARENT width, with the decor padding cleared above, lays the
        // sheet flush against the bottom and both side edges.
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;

        // Writing the params back makes the window apply the new width and gravity.
        getWindow().setAttributes(lp);
    }


    public interface OnTypeSelectListener {

        /**
         * Receives the element of the dialog's list at the confirmed index.
         */
        void select(QueryCar queryCar);

        /**
         * Called from the add button; the dialog is not dismissed.
         */
        void add();
    }
}
