/*
 * Populates four fields of an existing CmEditProfileViewModel (mPscnAccountRepo, communityRepo,
 * userRepo and repository) from PscnAccountRepo, CommunityRepository, UserOrderRepository and
 * ContentRepo providers. The constructor and create keep the providers. injectMembers resolves
 * each provider once per call and passes the value to a static setter named for its field, and
 * those setters can be used directly.
 */
package com.telmeno.community.vm;

import com.telmeno.repository.repo.ContentRepo;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CmEditProfileViewModelMembersInjector implements dagger.MembersInjector<CmEditProfileViewModel> {
  /**
   * Fields are declared in a different order from the constructor parameters; only the constructor
   * order (account, community, user, content) matters to callers.
   */
  private final javax.inject.Provider<UserOrderRepository> userRepoProvider;

  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<PscnAccountRepo> accountRepoProvider;

  private final javax.inject.Provider<ContentRepo> repositoryProvider;

  /**
   * All four provider types differ, so passing them in the wrong order is a compile error, not a
   * silent mix-up.
   */
  public CmEditProfileViewModelMembersInjector(javax.inject.Provider<PscnAccountRepo> accountRepoProvider,
      javax.inject.Provider<CommunityRepository> communityRepoProvider, javax.inject.Provider<UserOrderRepository> userRepoProvider,
      javax.inject.Provider<ContentRepo> repositoryProvider) {
    this.accountRepoProvider = accountRepoProvider;
    this.communityRepoProvider = communityRepoProvider;
    this.userRepoProvider = userRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static dagger.MembersInjector<CmEditProfileViewModel> create(
      javax.inject.Provider<PscnAccountRepo> accountRepoProvider,
      javax.inject.Provider<CommunityRepository> communityRepoProvider, javax.inject.Provider<UserOrderRepository> userRepoProvider,
      javax.inject.Provider<ContentRepo> repositoryProvider) {
    return new CmEditProfileViewModelMembersInjector(accountRepoProvider, communityRepoProvider, userRepoProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(CmEditProfileViewModel instance) {
    // Injection runs account, community, user, then content; if a provider throws part way, the
    // earlier fields are already set and the later ones are not.
    injectAccountRepo(instance, accountRepoProvider.get());
    injectCommunityRepo(instance, communityRepoProvider.get());
    injectUserRepo(instance, userRepoProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditProfileViewModel.userRepo")
  public static void injectUserRepo(CmEditProfileViewModel instance,
      UserOrderRepository userRepo) {
    instance.userRepo = userRepo;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditProfileViewModel.communityRepo")
  public static void injectCommunityRepo(CmEditProfileViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditProfileViewModel.mPscnAccountRepo")
  public static void injectAccountRepo(CmEditProfileViewModel instance,
      PscnAccountRepo accountRepo) {
    instance.mPscnAccountRepo = accountRepo;
  }

  @InjectedFieldSignature("com.telmeno.community.vm.CmEditProfileViewModel.repository")
  public static void injectRepository(CmEditProfileViewModel instance, ContentRepo repository) {
    // The ContentRepo lands in the field named repository, not in a field named after its type.
    instance.repository = repository;
  }
}
