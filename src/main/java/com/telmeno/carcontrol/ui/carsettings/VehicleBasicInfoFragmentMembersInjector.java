/*
 * Supplies a VehicleBasicInfoFragment with its carInformationInteractor and selectedCarInteractor
 * fields. injectMembers takes one value from each stored provider and passes it to that field's
 * static setter, always in the same order.
 */
package com.telmeno.carcontrol.ui.carsettings;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VehicleBasicInfoFragmentMembersInjector implements MembersInjector<VehicleBasicInfoFragment> {
   /**
    * Provider for the field set first; its get() is called once per injectMembers call.
    */
   private final Provider<CarInformationInteractor> carInformationInteractorProvider;

   private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

   /**
    * The providers are only stored here; none is called until injectMembers runs.
    */
   public VehicleBasicInfoFragmentMembersInjector(Provider<CarInformationInteractor> carInformationInteractorProvider,
         Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
      this.selectedCarInteractorProvider=selectedCarInteractorProvider;
   }

   public static MembersInjector<VehicleBasicInfoFragment> create(
       Provider<CarInformationInteractor> carInformationInteractorProvider,
       Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
      return new VehicleBasicInfoFragmentMembersInjector(carInformationInteractorProvider, selectedCarInteractorProvider);
   }

   @Override
   public void injectMembers(VehicleBasicInfoFragment instance) {
      // carInformationInteractor is assigned before selectedCarInteractor, so if the second
      // provider throws, the fragment is left with only the first field set.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
      injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.VehicleBasicInfoFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(VehicleBasicInfoFragment instance, CarInformationInteractor carInformationInteractor) {
      instance.carInformationInteractor = carInformationInteractor;
   }

   /**
    * Static setter that writes the field directly with no null check, so a null argument is stored
    * as it is.
    */
   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.VehicleBasicInfoFragment.selectedCarInteractor")
   public static void injectSelectedCarInteractor(VehicleBasicInfoFragment instance, SelectedCarInteractor selectedCarInteractor) {
      instance.selectedCarInteractor = selectedCarInteractor;
   }
}
