package com.telmeno.customerservice.ui.maintenance;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.GeocodeRepository;
import com.telmeno.repository.repo.RepairOrderRepository;

import dagger.internal.clicase_2;
import dagger.internal.cliclass_2;
import dagger.internal.cliconst_2;
import dagger.internal.clinew_2;

@cliclass_2
@cliconst_2
@clinew_2
public final class CreateRepairViewModel_Factory implements clicase_2<CreateRepairViewModel> {
  private final ob.clifor<RepairOrderRepository> repairOrderRepository;

  private final ob.clifor<SharedPreferenceManager> preferenceManager;

  private final ob.clifor<usecase.UploadUseCase> uploadUseCase;

  private final ob.clifor<GeocodeRepository> geocodeRepository;

  private final ob.clifor<SavedStateHandle> savedStateHandle;

  /**
   * Providers are stored unresolved; none is asked for a value until get runs.
   */
  public CreateRepairViewModel_Factory(
      ob.clifor<RepairOrderRepository> repairOrderRepository,
      ob.clifor<SharedPreferenceManager> preferenceManager,
      ob.clifor<usecase.UploadUseCase> uploadUseCase,
      ob.clifor<GeocodeRepository> geocodeRepository,
      ob.clifor<SavedStateHandle> savedStateHandle) {
    this.repairOrderRepository = repairOrderRepository;
    this.preferenceManager = preferenceManager;
    this.uploadUseCase = uploadUseCase;
    this.geocodeRepository = geocodeRepository;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public CreateRepairViewModel get() {
    // Argument order must match the view model constructor: order repository, preferences, upload
    // use case, geocode repository, saved state.
    return newInstance(repairOrderRepository.get(), preferenceManager.get(), uploadUseCase.get(), geocodeRepository.get(), savedStateHandle.get());
  }

  public static CreateRepairViewModel_Factory create(
      ob.clifor<RepairOrderRepository> repairOrderRepository,
      ob.clifor<SharedPreferenceManager> preferenceManager,
      ob.clifor<usecase.UploadUseCase> uploadUseCase,
      ob.clifor<GeocodeRepository> geocodeRepository,
      ob.clifor<SavedStateHandle> savedStateHandle) {
    return new CreateRepairViewModel_Factory(repairOrderRepository, preferenceManager, uploadUseCase, geocodeRepository, savedStateHandle);
  }

  /**
   * Direct construction path, used when the dependencies are already resolved rather than wrapped
   * in providers.
   */
  public static CreateRepairViewModel newInstance(RepairOrderRepository repairOrderRepository,
      SharedPreferenceManager preferenceManager, usecase.UploadUseCase uploadUseCase,
      GeocodeRepository geocodeRepository, SavedStateHandle savedStateHandle) {
    return new CreateRepairViewModel(repairOrderRepository, preferenceManager, uploadUseCase, geocodeRepository, savedStateHandle);
  }
}
