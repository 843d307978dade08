package com.telmeno.order.di;

import api.ApiService;
import api.FileApi;
import api.FileLocalSource;
import api.LeasingService;
import api.MyTelmenoApi;
import api.MyTelmenoService;
import api.OrderApi;
import api.OrderService;
import api.PrivacyApi;
import api.TemporaryOrderApi;

import com.telmeno.base.di.AppModule;
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel;
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel_MembersInjector;
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel;
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel_MembersInjector;
import com.telmeno.order.viewmodel.FinanceOrderViewModel;
import com.telmeno.order.viewmodel.FinanceOrderViewModel_MembersInjector;
import com.telmeno.order.viewmodel.LoanStatusViewModel;
import com.telmeno.order.viewmodel.LoanStatusViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderDetailBillViewModel;
import com.telmeno.order.viewmodel.OrderDetailBillViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel;
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderGoodsViewModel;
import com.telmeno.order.viewmodel.OrderGoodsViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel;
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderListViewModel;
import com.telmeno.order.viewmodel.OrderListViewModel_MembersInjector;
import com.telmeno.order.viewmodel.OrderStatusViewModel;
import com.telmeno.order.viewmodel.OrderStatusViewModel_MembersInjector;
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel;
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel_MembersInjector;
import com.telmeno.order.viewmodel.Ps4OrderDetailViewModel;
import com.telmeno.order.viewmodel.RedeemViewModel;
import com.telmeno.order.viewmodel.RedeemViewModel_MembersInjector;
import com.telmeno.order.viewmodel.RefundViewModel;
import com.telmeno.order.viewmodel.RefundViewModel_MembersInjector;
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel;
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel_MembersInjector;
import com.telmeno.order.viewmodel.SurveyAnswerViewModel;
import com.telmeno.order.viewmodel.SurveyAnswerViewModel_MembersInjector;
import com.telmeno.repository.repo2.ApiModule;
import com.telmeno.repository.repo2.ApiServiceFactory;
import com.telmeno.repository.repo2.BocApiFactory;
import com.telmeno.repository.repo2.BocRepoFactory;
import com.telmeno.repository.repo2.CashierRepoFactory;
import com.telmeno.repository.repo2.CustomServiceApiFactory;
import com.telmeno.repository.repo2.CustomServiceRepoFactory;
import com.telmeno.repository.repo2.DatabaseModule;
import com.telmeno.repository.repo2.ExtendedWarrantyFactory;
import com.telmeno.repository.repo2.ExternalApiFactory;
import com.telmeno.repository.repo2.FcApiFactory;
import com.telmeno.repository.repo2.FcRepoFactory;
import com.telmeno.repository.repo2.FileApiFactory;
import com.telmeno.repository.repo2.FileLocalSourceFactory;
import com.telmeno.repository.repo2.FileRepoFactory;
import com.telmeno.repository.repo2.FinanceRepoFactory;
import com.telmeno.repository.repo2.FinanceServiceFactory;
import com.telmeno.repository.repo2.HandoverApiFactory;
import com.telmeno.repository.repo2.HandoverRepoFactory;
import com.telmeno.repository.repo2.LeasingRepoFactory;
import com.telmeno.repository.repo2.LeasingServiceFactory;
import com.telmeno.repository.repo2.MyTelmenoApiFactory;
import com.telmeno.repository.repo2.MyTelmenoRepoFactory;
import com.telmeno.repository.repo2.MyTelmenoServiceFactory;
import com.telmeno.repository.repo2.NetworkModule;
import com.telmeno.repository.repo2.OrderApiFactory;
import com.telmeno.repository.repo2.OrderRepoFactory;
import com.telmeno.repository.repo2.OrderServiceFactory;
import com.telmeno.repository.repo2.PabServiceRepoFactory;
import com.telmeno.repository.repo2.PrivacyApiFactory;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.repository.repo2.ReturnApiFactory;
import com.telmeno.repository.repo2.RetrofitApiFactory;
import com.telmeno.repository.repo2.TemporaryOrderApiFactory;
import com.telmeno.repository.repo2.TemporaryOrderRepoFactory;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.MyTelmenoRepository;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.TemporaryOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import externalapi.ExternalApi;

import financeapi.BocApi;
import financeapi.FcApi;
import financeapi.FinanceService;
import financeapi.ReturnApi;

import finance.BocRepository;
import financerepo.FcRepository;
import finance.FinanceRepository;
import finance.PabRepository;

import leasing.LeasingRepository;

import com.telmeno.repository.service.customerservice.CustomServiceApi;
import e9.HandoverApi;
import serviceapi.RetrofitApi;

import servicerepo.CustomServiceRepository;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.customerservice.HandoverRepo;

/**
 * Entry point for the order screens' view models. Nothing here is cached: every provision method
 * below builds a fresh object graph on each call, so two view models never share a repository
 * instance, and neither do two fields of one view model.
 */
@DaggerGenerated
public final class DaggerOrderComponent {
  private DaggerOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepositoryProvidersModule repositoryProvidersModule;

    private ApiModule apiModule;

    private NetworkModule networkModule;

    private DatabaseModule databaseModule;

    private AppModule appModule;

    private Builder() {
    }

    /**
     * Rejects null with a NullPointerException. Passing null therefore cannot be used to ask for
     * the default module; leave the setter uncalled instead.
     */
    public Builder repositoryProvidersModule(RepositoryProvidersModule repositoryProvidersModule) {
      this.repositoryProvidersModule = Preconditions.checkNotNull(repositoryProvidersModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Four modules fall back to their no-argument constructors when not supplied, but AppModule
     * has no default. Every HTTP client, Retrofit, Gson, app and preference dependency below comes
     * from it.
     */
    public OrderComponent build() {
      if (repositoryProvidersModule == null) {
        this.repositoryProvidersModule = new RepositoryProvidersModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      // Throws IllegalStateException naming AppModule if appModule(...) was never called. This is
      // the only check made at build time; null values returned by AppModule's methods surface
      // later, at injection.
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new OrderComponentImpl(repositoryProvidersModule, apiModule, networkModule, databaseModule, appModule);
    }
  }

  /**
   * Holds the modules given to the builder and builds each dependency on demand. Field order
   * differs from constructor parameter order; values are matched by name in the constructor, not
   * by position.
   */
  private static final class OrderComponentImpl implements OrderComponent {
    private final RepositoryProvidersModule repositoryProvidersModule;

    private final AppModule appModule;

    private final DatabaseModule databaseModule;

    private final ApiModule apiModule;

    private final NetworkModule networkModule;

    private final OrderComponentImpl orderComponentImpl = this;

    private OrderComponentImpl(RepositoryProvidersModule repositoryProvidersModuleParam,
        ApiModule apiModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, AppModule appModuleParam) {
      this.repositoryProvidersModule = repositoryProvidersModuleParam;
      this.appModule = appModuleParam;
      this.databaseModule = databaseModuleParam;
      this.apiModule = apiModuleParam;
      this.networkModule = networkModuleParam;
    }

    /**
     * Each call to appModule.app(), okHttpClient(), retrofit() or gson() below is wrapped in
     * checkNotNullFromComponent. A null from AppModule throws NullPointerException at the moment
     * the dependency is requested, inside whichever inject call needed it.
     */
    private CustomServiceApi customServiceApi() {
      return CustomServiceApiFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private PrivacyApi privacyApi() {
      return PrivacyApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appModule.okHttpClient()));
    }

    /**
     * Builds its own CustomServiceApi and PrivacyApi on every call; myTelmenoRepo() builds a
     * separate PrivacyApi of its own.
     */
    private CustomServiceRepository customServiceRepo() {
      return CustomServiceRepoFactory.create(repositoryProvidersModule, customServiceApi(), privacyApi());
    }

    /**
     * Takes Retrofit from AppModule and passes it through databaseModule's factory.
     * fileLocalSource() follows the same pairing.
     */
    private OrderApi orderApi() {
      return OrderApiFactory.create(databaseModule, Preconditions.checkNotNullFromComponent(appModule.retrofit()));
    }

    private ExternalApi externalApi() {
      return ExternalApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appModule.okHttpClient()));
    }

    private ApiService apiService() {
      return ApiServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private CashierRepo cashierRepo() {
      return CashierRepoFactory.create(repositoryProvidersModule, apiService());
    }

    private MyTelmenoApi myTelmenoApi() {
      return MyTelmenoApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appModule.okHttpClient()));
    }

    private MyTelmenoService myTelmenoService() {
      return MyTelmenoServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    /**
     * Argument order matters to the factory: service, then API, then privacy API.
     */
    private MyTelmenoRepository myTelmenoRepo() {
      return MyTelmenoRepoFactory.create(repositoryProvidersModule, myTelmenoService(), myTelmenoApi(), privacyApi());
    }

    private HandoverApi handoverApi() {
      return HandoverApiFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    /**
     * Creates a new ExternalApi. orderRepo() creates another, so OrderDetailV2ViewModel ends up
     * holding two distinct ExternalApi instances, one inside each repository.
     */
    private HandoverRepo handoverRepo() {
      return HandoverRepoFactory.create(repositoryProvidersModule, handoverApi(), externalApi());
    }

    private RetrofitApi retrofitApi() {
      return RetrofitApiFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private ExtendedWarrantyRepo extendedWarrantyRepo() {
      return ExtendedWarrantyFactory.create(repositoryProvidersModule, retrofitApi());
    }

    private FcApi fcApi() {
      return FcApiFactory.create(networkModule, Preconditions.checkNotNullFromComponent(appModule.gson()));
    }

    /**
     * FcApi is built with the Gson instance from AppModule. Both FinanceOrderViewModel and
     * OrderDetailV2ViewModel get their own FcRepository and FcApi.
     */
    private FcRepository fcRepo() {
      return FcRepoFactory.create(networkModule, fcApi());
    }

    private LeasingService leasingService() {
      return LeasingServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private LeasingRepository leasingRepo() {
      return LeasingRepoFactory.create(repositoryProvidersModule, leasingService());
    }

    private FinanceService financeService() {
      return FinanceServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private FinanceRepository financeRepo() {
      return FinanceRepoFactory.create(repositoryProvidersModule, financeService());
    }

    private BocApi bocApi() {
      return BocApiFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private BocRepository bocRepo() {
      return BocRepoFactory.create(repositoryProvidersModule, bocApi());
    }

    private TemporaryOrderApi temporaryOrderApi() {
      return TemporaryOrderApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appModule.okHttpClient()));
    }

    private TemporaryOrderRepository temporaryOrderRepo() {
      return TemporaryOrderRepoFactory.create(apiModule, temporaryOrderApi());
    }

    private FileApi fileApi() {
      return FileApiFactory.create(apiModule, Preconditions.checkNotNullFromComponent(appModule.okHttpClient()));
    }

    private FileLocalSource fileLocalSource() {
      return FileLocalSourceFactory.create(databaseModule, Preconditions.checkNotNullFromComponent(appModule.retrofit()));
    }

    /**
     * Combines a remote FileApi built on okHttpClient with a local source built on Retrofit. Both
     * are recreated per call.
     */
    private FileRepository fileRepo() {
      return FileRepoFactory.create(apiModule, fileApi(), fileLocalSource());
    }

    private ReturnApi returnApi() {
      return ReturnApiFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    private PabRepository pabRepo() {
      return PabServiceRepoFactory.create(repositoryProvidersModule, returnApi());
    }

    private OrderService orderService() {
      return OrderServiceFactory.create(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(appModule.app()));
    }

    /**
     * The most widely injected repository. Each call builds a new OrderService, OrderApi and
     * ExternalApi, so every view model below gets an independent OrderRepository.
     */
    private OrderRepository orderRepo() {
      return OrderRepoFactory.create(repositoryProvidersModule, orderService(), orderApi(), externalApi());
    }

    /**
     * Each inject helper assigns fields one at a time, in the order written. If a later provision
     * throws, for example on a null from AppModule, the fields set before it stay set and the rest
     * stay unset. Each helper returns the same instance it was given; the public inject methods
     * ignore that value.
     */
    private SurveyAnswerViewModel injectSurveyAnswer(SurveyAnswerViewModel instance) {
      SurveyAnswerViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      SurveyAnswerViewModel_MembersInjector.injectRepository(instance, myTelmenoRepo());
      SurveyAnswerViewModel_MembersInjector.injectFileRepo(instance, fileRepo());
      return instance;
    }

    private ReservationWallBoxViewModel injectReservationWallBox(
        ReservationWallBoxViewModel instance) {
      ReservationWallBoxViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      ReservationWallBoxViewModel_MembersInjector.injectReservationRepo(instance, customServiceRepo());
      return instance;
    }

    private OrderGoodsViewModel injectOrderGoods(OrderGoodsViewModel instance) {
      OrderGoodsViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    /**
     * Five repositories are built here, including separate FinanceRepository and LeasingRepository
     * graphs. LoanStatusViewModel builds the same two again for itself.
     */
    private FinanceOrderViewModel injectFinanceOrder(FinanceOrderViewModel instance) {
      FinanceOrderViewModel_MembersInjector.injectFinanceRepo(instance, financeRepo());
      FinanceOrderViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      // LeasingRepository goes into the member named "Repository", not a leasing-specific one.
      FinanceOrderViewModel_MembersInjector.injectRepository(instance, leasingRepo());
      FinanceOrderViewModel_MembersInjector.injectExtendedWarrantyRepo(instance, extendedWarrantyRepo());
      FinanceOrderViewModel_MembersInjector.injectFcRepo(instance, fcRepo());
      return instance;
    }

    private OrderDetailBillViewModel injectOrderDetailBill(OrderDetailBillViewModel instance) {
      OrderDetailBillViewModel_MembersInjector.injectTemporaryOrderRepo(instance, temporaryOrderRepo());
      return instance;
    }

    private RefundViewModel injectRefund(RefundViewModel instance) {
      RefundViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    /**
     * The order repository goes into the member named "Repository", and BocRepository into the one
     * named "LoanRepo". The injector method names, not the types, decide which field receives
     * which object.
     */
    private LoanStatusViewModel injectLoanStatus(LoanStatusViewModel instance) {
      LoanStatusViewModel_MembersInjector.injectFinanceRepo(instance, financeRepo());
      LoanStatusViewModel_MembersInjector.injectLeasingRepo(instance, leasingRepo());
      LoanStatusViewModel_MembersInjector.injectRepository(instance, orderRepo());
      LoanStatusViewModel_MembersInjector.injectPabRepo(instance, pabRepo());
      LoanStatusViewModel_MembersInjector.injectLoanRepo(instance, bocRepo());
      return instance;
    }

    private OrderListViewModel injectOrderList(OrderListViewModel instance) {
      OrderListViewModel_MembersInjector.injectTemporaryOrderRepo(instance, temporaryOrderRepo());
      return instance;
    }

    private OrderStatusViewModel injectOrderStatus(OrderStatusViewModel instance) {
      OrderStatusViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    private ExtrasPurchaseViewModel injectExtrasPurchase(ExtrasPurchaseViewModel instance) {
      ExtrasPurchaseViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    private DisposalUsedCarsViewModel injectDisposalUsedCars(DisposalUsedCarsViewModel instance) {
      DisposalUsedCarsViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    /**
     * Needs the widest graph of any view model: order, temporary order, handover, FC and extended
     * warranty repositories plus the shared preference manager. A null from any AppModule
     * provision used along the way aborts the remaining assignments.
     */
    private OrderDetailV2ViewModel injectOrderDetailV2(OrderDetailV2ViewModel instance) {
      OrderDetailV2ViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      OrderDetailV2ViewModel_MembersInjector.injectTemporaryOrderRepo(instance, temporaryOrderRepo());
      // HandoverRepo is assigned to the member named MRepo.
      OrderDetailV2ViewModel_MembersInjector.injectMRepo(instance, handoverRepo());
      OrderDetailV2ViewModel_MembersInjector.injectFcRepo(instance, fcRepo());
      OrderDetailV2ViewModel_MembersInjector.injectExtendedWarrantyRepo(instance, extendedWarrantyRepo());
      // The shared preference manager comes straight from AppModule. It is the only dependency
      // here not built by a factory in this class, so it can be shared with other components.
      OrderDetailV2ViewModel_MembersInjector.injectSharedPreferenceManager(instance, Preconditions.checkNotNullFromComponent(appModule.sharedPreferenceManager()));
      return instance;
    }

    private OrderInsuranceDetailViewModel injectOrderInsuranceDetail(
        OrderInsuranceDetailViewModel instance) {
      OrderInsuranceDetailViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    private Ps4CheckoutViewModel injectPs4Checkout(Ps4CheckoutViewModel instance) {
      Ps4CheckoutViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      // CashierRepo depends only on ApiService, built from the app instance.
      Ps4CheckoutViewModel_MembersInjector.injectCashierRepo(instance, cashierRepo());
      return instance;
    }

    private RedeemViewModel injectRedeem(RedeemViewModel instance) {
      RedeemViewModel_MembersInjector.injectOrderRepo(instance, orderRepo());
      return instance;
    }

    /**
     * Public injection points. Each one delegates to its helper, so calling inject twice on one
     * view model replaces every injected field with newly built objects.
     */
    @Override
    public void inject(SurveyAnswerViewModel viewModel) {
      injectSurveyAnswer(viewModel);
    }

    @Override
    public void inject(ReservationWallBoxViewModel viewModel) {
      injectReservationWallBox(viewModel);
    }

    @Override
    public void inject(OrderGoodsViewModel orderGoodsViewModel) {
      injectOrderGoods(orderGoodsViewModel);
    }

    @Override
    public void inject(FinanceOrderViewModel orderDisplayViewModel) {
      injectFinanceOrder(orderDisplayViewModel);
    }

    @Override
    public void inject(OrderDetailBillViewModel orderDetailBillViewModel) {
      injectOrderDetailBill(orderDetailBillViewModel);
    }

    @Override
    public void inject(RefundViewModel orderDisplayViewModel) {
      injectRefund(orderDisplayViewModel);
    }

    @Override
    public void inject(LoanStatusViewModel orderDetailLoanViewModel) {
      injectLoanStatus(orderDetailLoanViewModel);
    }

    @Override
    public void inject(OrderListViewModel orderListViewModel) {
      injectOrderList(orderListViewModel);
    }

    @Override
    public void inject(OrderStatusViewModel orderStatusViewModel) {
      injectOrderStatus(orderStatusViewModel);
    }

    @Override
    public void inject(ExtrasPurchaseViewModel orderDisplayViewModel) {
      injectExtrasPurchase(orderDisplayViewModel);
    }

    @Override
    public void inject(DisposalUsedCarsViewModel disposalUsedCarsViewModel) {
      injectDisposalUsedCars(disposalUsedCarsViewModel);
    }

    @Override
    public void inject(OrderDetailV2ViewModel orderDetailV2ViewModel) {
      injectOrderDetailV2(orderDetailV2ViewModel);
    }

    @Override
    public void inject(OrderInsuranceDetailViewModel orderInsuranceDetailViewModel) {
      injectOrderInsuranceDetail(orderInsuranceDetailViewModel);
    }

    @Override
    public void inject(Ps4CheckoutViewModel ps4CheckoutViewModel) {
      injectPs4Checkout(ps4CheckoutViewModel);
    }

    @Override
    public void inject(Ps4OrderDetailViewModel ps4OrderDetailViewModel) {
      // This view model has no members to inject.
    }

    @Override
    public void inject(RedeemViewModel redeemViewModel) {
      injectRedeem(redeemViewModel);
    }
  }
}
