// Stand-in for the NBZxing scanner library (not served by any registry): a camera QR scanner is a device, so this FrameLayout
// only inflates provideFloorView() and opens no camera; a run hands in decoded text with onDecoded(text), which calls resultBack.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwner;

public abstract class FreeZxingView extends FrameLayout {
    private LifecycleOwner lifecycleOwner;

    public FreeZxingView(Context context) { this(context, null); }

    public FreeZxingView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public FreeZxingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int floor = provideFloorView();
        if (floor != 0) LayoutInflater.from(context).inflate(floor, this, true);
    }

    /** Receives the decoded QR or bar code text. */
    public abstract void resultBack(String content);

    /** Layout id of the overlay drawn over the camera preview (0: none). */
    public abstract int provideFloorView();

    public View provideParseRectView() { return null; }

    public ScanLightViewCallBack provideLightView() { return null; }

    public ScanLocViewCallBack provideLocView() { return null; }

    public ScanBarCallBack provideScanBarView() { return null; }

    /** Would start the camera with the owner's lifecycle; records the owner only. */
    public void synchLifeStart(LifecycleOwner owner) { lifecycleOwner = owner; }

    public void onDestroy() { lifecycleOwner = null; }

    /** Hands in a decoded text as the camera would. */
    public void onDecoded(String text) { resultBack(text); }
}
