/*
 * Fills the two interactor fields of a CarCardAuthFragment from providers held since construction.
 * injectMembers pulls one value from each provider and hands it to a static setter per field. The
 * setters can also be called alone with a ready value. Each field gets a fresh get() call every
 * time injectMembers runs, so whether the fragment shares an instance with other objects depends
 * on how the providers are scoped.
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
public final class CarCardAuthFragmentMembersInjector implements MembersInjector<CarCardAuthFragment> {
   /**
    * Supplies the carInformationInteractor field; it is read on each injectMembers call, not at
    * construction.
    */
   private final Provider<CarInformationInteractor> carInformationInteractorProvider;

   private final Provider<SelectedCarInteractor> selectedCarInteractorProvider;

   public CarCardAuthFragmentMembersInjector(Provider<CarInformationInteractor> carInformationInteractorProvider,
         Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
      this.selectedCarInteractorProvider=selectedCarInteractorProvider;
   }

   /**
    * Static factory that just calls the constructor with the same two providers.
    */
   public static MembersInjector<CarCardAuthFragment> create(
       Provider<CarInformationInteractor> carInformationInteractorProvider,
       Provider<SelectedCarInteractor> selectedCarInteractorProvider) {
      return new CarCardAuthFragmentMembersInjector(carInformationInteractorProvider, selectedCarInteractorProvider);
   }

   @Override
   public void injectMembers(CarCardAuthFragment instance) {
      // Field order is carInformationInteractor first, then selectedCarInteractor; each provider's
      // get() runs just before its own assignment.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
      injectSelectedCarInteractor(instance, selectedCarInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.CarCardAuthFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(CarCardAuthFragment instance, CarInformationInteractor carInformationInteractor) {
      instance.carInformationInteractor = carInformationInteractor;
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.CarCardAuthFragment.selectedCarInteractor")
   public static void injectSelectedCarInteractor(CarCardAuthFragment instance, SelectedCarInteractor selectedCarInteractor) {
      instance.selectedCarInteractor = selectedCarInteractor;
   }
}
