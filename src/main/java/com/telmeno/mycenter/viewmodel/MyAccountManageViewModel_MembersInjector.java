/*
 * Sets the mPscnAccountRepo field on an existing MyAccountManageViewModel. injectMembers pulls one
 * PscnAccountRepo from the stored provider and hands it to the static injectPscnAccountRepo, which
 * assigns the field directly. The constructor parameter is named mPscnAccountRepoProvider but is
 * kept in pscnAccountRepoProvider.
 */
package com.telmeno.mycenter.viewmodel;

import com.telmeno.repository.repo.PscnAccountRepo;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyAccountManageViewModel_MembersInjector implements MembersInjector<MyAccountManageViewModel> {
  private final Provider<PscnAccountRepo> pscnAccountRepoProvider;

  public MyAccountManageViewModel_MembersInjector(Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    this.pscnAccountRepoProvider = mPscnAccountRepoProvider;
  }

  public static MembersInjector<MyAccountManageViewModel> create(
      Provider<PscnAccountRepo> mPscnAccountRepoProvider) {
    return new MyAccountManageViewModel_MembersInjector(mPscnAccountRepoProvider);
  }

  /**
   * This annotation ties the setter to the mPscnAccountRepo field.
   */
  @InjectedFieldSignature("com.telmeno.mycenter.viewmodel.MyAccountManageViewModel.mPscnAccountRepo")
  public static void injectPscnAccountRepo(MyAccountManageViewModel instance,
      PscnAccountRepo mPscnAccountRepo) {
    instance.mPscnAccountRepo = mPscnAccountRepo;
  }

  @Override
  public void injectMembers(MyAccountManageViewModel instance) {
    // This runs only after construction, so the view model's constructor cannot use
    // mPscnAccountRepo yet.
    injectPscnAccountRepo(instance, pscnAccountRepoProvider.get());
  }
}
