package com.telmeno.carcontrol.ui.carsettings;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

@QualifierMetadata
@DaggerGenerated
public final class NewCarSettingsFragmentMembersInjector implements clibyte_2<NewCarSettingsFragment> {
   private final clifor<CarInformationInteractor> carInformationInteractorProvider;

   public NewCarSettingsFragmentMembersInjector(clifor<CarInformationInteractor> carInformationInteractorProvider
       ) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
   }

   public static clibyte_2<NewCarSettingsFragment> create(
       clifor<CarInformationInteractor> carInformationInteractorProvider) {
      return new NewCarSettingsFragmentMembersInjector(carInformationInteractorProvider);
   }

   @Override
   public void clido(NewCarSettingsFragment instance) {
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.NewCarSettingsFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(NewCarSettingsFragment instance, CarInformationInteractor carInformationInteractor) {
      // A direct field write, so the target field must stay non-private.
      instance.carInformationInteractor = carInformationInteractor;
   }
}
