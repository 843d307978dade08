/*
 * Injects a PscnAccountRepo into the mPscnAccountRepo field of an existing
 * CmEditIntentionCarViewModel. injectMembers takes one value from the provider per call and hands
 * it to the static injectAccountRepo, which can also be used on its own.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.PscnAccountRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmEditIntentionCarViewModelMembersInjector implements dagger.MembersInjector<CmEditIntentionCarViewModel> {
  private final javax.inject.Provider<PscnAccountRepo> accountRepoProvider;

  public CmEditIntentionCarViewModelMembersInjector(
      javax.inject.Provider<PscnAccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  public static dagger.MembersInjector<CmEditIntentionCarViewModel> create(
      javax.inject.Provider<PscnAccountRepo> accountRepoProvider) {
    return new CmEditIntentionCarViewModelMembersInjector(accountRepoProvider);
  }

  @Override
  public void injectMembers(CmEditIntentionCarViewModel instance) {
    // The provider is asked again on every injectMembers call; repeating the call on the same
    // instance overwrites the field.
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditIntentionCarViewModel.mPscnAccountRepo")
  public static void injectAccountRepo(CmEditIntentionCarViewModel instance,
      PscnAccountRepo accountRepo) {
    instance.mPscnAccountRepo = accountRepo;
  }
}
