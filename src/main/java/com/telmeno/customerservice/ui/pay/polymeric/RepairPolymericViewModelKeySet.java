/*
 * Exposes the RepairPolymericViewModel key string as a Factory by delegating to the key module's
 * provider method.
 */
package com.telmeno.customerservice.ui.pay.polymeric;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@ScopeMetadata
public final class RepairPolymericViewModelKeySet implements Factory<String> {
  /**
   * Holder idiom: the shared instance is created only when create first loads this nested class.
   */
  private static final class Holder {
    private static final RepairPolymericViewModelKeySet INSTANCE = new RepairPolymericViewModelKeySet();
  }

  @Override
  public String get() {
    return keys();
  }

  public static RepairPolymericViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keys() {
    // A null from the provider method throws here instead of being returned.
    return Preconditions.checkNotNullFromProvides(RepairPolymericViewModelModule.ViewModelKeyModule.viewModelKey());
  }
}
