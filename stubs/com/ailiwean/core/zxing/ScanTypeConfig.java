// Stand-in for the NBZxing scanner library (not served by any registry): the scan mode setting.
package com.ailiwean.core.zxing;

public enum ScanTypeConfig { HIGH_FREQUENCY }
