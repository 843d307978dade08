/*
 * Creates StationsFilterViewModel through its no-argument constructor, since it has no
 * dependencies. The factory holds no state, so create returns one lazily built instance from
 * InstanceHolder, while each get still constructs a new view model.
 */
package com.telmeno.charging.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationsFilterViewModelFactory implements Factory<StationsFilterViewModel> {
  @Override
  public StationsFilterViewModel get() {
    return newInstance();
  }

  public static StationsFilterViewModelFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StationsFilterViewModel newInstance() {
    return new StationsFilterViewModel();
  }

  private static final class InstanceHolder {
    private static final StationsFilterViewModelFactory INSTANCE = new StationsFilterViewModelFactory();
  }
}
