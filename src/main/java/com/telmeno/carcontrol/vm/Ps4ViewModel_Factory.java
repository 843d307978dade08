/*
 * Creates Ps4ViewModel without any dependencies. create returns one shared, lazily built factory
 * from the holder class, while get delegates to newInstance and yields a new view model every
 * time.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class Ps4ViewModel_Factory implements Factory<Ps4ViewModel> {
  @Override
  public Ps4ViewModel get() {
    return newInstance();
  }

  public static Ps4ViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Ps4ViewModel newInstance() {
    return new Ps4ViewModel();
  }

  private static final class InstanceHolder {
    private static final Ps4ViewModel_Factory INSTANCE = new Ps4ViewModel_Factory();
  }
}
