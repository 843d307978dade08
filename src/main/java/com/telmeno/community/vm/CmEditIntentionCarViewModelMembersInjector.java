package com.telmeno.community.vm;

import com.telmeno.repository.repo.PscnAccountRepo;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmEditIntentionCarViewModelMembersInjector implements ca.clibyte_2<CmEditIntentionCarViewModel> {
  private final ob.clifor<PscnAccountRepo> accountRepoProvider;

  public CmEditIntentionCarViewModelMembersInjector(
      ob.clifor<PscnAccountRepo> accountRepoProvider) {
    this.accountRepoProvider = accountRepoProvider;
  }

  public static ca.clibyte_2<CmEditIntentionCarViewModel> create(
      ob.clifor<PscnAccountRepo> accountRepoProvider) {
    return new CmEditIntentionCarViewModelMembersInjector(accountRepoProvider);
  }

  @Override
  public void clido(CmEditIntentionCarViewModel instance) {
    // The provider is read here, at injection time, not when this injector is created, so a
    // provider that is not ready yet is fine until this point.
    injectAccountRepo(instance, accountRepoProvider.get());
  }

  /**
   * The signature must track the mPscnAccountRepo field name in CmEditIntentionCarViewModel.
   */
  @InjectedFieldSignature("com.telmeno.community.vm.CmEditIntentionCarViewModel.mPscnAccountRepo")
  public static void injectAccountRepo(CmEditIntentionCarViewModel instance,
      PscnAccountRepo accountRepo) {
    instance.mPscnAccountRepo = accountRepo;
  }
}
