/*
 * Fills the referralRepo field of a ReferralViewModel after construction, using a stored
 * ReferralRepo provider. injectMembers gets one repo and passes it to the static
 * injectReferralRepo, which does the assignment. The provider is not called until then, so
 * building the injector costs nothing.
 */
package com.telmeno.customerservice.vm;

import com.telmeno.repository.repo.ReferralRepo;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReferralViewModel_MembersInjector implements MembersInjector<ReferralViewModel> {
  private final Provider<ReferralRepo> referralRepoProvider;

  public ReferralViewModel_MembersInjector(Provider<ReferralRepo> referralRepoProvider) {
    this.referralRepoProvider = referralRepoProvider;
  }

  public static MembersInjector<ReferralViewModel> create(
      Provider<ReferralRepo> referralRepoProvider) {
    return new ReferralViewModel_MembersInjector(referralRepoProvider);
  }

  @InjectedFieldSignature("com.telmeno.customerservice.vm.ReferralViewModel.referralRepo")
  public static void injectReferralRepo(ReferralViewModel instance, ReferralRepo referralRepo) {
    instance.referralRepo = referralRepo;
  }

  @Override
  public void injectMembers(ReferralViewModel instance) {
    // Each call asks the provider again. Reuse of one ReferralRepo across instances comes from the
    // provider's scoping, not from this injector.
    injectReferralRepo(instance, referralRepoProvider.get());
  }
}
