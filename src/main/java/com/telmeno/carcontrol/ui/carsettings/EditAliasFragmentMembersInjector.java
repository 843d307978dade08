package com.telmeno.carcontrol.ui.carsettings;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import ob.clifor;

@QualifierMetadata
@DaggerGenerated
public final class EditAliasFragmentMembersInjector implements clibyte_2<EditAliasFragment> {
   private final clifor<CarInformationInteractor> carInformationInteractorProvider;

   public EditAliasFragmentMembersInjector(clifor<CarInformationInteractor> carInformationInteractorProvider
       ) {
      this.carInformationInteractorProvider=carInformationInteractorProvider;
   }

   public static clibyte_2<EditAliasFragment> create(
       clifor<CarInformationInteractor> carInformationInteractorProvider) {
      return new EditAliasFragmentMembersInjector(carInformationInteractorProvider);
   }

   @Override
   public void clido(EditAliasFragment instance) {
      injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
   }

   @InjectedFieldSignature("com.telmeno.carcontrol.ui.carsettings.EditAliasFragment.carInformationInteractor")
   public static void injectCarInformationInteractor(EditAliasFragment instance, CarInformationInteractor carInformationInteractor) {
      // A direct field write, so the target field must stay non-private.
      instance.carInformationInteractor = carInformationInteractor;
   }
}
