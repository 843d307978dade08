/*
 * Builds the charging feature's dependencies and fills fields on view models passed to the inject
 * methods. Network services come from the Retrofit instance exposed by the base component, and
 * each service is wrapped in a new repository. The search DAO is built from the Room database that
 * the data module provides. No dependency is held in a field: the private provision methods
 * construct new services and repositories on every call, so two injected view models never share
 * one. Callers get an instance only through Builder, which must be given a base component before
 * build.
 */
package com.telmeno.charging.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.charging.data.local.SearchDao;
import com.telmeno.charging.di.module.AppDataModule;
import com.telmeno.charging.di.module.AppDataModule_ProvideRoomDbFactory;
import com.telmeno.charging.di.module.AppDataModule_ProvideSearchDaoFactory;
import com.telmeno.charging.di.module.RepositoriesModule;
import com.telmeno.charging.di.module.RepositoriesModule_ProvideSearchPoiRepositoryFactory;
import com.telmeno.charging.repositories.SearchRepository;
import com.telmeno.charging.viewmodel.BenefitsViewModel;
import com.telmeno.charging.viewmodel.BenefitsViewModel_MembersInjector;
import com.telmeno.charging.viewmodel.ChargingGunInfoViewModel;
import com.telmeno.charging.viewmodel.ChargingPrepareViewModel;
import com.telmeno.charging.viewmodel.ChargingPrepareViewModel_MembersInjector;
import com.telmeno.charging.viewmodel.ChargingStatusViewModel;
import com.telmeno.charging.viewmodel.ChargingViewModel;
import com.telmeno.charging.viewmodel.ChargingViewModel_MembersInjector;
import com.telmeno.charging.viewmodel.FeedbackViewModel;
import com.telmeno.charging.viewmodel.MapViewModel;
import com.telmeno.charging.viewmodel.MyFavoriteStationViewModel;
import com.telmeno.charging.viewmodel.MyFavoriteViewModel;
import com.telmeno.charging.viewmodel.MyFavoriteViewModel_MembersInjector;
import com.telmeno.charging.viewmodel.OrderListViewModel;
import com.telmeno.charging.viewmodel.PaymentViewModel;
import com.telmeno.charging.viewmodel.PresetAmountViewModel;
import com.telmeno.charging.viewmodel.PresetAmountViewModel_MembersInjector;
import com.telmeno.charging.viewmodel.SearchPoiViewModel;
import com.telmeno.charging.viewmodel.StationDetailViewModel;
import com.telmeno.charging.viewmodel.StationsOrderViewModel;
import com.telmeno.charging.viewmodel.StationsViewModel;
import com.telmeno.charging.viewmodel.VehiclesViewModel;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.ChargingRepo;
import com.telmeno.repository.service.AuthorizationVehiclesService;
import com.telmeno.repository.service.ChargingService;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies Retrofit for every service. Build requires it, so it is never null here.
   */
  private final BaseComponent baseComponent;

  private final RepositoriesModule repositoriesModule;

  private final AppDataModule appDataModule;

  private final DaggerAppComponent appComponent = this;

  /**
   * Private so that instances come only from Builder.build, which makes sure all three arguments
   * are non-null.
   */
  private DaggerAppComponent(
      RepositoriesModule repositoriesModuleParam,
      AppDataModule appDataModuleParam,
      BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
    this.repositoriesModule = repositoriesModuleParam;
    this.appDataModule = appDataModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private AuthorizationVehiclesService authorizationVehiclesService() {
    // checkNotNullFromComponent throws if the base component returns a null Retrofit, so the
    // problem surfaces at injection rather than at the first request. Retrofit.create returns a
    // new service proxy on each call.
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(AuthorizationVehiclesService.class);
  }

  private AuthorizationVehiclesRepo authorizationVehiclesRepo() {
    // A new repository each time, over a service made just for it.
    return new AuthorizationVehiclesRepo(authorizationVehiclesService());
  }

  private ChargingService chargingService() {
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(ChargingService.class);
  }

  private ChargingRepo chargingRepo() {
    // Called once for each view model that needs it, so each view model holds its own ChargingRepo
    // and ChargingService.
    return new ChargingRepo(chargingService());
  }

  private SearchDao searchDao() {
    // Gets the database from the data module first, then builds the DAO on it. Whether that
    // database is reused between calls depends on AppDataModule.
    return AppDataModule_ProvideSearchDaoFactory.provideSearchDao(appDataModule, AppDataModule_ProvideRoomDbFactory.provideRoomDb(appDataModule));
  }

  private SearchRepository searchRepository() {
    // Builds a search repository over a DAO from a fresh searchDao call.
    return RepositoriesModule_ProvideSearchPoiRepositoryFactory.provideSearchPoiRepository(repositoriesModule, searchDao());
  }

  /**
   * MapViewModel has no injected members, so the method body is empty.
   */
  @Override
  public void inject(MapViewModel mapViewModel) {
  }

  @Override
  public void inject(VehiclesViewModel vehiclesViewModel) {
    // VehiclesViewModel takes no members here, and the helper returns its argument unchanged.
    injectVehiclesViewModel(vehiclesViewModel);
  }

  @Override
  public void inject(BenefitsViewModel benefitsViewModel) {
    injectBenefitsViewModel(benefitsViewModel);
  }

  @Override
  public void inject(StationsViewModel stationsViewModel) {
    injectStationsViewModel(stationsViewModel);
  }

  @Override
  public void inject(StationDetailViewModel stationDetailViewModel) {
    injectStationDetailViewModel(stationDetailViewModel);
  }

  @Override
  public void inject(StationsOrderViewModel stationsOrderViewModel) {
    injectStationsOrderViewModel(stationsOrderViewModel);
  }

  @Override
  public void inject(MyFavoriteViewModel myFavoriteViewModel) {
    injectMyFavoriteViewModel(myFavoriteViewModel);
  }

  @Override
  public void inject(MyFavoriteStationViewModel myFavoriteStationViewModel) {
    injectMyFavoriteStationViewModel(myFavoriteStationViewModel);
  }

  @Override
  public void inject(PresetAmountViewModel presetAmountViewModel) {
    injectPresetAmountViewModel(presetAmountViewModel);
  }

  @Override
  public void inject(PaymentViewModel paymentViewModel) {
    injectPaymentViewModel(paymentViewModel);
  }

  @Override
  public void inject(ChargingViewModel chargingViewModel) {
    injectChargingViewModel(chargingViewModel);
  }

  @Override
  public void inject(FeedbackViewModel feedbackViewModel) {
    injectFeedbackViewModel(feedbackViewModel);
  }

  @Override
  public void inject(SearchPoiViewModel searchViewModel) {
    injectSearchPoiViewModel(searchViewModel);
  }

  @Override
  public void inject(OrderListViewModel orderListViewModel) {
    injectOrderListViewModel(orderListViewModel);
  }

  @Override
  public void inject(ChargingPrepareViewModel chargingPrepareViewModel) {
    injectChargingPrepareViewModel(chargingPrepareViewModel);
  }

  @Override
  public void inject(ChargingGunInfoViewModel gunInfoViewModel) {
    injectChargingGunInfoViewModel(gunInfoViewModel);
  }

  @Override
  public void inject(ChargingStatusViewModel chargingStatusViewModel) {
    injectChargingStatusViewModel(chargingStatusViewModel);
  }

  private VehiclesViewModel injectVehiclesViewModel(VehiclesViewModel instance) {
    return instance;
  }

  private BenefitsViewModel injectBenefitsViewModel(BenefitsViewModel instance) {
    // Each repository gets its own service, but both services come from the same Retrofit
    // instance.
    BenefitsViewModel_MembersInjector.injectVehiclesRepo(instance, authorizationVehiclesRepo());
    BenefitsViewModel_MembersInjector.injectChargingRepo(instance, chargingRepo());
    return instance;
  }

  private StationsViewModel injectStationsViewModel(StationsViewModel instance) {
    return instance;
  }

  private StationDetailViewModel injectStationDetailViewModel(StationDetailViewModel instance) {
    return instance;
  }

  private StationsOrderViewModel injectStationsOrderViewModel(StationsOrderViewModel instance) {
    return instance;
  }

  private MyFavoriteViewModel injectMyFavoriteViewModel(MyFavoriteViewModel instance) {
    // MyFavoriteViewModel receives its ChargingRepo through a member injector named
    // injectRepository.
    MyFavoriteViewModel_MembersInjector.injectRepository(instance, chargingRepo());
    return instance;
  }

  private MyFavoriteStationViewModel injectMyFavoriteStationViewModel(
      MyFavoriteStationViewModel instance) {
    return instance;
  }

  private PresetAmountViewModel injectPresetAmountViewModel(PresetAmountViewModel instance) {
    // A new ChargingRepo, separate from the ones given to other view models.
    PresetAmountViewModel_MembersInjector.injectChargingRepo(instance, chargingRepo());
    return instance;
  }

  private PaymentViewModel injectPaymentViewModel(PaymentViewModel instance) {
    return instance;
  }

  private ChargingViewModel injectChargingViewModel(ChargingViewModel instance) {
    // If the same view model is injected twice, its repository is replaced by a new instance.
    ChargingViewModel_MembersInjector.injectChargingRepo(instance, chargingRepo());
    return instance;
  }

  private FeedbackViewModel injectFeedbackViewModel(FeedbackViewModel instance) {
    return instance;
  }

  private SearchPoiViewModel injectSearchPoiViewModel(SearchPoiViewModel instance) {
    return instance;
  }

  private OrderListViewModel injectOrderListViewModel(OrderListViewModel instance) {
    return instance;
  }

  private ChargingPrepareViewModel injectChargingPrepareViewModel(
      ChargingPrepareViewModel instance) {
    // Like the other charging view models, this one receives a ChargingRepo built just for it.
    ChargingPrepareViewModel_MembersInjector.injectChargingRepo(instance, chargingRepo());
    return instance;
  }

  private ChargingGunInfoViewModel injectChargingGunInfoViewModel(
      ChargingGunInfoViewModel instance) {
    return instance;
  }

  private ChargingStatusViewModel injectChargingStatusViewModel(ChargingStatusViewModel instance) {
    return instance;
  }

  /**
   * Both modules are optional and get default instances; the base component is
   * required.
   */
  public static final class Builder {
    /**
     * The builder starts with all three fields null, and a field stays null until its setter is
     * called.
     */
    private AppDataModule appDataModule;

    private RepositoriesModule repositoriesModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      // Null is rejected at once, so the only way to get the default module is to not call this
      // setter.
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder appDataModule(AppDataModule appDataModule) {
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    /**
     * Required. Without it, build throws.
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public AppComponent build() {
      // The two modules are filled in before the base-component check, so a missing base component
      // is the only way build can fail.
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // Preconditions.checkBuilderRequirement throws IllegalStateException naming BaseComponent if
      // it was never set.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerAppComponent(repositoriesModule, appDataModule, baseComponent);
    }
  }
}
