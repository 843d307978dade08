package com.telmeno.carcontrol.ui.carsettings;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.SelectedCarInteractor;
import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

@QualifierMetadata
@DaggerGenerated
public final class VehicleBasicInfoFragmentMembersInjector implements clibyte_2<VehicleBasicInfoFragment> {
   private final clifor<CarInformationInteractor> carInformationInteractorProvider;

   private final clifor<SelectedCarInteractor> selectedCarInteractorProvider;

   public VehicleBasicInfoFragmentMembersInjector(clifor<CarInformationInteractor> carInformationInteractorProvider,
         clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
      this.selectedCarInteractorProvider=selectedCarInteractorProvider;
   }

   public static clibyte_2<VehicleBasicInfoFragment> create(
       clifor<CarInformationInteractor> carInformationInteractorProvider,
       clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
      return new VehicleBasicInfoFragmentMembersInjector(carInformationInteractorProvider, selectedCarInteractorProvider);
   }

   @Override
   public void clido(VehicleBasicInfoFragment instance) {
      // Fields are set in declaration order. Each get() runs at injection time, not at
      // construction.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
      injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.VehicleBasicInfoFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(VehicleBasicInfoFragment instance, CarInformationInteractor carInformationInteractor) {
      // A direct field write, so the target field must not be private.
      instance.carInformationInteractor = carInformationInteractor;
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.VehicleBasicInfoFragment.selectedCarInteractor")
   public static void injectSelectedCarInteractor(VehicleBasicInfoFragment instance, SelectedCarInteractor selectedCarInteractor) {
      instance.selectedCarInteractor = selectedCarInteractor;
   }
}
