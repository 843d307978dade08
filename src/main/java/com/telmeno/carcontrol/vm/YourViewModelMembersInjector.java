/*
 * Assigns the mPscnAccountRepo field of a YourViewModel from a stored provider. injectMembers does
 * this for a whole instance, and the static injectMPscnAccountRepo performs the same assignment
 * that YourViewModelFactory calls after constructing the view model.
 */
package com.telmeno.carcontrol.vm;

import com.telmeno.repository.repo.PscnAccountRepo;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class YourViewModelMembersInjector implements dagger.MembersInjector<YourViewModel> {
  private final javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider;

  public YourViewModelMembersInjector(javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    this.mPscnAccountRepoProvider = mPscnAccountRepoProvider;
  }

  @Override
  public void injectMembers(YourViewModel instance) {
    // The provider is queried on every call, so injecting the same instance twice replaces the
    // field with whatever the provider returns the second time.
    injectMPscnAccountRepo(instance, mPscnAccountRepoProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("com.telmeno.carcontrol.vm.YourViewModel.mPscnAccountRepo")
  public static void injectMPscnAccountRepo(YourViewModel instance, PscnAccountRepo mPscnAccountRepo) {
    instance.mPscnAccountRepo = mPscnAccountRepo;
  }

  public static dagger.MembersInjector<YourViewModel> create(
      javax.inject.Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    return new YourViewModelMembersInjector(mPscnAccountRepoProvider);
  }
}
