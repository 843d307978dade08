package com.telmeno.store.ui.polymeric;

import dagger.internal.clibreak_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;

/**
 * Factory for the key set entry; stateless, so one shared instance serves every request.
 */
@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@dagger.internal.clinew_2
public final class StorePolymericKeySetFactory implements dagger.internal.clicase_2<String> {
  public static StorePolymericKeySetFactory create() {
    // Holder class defers creating the instance until first use.
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    // Wraps the key from KeyModule so the key set gets the same string.
    return clibreak_2.clitry(StorePolymericViewModelModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class InstanceHolder {
    private static final StorePolymericKeySetFactory INSTANCE = new StorePolymericKeySetFactory();
  }
}
