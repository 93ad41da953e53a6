/*
 * Declares one method that receives a MineFragment to inject.
 */
package com.quaviza.rvlife.mine.fragment;

public interface MineFragment_GeneratedInjector {
  void injectMineFragment(MineFragment mineFragment);
}
