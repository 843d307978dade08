/*
 * Supplies the CarDetailsViewModel key string as a Dagger Factory. get delegates to the static
 * provide, which calls KeyModule.provide and passes the result through a not-null check, and
 * create returns one shared instance.
 */
package com.telmeno.home.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null; here that method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(CarDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
