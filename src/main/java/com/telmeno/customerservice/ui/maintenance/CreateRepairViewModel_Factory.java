/*
 * Builds CreateRepairViewModel instances for Dagger from five dependency providers. The
 * constructor only stores the providers. Each get() call reads every provider and passes the
 * results, in constructor order, to newInstance, which calls the ViewModel constructor directly.
 * create() is the static entry used to wire the factory, and newInstance can be called without any
 * providers.
 */
package com.telmeno.customerservice.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.GeocodeRepository;
import com.telmeno.repository.repo.RepairOrderRepo;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class CreateRepairViewModel_Factory implements Factory<CreateRepairViewModel> {
  /**
   * Each field is a Provider rather than a value, so dependencies are resolved on each get() and
   * not when the factory is built.
   */
  private final javax.inject.Provider<RepairOrderRepo> repairOrderRepository;

  private final javax.inject.Provider<SharedPreferenceManager> preferenceManager;

  private final javax.inject.Provider<usecase.UploadUseCase> uploadUseCase;

  private final javax.inject.Provider<GeocodeRepository> geocodeRepository;

  private final javax.inject.Provider<SavedStateHandle> savedStateHandle;

  public CreateRepairViewModel_Factory(
      javax.inject.Provider<RepairOrderRepo> repairOrderRepository,
      javax.inject.Provider<SharedPreferenceManager> preferenceManager,
      javax.inject.Provider<usecase.UploadUseCase> uploadUseCase,
      javax.inject.Provider<GeocodeRepository> geocodeRepository,
      javax.inject.Provider<SavedStateHandle> savedStateHandle) {
    this.repairOrderRepository = repairOrderRepository;
    this.preferenceManager = preferenceManager;
    this.uploadUseCase = uploadUseCase;
    this.geocodeRepository = geocodeRepository;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public CreateRepairViewModel get() {
    // Providers are read left to right. Whether two get() calls share a dependency depends on that
    // provider's scope, but the ViewModel itself is new each time.
    return newInstance(repairOrderRepository.get(), preferenceManager.get(), uploadUseCase.get(), geocodeRepository.get(), savedStateHandle.get());
  }

  /**
   * Static wiring entry that does nothing beyond calling the constructor.
   */
  public static CreateRepairViewModel_Factory create(
      javax.inject.Provider<RepairOrderRepo> repairOrderRepository,
      javax.inject.Provider<SharedPreferenceManager> preferenceManager,
      javax.inject.Provider<usecase.UploadUseCase> uploadUseCase,
      javax.inject.Provider<GeocodeRepository> geocodeRepository,
      javax.inject.Provider<SavedStateHandle> savedStateHandle) {
    return new CreateRepairViewModel_Factory(repairOrderRepository, preferenceManager, uploadUseCase, geocodeRepository, savedStateHandle);
  }

  /**
   * Constructs the ViewModel without any Provider, so callers that already hold the dependencies
   * can bypass the factory.
   */
  public static CreateRepairViewModel newInstance(RepairOrderRepo repairOrderRepository,
      SharedPreferenceManager preferenceManager, usecase.UploadUseCase uploadUseCase,
      GeocodeRepository geocodeRepository, SavedStateHandle savedStateHandle) {
    return new CreateRepairViewModel(repairOrderRepository, preferenceManager, uploadUseCase, geocodeRepository, savedStateHandle);
  }
}
