/*
 * Wraps whatever ViewModelHiltModulesThree.KeyModule.provideKey returns in a Dagger factory for
 * the Hilt view model key set. get forwards to keySet.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class ViewModelKeySetThree implements dagger.internal.Factory<String> {
  /**
   * Every call returns the same object, which the JVM creates on first use of SingletonHolder.
   */
  public static ViewModelKeySetThree instance() {
    return ViewModelKeySetThree.SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(ViewModelHiltModulesThree.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  private static final class SingletonHolder {
    private static final ViewModelKeySetThree INSTANCE = new ViewModelKeySetThree();
  }
}
