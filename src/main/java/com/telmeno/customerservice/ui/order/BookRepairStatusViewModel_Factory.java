/*
 * Factory that builds BookRepairStatusViewModel from four providers: repair orders, preferences,
 * location helper and saved state. The constructor only stores them. get() resolves each provider
 * and passes the values, in constructor order, to newInstance.
 */
package com.telmeno.customerservice.ui.order;

import androidx.lifecycle.SavedStateHandle;

import com.telmeno.base.preferences.SharedPreferenceManager;
import com.telmeno.repository.repo.LocationHelper;
import com.telmeno.repository.repo.RepairOrderRepo;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@DaggerGenerated
public final class BookRepairStatusViewModel_Factory implements Factory<BookRepairStatusViewModel> {
  /**
   * Providers, not instances, so each dependency is resolved only when get() is called.
   */
  private final Provider<RepairOrderRepo> repairOrderRepository;

  private final Provider<SharedPreferenceManager> preferenceManager;

  private final Provider<LocationHelper> locationHelper;

  private final Provider<SavedStateHandle> savedStateHandle;

  public BookRepairStatusViewModel_Factory(
      Provider<RepairOrderRepo> repairOrderRepository,
      Provider<SharedPreferenceManager> preferenceManager,
      Provider<LocationHelper> locationHelper,
      Provider<SavedStateHandle> savedStateHandle) {
    this.repairOrderRepository = repairOrderRepository;
    this.preferenceManager = preferenceManager;
    this.locationHelper = locationHelper;
    this.savedStateHandle = savedStateHandle;
  }

  @Override
  public BookRepairStatusViewModel get() {
    // Builds a new ViewModel on each call from the values the four providers return at that
    // moment.
    return newInstance(repairOrderRepository.get(), preferenceManager.get(), locationHelper.get(), savedStateHandle.get());
  }

  /**
   * Static wiring entry that does nothing beyond calling the constructor.
   */
  public static BookRepairStatusViewModel_Factory create(
      Provider<RepairOrderRepo> repairOrderRepository,
      Provider<SharedPreferenceManager> preferenceManager,
      Provider<LocationHelper> locationHelper,
      Provider<SavedStateHandle> savedStateHandle) {
    return new BookRepairStatusViewModel_Factory(repairOrderRepository, preferenceManager, locationHelper, savedStateHandle);
  }

  /**
   * Direct construction path that needs no providers.
   */
  public static BookRepairStatusViewModel newInstance(RepairOrderRepo repairOrderRepository,
      SharedPreferenceManager preferenceManager, LocationHelper locationHelper,
      SavedStateHandle savedStateHandle) {
    return new BookRepairStatusViewModel(repairOrderRepository, preferenceManager, locationHelper, savedStateHandle);
  }
}
