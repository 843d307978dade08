package com.telmeno.customerservice.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.customerservice.vm.AddWallBoxViewModel;
import com.telmeno.customerservice.vm.AddWallBoxViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingAppointViewModel;
import com.telmeno.customerservice.vm.ChargingAppointViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel;
import com.telmeno.customerservice.vm.ChargingViewModel;
import com.telmeno.customerservice.vm.ChargingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel_MembersInjector;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;
import com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;
import com.telmeno.customerservice.vm.InvoiceViewModel;
import com.telmeno.customerservice.vm.ReferralViewModel;
import com.telmeno.customerservice.vm.TransparentServiceViewModel;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel;
import com.telmeno.customerservice.vm.WallBoxListViewModel;
import com.telmeno.customerservice.vm.WallBoxListViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel_MembersInjector;
import com.telmeno.customerservice.vm.InvoiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ReferralViewModel_MembersInjector;
import com.telmeno.customerservice.vm.TransparentServiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel_MembersInjector;
import com.telmeno.repository.repo2.NetworkModule;
import com.telmeno.repository.repo2.RepairRepoFactory;
import com.telmeno.repository.repo2.CacheManagerFactory;
import com.telmeno.repository.repo2.RepairApiFactory;
import com.telmeno.repository.repo2.ServiceModule;
import com.telmeno.repository.repo2.MaintenanceApiFactory;
import com.telmeno.repository.repo2.PublicServiceFactory;
import com.telmeno.repository.repo2.RetrofitApiFactory;
import com.telmeno.repository.repo2.ExtendedWarrantyFactory;
import com.telmeno.repository.repo2.HandoverApiFactory;
import com.telmeno.repository.repo2.HandoverRepoFactory;
import com.telmeno.repository.repo2.AggregateRepoFactory;
import com.telmeno.repository.repo2.CustomServiceRepoFactory;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.repository.repo2.CustomServiceApiFactory;
import com.telmeno.repository.repo2.OrderRepoFactory;
import com.telmeno.repository.repo2.OrderServiceFactory;
import com.telmeno.repository.repo2.ReferralRepoFactory;
import com.telmeno.repository.repo2.ReferralServiceFactory;
import com.telmeno.repository.repo2.RepositoryModule;
import com.telmeno.repository.repo2.OrderApiFactory;
import com.telmeno.repository.repo2.SyncManagerFactory;
import com.telmeno.repository.repo2.NetworkClientFactory;
import com.telmeno.repository.repo2.WalletRepositoryFactory;
import com.telmeno.repository.repo2.ApiClientFactory;
import com.telmeno.repository.repo.ReferralRepo;
import com.telmeno.repository.repo.AggregateRepository;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.SyncRepository;

import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;

import api.ApiClient;
import api.CacheManager;
import api.ClientConfig;
import api.MaintenanceApi;
import api.NetworkClient;
import api.RepairApi;
import api.TokenStore;
import api.OrderService;

@DaggerGenerated
public final class DaggerCustomerServiceComponent {
  private DaggerCustomerServiceComponent() {
  }

  /**
   * Builder is the only way to get a component, because the outer class has a private constructor
   * and no other factory.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepositoryProvidersModule repositoryProvidersModule;

    private ServiceModule serviceModule;

    private RepositoryModule repositoryModule;

    private NetworkModule networkModule;

    private BaseComponent baseModule;

    /**
     * Passing null fails at once here rather than later in build(), and the same holds for every
     * other module setter.
     */
    public Builder baseModule(BaseComponent baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Modules left unset get a default instance made with the no-argument constructor, so only
     * BaseComponent has to be supplied; a module passed in through its setter replaces the
     * default. Calling a setter again before build() overwrites the earlier value.
     */
    public CustomerServiceComponent build() {
      if (repositoryProvidersModule == null) {
        this.repositoryProvidersModule = new RepositoryProvidersModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // BaseComponent has no default: build() throws if baseModule() was never called. It supplies
      // every HTTP client and the cache source, so no object in this graph could be built without
      // it.
      Preconditions.checkBuilderRequirement(baseModule, BaseComponent.class);
      return new CustomerServiceComponentImpl(repositoryProvidersModule, serviceModule, repositoryModule, networkModule, baseModule);
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder repositoryProvidersModule(RepositoryProvidersModule repositoryProvidersModule) {
      this.repositoryProvidersModule = Preconditions.checkNotNull(repositoryProvidersModule);
      return this;
    }

    private Builder() {
    }
  }

  /**
   * No provider here is scoped or cached. Each provideX call runs its factory again, and each
   * injection rebuilds the whole chain of dependencies below it. Whether two view models share an
   * instance is therefore decided inside the factories and BaseComponent, never by this class.
   */
  private static final class CustomerServiceComponentImpl implements CustomerServiceComponent {
    private final RepositoryProvidersModule repositoryProvidersModule;

    /**
     * This is a self-reference kept by the component; nothing in this class reads it.
     */
    private final CustomerServiceComponentImpl component = this;

    private final BaseComponent baseModule;

    private final RepositoryModule repositoryModule;

    private final NetworkModule networkModule;

    private final ServiceModule serviceModule;

    /**
     * The modules are stored exactly as build() handed them over; none of them is ever null here,
     * because build() fills in defaults first.
     */
    private CustomerServiceComponentImpl(RepositoryProvidersModule repositoryProvidersModuleParam,
        ServiceModule serviceModuleParam, RepositoryModule repositoryModuleParam,
        NetworkModule networkModuleParam, BaseComponent baseModuleParam) {
      this.repositoryProvidersModule = repositoryProvidersModuleParam;
      this.baseModule = baseModuleParam;
      this.repositoryModule = repositoryModuleParam;
      this.networkModule = networkModuleParam;
      this.serviceModule = serviceModuleParam;
    }

    /**
     * The value taken from BaseComponent is checked on every call. If cacheSource() returns null,
     * this fails with a component-provided null error instead of passing null into the factory.
     * The same check wraps every call to a BaseComponent HTTP client below.
     */
    private CacheManager provideCacheManager() {
      // This is the only provider that draws on cacheSource(); the rest use one of three HTTP
      // clients.
      return CacheManagerFactory.provide(serviceModule, Preconditions.checkNotNullFromComponent(baseModule.cacheSource()));
    }

    /**
     * The method name says settings store, but it yields the ReferralRepo built on the
     * ReferralServiceFactory client config.
     */
    private ReferralRepo provideSettingsStore() {
      return ReferralRepoFactory.provide(repositoryProvidersModule, provideClientConfig());
    }

    private ClientConfig provideClientConfig() {
      return ReferralServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    /**
     * The referral repository chain reads serviceHttpClient() once per injection, through
     * provideClientConfig().
     */
    private ReferralViewModel injectReferralViewModel(ReferralViewModel instance) {
      ReferralViewModel_MembersInjector.injectReferralRepository(instance, provideSettingsStore());
      return instance;
    }

    private DamageRepairStatusViewModel injectDamageRepairStatusViewModel(
        DamageRepairStatusViewModel instance) {
      DamageRepairStatusViewModel_MembersInjector.injectCustomServiceRepository(instance, provideCustomServiceRepo());
      return instance;
    }

    private TransparentServiceViewModel injectTransparentServiceViewModel(
        TransparentServiceViewModel instance) {
      TransparentServiceViewModel_MembersInjector.injectCustomServiceRepository(instance, provideCustomServiceRepo());
      return instance;
    }

    private ExtendedWarrantyViewModel injectExtendedWarrantyViewModel(
        ExtendedWarrantyViewModel instance) {
      ExtendedWarrantyViewModel_MembersInjector.injectExtendedWarrantyRepository(instance, provideExtendedWarrantyRepo());
      return instance;
    }

    private services.HandoverApi provideHandoverApi() {
      return HandoverApiFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    /**
     * The handover and aggregate repositories are built separately. Injecting one instance reads
     * serviceHttpClient() 2 times, repositoryHttpClient() 2 times and networkHttpClient() once.
     */
    private HandoverBookingViewModel injectHandoverBookingViewModel(
        HandoverBookingViewModel instance) {
      HandoverBookingViewModel_MembersInjector.injectHandoverRepository(instance, provideHandoverRepo());
      HandoverBookingViewModel_MembersInjector.injectAggregateRepository(instance, provideAggregateRepo());
      return instance;
    }

    /**
     * This draws on two different clients. The CustomServiceApi uses serviceHttpClient(), and the
     * MaintenanceApi uses repositoryHttpClient().
     */
    private repositories.CustomServiceRepository provideCustomServiceRepo() {
      return CustomServiceRepoFactory.provide(repositoryProvidersModule, provideCustomServiceApi(), provideMaintenanceApi());
    }

    private HandoverConfirmViewModel injectHandoverConfirmViewModel(
        HandoverConfirmViewModel instance) {
      HandoverConfirmViewModel_MembersInjector.injectHandoverRepository(instance, provideHandoverRepo());
      return instance;
    }

    private services.CustomServiceApi provideCustomServiceApi() {
      return CustomServiceApiFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    /**
     * This uses all three HTTP clients at once: serviceHttpClient for OrderService,
     * networkHttpClient for the ApiClient, and repositoryHttpClient for OrderApi.
     */
    private OrderRepository provideOrderRepo() {
      return OrderRepoFactory.provide(repositoryProvidersModule, provideOrderService(), provideRetrofit(), provideOrderApi());
    }

    /**
     * This also spans three clients: serviceHttpClient for TokenStore, repositoryHttpClient for
     * RepairApi, and networkHttpClient for the ApiClient.
     */
    private AggregateRepository provideAggregateRepo() {
      return AggregateRepoFactory.provide(repositoryProvidersModule, provideTokenStore(), provideRepairApi(), provideRetrofit());
    }

    private OrderService provideOrderService() {
      return OrderServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    private WallBoxListViewModel injectWallBoxListViewModel(WallBoxListViewModel instance) {
      WallBoxListViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    private AddWallBoxViewModel injectAddWallBoxViewModel(AddWallBoxViewModel instance) {
      AddWallBoxViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
      InvoiceViewModel_MembersInjector.injectCustomServiceRepository(instance, provideCustomServiceRepo());
      return instance;
    }

    private PrepareExtractCarViewModel injectPrepareExtractCarViewModel(
        PrepareExtractCarViewModel instance) {
      PrepareExtractCarViewModel_MembersInjector.injectHandoverRepository(instance, provideHandoverRepo());
      return instance;
    }

    /**
     * RepairApi, OrderApi, MaintenanceApi and NetworkClient all come from RepositoryModule and are
     * built on repositoryHttpClient(). The customer-service, handover, order-service, token and
     * warranty APIs come from RepositoryProvidersModule on serviceHttpClient().
     */
    private RepairApi provideRepairApi() {
      return RepairApiFactory.provide(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryHttpClient()));
    }

    private ChargingAppointViewModel injectChargingAppointViewModel(
        ChargingAppointViewModel instance) {
      ChargingAppointViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    private ChargingHistoryViewModel injectChargingHistoryViewModel(
        ChargingHistoryViewModel instance) {
      ChargingHistoryViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    /**
     * The name says Retrofit API, but the return is the ExtendedWarrantyApi built on
     * serviceHttpClient().
     */
    private services.ExtendedWarrantyApi provideRetrofitApi() {
      return RetrofitApiFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    private ChargingViewModel injectChargingViewModel(ChargingViewModel instance) {
      ChargingViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    private WallBoxEditAliasViewModel injectWallBoxEditAliasViewModel(
        WallBoxEditAliasViewModel instance) {
      WallBoxEditAliasViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    private repositories.ExtendedWarrantyRepository provideExtendedWarrantyRepo() {
      return ExtendedWarrantyFactory.provide(repositoryProvidersModule, provideRetrofitApi());
    }

    /**
     * This is the widest injection here, with four repositories. One call reads
     * serviceHttpClient() 2 times, repositoryHttpClient() 3 times, networkHttpClient() 1 time and
     * cacheSource() 1 time, since none of these results is cached. The four setters run in the
     * order shown, and each one builds its repository completely before the next setter starts.
     */
    private ChooseAWayToDrivingViewModel injectChooseAWayToDrivingViewModel(
        ChooseAWayToDrivingViewModel instance) {
      ChooseAWayToDrivingViewModel_MembersInjector.injectCustomServiceRepository(instance, provideCustomServiceRepo());
      ChooseAWayToDrivingViewModel_MembersInjector.injectOrderRepository(instance, provideOrderRepo());
      ChooseAWayToDrivingViewModel_MembersInjector.injectRepairRepository(instance, provideRepairRepo());
      ChooseAWayToDrivingViewModel_MembersInjector.injectSyncRepository(instance, provideSyncManager());
      return instance;
    }

    /**
     * This is the only repository taken from ServiceModule, and it depends on the cache alone,
     * with no HTTP client.
     */
    private com.telmeno.repository.repo.RepairRepository provideRepairRepo() {
      return RepairRepoFactory.provide(serviceModule, provideCacheManager());
    }

    private remote.OrderApi provideOrderApi() {
      return OrderApiFactory.provide(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryHttpClient()));
    }

    private CsAfterSaleMainPageViewModel injectCsAfterSaleMainPageViewModel(
        CsAfterSaleMainPageViewModel instance) {
      CsAfterSaleMainPageViewModel_MembersInjector.injectCustomServiceRepository(instance, provideCustomServiceRepo());
      CsAfterSaleMainPageViewModel_MembersInjector.injectRepairRepository(instance, provideRepairRepo());
      return instance;
    }

    private MaintenanceApi provideMaintenanceApi() {
      return MaintenanceApiFactory.provide(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryHttpClient()));
    }

    private WallBoxInfoViewModel injectWallBoxInfoViewModel(WallBoxInfoViewModel instance) {
      WallBoxInfoViewModel_MembersInjector.injectWalletRepository(instance, provideWalletRepository());
      return instance;
    }

    /**
     * HandoverApi comes from the service client and OrderApi from the repository client. The
     * OrderApi is made anew here and is separate from the one inside provideOrderRepo().
     */
    private repositories.HandoverRepository provideHandoverRepo() {
      return HandoverRepoFactory.provide(repositoryProvidersModule, provideHandoverApi(), provideOrderApi());
    }

    /**
     * The method name says sync manager, but it returns the SyncRepository that
     * ChooseAWayToDrivingViewModel receives through injectSyncRepository.
     */
    private SyncRepository provideSyncManager() {
      return SyncManagerFactory.provide(repositoryModule, provideNetworkClient());
    }

    /**
     * The factory is named PublicServiceFactory, but the value is the TokenStore that only
     * AggregateRepository consumes.
     */
    private TokenStore provideTokenStore() {
      return PublicServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseModule.serviceHttpClient()));
    }

    private NetworkClient provideNetworkClient() {
      return NetworkClientFactory.provide(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryHttpClient()));
    }

    /**
     * All six wallbox and charging view models get their WalletRepository from this method. Each
     * injection builds a fresh one on networkHttpClient().
     */
    private repositories.WalletRepository provideWalletRepository() {
      return WalletRepositoryFactory.provide(networkModule, provideRetrofit());
    }

    /**
     * The method name says Retrofit, but the result is the ApiClient from NetworkModule. It is the
     * only consumer of networkHttpClient(), and it is called from three places: OrderRepo,
     * AggregateRepo and WalletRepository.
     */
    private ApiClient provideRetrofit() {
      return ApiClientFactory.provide(networkModule, Preconditions.checkNotNullFromComponent(baseModule.networkHttpClient()));
    }

    /**
     * Each inject overload hands its argument to the matching private injector and fills its
     * fields in place. No new view model is created, and the argument is what gets mutated.
     */
    @Override
    public void inject(ChargingHistoryViewModel chargingHistoryViewModel) {
      injectChargingHistoryViewModel(chargingHistoryViewModel);
    }

    @Override
    public void inject(AddWallBoxViewModel addWallBoxViewModel) {
      injectAddWallBoxViewModel(addWallBoxViewModel);
    }

    @Override
    public void inject(ReferralViewModel referralViewModel) {
      injectReferralViewModel(referralViewModel);
    }

    @Override
    public void inject(CsAfterSaleMainPageViewModel csAfterSaleMainPageViewModel) {
      injectCsAfterSaleMainPageViewModel(csAfterSaleMainPageViewModel);
    }

    @Override
    public void inject(WallBoxInfoViewModel wallBoxInfoViewModel) {
      injectWallBoxInfoViewModel(wallBoxInfoViewModel);
    }

    @Override
    public void inject(ChooseAWayToDrivingViewModel chooseAWayToDrivingViewModel) {
      injectChooseAWayToDrivingViewModel(chooseAWayToDrivingViewModel);
    }

    @Override
    public void inject(TransparentServiceViewModel transparentServiceViewModel) {
      injectTransparentServiceViewModel(transparentServiceViewModel);
    }

    @Override
    public void inject(HandoverBookingViewModel handoverBookingViewModel) {
      injectHandoverBookingViewModel(handoverBookingViewModel);
    }

    @Override
    public void inject(ExtendedWarrantyViewModel extendedWarrantyViewModel) {
      injectExtendedWarrantyViewModel(extendedWarrantyViewModel);
    }

    @Override
    public void inject(PrepareExtractCarViewModel prepareExtractCarViewModel) {
      injectPrepareExtractCarViewModel(prepareExtractCarViewModel);
    }

    @Override
    public void inject(ChargingAppointViewModel chargingAppointViewModel) {
      injectChargingAppointViewModel(chargingAppointViewModel);
    }

    @Override
    public void inject(DamageRepairStatusViewModel damageRepairStatusViewModel) {
      injectDamageRepairStatusViewModel(damageRepairStatusViewModel);
    }

    @Override
    public void inject(HandoverConfirmViewModel handoverConfirmViewModel) {
      injectHandoverConfirmViewModel(handoverConfirmViewModel);
    }

    @Override
    public void inject(ChargingViewModel chargingViewModel) {
      injectChargingViewModel(chargingViewModel);
    }

    @Override
    public void inject(WallBoxEditAliasViewModel wallBoxEditAliasViewModel) {
      injectWallBoxEditAliasViewModel(wallBoxEditAliasViewModel);
    }

    /**
     * This overload sets no fields on its argument. Calling it is allowed and leaves the instance
     * unchanged.
     */
    @Override
    public void inject(EwSmsLinkEntranceViewModel ewSmsLinkEntranceViewModel) {
    }

    @Override
    public void inject(WallBoxListViewModel wallBoxListViewModel) {
      injectWallBoxListViewModel(wallBoxListViewModel);
    }

    @Override
    public void inject(InvoiceViewModel invoiceViewModel) {
      injectInvoiceViewModel(invoiceViewModel);
    }
  }
}
