package com.telmeno.store.ui.vin;

import dagger.internal.clibreak_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

/**
 * Key set factory for the add VIN view model; one shared stateless instance.
 */
@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class StoreAddVinKeySetFactory implements dagger.internal.clicase_2<String> {
  public static StoreAddVinKeySetFactory create() {
    // Holder class creates the instance on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Reuses the KeyModule string so the key set and map key agree.
    return clibreak_2.clitry(StoreAddVinViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class InstanceHolder {
    private static final StoreAddVinKeySetFactory INSTANCE = new StoreAddVinKeySetFactory();
  }
}
