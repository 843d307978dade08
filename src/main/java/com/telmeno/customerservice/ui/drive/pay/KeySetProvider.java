package com.telmeno.customerservice.ui.drive.pay;

import dagger.internal.clicase_2;
import dagger.internal.clinew_2;

@dagger.internal.cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.cliconst_2
@clinew_2
public final class KeySetProvider implements clicase_2<String> {
  @Override
  public String get() {
    return keySet();
  }

  public static KeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Wraps the single key into the set consulted by the Hilt view model factory.
   */
  public static String keySet() {
    return dagger.internal.clibreak_2.clitry(DrivePayViewModelModule.KeyModule.key());
  }

  private static final class InstanceHolder {
    private static final KeySetProvider INSTANCE = new KeySetProvider();
  }
}
