/*
 * Sets the injected fields of PopupCarControlActivity from three providers: the car selection
 * preferences, the car information interactor and the selected car interactor. injectMembers pulls
 * one value from each provider and hands it to a static setter that writes the matching field
 * directly. This works because those fields are reachable from this package. Each setter is a
 * separate static method tagged with the field it writes, so any one field can be set on its own.
 */
package com.telmeno.carcontrol.phone;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PopupCarControlActivityMembersInjector implements MembersInjector<PopupCarControlActivity> {
  private final Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider;

  private final Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider;

  private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, and each run resolves
   * every provider again.
   */
  public PopupCarControlActivityMembersInjector(Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider,
      Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
    this.carPrefsProvider = carPrefsProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
  }

  @Override
  public void injectMembers(PopupCarControlActivity instance) {
    // Fields are set in the order carPrefs, carInformationInteractor, selectedCarInteractor; if a
    // provider throws, the fields before it are already set and the rest keep their previous
    // values.
    injectCarPrefs(instance, carPrefsProvider.get());
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
    injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
  }

  public static MembersInjector<PopupCarControlActivity> create(
      Provider<com.telmeno.explore.core.util.CarSelectionPrefs> carPrefsProvider,
      Provider<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider,
      Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
    return new PopupCarControlActivityMembersInjector(carPrefsProvider, carInformationInteractorProvider, selectedCarInteractorProvider);
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.carInformationInteractor")
  public static void injectCarInformationInteractor(PopupCarControlActivity instance,
      com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor carInformationInteractor) {
    // Writes the field with no null check, so whatever the provider returned is stored on the
    // activity as is.
    instance.carInformationInteractor = carInformationInteractor;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.carPrefs")
  public static void injectCarPrefs(PopupCarControlActivity instance,
      com.telmeno.explore.core.util.CarSelectionPrefs carPrefs) {
    instance.carPrefs = carPrefs;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.selectedCarInteractor")
  public static void injectSelectedCarInteractor(PopupCarControlActivity instance,
      SelectedCarInteractor selectedCarInteractor) {
    instance.selectedCarInteractor = selectedCarInteractor;
  }
}
