package com.telmeno.customerservice.ui.order;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.LocationHelper;
import com.telmeno.repository.repo.RepairOrderRepository;

import dagger.internal.clicase_2;
import dagger.internal.clinew_2;

import ob.clifor;

@dagger.internal.cliclass_2
@dagger.internal.cliconst_2
@clinew_2
public final class BookRepairStatusViewModel_Factory implements clicase_2<BookRepairStatusViewModel> {
  private final clifor<RepairOrderRepository> repairOrderRepository;

  private final clifor<SharedPreferenceManager> preferenceManager;

  private final clifor<LocationHelper> locationHelper;

  private final clifor<SavedStateHandle> savedStateHandle;

  public BookRepairStatusViewModel_Factory(
      clifor<RepairOrderRepository> repairOrderRepository,
      clifor<SharedPreferenceManager> preferenceManager,
      clifor<LocationHelper> locationHelper,
      clifor<SavedStateHandle> savedStateHandle) {
    this.repairOrderRepository = repairOrderRepository;
    this.preferenceManager = preferenceManager;
    this.locationHelper = locationHelper;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public BookRepairStatusViewModel get() {
    // Argument order must match the constructor: order repository, preferences, location helper,
    // saved state.
    return newInstance(repairOrderRepository.get(), preferenceManager.get(), locationHelper.get(), savedStateHandle.get());
  }

  public static BookRepairStatusViewModel_Factory create(
      clifor<RepairOrderRepository> repairOrderRepository,
      clifor<SharedPreferenceManager> preferenceManager,
      clifor<LocationHelper> locationHelper,
      clifor<SavedStateHandle> savedStateHandle) {
    return new BookRepairStatusViewModel_Factory(repairOrderRepository, preferenceManager, locationHelper, savedStateHandle);
  }

  public static BookRepairStatusViewModel newInstance(RepairOrderRepository repairOrderRepository,
      SharedPreferenceManager preferenceManager, LocationHelper locationHelper,
      SavedStateHandle savedStateHandle) {
    return new BookRepairStatusViewModel(repairOrderRepository, preferenceManager, locationHelper, savedStateHandle);
  }
}
