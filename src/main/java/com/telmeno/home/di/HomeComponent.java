/*
 * Hand-written dependency graph for the home module's view models. A Builder collects two modules
 * and a required BaseComponent, and build() returns a HomeInjector whose inject methods fill
 * fields on each view model. The component stores no built instances: every injection calls the
 * create methods again, which go through repository and service factories. Shared objects come
 * from BaseComponent's apolloClient, configCache and userInfoCache providers. Only
 * repositoryProvidersModule and pscnRepositoryModule feed the graph; the other module setters only
 * null-check their argument.
 */
package com.telmeno.home.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.home.viewmodel.BrandGraphicViewModel;
import com.telmeno.home.viewmodel.BrandGraphicViewModelMembersInjector;
import com.telmeno.home.viewmodel.CampaignsViewModel;
import com.telmeno.home.viewmodel.CampaignsViewModelMembersInjector;
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModel;
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModelMembersInjector;
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel;
import com.telmeno.home.viewmodel.SearchViewModel;
import com.telmeno.home.viewmodel.SearchViewModelMembersInjector;
import com.telmeno.home.viewmodel.SplashViewModel;
import com.telmeno.home.viewmodel.SplashViewModelMembersInjector;
import com.telmeno.home.viewmodel.UserRegistrationViewModel;
import com.telmeno.home.viewmodel.UserRegistrationViewModelMembersInjector;
import com.telmeno.repository.repo2.BlacklistRepositoryModule;
import com.telmeno.repository.repo2.ConfigRepositoryFactory;
import com.telmeno.repository.repo2.ConfiguratorRepoFactory;
import com.telmeno.repository.repo2.ConfiguratorServiceFactory;
import com.telmeno.repository.repo2.ClientServiceFactory;
import com.telmeno.repository.repo2.DirectoryConfigRepoFactory;
import com.telmeno.repository.repo2.PscnAliRepositoryModule;
import com.telmeno.repository.repo2.PscnAliTemporaryRepositoryModule;
import com.telmeno.repository.repo2.PscnRepositoryModule;
import com.telmeno.repository.repo2.ReturnServiceFactory;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.repository.repo2.UserRepoFactory;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import com.telmeno.repository.repo.ConfiguratorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import community.CommunityRepository;
import client.ClientService;
import services.ConfiguratorService;
import services.ReturnService;
import config.ConfigService;

@DaggerGenerated
public final class HomeComponent {
  private HomeComponent() {
  }

  /**
   * Returns a fresh Builder. Of its setters, only baseComponent(...) must be called before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector. Each setter rejects null through checkNotNull and returns the same builder
   * so calls can be chained.
   */
  public static final class Builder {
    private RepositoryProvidersModule repositoryProvidersModule;

    private BaseComponent baseComponent;

    private PscnRepositoryModule pscnRepositoryModule;

    private Builder() {
    }

    public Builder repositoryProvidersModule(RepositoryProvidersModule repositoryProvidersModule) {
      this.repositoryProvidersModule = Preconditions.checkNotNull(repositoryProvidersModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder blacklistRepositoryModule(
        BlacklistRepositoryModule blacklistRepositoryModule) {
      Preconditions.checkNotNull(blacklistRepositoryModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder pscnAliRepositoryModule(PscnAliRepositoryModule pscnAliRepositoryModule) {
      Preconditions.checkNotNull(pscnAliRepositoryModule);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; it is only checked for null.
     */
    @Deprecated
    public Builder pscnAliTemporaryRepositoryModule(
        PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule) {
      Preconditions.checkNotNull(pscnAliTemporaryRepositoryModule);
      return this;
    }

    public Builder pscnRepositoryModule(PscnRepositoryModule pscnRepositoryModule) {
      this.pscnRepositoryModule = Preconditions.checkNotNull(pscnRepositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Modules that were not supplied are default-constructed here, so their setters are optional.
     * baseComponent has no default, so checkBuilderRequirement throws if it was never set. Each
     * call creates a new HomeComponentImpl from the current field values.
     */
    public HomeInjector build() {
      if (repositoryProvidersModule == null) {
        this.repositoryProvidersModule = new RepositoryProvidersModule();
      }
      if (pscnRepositoryModule == null) {
        this.pscnRepositoryModule = new PscnRepositoryModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new HomeComponentImpl(repositoryProvidersModule, pscnRepositoryModule, baseComponent);
    }
  }

  /**
   * The component itself. It holds the two modules and the BaseComponent and resolves every
   * dependency on demand from them, through the private create methods below.
   */
  private static final class HomeComponentImpl implements HomeInjector {
    private final RepositoryProvidersModule repositoryProvidersModule;

    private final PscnRepositoryModule pscnRepositoryModule;

    private final BaseComponent baseComponent;

    private final HomeComponentImpl homeComponentImpl = this;

    private HomeComponentImpl(RepositoryProvidersModule repositoryProvidersModuleParam,
        PscnRepositoryModule pscnRepositoryModuleParam, BaseComponent baseComponentParam) {
      this.pscnRepositoryModule = pscnRepositoryModuleParam;
      this.baseComponent = baseComponentParam;
      this.repositoryProvidersModule = repositoryProvidersModuleParam;
    }

    /**
     * Each public inject method delegates to a private helper and ignores the instance that helper
     * returns.
     */
    @Override
    public void injectSplashViewModel(SplashViewModel splashViewModel) {
      injectSplashMembers(splashViewModel);
    }

    @Override
    public void injectConfiguratorCacheViewModel(
        ConfiguratorCacheViewModel configuratorCacheViewModel) {
      injectConfiguratorCacheMembers(configuratorCacheViewModel);
    }

    @Override
    public void injectBrandGraphicViewModel(BrandGraphicViewModel brandGraphicViewModel) {
      injectBrandGraphicMembers(brandGraphicViewModel);
    }

    @Override
    public void injectHomePS4ConfigViewModel(HomePS4ConfigViewModel homePS4ConfigViewModel) {
    }

    @Override
    public void injectSearchViewModel(SearchViewModel searchViewModel) {
      injectSearchMembers(searchViewModel);
    }

    @Override
    public void injectCampaignsViewModel(CampaignsViewModel campaignsViewModel) {
      injectCampaignsMembers(campaignsViewModel);
    }

    @Override
    public void injectUserRegistrationViewModel(UserRegistrationViewModel userRegistrationViewModel
        ) {
      injectUserRegistrationMembers(userRegistrationViewModel);
    }

    /**
     * Each helper sets the view model's fields through its MembersInjector and returns the same
     * instance. The splash view model gets only a DirectoryConfigRepo.
     */
    private SplashViewModel injectSplashMembers(SplashViewModel instance) {
      SplashViewModelMembersInjector.injectDirectoryConfigRepo(instance, createDirectoryConfigRepo());
      return instance;
    }

    private ConfiguratorCacheViewModel injectConfiguratorCacheMembers(
        ConfiguratorCacheViewModel instance) {
      // The configurator cache view model receives a ConfiguratorRepository, built through the
      // chain in createConfiguratorRepository.
      ConfiguratorCacheViewModelMembersInjector.injectRepository(instance, createConfiguratorRepository());
      return instance;
    }

    private BrandGraphicViewModel injectBrandGraphicMembers(BrandGraphicViewModel instance) {
      // Brand graphic, campaigns and user registration each receive a CommunityRepository built
      // just for that call.
      BrandGraphicViewModelMembersInjector.injectCommunityRepo(instance, createCommunityRepository());
      return instance;
    }

    /**
     * Search needs three dependencies. The community and user-order repositories are built fresh,
     * while the user info cache comes from BaseComponent; checkNotNullFromComponent throws if that
     * provider returns null.
     */
    private SearchViewModel injectSearchMembers(SearchViewModel instance) {
      SearchViewModelMembersInjector.injectCommunityRepo(instance, createCommunityRepository());
      SearchViewModelMembersInjector.injectUserOrderRepository(instance, createUserOrderRepository());
      SearchViewModelMembersInjector.injectUserInfoCache(instance, Preconditions.checkNotNullFromComponent(baseComponent.userInfoCache()));
      return instance;
    }

    private CampaignsViewModel injectCampaignsMembers(CampaignsViewModel instance) {
      CampaignsViewModelMembersInjector.injectCommunityRepo(instance, createCommunityRepository());
      return instance;
    }

    private UserRegistrationViewModel injectUserRegistrationMembers(
        UserRegistrationViewModel instance) {
      UserRegistrationViewModelMembersInjector.injectCommunityRepo(instance, createCommunityRepository());
      return instance;
    }

    /**
     * Two-step chain for the splash view model: the DirectoryConfigRepo wraps a ConfigService,
     * which is in turn built from the pscn module and BaseComponent's config cache.
     */
    private DirectoryConfigRepo createDirectoryConfigRepo() {
      return DirectoryConfigRepoFactory.create(pscnRepositoryModule, createConfigRepository());
    }

    /**
     * Unlike the other services, this one is built through pscnRepositoryModule rather than
     * repositoryProvidersModule, and depends on configCache instead of apolloClient.
     */
    private ConfigService createConfigRepository() {
      return ConfigRepositoryFactory.create(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.configCache()));
    }

    /**
     * ConfiguratorRepository sits on a ConfiguratorService, which sits on apolloClient;
     * repositoryProvidersModule is passed to both factory steps.
     */
    private ConfiguratorRepository createConfiguratorRepository() {
      return ConfiguratorRepoFactory.create(repositoryProvidersModule, createConfiguratorService());
    }

    private ConfiguratorService createConfiguratorService() {
      return ConfiguratorServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apolloClient()));
    }

    /**
     * Built with its constructor rather than through a module factory, and needs only a
     * ClientService.
     */
    private CommunityRepository createCommunityRepository() {
      return new CommunityRepository(createClientService());
    }

    /**
     * ClientService, ConfiguratorService and ReturnService each call baseComponent.apolloClient()
     * on their own, with the same null check, every time they are created.
     */
    private ClientService createClientService() {
      return ClientServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apolloClient()));
    }

    /**
     * UserRepoFactory yields the UserOrderRepository that search uses, layered on a ReturnService.
     */
    private UserOrderRepository createUserOrderRepository() {
      return UserRepoFactory.create(repositoryProvidersModule, createReturnService());
    }

    private ReturnService createReturnService() {
      return ReturnServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apolloClient()));
    }
  }
}
