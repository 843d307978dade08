/*
 * Writes a CarInformationInteractor into an EditAliasActivity's carInformationInteractor field.
 * injectMembers pulls one instance from the provider held since construction and hands it to the
 * static setter. Callers that already hold an interactor can call that setter directly.
 */
package com.telmeno.carcontrol.phone.page;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class EditAliasActivity_MembersInjector implements MembersInjector<EditAliasActivity> {
  private final javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider;

  public EditAliasActivity_MembersInjector(
      javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  public static MembersInjector<EditAliasActivity> create(
      javax.inject.Provider<CarInformationInteractor> carInformationInteractorProvider) {
    return new EditAliasActivity_MembersInjector(carInformationInteractorProvider);
  }

  @Override
  public void injectMembers(EditAliasActivity instance) {
    // Each injectMembers call asks the provider again, so whether instances are shared is decided
    // by the provider, not here.
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.phone.page.EditAliasActivity.carInformationInteractor")
  public static void injectCarInformationInteractor(EditAliasActivity instance,
      CarInformationInteractor carInformationInteractor) {
    // Writes the field directly, so the field must stay non-private and in this package.
    instance.carInformationInteractor = carInformationInteractor;
  }
}
