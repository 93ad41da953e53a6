/*
 * Hilt implements injectFindFragment to fill a FindFragment's injected members.
 */
package com.quaviza.rvlife.find.fragment;

public interface FindFragment_GeneratedInjector {
    void injectFindFragment(FindFragment findFragment);
}
