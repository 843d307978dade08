/*
 * Builds ReportViewModel instances by constructor injection. The two providers are kept from
 * construction, and every get() asks each of them for a value, first CommunityRepository and then
 * PersonalRepository. Both values go to newInstance, which calls the ReportViewModel constructor
 * in that same argument order.
 */
package com.telmeno.community.vm;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import personal.PersonalRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final javax.inject.Provider<CommunityRepository> communityRepoProvider;

  private final javax.inject.Provider<PersonalRepository> personalRepoProvider;

  public ReportViewModel_Factory(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<PersonalRepository> personalRepoProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.personalRepoProvider = personalRepoProvider;
  }

  @Override
  public ReportViewModel get() {
    return newInstance(communityRepoProvider.get(), personalRepoProvider.get());
  }

  /**
   * Static entry point that only wraps the two providers; nothing is fetched from them until get()
   * is called.
   */
  public static ReportViewModel_Factory create(javax.inject.Provider<CommunityRepository> communityRepoProvider,
      javax.inject.Provider<PersonalRepository> personalRepoProvider) {
    return new ReportViewModel_Factory(communityRepoProvider, personalRepoProvider);
  }

  /**
   * This can be used to build a ReportViewModel from repositories already in hand, bypassing the
   * providers entirely.
   */
  public static ReportViewModel newInstance(CommunityRepository communityRepo, PersonalRepository personalRepo) {
    return new ReportViewModel(communityRepo, personalRepo);
  }
}
