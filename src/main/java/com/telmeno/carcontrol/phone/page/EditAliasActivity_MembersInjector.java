package com.telmeno.carcontrol.phone.page;

import ca.clibyte_2;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.cliclass_2;
import dagger.internal.clinew_2;

/**
 * Sets the carInformationInteractor field on an EditAliasActivity from a provider.
 */
@cliclass_2
@clinew_2
public final class EditAliasActivity_MembersInjector implements clibyte_2<EditAliasActivity> {
  private final ob.clifor<CarInformationInteractor> carInformationInteractorProvider;

  public EditAliasActivity_MembersInjector(
      ob.clifor<CarInformationInteractor> carInformationInteractorProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  public static clibyte_2<EditAliasActivity> create(
      ob.clifor<CarInformationInteractor> carInformationInteractorProvider) {
    return new EditAliasActivity_MembersInjector(carInformationInteractorProvider);
  }

  @Override
  public void clido(EditAliasActivity instance) {
    // The provider is read on each call, so every injected instance receives whatever get()
    // returns at that time.
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.EditAliasActivity.carInformationInteractor")
  public static void injectCarInformationInteractor(EditAliasActivity instance,
      CarInformationInteractor carInformationInteractor) {
    // Direct field write; the field must stay non-private and keep this name.
    instance.carInformationInteractor = carInformationInteractor;
  }
}
