/*
 * Declares the inject method ActivityC implements to fill a ContainerActivity.
 */
package com.quaviza.rvlife;

public interface ContainerActivity_GeneratedInjector {
  void injectContainerActivity(ContainerActivity containerActivity);
}
