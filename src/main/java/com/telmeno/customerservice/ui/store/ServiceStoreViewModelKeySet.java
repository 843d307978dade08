/*
 * Supplies the ServiceStoreViewModel key string as a Factory, reading it from the key module's
 * provider method on each call.
 */
package com.telmeno.customerservice.ui.store;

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
public final class ServiceStoreViewModelKeySet implements Factory<String> {
  /**
   * Lazy holder: the single instance is built the first time create touches this class.
   */
  private static final class Holder {
    private static final ServiceStoreViewModelKeySet INSTANCE = new ServiceStoreViewModelKeySet();
  }

  @Override
  public String get() {
    return keys();
  }

  public static ServiceStoreViewModelKeySet create() {
    return Holder.INSTANCE;
  }

  public static String keys() {
    // Throws if the provider returns null.
    return Preconditions.checkNotNullFromProvides(ServiceStoreViewModelModule.ViewModelKeyModule.viewModelKey());
  }
}
