/*
 * Sets the one interactor field of an EditAliasFragment, taking its value each time injectMembers
 * runs from a provider stored at construction.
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
public final class EditAliasFragmentMembersInjector implements MembersInjector<EditAliasFragment> {
   private final Provider<CarInformationInteractor> carInformationInteractorProvider;

   public EditAliasFragmentMembersInjector(Provider<CarInformationInteractor> carInformationInteractorProvider
       ) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
   }

   /**
    * Static factory that wraps the given provider in a new injector; no instance is cached.
    */
   public static MembersInjector<EditAliasFragment> create(
       Provider<CarInformationInteractor> carInformationInteractorProvider) {
      return new EditAliasFragmentMembersInjector(carInformationInteractorProvider);
   }

   @Override
   public void injectMembers(EditAliasFragment instance) {
      // A new get() happens on every call, so injecting the same fragment again can replace the
      // field with a different instance unless the provider is scoped.
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.EditAliasFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(EditAliasFragment instance, CarInformationInteractor carInformationInteractor) {
      instance.carInformationInteractor = carInformationInteractor;
   }
}
