package com.telmeno.customerservice.ui.drive.detail;

import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class KeySetProvider implements dagger.internal.clicase_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the single key into the set that tells the Hilt factory this view model is injectable.
   */
  public static String keySet() {
    return dagger.internal.clibreak_2.clitry(DriveDetailViewModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}
