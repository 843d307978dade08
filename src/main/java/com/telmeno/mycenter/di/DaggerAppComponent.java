/*
 * Supplies repository objects to the my-center view models through AppComponent's inject methods.
 * Each public inject call forwards to a private helper, which builds the needed repos and writes
 * them into the view model through its MembersInjector. Every repo comes from a matching service
 * method. Every service is built by a RepositoryModule factory from the Retrofit instance that the
 * BaseComponent exposes. The component holds only the module and the base component, and it is
 * created through Builder, which requires a BaseComponent and falls back to a new
 * RepositoryModule.
 */
package com.telmeno.mycenter.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel;
import com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.AuthorizationViewModel;
import com.telmeno.mycenter.viewmodel.AuthorizationViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.CarManagerViewModel;
import com.telmeno.mycenter.viewmodel.CarManagerViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.DailyCheckInViewModel;
import com.telmeno.mycenter.viewmodel.DailyCheckInViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.FanViewModel;
import com.telmeno.mycenter.viewmodel.FanViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.FeedViewModel;
import com.telmeno.mycenter.viewmodel.FeedViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.FellowViewModel;
import com.telmeno.mycenter.viewmodel.FellowViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.HomePageViewModel;
import com.telmeno.mycenter.viewmodel.HomePageViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyCarViewModel;
import com.telmeno.mycenter.viewmodel.MyCarViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel;
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.ServiceListViewModel;
import com.telmeno.mycenter.viewmodel.ServiceListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.SettingsViewModel;
import com.telmeno.mycenter.viewmodel.SettingsViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel;
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel_MembersInjector;
import com.telmeno.repository.di.RepositoryModule;
import com.telmeno.repository.di.RepositoryModule_ProvideAuthorizationVehiclesRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideAuthorizationVehiclesServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCommunityServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCustomerRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCustomerServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDamageRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideDamageServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideMyCenterRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideMyTelmenoServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideOrderRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideOrderServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideSalesforceRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideSalesforceServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserServiceFactory;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.CustomerServiceRepo;
import com.telmeno.repository.repo.DamageRepairRepo;
import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.SalesforceRepo;
import com.telmeno.repository.repo.UserRepo;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.service.AuthorizationVehiclesService;
import com.telmeno.repository.service.CustomerService;
import com.telmeno.repository.service.DamageRepairService;
import com.telmeno.repository.service.MyTelmenoService;
import com.telmeno.repository.service.OrderService;
import com.telmeno.repository.service.SalesforceService;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every factory call; it supplies the provide methods for all services and for every
   * repo except CommunityRepo.
   */
  private final RepositoryModule repositoryModule;

  /**
   * Source of the Retrofit instance that every service is built from; it is read on each service
   * call, not once at construction.
   */
  private final BaseComponent baseComponent;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private, so instances only come from Builder.build(), which has already checked that
   * baseComponent is set and has filled in repositoryModule.
   */
  private DaggerAppComponent(RepositoryModule repositoryModuleParam,
      BaseComponent baseComponentParam) {
    this.repositoryModule = repositoryModuleParam;
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call asks the base component for Retrofit again and throws a NullPointerException if it
   * returns null; nothing here stores the result, so every repo built below triggers its own
   * getRetrofit() call.
   */
  private MyTelmenoService myTelmenoService() {
    return RepositoryModule_ProvideMyTelmenoServiceFactory.provideMyTelmenoService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  /**
   * The service is built first and then passed to the module, so one myCenterRepo() call means one
   * getRetrofit() call and two factory calls.
   */
  private MyCenterRepo myCenterRepo() {
    return RepositoryModule_ProvideMyCenterRepoFactory.provideMyCenterRepo(repositoryModule, myTelmenoService());
  }

  private UserService userService() {
    return RepositoryModule_ProvideUserServiceFactory.provideUserService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private UserRepo userRepo() {
    return RepositoryModule_ProvideUserRepoFactory.provideUserRepo(repositoryModule, userService());
  }

  private AuthorizationVehiclesService authorizationVehiclesService() {
    return RepositoryModule_ProvideAuthorizationVehiclesServiceFactory.provideAuthorizationVehiclesService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private AuthorizationVehiclesRepo authorizationVehiclesRepo() {
    return RepositoryModule_ProvideAuthorizationVehiclesRepoFactory.provideAuthorizationVehiclesRepo(repositoryModule, authorizationVehiclesService());
  }

  private OrderService orderService() {
    return RepositoryModule_ProvideOrderServiceFactory.provideOrderService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private OrderRepo orderRepo() {
    return RepositoryModule_ProvideOrderRepoFactory.provideOrderRepo(repositoryModule, orderService());
  }

  private CustomerService customerService() {
    return RepositoryModule_ProvideCustomerServiceFactory.provideCustomerService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CustomerServiceRepo customerServiceRepo() {
    return RepositoryModule_ProvideCustomerRepoFactory.provideCustomerRepo(repositoryModule, customerService());
  }

  private DamageRepairService damageRepairService() {
    return RepositoryModule_ProvideDamageServiceFactory.provideDamageService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private DamageRepairRepo damageRepairRepo() {
    return RepositoryModule_ProvideDamageRepoFactory.provideDamageRepo(repositoryModule, damageRepairService());
  }

  private CommunityService communityService() {
    return RepositoryModule_ProvideCommunityServiceFactory.provideCommunityService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  /**
   * Unlike the other repos, this one is built by calling the CommunityRepo constructor with the
   * service rather than through a module factory, so RepositoryModule plays no part in it.
   */
  private CommunityRepo communityRepo() {
    return new CommunityRepo(communityService());
  }

  private SalesforceService salesforceService() {
    return RepositoryModule_ProvideSalesforceServiceFactory.provideSalesforceService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private SalesforceRepo salesforceRepo() {
    return RepositoryModule_ProvideSalesforceRepoFactory.provideSalesforceRepo(repositoryModule, salesforceService());
  }

  /**
   * All public inject overrides follow one pattern: pass the view model to its private helper and
   * discard the returned instance. Supporting another view model means declaring its inject method
   * in AppComponent, adding a helper here and adding any repo builder it needs.
   */
  @Override
  public void inject(MyMessageViewModel myMessageViewModel) {
    injectMyMessageViewModel(myMessageViewModel);
  }

  @Override
  public void inject(MyServiceListViewModel myServiceListViewModel) {
    injectMyServiceListViewModel(myServiceListViewModel);
  }

  @Override
  public void inject(MyOrderListViewModel myOrderListViewModel) {
    injectMyOrderListViewModel(myOrderListViewModel);
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    injectSettingsViewModel(settingsViewModel);
  }

  @Override
  public void inject(FeedViewModel feedViewModel) {
    injectFeedViewModel(feedViewModel);
  }

  @Override
  public void inject(ServiceListViewModel serviceListViewModel) {
    injectServiceListViewModel(serviceListViewModel);
  }

  @Override
  public void inject(MyCarViewModel myCarViewModel) {
    injectMyCarViewModel(myCarViewModel);
  }

  @Override
  public void inject(MyPlatNumberViewModel myPlatNumberViewModel) {
    injectMyPlatNumberViewModel(myPlatNumberViewModel);
  }

  @Override
  public void inject(CarManagerViewModel carManagerViewModel) {
    injectCarManagerViewModel(carManagerViewModel);
  }

  @Override
  public void inject(AuthorizationViewModel authorizationViewModel) {
    injectAuthorizationViewModel(authorizationViewModel);
  }

  @Override
  public void inject(AuthorizationCarViewModel authorizationCarViewModel) {
    injectAuthorizationCarViewModel(authorizationCarViewModel);
  }

  @Override
  public void inject(FellowViewModel fellowViewModel) {
    injectFellowViewModel(fellowViewModel);
  }

  @Override
  public void inject(FanViewModel fanViewModel) {
    injectFanViewModel(fanViewModel);
  }

  @Override
  public void inject(DailyCheckInViewModel dailyCheckInViewModel) {
    injectDailyCheckInViewModel(dailyCheckInViewModel);
  }

  @Override
  public void inject(TestDriveRecordsViewModel testDriveRecordsViewModel) {
    injectTestDriveRecordsViewModel(testDriveRecordsViewModel);
  }

  @Override
  public void inject(HomePageViewModel homePageViewModel) {
    injectHomePageViewModel(homePageViewModel);
  }

  /**
   * Writes a MyCenterRepo into the view model's repository member; injecting the same view model
   * twice runs the whole service and repo build again.
   */
  private MyMessageViewModel injectMyMessageViewModel(MyMessageViewModel instance) {
    MyMessageViewModel_MembersInjector.injectRepository(instance, myCenterRepo());
    return instance;
  }

  private MyServiceListViewModel injectMyServiceListViewModel(MyServiceListViewModel instance) {
    MyServiceListViewModel_MembersInjector.injectRepository(instance, myCenterRepo());
    return instance;
  }

  /**
   * Unlike MyServiceListViewModel and ServiceListViewModel, this view model receives a UserRepo
   * rather than a MyCenterRepo in its repository member.
   */
  private MyOrderListViewModel injectMyOrderListViewModel(MyOrderListViewModel instance) {
    MyOrderListViewModel_MembersInjector.injectRepository(instance, userRepo());
    return instance;
  }

  /**
   * Three separate repos are set, each built from its own service and its own getRetrofit() call.
   * If building a later one throws, the members set before it stay written.
   */
  private SettingsViewModel injectSettingsViewModel(SettingsViewModel instance) {
    SettingsViewModel_MembersInjector.injectRepository(instance, myCenterRepo());
    SettingsViewModel_MembersInjector.injectUserRepo(instance, userRepo());
    SettingsViewModel_MembersInjector.injectAuthorizationVehiclesRepo(instance, authorizationVehiclesRepo());
    return instance;
  }

  private FeedViewModel injectFeedViewModel(FeedViewModel instance) {
    FeedViewModel_MembersInjector.injectRepository(instance, myCenterRepo());
    return instance;
  }

  /**
   * The OrderRepo is written before the MyCenterRepo, so if building the second fails, the view
   * model is left with only its order repo set.
   */
  private ServiceListViewModel injectServiceListViewModel(ServiceListViewModel instance) {
    ServiceListViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
    ServiceListViewModel_MembersInjector.injectRepository(instance, myCenterRepo());
    return instance;
  }

  private MyCarViewModel injectMyCarViewModel(MyCarViewModel instance) {
    MyCarViewModel_MembersInjector.injectRepository(instance, authorizationVehiclesRepo());
    return instance;
  }

  private MyPlatNumberViewModel injectMyPlatNumberViewModel(MyPlatNumberViewModel instance) {
    MyPlatNumberViewModel_MembersInjector.injectRepository(instance, authorizationVehiclesRepo());
    return instance;
  }

  private CarManagerViewModel injectCarManagerViewModel(CarManagerViewModel instance) {
    CarManagerViewModel_MembersInjector.injectRepository(instance, authorizationVehiclesRepo());
    return instance;
  }

  /**
   * Receives three repos, set in this order: authorization vehicles, customer service and damage
   * repair.
   */
  private AuthorizationViewModel injectAuthorizationViewModel(AuthorizationViewModel instance) {
    AuthorizationViewModel_MembersInjector.injectRepository(instance, authorizationVehiclesRepo());
    AuthorizationViewModel_MembersInjector.injectCustomerServiceRepo(instance, customerServiceRepo());
    AuthorizationViewModel_MembersInjector.injectDamageRepairRepo(instance, damageRepairRepo());
    return instance;
  }

  private AuthorizationCarViewModel injectAuthorizationCarViewModel(AuthorizationCarViewModel instance) {
    AuthorizationCarViewModel_MembersInjector.injectRepository(instance, authorizationVehiclesRepo());
    return instance;
  }

  /**
   * FellowViewModel, FanViewModel, DailyCheckInViewModel and HomePageViewModel all receive a
   * CommunityRepo, but each injection constructs a new CommunityRepo through communityRepo().
   */
  private FellowViewModel injectFellowViewModel(FellowViewModel instance) {
    FellowViewModel_MembersInjector.injectCommunityRepo(instance, communityRepo());
    return instance;
  }

  private FanViewModel injectFanViewModel(FanViewModel instance) {
    FanViewModel_MembersInjector.injectCommunityRepo(instance, communityRepo());
    return instance;
  }

  private DailyCheckInViewModel injectDailyCheckInViewModel(DailyCheckInViewModel instance) {
    DailyCheckInViewModel_MembersInjector.injectCommunityRepo(instance, communityRepo());
    return instance;
  }

  /**
   * The only view model here that receives the SalesforceRepo.
   */
  private TestDriveRecordsViewModel injectTestDriveRecordsViewModel(TestDriveRecordsViewModel instance) {
    TestDriveRecordsViewModel_MembersInjector.injectSalesforceRepo(instance, salesforceRepo());
    return instance;
  }

  private HomePageViewModel injectHomePageViewModel(HomePageViewModel instance) {
    HomePageViewModel_MembersInjector.injectCommunityRepo(instance, communityRepo());
    return instance;
  }

  /**
   * Collects the two inputs before construction. Setters return the builder so calls can be
   * chained, and build() succeeds only once baseComponent has been set.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Optional; a null argument is rejected at once with a NullPointerException. If this setter is
     * never called, build() supplies a default module.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Required; a null argument is rejected at once, so a missing base component at build time can
     * only mean this setter was never called.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Example: builder().baseComponent(bc).build() yields a component holding a new
     * RepositoryModule and bc. builder().build() throws IllegalStateException from
     * checkBuilderRequirement because baseComponent is still null.
     */
    public AppComponent build() {
      // The default is stored in the builder itself, so a second build() on the same builder
      // reuses that module instance.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAppComponent(repositoryModule, baseComponent);
    }
  }
}
