/*
 * Exposes the PakPairViewModel key from PakPairViewModelHiltModules.KeyModule as a Dagger factory
 * for the Hilt view model key set; instance, get and keySet all lead to the same string.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata(
    value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class PakPairViewModelKeySet implements dagger.internal.Factory<String> {
  public static PakPairViewModelKeySet instance() {
    return PakPairViewModelKeySet.SingletonHolder.INSTANCE;
  }

  public static String keySet() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(PakPairViewModelHiltModules.KeyModule.provideKey());
  }

  @Override
  public String get() {
    return keySet();
  }

  /**
   * Lazy holder: the JVM creates INSTANCE once, when instance() first touches this class.
   */
  private static final class SingletonHolder {
    private static final PakPairViewModelKeySet INSTANCE = new PakPairViewModelKeySet();
  }
}
