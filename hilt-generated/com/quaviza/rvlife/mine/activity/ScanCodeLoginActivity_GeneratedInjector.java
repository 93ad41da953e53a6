/*
 * Declares how a component injects dependencies into a ScanCodeLoginActivity.
 */
package com.quaviza.rvlife.mine.activity;

public interface ScanCodeLoginActivity_GeneratedInjector {
  void injectScanCodeLoginActivity(ScanCodeLoginActivity scanCodeLoginActivity);
}
