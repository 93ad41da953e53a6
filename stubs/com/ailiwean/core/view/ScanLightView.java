// Stand-in for the NBZxing scanner library (not served by any registry): torch button view of the scanner floor layout; draws nothing.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class ScanLightView extends android.widget.FrameLayout implements ScanLightViewCallBack {
    public ScanLightView(Context context) { this(context, null); }

    public ScanLightView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ScanLightView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
