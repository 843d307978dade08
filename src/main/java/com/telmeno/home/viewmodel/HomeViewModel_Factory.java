/*
 * Creates HomeViewModel instances that need both constructor injection and member injection. It
 * keeps seven providers: six feed the constructor through newInstance, and the seventh, a
 * HomeRepository, is written afterwards by RepositoryInjector.injectRepository. get() runs these
 * two steps in that order on every call and returns a new view model each time. newInstance alone
 * skips the member step and leaves the repository untouched.
 */
package com.telmeno.home.viewmodel;

import com.telmeno.camera.viewmodel.RepositoryInjector;
import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.repo.AuthorizationRepository;
import com.telmeno.repository.repo.CustomerServiceRepository;
import com.telmeno.repository.repo.HomeRepository;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<CommunityRepository> communityRepoProvider;

  private final Provider<CustomerServiceRepository> customerServiceRepoProvider;

  private final Provider<AuthorizationRepository> authorizationRepoProvider;

  private final Provider<BlacklistRepository> blacklistRepositoryProvider;

  private final Provider<PscnAccountRepo> pscnAccountRepoProvider;

  private final Provider<DirectoryConfigRepo> directoryConfigRepoProvider;

  // Not passed to the constructor; its value is used only after construction, in get(), for the
  // member step.
  private final Provider<HomeRepository> repositoryProvider;

  public HomeViewModel_Factory(Provider<CommunityRepository> communityRepoProvider,
      Provider<CustomerServiceRepository> customerServiceRepoProvider,
      Provider<AuthorizationRepository> authorizationRepoProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<PscnAccountRepo> pscnAccountRepoProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<HomeRepository> repositoryProvider) {
    this.communityRepoProvider = communityRepoProvider;
    this.customerServiceRepoProvider = customerServiceRepoProvider;
    this.authorizationRepoProvider = authorizationRepoProvider;
    this.blacklistRepositoryProvider = blacklistRepositoryProvider;
    this.pscnAccountRepoProvider = pscnAccountRepoProvider;
    this.directoryConfigRepoProvider = directoryConfigRepoProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Providers are asked in the constructor's parameter order: community, customer service,
    // authorization, blacklist, account, directory config. If any provider throws here, the build
    // stops before a view model is made.
    HomeViewModel instance = newInstance(communityRepoProvider.get(), customerServiceRepoProvider.get(), authorizationRepoProvider.get(), blacklistRepositoryProvider.get(), pscnAccountRepoProvider.get(), directoryConfigRepoProvider.get());
    // Must come after newInstance because it needs the built object; HomeViewModel_MembersInjector
    // makes the same call, so both paths set the repository the same way.
    RepositoryInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static HomeViewModel_Factory create(Provider<CommunityRepository> communityRepoProvider,
      Provider<CustomerServiceRepository> customerServiceRepoProvider,
      Provider<AuthorizationRepository> authorizationRepoProvider,
      Provider<BlacklistRepository> blacklistRepositoryProvider,
      Provider<PscnAccountRepo> pscnAccountRepoProvider,
      Provider<DirectoryConfigRepo> directoryConfigRepoProvider,
      Provider<HomeRepository> repositoryProvider) {
    return new HomeViewModel_Factory(communityRepoProvider, customerServiceRepoProvider, authorizationRepoProvider, blacklistRepositoryProvider, pscnAccountRepoProvider, directoryConfigRepoProvider, repositoryProvider);
  }

  // Takes six arguments, not seven: this method does not give the view model its HomeRepository,
  // which must come later from injectRepository or the members injector.
  public static HomeViewModel newInstance(CommunityRepository communityRepo,
      CustomerServiceRepository customerServiceRepo, AuthorizationRepository authorizationRepo,
      BlacklistRepository blacklistRepository, PscnAccountRepo pscnAccountRepo,
      DirectoryConfigRepo directoryConfigRepo) {
    return new HomeViewModel(communityRepo, customerServiceRepo, authorizationRepo, blacklistRepository, pscnAccountRepo, directoryConfigRepo);
  }
}
