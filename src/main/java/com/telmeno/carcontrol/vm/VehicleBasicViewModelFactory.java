/*
 * Produces VehicleBasicViewModel objects from a UserManagementController and a
 * CarDataSharingInteractor. The factory keeps one provider for each; get resolves both and
 * forwards them to newInstance, which calls the two-argument constructor. create is a static
 * shortcut for the constructor, and newInstance can be called directly when the dependencies are
 * already at hand.
 */
package com.telmeno.carcontrol.vm;

@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
@dagger.internal.DaggerGenerated
public final class VehicleBasicViewModelFactory implements dagger.internal.Factory<VehicleBasicViewModel> {
  private final javax.inject.Provider<com.telmeno.explore.domain.carsettings.UserManagementController> userManagementControllerProvider;

  private final javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarDataSharingInteractor> carDataSharingInteractorProvider;

  public VehicleBasicViewModelFactory(
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.UserManagementController> userManagementControllerProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarDataSharingInteractor> carDataSharingInteractorProvider) {
    this.userManagementControllerProvider = userManagementControllerProvider;
    this.carDataSharingInteractorProvider = carDataSharingInteractorProvider;
  }

  @Override
  public VehicleBasicViewModel get() {
    // The user management provider is resolved before the data sharing provider because Java
    // evaluates arguments left to right, and every call yields a new view model.
    return newInstance(userManagementControllerProvider.get(), carDataSharingInteractorProvider.get());
  }

  public static VehicleBasicViewModelFactory create(
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.UserManagementController> userManagementControllerProvider,
      javax.inject.Provider<com.telmeno.explore.domain.carsettings.CarDataSharingInteractor> carDataSharingInteractorProvider) {
    return new VehicleBasicViewModelFactory(userManagementControllerProvider, carDataSharingInteractorProvider);
  }

  public static VehicleBasicViewModel newInstance(
      com.telmeno.explore.domain.carsettings.UserManagementController userManagementController,
      com.telmeno.explore.domain.carsettings.CarDataSharingInteractor carDataSharingInteractor) {
    // Both arguments go straight to the constructor in parameter order, and this class checks
    // neither of them.
    return new VehicleBasicViewModel(userManagementController, carDataSharingInteractor);
  }
}
