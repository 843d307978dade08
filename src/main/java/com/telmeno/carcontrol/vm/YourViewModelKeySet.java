/*
 * Exposes the YourViewModel key from YourViewModelHiltModule.KeyModule as a Dagger factory for the
 * Hilt view model key set; get delegates to the static keySet.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class YourViewModelKeySet implements dagger.internal.Factory<String> {
  public static YourViewModelKeySet instance() {
    return YourViewModelKeySet.SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws a NullPointerException if provideKey returns null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(YourViewModelHiltModule.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class SingletonHolder {
    private static final YourViewModelKeySet INSTANCE = new YourViewModelKeySet();
  }
}
