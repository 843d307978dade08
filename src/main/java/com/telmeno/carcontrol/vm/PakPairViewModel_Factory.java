/*
 * Builds PakPairViewModel, which takes no dependencies, so the factory keeps no state. create
 * returns one shared instance kept in the nested holder class, while get and newInstance make a
 * new view model on each call.
 */
package com.telmeno.carcontrol.vm;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata
@dagger.internal.DaggerGenerated
public final class PakPairViewModel_Factory implements Factory<PakPairViewModel> {
  @Override
  public PakPairViewModel get() {
    return newInstance();
  }

  public static PakPairViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PakPairViewModel newInstance() {
    return new PakPairViewModel();
  }

  private static final class InstanceHolder {
    private static final PakPairViewModel_Factory INSTANCE = new PakPairViewModel_Factory();
  }
}
