/*
 * Bottom sheet offering customer-service contact options built from key/value entries. onCreate
 * scans the list and, for each recognized key, reveals a row and attaches its action. One is a
 * phone row that opens the dialer; the other is a WeChat row that asks the WeChat SDK to open an
 * enterprise customer-service chat. Rows whose key never appears keep the visibility the layout
 * gives them, and the window is then stretched full width at the bottom.
 */
package com.quaviza.rvlife.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaviza.rvlife.R;
import com.quaviza.rvlife.car.adapter.CarSelectAdapter;
import com.quaviza.rvlife.car.data.model.Kefu;
import com.quaviza.rvlife.common.Constant;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 客服选择弹出框
 */
public class KefuSelectDialog extends Dialog {

    private List<Kefu> list;
    private CarSelectAdapter adapter;
    private RecyclerView recyclerView;
    private String title;


    public KefuSelectDialog(Context context) {
        super(context, R.style.alert_dialog);
    }

    public KefuSelectDialog(Context context, String title, List<Kefu> list) {
        this(context);
        this.title = title;
        // The list must be non-null before the dialog is created, since onCreate iterates it
        // directly.
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_kefu_select, null);
        setContentView(view);


        findViewById(R.id.cancelTxV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        ((TextView) findViewById(R.id.titleTxV)).setText(title);
        list.forEach(item -> {
            // Each matching entry appends its number to the current label, so two serviceTel
            // entries show both numbers. The click listener from the last entry replaces the
            // earlier one, so only that number is dialed.
            if ("serviceTel".equals(item.getSystemKey())) {
                findViewById(R.id.kefuLay).setVisibility(View.VISIBLE);
                TextView tv = findViewById(R.id.kefu_phone_name);
                tv.setText(tv.getText() + " " + item.getSystemValue());
                findViewById(R.id.kefuLay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent();
                        // ACTION_DIAL only opens the dialer prefilled with the number; the user
                        // still places the call.
                        intent.setAction(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + item.getSystemValue());
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }
                });
            }
            // The key is compared by calling equals on the constant, so a null key matches
            // nothing.
            if ("enterpriseWechat".equals(item.getSystemKey())) {
                findViewById(R.id.weixinLay).setVisibility(View.VISIBLE);
                findViewById(R.id.weixinLay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 通过WXAPIFactory工厂，获取IWXAPI的实例
                        IWXAPI api =
                                WXAPIFactory.createWXAPI(getContext(), Constant.Companion.getWECHAT_APPID());
                        // 微信版本需支持打开客服会话
                        if (api.getWXAppSupportAPI() >= 671090490) {
                            // Reached only when the installed WeChat reports support at or above
                            // the required level; otherwise the tap does nothing.
                            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                            req.corpId = item.getUnits(); // 企业ID
                            req.url = item.getSystemValue(); // URL
                            // sendReq hands the request to the WeChat app; its result is not
                            // checked here.
                            api.sendReq(req);
                        }
                    }
                });
            }
        });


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

}
