/*
 * Fills the chargingRepo field of ChargingPrepareViewModel after construction, using a value drawn
 * from chargingRepoProvider. The static injectChargingRepo writes the field directly for callers
 * that already hold a ChargingRepo, so the field must stay visible to this package.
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
public final class ChargingPrepareViewModel_MembersInjector implements MembersInjector<ChargingPrepareViewModel> {
  private final Provider<ChargingRepo> chargingRepoProvider;

  public ChargingPrepareViewModel_MembersInjector(Provider<ChargingRepo> chargingRepoProvider) {
    this.chargingRepoProvider = chargingRepoProvider;
  }

  public static MembersInjector<ChargingPrepareViewModel> create(Provider<ChargingRepo> chargingRepoProvider) {
    return new ChargingPrepareViewModel_MembersInjector(chargingRepoProvider);
  }

  @Override
  public void injectMembers(ChargingPrepareViewModel instance) {
    // The provider is asked on each injectMembers call, and a repeated call replaces the field
    // with the new value.
    injectChargingRepo(instance, chargingRepoProvider.get());
  }

  // The field name in this string must match ChargingPrepareViewModel's field, which is the one
  // assigned below.
  @InjectedFieldSignature("com.telmeno.charging.viewmodel.ChargingPrepareViewModel.chargingRepo")
  public static void injectChargingRepo(ChargingPrepareViewModel instance, ChargingRepo chargingRepo) {
    instance.chargingRepo = chargingRepo;
  }
}
