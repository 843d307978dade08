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
public final class CarCardAuthFragmentMembersInjector implements clibyte_2<CarCardAuthFragment> {
   private final clifor<CarInformationInteractor> carInformationInteractorProvider;

   private final clifor<SelectedCarInteractor> selectedCarInteractorProvider;

   public CarCardAuthFragmentMembersInjector(clifor<CarInformationInteractor> carInformationInteractorProvider,
         clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
      this.selectedCarInteractorProvider=selectedCarInteractorProvider;
   }

   public static clibyte_2<CarCardAuthFragment> create(
       clifor<CarInformationInteractor> carInformationInteractorProvider,
       clifor<SelectedCarInteractor> selectedCarInteractorProvider) {
      return new CarCardAuthFragmentMembersInjector(carInformationInteractorProvider, selectedCarInteractorProvider);
   }

   @Override
   public void clido(CarCardAuthFragment instance) {
      // Order is carInformation, then selectedCar. Each provider get() happens at injection time.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
      injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.CarCardAuthFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(CarCardAuthFragment instance, CarInformationInteractor carInformationInteractor) {
      instance.carInformationInteractor = carInformationInteractor;
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.CarCardAuthFragment.selectedCarInteractor")
   public static void injectSelectedCarInteractor(CarCardAuthFragment instance, SelectedCarInteractor selectedCarInteractor) {
      // A direct field write, so the target field must not be private.
      instance.selectedCarInteractor = selectedCarInteractor;
   }
}
