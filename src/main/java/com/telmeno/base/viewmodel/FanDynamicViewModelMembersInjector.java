/*
 * Completes a FanDynamicViewModel that is already built by assigning three fields: communityRepo,
 * repository (a UserOrderRepository) and blacklistRepository. The three providers are captured at
 * creation, and nothing is fetched from them until injectMembers runs. injectMembers then fetches
 * from each provider and writes the values in that order through the matching static setters,
 * which other code can also call one at a time.
 */
package com.telmeno.base.viewmodel;

import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.repo.UserOrderRepository;

import dagger.MembersInjector;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FanDynamicViewModelMembersInjector implements MembersInjector<FanDynamicViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  /**
   * Backs the field named repository, whose type is UserOrderRepository; the name follows the view
   * model's field, not the type.
   */
  private final Provider<UserOrderRepository> repositoryProvider;

  private final Provider<BlacklistRepository> blacklistRepositoryProvider;

  public FanDynamicViewModelMembersInjector(Provider<CommunityRepository> communityRepoProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.repositoryProvider = repositoryProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.FanDynamicViewModel.blacklistRepository")
  public static void injectBlacklistRepository(FanDynamicViewModel instance,
      BlacklistRepository blacklistRepository) {
    instance.blacklistRepository = blacklistRepository;
  }

  public static MembersInjector<FanDynamicViewModel> create(
      Provider<CommunityRepository> communityRepoProvider,
      Provider<UserOrderRepository> repositoryProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider) {
    return new FanDynamicViewModelMembersInjector(communityRepoProvider, repositoryProvider, blacklistRepositoryProvider);
  }

  /**
   * Each provider is queried once per call, in the order community, user order, blacklist, so a
   * provider that throws leaves the fields after it unassigned.
   */
  @Override
  public void injectMembers(FanDynamicViewModel instance) {
    injectCommunityRepo(instance, communityRepoProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectBlacklistRepository(instance, blacklistRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.telmeno.base.viewmodel.FanDynamicViewModel.communityRepo")
  public static void injectCommunityRepo(FanDynamicViewModel instance,
      CommunityRepository communityRepo) {
    instance.communityRepo = communityRepo;
  }

  /**
   * Like the other setters, this overwrites whatever the field held before.
   */
  @InjectedFieldSignature("com.telmeno.base.viewmodel.FanDynamicViewModel.repository")
  public static void injectRepository(FanDynamicViewModel instance,
      UserOrderRepository repository) {
    instance.repository = repository;
  }
}
