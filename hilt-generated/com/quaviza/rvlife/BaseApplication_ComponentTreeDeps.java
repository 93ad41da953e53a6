/*
 * Empty marker class Hilt uses to gather the application's component dependencies.
 */
package com.quaviza.rvlife;

public final class BaseApplication_ComponentTreeDeps {
}
