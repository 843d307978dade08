/*
 * Supplies the EwSmsLinkEntranceViewModel key string as a Factory, delegating each get to keys,
 * which reads the key module's provider method.
 */
package com.telmeno.customerservice.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
@DaggerGenerated
public final class EwSmsLinkEntranceViewModelKeySet implements Factory<String> {
  /**
   * The holder class delays building the shared instance until create first runs.
   */
  private static final class Holder {
    private static final EwSmsLinkEntranceViewModelKeySet INSTANCE = new EwSmsLinkEntranceViewModelKeySet();
  }

  @Override
  public String get() {
    return EwSmsLinkEntranceViewModelKeySet.keys();
  }

  public static EwSmsLinkEntranceViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keys() {
    // A null key throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(EwSmsLinkEntranceViewModelModule.ViewModelKeyModule.viewModelKey());
  }
}
