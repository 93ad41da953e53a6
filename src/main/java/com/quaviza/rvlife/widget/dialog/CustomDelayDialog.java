/*
 * Non-cancelable notice that closes itself after a countdown shown on its button label. show()
 * starts a java.util.Timer that ticks once a second. Each tick hops to the main thread to update
 * the label and dismisses the dialog at zero, while dismiss() stops the timer. The title and
 * content setters update the live views when they exist.
 */
package com.quaviza.rvlife.widget.dialog;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.quaviza.rvlife.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 倒计时结束后自动关闭的提示框
 */
public class CustomDelayDialog extends AlertDialog {

    private String title;

    private String content;

    /**
     * Countdown length in seconds; it is read when show() runs, so setDelayTime affects the next
     * show.
     */
    private int delayTime;

    private TextView titleTxV;

    private TextView contentTxV;

    private TextView cancelTxV;

    private View.OnClickListener sureOnclik;

    public CustomDelayDialog(Context context) {
        super(context);
    }

    public CustomDelayDialog(Context context, int delayTime, String title, String content) {
        this(context);
        this.title = title;
        this.content = content;
        this.delayTime = delayTime;
    }

    private Timer timer = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_delay_custom, null);
        // Back presses and outside taps cannot close it; only the button or the countdown can.
        setCancelable(false);
        setContentView(view);

        titleTxV = view.findViewById(R.id.titleTxV);
        titleTxV.setText(title);

        contentTxV = view.findViewById(R.id.contentTxV);
        contentTxV.setText(content);

        cancelTxV = view.findViewById(R.id.cancelTxV);
        cancelTxV.setAlpha(0.4f);
        view.findViewById(R.id.cancelTxV).setOnClickListener(view1 -> CustomDelayDialog.this.dismiss());

    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Stopping the timer here halts the ticks whether the dialog closes by button or by the
        // countdown itself.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * 设置弹窗内容
     */
    public void setContent(String content) {
        this.content = content;
        if (contentTxV != null) {
            contentTxV.setText(content);
        }
    }

    /**
     * 设置自动关闭倒计时（秒）
     */
    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * 设置弹窗标题
     */
    public void setTitle(String title) {
        this.title = title;
        if (titleTxV != null) {
            titleTxV.setText(title);
        }

    }

    @Override
    public void show() {
        super.show();

        // A one-element array lets the posted lambda decrement the counter, which a captured local
        // variable could not.
        int[] myDelayTime = {delayTime};
        // Each show restarts the countdown: the previous show's timer stops here.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();

        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // Timer tasks run on a background thread, so view changes are posted to the main
                // looper.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (cancelTxV != null) {
                        cancelTxV.setText("知道了 (" + myDelayTime[0] + "S)");
                    }
                    // With delayTime 3 the label shows 3S, 2S, 1S and 0S one second apart, and the
                    // dialog dismisses on the 0 tick, about three seconds after show.
                    if (myDelayTime[0] == 0) {
                        CustomDelayDialog.this.dismiss();
                    }

                    myDelayTime[0] = myDelayTime[0] - 1;
                });

            }
        };

        // A zero initial delay shows the full count at once; the fixed rate keeps ticks one second
        // apart.
        timer.scheduleAtFixedRate(task, 0, 1000);
    }
}
