/*
 * Supplies the home module's view models with repositories built on the Retrofit instance from a
 * BaseComponent. Nothing is cached: each inject call builds new repositories and new service
 * proxies, and every getRetrofit call asks baseComponent again. Most inject methods go through the
 * view models' members injectors; two assign a public field directly, and the
 * HomePS4ConfigViewModel method writes nothing. The Builder must receive a non-null BaseComponent
 * before build, or build throws.
 */
package com.telmeno.home.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.home.viewmodel.ADViewModel;
import com.telmeno.home.viewmodel.ADViewModel_MembersInjector;
import com.telmeno.home.viewmodel.BrandGraphicViewModel;
import com.telmeno.home.viewmodel.BrandGraphicViewModel_MembersInjector;
import com.telmeno.home.viewmodel.CampaignsViewModel;
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModel;
import com.telmeno.home.viewmodel.ConfiguratorCacheViewModel_MembersInjector;
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel;
import com.telmeno.home.viewmodel.SearchViewModel;
import com.telmeno.home.viewmodel.SearchViewModel_MembersInjector;
import com.telmeno.home.viewmodel.SplashViewModel;
import com.telmeno.home.viewmodel.SplashViewModel_MembersInjector;
import com.telmeno.home.viewmodel.UserRegistrationViewModel;
import com.telmeno.repository.repo.ConfiguratorRepository;
import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.repo.DomainRepo;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;
import community.CommunityRepository;
import retrofit2.Retrofit;
import com.telmeno.repository.service.DomainService;
import v8.ConfiguratorService;
import v8.HomeService;
import v8.PushService;
import v8.WallboxApi;
import y8.CommunityApi;

import dagger.internal.Preconditions;

public final class DaggerHomeComponent implements HomeComponent {
  /**
   * The only source of the Retrofit instance and the SharedPreferenceManager; it is set once by
   * the constructor.
   */
  private final BaseComponent baseComponent;

  private DaggerHomeComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit getRetrofit() {
    // Throws NullPointerException if the base component returns null, rather than letting a null
    // reach Retrofit.create.
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit());
  }

  private HomeRepo getHomeRepo() {
    // Calls getRetrofit three times and creates three separate service proxies for the one
    // repository.
    return new HomeRepo(getRetrofit().create(HomeService.class), getRetrofit().create(PushService.class), getRetrofit().create(WallboxApi.class));
  }

  private CommunityRepository getCommunityRepository() {
    // Wraps CommunityApi; this differs from getCommunityRepo, which wraps CommunityService.
    return new CommunityRepository(getRetrofit().create(CommunityApi.class));
  }

  private CommunityRepo getCommunityRepo() {
    return new CommunityRepo(getRetrofit().create(CommunityService.class));
  }

  private DomainRepo getDomainRepo() {
    return new DomainRepo(getRetrofit().create(DomainService.class));
  }

  private ConfiguratorRepository getConfiguratorRepository() {
    return new ConfiguratorRepository(getRetrofit().create(ConfiguratorService.class));
  }

  private UserOrderRepository getUserOrderRepository() {
    return new UserOrderRepository(getRetrofit().create(UserService.class));
  }

  @Override
  public void inject(ADViewModel adViewModel) {
    injectADViewModel(adViewModel);
  }

  @Override
  public void inject(SplashViewModel splashViewModel) {
    injectSplashViewModel(splashViewModel);
  }

  @Override
  public void inject(ConfiguratorCacheViewModel configuratorCacheViewModel) {
    ConfiguratorCacheViewModel_MembersInjector.injectRepository(configuratorCacheViewModel, getConfiguratorRepository());
  }

  @Override
  public void inject(BrandGraphicViewModel brandGraphicViewModel) {
    BrandGraphicViewModel_MembersInjector.injectCommunityRepo(brandGraphicViewModel, getCommunityRepository());
  }

  @Override
  public void inject(HomePS4ConfigViewModel homePS4ConfigViewModel) {
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    injectSearchViewModel(searchViewModel);
  }

  @Override
  public void inject(CampaignsViewModel campaignsViewModel) {
    // Sets the public field directly, without a members-injector helper.
    campaignsViewModel.communityRepo = getCommunityRepository();
  }

  @Override
  public void inject(UserRegistrationViewModel userRegistrationViewModel) {
    userRegistrationViewModel.communityRepo = getCommunityRepository();
  }

  private ADViewModel injectADViewModel(ADViewModel instance) {
    ADViewModel_MembersInjector.injectHomeRepo(instance, getHomeRepo());
    return instance;
  }

  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    SplashViewModel_MembersInjector.injectDirectoryConfigRepo(instance, getDomainRepo());
    return instance;
  }

  /**
   * Injects three members in sequence; the preference manager is checked for null first, so a null
   * from the base component throws before it is stored.
   */
  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    SearchViewModel_MembersInjector.injectCommunityRepo(instance, getCommunityRepository());
    SearchViewModel_MembersInjector.injectRepository(instance, getUserOrderRepository());
    SearchViewModel_MembersInjector.injectSharedPreferenceManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
    return instance;
  }

  /**
   * The base component is required.
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // Rejects null at once, so the failure points to this call rather than to build.
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public HomeComponent build() {
      // Throws IllegalStateException if baseComponent was never set on this builder.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerHomeComponent(baseComponent);
    }
  }
}
