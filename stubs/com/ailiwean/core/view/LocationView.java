// Stand-in for the NBZxing scanner library (not served by any registry): found-code marker view of the scanner floor layout; draws nothing.
package com.ailiwean.core.view;

import android.content.Context;
import android.util.AttributeSet;

public class LocationView extends android.view.View implements ScanLocViewCallBack {
    public LocationView(Context context) { this(context, null); }

    public LocationView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LocationView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
