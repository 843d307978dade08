/*
 * Dagger members injector for SuccessfulParingFragment. It holds a provider of
 * CarInformationInteractor, and on each injectMembers call it takes one instance from that
 * provider and writes it into the fragment's carInformationInteractor field.
 */
package com.telmeno.carcontrol.ui.pairing.ps2;

import dagger.MembersInjector;

import com.telmeno.explore.domain.carcontrol.carinformation.CarInformationInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SuccessfulParingFragmentMembersInjector implements MembersInjector<SuccessfulParingFragment> {
  private final Provider<CarInformationInteractor> carInformationInteractorProvider;

  public SuccessfulParingFragmentMembersInjector(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    this.carInformationInteractorProvider = carInformationInteractorProvider;
  }

  public static MembersInjector<SuccessfulParingFragment> create(
      Provider<CarInformationInteractor> carInformationInteractorProvider) {
    return new SuccessfulParingFragmentMembersInjector(carInformationInteractorProvider);
  }

  @Override
  public void injectMembers(SuccessfulParingFragment instance) {
    // get() runs on every call, so whether two fragments share one interactor depends on the scope
    // of the binding behind the provider.
    injectCarInformationInteractor(instance, carInformationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.carcontrol.ui.pairing.ps2.SuccessfulParingFragment.carInformationInteractor")
  public static void injectCarInformationInteractor(SuccessfulParingFragment instance,
      CarInformationInteractor carInformationInteractor) {
    // Assigns the field directly, so the field cannot be private. Because the method is static, it
    // can be called without an injector instance.
    instance.carInformationInteractor = carInformationInteractor;
  }
}
