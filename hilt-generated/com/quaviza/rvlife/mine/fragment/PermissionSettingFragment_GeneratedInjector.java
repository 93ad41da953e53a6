/*
 * Declares one method that receives a PermissionSettingFragment to inject.
 */
package com.quaviza.rvlife.mine.fragment;

public interface PermissionSettingFragment_GeneratedInjector {
  void injectPermissionSettingFragment(PermissionSettingFragment permissionSettingFragment);
}
