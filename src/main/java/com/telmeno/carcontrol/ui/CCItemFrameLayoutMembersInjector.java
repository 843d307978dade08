/*
 * Fills the climate, exterior and location interactor fields of a CCItemFrameLayout from three
 * providers. create stores the providers, and injectMembers pulls one value from each. It hands
 * each value to the matching static setter, which writes straight into the view's field, so those
 * fields must be visible in this package. Each setter can also be called on its own to set a
 * single field without touching the others.
 */
package com.telmeno.carcontrol.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import com.telmeno.explore.domain.carcontrol.climate.CarClimateInteractor;
import com.telmeno.explore.domain.carcontrol.exterior.CarExteriorInteractor;
import com.telmeno.explore.domain.carcontrol.location.CarLocationInteractor;

@QualifierMetadata
@DaggerGenerated
public final class CCItemFrameLayoutMembersInjector implements MembersInjector<CCItemFrameLayout> {
  /**
   * Providers are kept instead of values, so each injectMembers call gets whatever the provider
   * returns at that moment.
   */
  private final Provider<CarClimateInteractor> carClimateInteractorProvider;

  private final Provider<CarExteriorInteractor> carExteriorInteractorProvider;

  private final Provider<CarLocationInteractor> carLocationInteractorProvider;

  public CCItemFrameLayoutMembersInjector(
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider) {
    this.carClimateInteractorProvider = carClimateInteractorProvider;
    this.carExteriorInteractorProvider = carExteriorInteractorProvider;
    this.carLocationInteractorProvider = carLocationInteractorProvider;
  }

  /**
   * The injector is returned typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<CCItemFrameLayout> create(
      Provider<CarClimateInteractor> carClimateInteractorProvider,
      Provider<CarExteriorInteractor> carExteriorInteractorProvider,
      Provider<CarLocationInteractor> carLocationInteractorProvider) {
    return new CCItemFrameLayoutMembersInjector(carClimateInteractorProvider, carExteriorInteractorProvider, carLocationInteractorProvider);
  }

  @Override
  public void injectMembers(CCItemFrameLayout instance) {
    // Fields are set in climate, exterior, location order; if a provider throws, the fields after
    // it stay unset.
    injectCarClimateInteractor(instance, carClimateInteractorProvider.get());
    injectCarExteriorInteractor(instance, carExteriorInteractorProvider.get());
    injectCarLocationInteractor(instance, carLocationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.CCItemFrameLayout.carClimateInteractor")
  public static void injectCarClimateInteractor(CCItemFrameLayout instance,
      CarClimateInteractor carClimateInteractor) {
    // This is a plain field write; a null argument is stored as is, with no check.
    instance.carClimateInteractor = carClimateInteractor;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.CCItemFrameLayout.carExteriorInteractor")
  public static void injectCarExteriorInteractor(CCItemFrameLayout instance,
      CarExteriorInteractor carExteriorInteractor) {
    instance.carExteriorInteractor = carExteriorInteractor;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.CCItemFrameLayout.carLocationInteractor")
  public static void injectCarLocationInteractor(CCItemFrameLayout instance,
      CarLocationInteractor carLocationInteractor) {
    instance.carLocationInteractor = carLocationInteractor;
  }
}
