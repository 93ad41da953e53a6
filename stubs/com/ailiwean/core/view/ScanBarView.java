// Stand-in for the NBZxing scanner library (not served by any registry): scan-line view of the scanner floor layout; draws nothing.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class ScanBarView extends android.view.View implements ScanBarCallBack {
    public ScanBarView(Context context) { this(context, null); }

    public ScanBarView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public ScanBarView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
