package com.telmeno.home.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.home.viewmodel.ADViewModel;
import com.telmeno.home.viewmodel.ADViewModel_MembersInjector;
import com.telmeno.home.viewmodel.HomeViewModel;
import com.telmeno.home.viewmodel.HomeViewModel_MembersInjector;
import com.telmeno.home.viewmodel.SearchViewModel;
import com.telmeno.home.viewmodel.SearchViewModel_MembersInjector;
import com.telmeno.home.viewmodel.SplashViewModel;
import com.telmeno.home.viewmodel.SplashViewModel_MembersInjector;
import com.telmeno.repository.di.RepositoryModule;
import com.telmeno.repository.di.RepositoryModule_ProvideAuthorizationVehiclesRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideAuthorizationVehiclesServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideChargingRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideChargingServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCommunityServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCouponRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCouponServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCustomerRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCustomerServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDamageRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDamageServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDomainRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDomainServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDzRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDzServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideExtendedWarrantyApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideExtendedWarrantyRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideHomeRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserServiceFactory;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.ChargingRepo;
import com.telmeno.repository.repo.CouponRepo;
import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.DamageRepairRepo;
import com.telmeno.repository.repo.DomainRepo;
import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.repository.repo.UserRepo;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.finance.DzNewRepo;
import com.telmeno.repository.service.AuthorizationVehiclesService;
import com.telmeno.repository.service.ChargingService;
import com.telmeno.repository.service.CouponService;
import com.telmeno.repository.service.CustomerService;
import com.telmeno.repository.service.DamageRepairService;
import com.telmeno.repository.service.DomainService;
import com.telmeno.repository.service.UserApi;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi;
import com.telmeno.repository.service.finance.DzService;

import dagger.internal.Preconditions;

/**
 * Dagger component for the home module; every getter builds a fresh service and repository on each
 * call, with nothing cached, so each injected view model gets its own instances.
 */
public final class DaggerHomeComponent implements HomeComponent {
  private final BaseComponent baseComponent;

  private RepositoryModule repositoryModule;

  /**
   * The repository module is always non-null here because build supplies a default one when none
   * was given.
   */
  private DaggerHomeComponent(RepositoryModule repositoryModuleParam,
      BaseComponent baseComponentParam) {
    repositoryModule = repositoryModuleParam;
    this.baseComponent = baseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private UserApi getUserApi() {
    // Every service is created from the Retrofit instance of the base component;
    // checkNotNullFromComponent throws if that component returns null.
    return RepositoryModule_ProvideUserApiFactory.provideUserApi(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private HomeRepo getHomeRepo() {
    return RepositoryModule_ProvideHomeRepoFactory.provideHomeRepo(repositoryModule, getUserApi());
  }

  private CommunityService getCommunityService() {
    return RepositoryModule_ProvideCommunityServiceFactory.provideCommunityService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CommunityRepo getCommunityRepo() {
    // CommunityRepo is built directly by its constructor rather than through a RepositoryModule
    // provider method.
    return new CommunityRepo(getCommunityService());
  }

  private DamageRepairService getDamageRepairService() {
    return RepositoryModule_ProvideDamageServiceFactory.provideDamageService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private DamageRepairRepo getDamageRepairRepo() {
    return RepositoryModule_ProvideDamageRepoFactory.provideDamageRepo(repositoryModule, getDamageRepairService());
  }

  private CustomerService getCustomerService() {
    return RepositoryModule_ProvideCustomerServiceFactory.provideCustomerService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CustomerServiceRepo getCustomerServiceRepo() {
    return RepositoryModule_ProvideCustomerRepoFactory.provideCustomerRepo(repositoryModule, getCustomerService());
  }

  private AuthorizationVehiclesService getAuthorizationVehiclesService() {
    return RepositoryModule_ProvideAuthorizationVehiclesServiceFactory.provideAuthorizationVehiclesService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private AuthorizationVehiclesRepo getAuthorizationVehiclesRepo() {
    return RepositoryModule_ProvideAuthorizationVehiclesRepoFactory.provideAuthorizationVehiclesRepo(repositoryModule, getAuthorizationVehiclesService());
  }

  private UserService getUserService() {
    return RepositoryModule_ProvideUserServiceFactory.provideUserService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private UserRepo getUserRepo() {
    return RepositoryModule_ProvideUserRepoFactory.provideUserRepo(repositoryModule, getUserService());
  }

  private DzService getDzService() {
    return RepositoryModule_ProvideDzServiceFactory.provideDzService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private DzNewRepo getDzNewRepo() {
    return RepositoryModule_ProvideDzRepoFactory.provideDzRepo(repositoryModule, getDzService());
  }

  private ChargingService getChargingService() {
    return RepositoryModule_ProvideChargingServiceFactory.provideChargingService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private ChargingRepo getChargingRepo() {
    return RepositoryModule_ProvideChargingRepoFactory.provideChargingRepo(repositoryModule, getChargingService());
  }

  private ExtendedWarrantyApi getExtendedWarrantyApi() {
    return RepositoryModule_ProvideExtendedWarrantyApiFactory.provideExtendedWarrantyApi(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private ExtendedWarrantyRepo getExtendedWarrantyRepo() {
    return RepositoryModule_ProvideExtendedWarrantyRepoFactory.provideExtendedWarrantyRepo(repositoryModule, getExtendedWarrantyApi());
  }

  private CouponService getCouponService() {
    return RepositoryModule_ProvideCouponServiceFactory.provideCouponService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CouponRepo getCouponRepo() {
    return RepositoryModule_ProvideCouponRepoFactory.provideCouponRepo(repositoryModule, getCouponService());
  }

  private DomainService getDomainService() {
    return RepositoryModule_ProvideDomainServiceFactory.provideDomainService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private DomainRepo getDomainRepo() {
    return RepositoryModule_ProvideDomainRepoFactory.provideDomainRepo(repositoryModule, getDomainService());
  }

  @Override
  public void inject(ADViewModel adViewModel) {
    injectADViewModel(adViewModel);
  }

  @Override
  public void inject(HomeViewModel homeViewModel) {
    injectHomeViewModel(homeViewModel);
  }

  @Override
  public void inject(SplashViewModel splashViewModel) {
    injectSplashViewModel(splashViewModel);
  }

  @Override
  public void inject(SearchViewModel searchViewModel) {
    // Each inject method fills fields on an already constructed view model; it does not create the
    // view model.
    injectSearchViewModel(searchViewModel);
  }

  private ADViewModel injectADViewModel(ADViewModel instance) {
    ADViewModel_MembersInjector.injectHomeRepo(instance, getHomeRepo());
    return instance;
  }

  private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
    // Calls are independent, so their order does not matter; each repo is freshly created even
    // where two view models need the same type.
    HomeViewModel_MembersInjector.injectCommunityRepo(instance, getCommunityRepo());
    HomeViewModel_MembersInjector.injectDamageRepairRepo(instance, getDamageRepairRepo());
    HomeViewModel_MembersInjector.injectCustomerServiceRepo(instance, getCustomerServiceRepo());
    HomeViewModel_MembersInjector.injectHomeRepo(instance, getHomeRepo());
    HomeViewModel_MembersInjector.injectAuthorizationRepo(instance, getAuthorizationVehiclesRepo());
    HomeViewModel_MembersInjector.injectRepository(instance, getUserRepo());
    // The shared preference manager is the only value here taken straight from the base component
    // instead of being built locally.
    HomeViewModel_MembersInjector.injectSharedPreferenceManager(instance, Preconditions.checkNotNullFromComponent(baseComponent.getSharedPreferenceManager()));
    HomeViewModel_MembersInjector.injectDzNewRepo(instance, getDzNewRepo());
    HomeViewModel_MembersInjector.injectChargingRepo(instance, getChargingRepo());
    HomeViewModel_MembersInjector.injectExtendedWarrantyRepo(instance, getExtendedWarrantyRepo());
    HomeViewModel_MembersInjector.injectCouponRepo(instance, getCouponRepo());
    return instance;
  }

  private SplashViewModel injectSplashViewModel(SplashViewModel instance) {
    SplashViewModel_MembersInjector.injectRepository(instance, getDomainRepo());
    return instance;
  }

  private SearchViewModel injectSearchViewModel(SearchViewModel instance) {
    // SearchViewModel gets its own CommunityRepo and UserRepo, separate from any HomeViewModel's.
    SearchViewModel_MembersInjector.injectCommunityRepo(instance, getCommunityRepo());
    SearchViewModel_MembersInjector.injectRepository(instance, getUserRepo());
    return instance;
  }

  /**
   * The base component is required; the repository module is optional and defaults to a new
   * instance.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      // Passing null fails right away rather than falling back to the default module.
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public HomeComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Throws IllegalStateException if baseComponent was never set, since every service depends
      // on its Retrofit instance.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerHomeComponent(repositoryModule, baseComponent);
    }
  }
}
