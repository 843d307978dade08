/*
 * Builds VehiclesViewModel objects for dependency injection through the constructor alone: get()
 * takes an AuthorizationVehiclesRepo and a SharedPreferenceManager from their providers and passes
 * them to newInstance. Both providers are queried on each get() call, and nothing is injected
 * after construction, so this view model does not go through ViewModelInjector the way the
 * stations view models do.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclesViewModelFactory implements Factory<VehiclesViewModel> {
  private final Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider;

  private final Provider<SharedPreferenceManager> sharedPreferenceManagerProvider;

  public VehiclesViewModelFactory(Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    this.vehiclesRepoProvider = vehiclesRepoProvider;
    this.sharedPreferenceManagerProvider = sharedPreferenceManagerProvider;
  }

  @Override
  public VehiclesViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is called before the
    // preference manager provider, matching the constructor's parameter order.
    return newInstance(vehiclesRepoProvider.get(), sharedPreferenceManagerProvider.get());
  }

  public static VehiclesViewModelFactory create(
      Provider<AuthorizationVehiclesRepo> vehiclesRepoProvider,
      Provider<SharedPreferenceManager> sharedPreferenceManagerProvider) {
    return new VehiclesViewModelFactory(vehiclesRepoProvider, sharedPreferenceManagerProvider);
  }

  public static VehiclesViewModel newInstance(AuthorizationVehiclesRepo vehiclesRepo,
      SharedPreferenceManager sharedPreferenceManager) {
    return new VehiclesViewModel(vehiclesRepo, sharedPreferenceManager);
  }
}
