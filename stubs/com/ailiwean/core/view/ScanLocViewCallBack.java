// Stand-in for the NBZxing scanner library (not served by any registry): callback role of a scanner overlay view (no members used).
package com.ailiwean.core.view;

public interface ScanLocViewCallBack {}
