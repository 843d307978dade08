/*
 * Wraps whatever ViewModelHiltModulesOne.KeyModule.provideKey returns in a Dagger factory for the
 * Hilt view model key set. get forwards to keySet.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetOne implements dagger.internal.Factory<String> {
  public static ViewModelKeySetOne instance() {
    return ViewModelKeySetOne.SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    // checkNotNullFromProvides throws a NullPointerException when provideKey yields null instead
    // of returning it.
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelHiltModulesOne.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetOne INSTANCE = new ViewModelKeySetOne();
  }
}
