package com.telmeno.carcontrol.phone;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

@QualifierMetadata
@DaggerGenerated
public final class PopupCarControlActivityMembersInjector implements clibyte_2<PopupCarControlActivity> {
  private final clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider;

  private final clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider;

  private final clifor<SelectedCarInteractor> selectedCarInteractorProvider;

  public PopupCarControlActivityMembersInjector(clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider,
      clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider,
      clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
    this.carPrefsProvider = carPrefsProvider;
    this.carInformationInteractorProvider = carInformationInteractorProvider;
    this.selectedCarInteractorProvider = selectedCarInteractorProvider;
  }

  @Override
  public void clido(PopupCarControlActivity instance) {
    // Sets the three fields in this order, each read fresh from its provider.
    injectCarPrefs(instance, carPrefsProvider.get());
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
    injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
  }

  public static clibyte_2<PopupCarControlActivity> create(
      clifor<com.telmeno.explore.core.util.CarPrefs> carPrefsProvider,
      clifor<com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor> carInformationInteractorProvider,
      clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
    return new PopupCarControlActivityMembersInjector(carPrefsProvider, carInformationInteractorProvider, selectedCarInteractorProvider);
  }

  /**
   * The annotation names the field this setter writes; if the field is renamed the annotation has
   * to change with it.
   */
  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.carInformationInteractor")
  public static void injectCarInformationInteractor(PopupCarControlActivity instance,
      com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor carInformationInteractor) {
    instance.carInformationInteractor = carInformationInteractor;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.carPrefs")
  public static void injectCarPrefs(PopupCarControlActivity instance,
      com.telmeno.explore.core.util.CarPrefs carPrefs) {
    instance.carPrefs = carPrefs;
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.PopupCarControlActivity.selectedCarInteractor")
  public static void injectSelectedCarInteractor(PopupCarControlActivity instance,
      SelectedCarInteractor selectedCarInteractor) {
    instance.selectedCarInteractor = selectedCarInteractor;
  }
}
