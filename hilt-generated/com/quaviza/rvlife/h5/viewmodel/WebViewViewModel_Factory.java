/*
 * Supplies WebViewViewModel objects to Dagger. The repository provider given to create() or to the
 * constructor is stored, and get() builds a view model from it through newInstance.
 */
package com.quaviza.rvlife.h5.viewmodel;

import com.quaviza.rvlife.h5.repository.WebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebRepository> h5RepositoryProvider;

  public WebViewViewModel_Factory(Provider<WebRepository> h5RepositoryProvider) {
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public WebViewViewModel get() {
    // A repository is requested from the provider on each call, so every get() returns a new view
    // model over whatever instance the provider yields.
    return newInstance(h5RepositoryProvider.get());
  }

  public static WebViewViewModel_Factory create(Provider<WebRepository> h5RepositoryProvider) {
    return new WebViewViewModel_Factory(h5RepositoryProvider);
  }

  public static WebViewViewModel newInstance(WebRepository h5Repository) {
    return new WebViewViewModel(h5Repository);
  }
}
