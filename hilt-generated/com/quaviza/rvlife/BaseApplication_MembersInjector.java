/*
 * Fills BaseApplication's two ICCMRepository fields. create stores one provider per field, and
 * injectMembers pulls a value from each provider and assigns it. Both fields have the same type,
 * so the two providers are told apart only by their position in the constructor.
 */
package com.quaviza.rvlife;

import com.quaviza.rvlife.car.repository.ICCMRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ICCMRepository> iccmRepositoryProvider;

  private final Provider<ICCMRepository> iccmScenesRepositoryProvider;

  public BaseApplication_MembersInjector(Provider<ICCMRepository> iccmRepositoryProvider,
      Provider<ICCMRepository> iccmScenesRepositoryProvider) {
    this.iccmRepositoryProvider = iccmRepositoryProvider;
    this.iccmScenesRepositoryProvider = iccmScenesRepositoryProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<ICCMRepository> iccmRepositoryProvider,
      Provider<ICCMRepository> iccmScenesRepositoryProvider) {
    return new BaseApplication_MembersInjector(iccmRepositoryProvider, iccmScenesRepositoryProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // iccmRepository is set before iccmScenesRepository. Whether get returns a shared or a new
    // instance depends on how each binding is scoped.
    injectIccmRepository(instance, iccmRepositoryProvider.get());
    injectIccmScenesRepository(instance, iccmScenesRepositoryProvider.get());
  }

  public static void injectIccmRepository(BaseApplication instance,
      ICCMRepository iccmRepository) {
    // Writes the field directly, so it must be visible from this package.
    instance.iccmRepository = iccmRepository;
  }

  public static void injectIccmScenesRepository(BaseApplication instance,
      ICCMRepository iccmScenesRepository) {
    instance.iccmScenesRepository = iccmScenesRepository;
  }
}
