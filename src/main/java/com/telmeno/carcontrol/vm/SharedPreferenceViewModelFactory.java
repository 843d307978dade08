/*
 * Dagger factory that builds a SharedPreferenceViewModel around a SharedPreferenceManager. Each
 * get call fetches the manager from the provider and constructs a new view model through
 * newInstance. create only stores the provider, and newInstance can be called directly with a
 * manager. The empty qualifier metadata means the manager is requested without a qualifier.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.base.preferences.SharedPreferenceManager;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class SharedPreferenceViewModelFactory implements Factory<SharedPreferenceViewModel> {
  /**
   * Queried on every get, so instance sharing depends on how SharedPreferenceManager is bound
   * elsewhere.
   */
  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public SharedPreferenceViewModelFactory(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public SharedPreferenceViewModel get() {
    return newInstance(sharedPreferenceManagerProvider.get());
  }

  public static SharedPreferenceViewModelFactory create(
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new SharedPreferenceViewModelFactory(sharedPreferenceManagerProvider);
  }

  public static SharedPreferenceViewModel newInstance(SharedPreferenceManager sharedPreferenceManager) {
    return new SharedPreferenceViewModel(sharedPreferenceManager);
  }
}
