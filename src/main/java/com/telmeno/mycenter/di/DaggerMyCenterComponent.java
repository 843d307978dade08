/*
 * Supplies the my-center view models with their repositories by building each one when its inject
 * method runs. The Builder takes a required AppComponent and an optional BlacklistModule, and
 * build() must be called before any injection. Each private factory turns one of the
 * AppComponent's Retrofit instances into a service proxy and wraps it in its repository. The
 * blacklist repository is the exception: it is built over a DAO from the module's database. Each
 * inject method passes the results to the view model through its members injector or a setter, and
 * two of them do nothing.
 */
package com.telmeno.mycenter.di;

import api.VehicleAuthorizationApi;
import com.telmeno.base.di.AppComponent;
import com.telmeno.mycenter.viewmodel.AccountSettingViewModel;
import com.telmeno.mycenter.viewmodel.AccountSettingViewModelMembersInjector;
import com.telmeno.mycenter.viewmodel.BlacklistViewModel;
import com.telmeno.mycenter.viewmodel.BlacklistViewModelMembersInjector;
import com.telmeno.mycenter.viewmodel.CarManagerViewModel;
import com.telmeno.mycenter.viewmodel.CarManagerViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModel;
import com.telmeno.mycenter.viewmodel.FanViewModel;
import com.telmeno.mycenter.viewmodel.FeedViewModel;
import com.telmeno.mycenter.viewmodel.HomePageViewModel;
import com.telmeno.mycenter.viewmodel.FanViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.FellowViewModel;
import com.telmeno.mycenter.viewmodel.FellowViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel;
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyCarViewModel;
import com.telmeno.mycenter.viewmodel.MyCarViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyEventViewModel;
import com.telmeno.mycenter.viewmodel.MyEventViewModelMembersInjector;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.RightsViewModel;
import com.telmeno.mycenter.viewmodel.RightsViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel;
import com.telmeno.mycenter.viewmodel.ServiceListViewModel;
import com.telmeno.mycenter.viewmodel.ServiceListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel;
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel_MembersInjector;
import com.telmeno.mycenter.viewmodel.SettingsViewModel;
import com.telmeno.mycenter.viewmodel.SettingsViewModel_MembersInjector;
import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.di.BlacklistModule;
import com.telmeno.repository.repo.AuthorizationRepo;
import com.telmeno.repository.repo.AuthorizationVehiclesRepo;
import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.RightsRepository;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;
import com.telmeno.repository.service.AuthorizationVehiclesService;
import com.telmeno.repository.service.MyTelmenoService;
import com.telmeno.repository.service.OrderService;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import community.CommunityRepository;
import retrofit2.Retrofit;
import y8.CommunityApi;
import v8.PushService;
import service.DirectoryConfigService;
import service.PscnAccountService;
import v8.RightsService;

/**
 * Implementation of MyCenterComponent in the shape Dagger generates for a component with one
 * component dependency (base's AppComponent), as base's DaggerViewModelComponent. Nothing is
 * scoped: every inject call builds its repositories and their Retrofit services anew. The pscn
 * account, rights and directory-config services use the SMS gateway's Retrofit (as the repository
 * module provides them); the others the default Retrofit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyCenterComponent implements MyCenterComponent {
  // Source of the two Retrofit instances; set once by the Builder and never null, since build()
  // checks it first.
  private final AppComponent appComponent;

  // Either the module given to the Builder or a default instance; used only to build the blacklist
  // repository.
  private final BlacklistModule blacklistModule;

  private final DaggerMyCenterComponent myCenterComponent = this;

  // Private, so instances come only from Builder.build(), which has already checked both
  // arguments.
  private DaggerMyCenterComponent(AppComponent appComponentParam,
      BlacklistModule blacklistModuleParam) {
    this.appComponent = appComponentParam;
    this.blacklistModule = blacklistModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Asks the AppComponent for the default Retrofit on each call. checkNotNullFromComponent throws
  // NullPointerException if the dependency returns null, so that failure shows up here rather than
  // later inside create().
  private Retrofit retrofit() {
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  // Same contract as retrofit(), but for the SMS gateway's Retrofit instance.
  private Retrofit smsRetrofit() {
    return Preconditions.checkNotNullFromComponent(appComponent.smsRetrofit());
  }

  private CommunityRepo communityRepo() {
    return new CommunityRepo(retrofit().create(CommunityService.class));
  }

  // Not the same type as communityRepo(): it wraps CommunityApi instead of CommunityService. Only
  // MyEventViewModel receives it, while the fan and fellow view models get CommunityRepo.
  private CommunityRepository communityRepository() {
    return new CommunityRepository(retrofit().create(CommunityApi.class));
  }

  private MyCenterRepo myCenterRepo() {
    return new MyCenterRepo(retrofit().create(MyTelmenoService.class));
  }

  private AuthorizationVehiclesRepo authorizationVehiclesRepo() {
    return new AuthorizationVehiclesRepo(retrofit().create(AuthorizationVehiclesService.class));
  }

  private AuthorizationRepo authorizationRepo() {
    return new AuthorizationRepo(retrofit().create(VehicleAuthorizationApi.class));
  }

  private UserOrderRepository userOrderRepository() {
    return new UserOrderRepository(retrofit().create(UserService.class));
  }

  private OrderRepo orderRepo() {
    return new OrderRepo(retrofit().create(OrderService.class));
  }

  private PscnAccountRepo pscnAccountRepo() {
    return new PscnAccountRepo(smsRetrofit().create(PscnAccountService.class));
  }

  private RightsRepository rightsRepository() {
    return new RightsRepository(smsRetrofit().create(RightsService.class));
  }

  private DirectoryConfigRepo directoryConfigRepo() {
    return new DirectoryConfigRepo(smsRetrofit().create(DirectoryConfigService.class));
  }

  private BlacklistRepository blacklistRepository() {
    // The module's database provider runs first and its result is passed to
    // provideBlacklistEntityDao. Both provider methods therefore run on every
    // blacklistRepository() call.
    return new BlacklistRepository(blacklistModule.provideBlacklistEntityDao(blacklistModule.provideBlacklistDataBase()));
  }

  @Override
  public void inject(FanViewModel fanViewModel) {
    FanViewModel_MembersInjector.injectCommunityRepo(fanViewModel, communityRepo());
  }

  @Override
  public void inject(CarManagerViewModel carManagerViewModel) {
    // CarManagerViewModel and MyPlatNumberViewModel both take AuthorizationRepo, over
    // VehicleAuthorizationApi. MyCarViewModel instead takes AuthorizationVehiclesRepo.
    CarManagerViewModel_MembersInjector.injectRepository(carManagerViewModel, authorizationRepo());
  }


  @Override
  public void inject(MyMessageViewModel myMessageViewModel) {
    // MyMessageViewModel receives the bare PushService proxy rather than a repository wrapped
    // around it.
    MyMessageViewModel_MembersInjector.injectRepository(myMessageViewModel, retrofit().create(PushService.class));
  }

  @Override
  public void inject(BlacklistViewModel blacklistViewModel) {
    BlacklistViewModelMembersInjector.injectRepository(blacklistViewModel, blacklistRepository());
  }

  @Override
  public void inject(MyCarViewModel myCarViewModel) {
    MyCarViewModel_MembersInjector.injectRepository(myCarViewModel, authorizationVehiclesRepo());
  }


  @Override
  public void inject(AccountSettingViewModel accountSettingViewModel) {
    AccountSettingViewModelMembersInjector.injectRepository(accountSettingViewModel, userOrderRepository());
  }

  @Override
  public void inject(MyPlatNumberViewModel myPlatNumberViewModel) {
    MyPlatNumberViewModel_MembersInjector.injectRepository(myPlatNumberViewModel, authorizationRepo());
  }

  @Override
  public void inject(ChangePhoneViewModel changePhoneViewModel) {
    // The repository is passed through the view model's own setter rather than a members injector.
    // ScanVerticalAuthLoginViewModel is handled the same way.
    changePhoneViewModel.setMPscnAccountRepo(pscnAccountRepo());
  }

  @Override
  public void inject(FeedViewModel feedViewModel) {
    // no members to inject: FeedViewModel takes its repositories in its constructor
  }

  @Override
  public void inject(RightsViewModel rightsViewModel) {
    RightsViewModel_MembersInjector.injectRightsRepo(rightsViewModel, rightsRepository());
  }

  @Override
  public void inject(FellowViewModel fellowViewModel) {
    FellowViewModel_MembersInjector.injectCommunityRepo(fellowViewModel, communityRepo());
  }


  @Override
  public void inject(ScanVerticalAuthLoginViewModel scanVerticalAuthLoginViewModel) {
    scanVerticalAuthLoginViewModel.setMPscnAccountRepo(pscnAccountRepo());
  }

  @Override
  public void inject(MyAccountManageViewModel myAccountManageViewModel) {
    MyAccountManageViewModel_MembersInjector.injectPscnAccountRepo(myAccountManageViewModel, pscnAccountRepo());
  }

  @Override
  public void inject(MyEventViewModel myEventViewModel) {
    // Passes communityRepository(), not communityRepo(), so this view model works against
    // CommunityApi.
    MyEventViewModelMembersInjector.injectCommunityRepo(myEventViewModel, communityRepository());
  }

  @Override
  public void inject(SettingsViewModel settingsViewModel) {
    // Four repositories come from four separate proxy creations. Three use the default Retrofit
    // (retrofit() is called three times) and directoryConfigRepo uses the SMS one (smsRetrofit()
    // is called once). Injecting two SettingsViewModels therefore creates eight repositories, none
    // of them shared.
    SettingsViewModel_MembersInjector.injectRepository(settingsViewModel, myCenterRepo());
    SettingsViewModel_MembersInjector.injectDirectoryConfigRepo(settingsViewModel, directoryConfigRepo());
    SettingsViewModel_MembersInjector.injectUserRepo(settingsViewModel, userOrderRepository());
    SettingsViewModel_MembersInjector.injectAuthorizationVehiclesRepo(settingsViewModel, authorizationVehiclesRepo());
  }

  @Override
  public void inject(MyOrderListViewModel myOrderListViewModel) {
    // The repository is built inline as a UserRepo. It is created over the same UserService
    // interface that userOrderRepository() wraps, but it is a different type.
    MyOrderListViewModel_MembersInjector.injectRepository(myOrderListViewModel, new com.telmeno.repository.repo.UserRepo(retrofit().create(UserService.class)));
  }

  @Override
  public void inject(ServiceListViewModel serviceListViewModel) {
    // The two repositories wrap different services, OrderService and MyTelmenoService, both
    // created from the default Retrofit.
    ServiceListViewModel_MembersInjector.injectOrderRepo(serviceListViewModel, orderRepo());
    ServiceListViewModel_MembersInjector.injectRepository(serviceListViewModel, myCenterRepo());
  }


  @Override
  public void inject(HomePageViewModel homePageViewModel) {
    // no members to inject: HomePageViewModel takes its repositories in its constructor
  }

  @Override
  public void inject(MyServiceListViewModel myServiceListViewModel) {
    MyServiceListViewModel_MembersInjector.injectRepository(myServiceListViewModel, myCenterRepo());
  }

  // Setters may be called in any order and more than once; the last value wins. build() can be
  // called repeatedly, and each call returns a new component sharing the same AppComponent and
  // module.
  public static final class Builder {
    private AppComponent appComponent;

    private BlacklistModule blacklistModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null argument cannot
      // be used to clear an earlier value.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Optional. Leaving it unset lets build() fall back to a new BlacklistModule, and a null
     * argument is rejected just as in appComponent().
     */
    public Builder blacklistModule(BlacklistModule blacklistModule) {
      this.blacklistModule = Preconditions.checkNotNull(blacklistModule);
      return this;
    }

    public MyCenterComponent build() {
      // The default module is stored in the Builder, so a second build() reuses that same instance
      // instead of creating another.
      if (blacklistModule == null) {
        this.blacklistModule = new BlacklistModule();
      }
      // Throws IllegalStateException when appComponent() was never called. The default-module step
      // above has already run by then, but no component is returned.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMyCenterComponent(appComponent, blacklistModule);
    }
  }
}
