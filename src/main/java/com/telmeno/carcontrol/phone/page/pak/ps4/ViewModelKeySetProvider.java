package com.telmeno.carcontrol.phone.page.pak.ps4;

import dagger.internal.clibreak_2;
import dagger.internal.clicase_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@cliconst_2
@clinew_2
public final class ViewModelKeySetProvider implements clicase_2<String> {
  public static ViewModelKeySetProvider create() {
    return InstanceHolder.INSTANCE;
  }

  public static String keySet() {
    return clibreak_2.clitry(PopupPs4GaltaToViewModelModule.ViewModelKeyModule.viewModelKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Holder class defers creating the shared instance until create is first called, without
   * locking.
   */
  private static final class InstanceHolder {
    private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();
  }
}
