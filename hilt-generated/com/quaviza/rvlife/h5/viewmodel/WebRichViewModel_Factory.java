/*
 * Supplies WebRichViewModel objects to Dagger. The provider passed to create() or to the
 * constructor is kept, and get() turns it into a view model through newInstance.
 */
package com.quaviza.rvlife.h5.viewmodel;

import com.quaviza.rvlife.h5.repository.WebRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebRichViewModel_Factory implements Factory<WebRichViewModel> {
  private final Provider<WebRepository> h5RepositoryProvider;

  public WebRichViewModel_Factory(Provider<WebRepository> h5RepositoryProvider) {
    this.h5RepositoryProvider = h5RepositoryProvider;
  }

  @Override
  public WebRichViewModel get() {
    // The repository is fetched from the provider on every call, so each get() builds a new view
    // model around whatever instance the provider returns.
    return newInstance(h5RepositoryProvider.get());
  }

  public static WebRichViewModel_Factory create(
      Provider<WebRepository> h5RepositoryProvider) {
    return new WebRichViewModel_Factory(h5RepositoryProvider);
  }

  public static WebRichViewModel newInstance(WebRepository h5Repository) {
    return new WebRichViewModel(h5Repository);
  }
}
