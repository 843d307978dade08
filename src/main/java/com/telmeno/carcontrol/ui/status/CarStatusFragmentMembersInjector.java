/*
 * Fills CarStatusFragment.carExteriorInteractor. injectMembers asks the provider for one
 * interactor and delegates the write to the static setter, which the component can also call
 * directly with a value it already holds.
 */
package com.telmeno.carcontrol.ui.status;

import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CarStatusFragmentMembersInjector implements MembersInjector<CarStatusFragment> {
  /**
   * Queried once per injectMembers call and never at construction. Scoping of the binding decides
   * whether repeated calls share one interactor.
   */
  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  public CarStatusFragmentMembersInjector(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
  }

  public static MembersInjector<CarStatusFragment> create(
      Provider<CarExteriorInteractor> carExteriorInteractorProvider) {
    return new CarStatusFragmentMembersInjector(carExteriorInteractorProvider);
  }

  @Override
  public void injectMembers(CarStatusFragment instance) {
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.status.CarStatusFragment.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CarStatusFragment instance,
      CarExteriorInteractor carExteriorInteractor) {
    // Direct write with no check, so the field must stay non-private and package-visible, and null
    // from the provider would be stored as is.
    instance.carExteriorInteractor = carExteriorInteractor;
  }
}
