/*
 * Fills PresetAmountViewModel's chargingRepo field after the instance exists, with a value drawn
 * from chargingRepoProvider. The static injectChargingRepo writes the same field directly, so code
 * holding a ChargingRepo can set it without this injector.
 */
package com.telmeno.charging.viewmodel;

import com.telmeno.repository.repo.ChargingRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PresetAmountViewModel_MembersInjector implements MembersInjector<PresetAmountViewModel> {
  private final Provider<ChargingRepo> chargingRepoProvider;

  public PresetAmountViewModel_MembersInjector(Provider<ChargingRepo> chargingRepoProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
  }

  public static MembersInjector<PresetAmountViewModel> create(Provider<ChargingRepo> chargingRepoProvider) {
    return new PresetAmountViewModel_MembersInjector(chargingRepoProvider);
  }

  @Override
  public void injectMembers(PresetAmountViewModel instance) {
    // The provider is resolved at injection time rather than when the injector is created, so the
    // injector can be built before a ChargingRepo is available.
    injectChargingRepo(instance, chargingRepoProvider.get());
  }

  // This name has to keep matching PresetAmountViewModel's field if that field is renamed.
  @InjectedFieldSignature("com.telmeno.charging.viewmodel.PresetAmountViewModel.chargingRepo")
  public static void injectChargingRepo(PresetAmountViewModel instance, ChargingRepo chargingRepo) {
    instance.chargingRepo = chargingRepo;
  }
}
