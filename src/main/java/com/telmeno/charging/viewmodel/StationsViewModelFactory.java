/*
 * Builds StationsViewModel objects for dependency injection in two stages: get() passes a
 * SharedPreferenceManager to the constructor, then hands the new instance and a ChargingRepository
 * to ViewModelInjector.injectRepository. The preference manager is therefore available inside the
 * constructor, while the repository only arrives after it returns. Both providers are queried on
 * each get() call.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.camera.viewmodel.ViewModelInjector;
import com.telmeno.repository.repo.ChargingRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StationsViewModelFactory implements Factory<StationsViewModel> {
  private final Provider<SharedPreferenceManager> preferenceManagerProvider;

  private final Provider<ChargingRepository> repositoryProvider;

  public StationsViewModelFactory(Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ChargingRepository> repositoryProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StationsViewModel get() {
    StationsViewModel instance = newInstance(preferenceManagerProvider.get());
    ViewModelInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static StationsViewModelFactory create(
      Provider<SharedPreferenceManager> preferenceManagerProvider,
      Provider<ChargingRepository> repositoryProvider) {
    return new StationsViewModelFactory(preferenceManagerProvider, repositoryProvider);
  }

  /**
   * Takes only the constructor argument; a caller using this directly must still pass the result
   * to ViewModelInjector.injectRepository to match what get() produces.
   */
  public static StationsViewModel newInstance(SharedPreferenceManager preferenceManager) {
    return new StationsViewModel(preferenceManager);
  }
}
