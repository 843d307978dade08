/*
 * Sets the chargingRepo field of an existing ChargingViewModel to a ChargingRepo obtained from a
 * Provider. The constructor and create only keep the Provider, and injectMembers pulls one
 * instance per call and hands it to the static injectChargingRepo, which does the plain field
 * write.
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
public final class ChargingViewModel_MembersInjector implements MembersInjector<ChargingViewModel> {
  private final Provider<ChargingRepo> chargingRepoProvider;

  public ChargingViewModel_MembersInjector(Provider<ChargingRepo> chargingRepoProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
  }

  public static MembersInjector<ChargingViewModel> create(Provider<ChargingRepo> chargingRepoProvider) {
    return new ChargingViewModel_MembersInjector(chargingRepoProvider);
  }

  @Override
  public void injectMembers(ChargingViewModel instance) {
    injectChargingRepo(instance, chargingRepoProvider.get());
  }

  // The annotation names the exact field this method writes. Because the write happens from this
  // separate class, the field cannot be private.
  @InjectedFieldSignature("com.telmeno.charging.viewmodel.ChargingViewModel.chargingRepo")
  public static void injectChargingRepo(ChargingViewModel instance, ChargingRepo chargingRepo) {
    instance.chargingRepo = chargingRepo;
  }
}
