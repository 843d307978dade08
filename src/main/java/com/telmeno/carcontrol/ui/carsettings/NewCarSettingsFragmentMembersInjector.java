/*
 * Assigns the single carInformationInteractor field of a NewCarSettingsFragment from a provider
 * captured in the constructor; injectMembers delegates to a static setter that can also take a
 * ready value.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewCarSettingsFragmentMembersInjector implements MembersInjector<NewCarSettingsFragment> {
   private final Provider<CarInformationInteractor> carInformationInteractorProvider;

   public NewCarSettingsFragmentMembersInjector(Provider<CarInformationInteractor> carInformationInteractorProvider
       ) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
   }

   /**
    * Returns a new injector on every call; nothing is shared between the results.
    */
   public static MembersInjector<NewCarSettingsFragment> create(
       Provider<CarInformationInteractor> carInformationInteractorProvider) {
      return new NewCarSettingsFragmentMembersInjector(carInformationInteractorProvider);
   }

   @Override
   public void injectMembers(NewCarSettingsFragment instance) {
      // The provider is queried only here, so building the injector creates no interactor, and
      // each injection call asks for a value again.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.NewCarSettingsFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(NewCarSettingsFragment instance, CarInformationInteractor carInformationInteractor) {
      instance.carInformationInteractor = carInformationInteractor;
   }
}
