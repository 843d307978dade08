package com.telmeno.mycenter.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.mycenter.viewmodel.AccountSettingViewModel;
import com.telmeno.mycenter.viewmodel.AccountSettingViewModelInjector;
import com.telmeno.mycenter.viewmodel.BlacklistViewModel;
import com.telmeno.mycenter.viewmodel.BlacklistViewModelInjector;
import com.telmeno.mycenter.viewmodel.CarManagerViewModel;
import com.telmeno.mycenter.viewmodel.CarManagerViewModelInjector;
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModel;
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModelInjector;
import com.telmeno.mycenter.viewmodel.FanViewModel;
import com.telmeno.mycenter.viewmodel.FanViewModelInjector;
import com.telmeno.mycenter.viewmodel.FeedViewModel;
import com.telmeno.mycenter.viewmodel.FellowViewModel;
import com.telmeno.mycenter.viewmodel.FellowViewModelInjector;
import com.telmeno.mycenter.viewmodel.HomePageViewModel;
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel;
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModelInjector;
import com.telmeno.mycenter.viewmodel.MyCarViewModel;
import com.telmeno.mycenter.viewmodel.MyCarViewModelInjector;
import com.telmeno.mycenter.viewmodel.MyEventViewModel;
import com.telmeno.mycenter.viewmodel.MyEventViewModelInjector;
import com.telmeno.mycenter.viewmodel.MyMessageViewModel;
import com.telmeno.mycenter.viewmodel.MyMessageViewModelInjector;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel;
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModelInjector;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel;
import com.telmeno.mycenter.viewmodel.MyServiceListViewModelInjector;
import com.telmeno.mycenter.viewmodel.RightsViewModel;
import com.telmeno.mycenter.viewmodel.RightsViewModelInjector;
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel;
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModelInjector;
import com.telmeno.mycenter.viewmodel.ServiceListViewModel;
import com.telmeno.mycenter.viewmodel.ServiceListViewModelInjector;
import com.telmeno.mycenter.viewmodel.SettingsViewModel;
import com.telmeno.mycenter.viewmodel.SettingsViewModelInjector;
import com.telmeno.repository.data.blacklist.BlacklistEntityDao;
import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.repo2.BlacklistDaoModule;
import com.telmeno.repository.repo2.BlacklistDatabaseModule;
import com.telmeno.repository.repo2.BlacklistRepositoryModule;
import com.telmeno.repository.repo2.ClientServiceFactory;
import com.telmeno.repository.repo2.DeviceApiFactory;
import com.telmeno.repository.repo2.DeviceServiceFactory;
import com.telmeno.repository.repo2.DirectoryConfigApiFactory;
import com.telmeno.repository.repo2.DirectoryConfigRepoFactory;
import com.telmeno.repository.repo2.MemberApiFactory;
import com.telmeno.repository.repo2.MyTelmenoRepoFactory;
import com.telmeno.repository.repo2.MyTelmenoServiceFactory;
import com.telmeno.repository.repo2.OrderRepoFactory;
import com.telmeno.repository.repo2.OrderServiceFactory;
import com.telmeno.repository.repo2.PscnAccountDaoFactory;
import com.telmeno.repository.repo2.PscnAccountRepoFactory;
import com.telmeno.repository.repo2.PscnAliRepositoryModule;
import com.telmeno.repository.repo2.PscnAliServiceFactory;
import com.telmeno.repository.repo2.PscnAliTemporaryRepositoryModule;
import com.telmeno.repository.repo2.PscnRepositoryModule;
import com.telmeno.repository.repo2.PscnServiceFactory;
import com.telmeno.repository.repo2.RepositoryModule;
import com.telmeno.repository.repo2.RightsRepoFactory;
import com.telmeno.repository.repo2.TokenStoreModule;
import com.telmeno.repository.repo2.UserApiFactory;
import com.telmeno.repository.repo2.UserRepoFactory;
import com.telmeno.repository.repo2.VehicleRepoFactory;
import com.telmeno.repository.repo.DeviceRepo;
import com.telmeno.repository.repo.MyTelmenoRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.repo.VehicleRepo;
import com.telmeno.repository.repo.directory.DirectoryConfigRepo;

import c9.DirectoryConfigApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import e9.MemberApi;

import com.telmeno.repository.repo.community.CommunityRepo;

import v8.DeviceApi;
import v8.DeviceService;
import v8.MyTelmenoService;
import v8.OrderService;
import v8.PscnAccountDao;
import v8.PscnAliService;
import v8.PscnService;
import v8.TokenStore;
import v8.UserApi;

import y8.ClientService;

@DaggerGenerated
public final class DaggerMyCenterComponent {
  private DaggerMyCenterComponent() {
  }

  /**
   * The returned Builder is not reusable state shared across callers. Each call starts with every
   * module unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * No provider in this component is cached. Every fill method calls the provide methods again, so
   * two view models (or two injections of the same one) always receive separate repository and
   * service objects. Any state a repository keeps in memory is not shared between screens through
   * this component.
   */
  private static final class MyCenterComponentImpl implements MyCenterComponent {
    private final RepositoryModule repositoryModule;

    /**
     * Every network client (repository, pscn, pscnAli, pscnAliTemporary) is read from
     * baseComponent at the moment a provider runs, not when the component is built. Each injection
     * sees whatever that component returns at that time.
     */
    private final BaseComponent baseComponent;

    private final PscnAliRepositoryModule pscnAliRepositoryModule;

    private final PscnRepositoryModule pscnRepositoryModule;

    private final PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule;

    private final BlacklistRepositoryModule blacklistRepositoryModule;

    private final MyCenterComponentImpl component = this;

    /**
     * The parameter order (repository, blacklist, pscn, pscnAli, pscnAliTemporary, base) differs
     * from the field order. build() passes its arguments in this exact positional order. Since
     * four of the six are distinct module types, a swapped call would not compile. If two
     * parameters ever shared a type, a reorder would silently cross them.
     */
    private MyCenterComponentImpl(RepositoryModule repositoryModuleParam,
        BlacklistRepositoryModule blacklistRepositoryModuleParam,
        PscnRepositoryModule pscnRepositoryModuleParam,
        PscnAliRepositoryModule pscnAliRepositoryModuleParam,
        PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModuleParam,
        BaseComponent baseComponentParam) {
      this.repositoryModule = repositoryModuleParam;
      this.baseComponent = baseComponentParam;
      this.pscnAliRepositoryModule = pscnAliRepositoryModuleParam;
      this.pscnRepositoryModule = pscnRepositoryModuleParam;
      this.pscnAliTemporaryRepositoryModule = pscnAliTemporaryRepositoryModuleParam;
      this.blacklistRepositoryModule = blacklistRepositoryModuleParam;


    }

    /**
     * Despite its name, this returns the OrderService built by repositoryModule over the
     * repository client. provideOrderRepo is its only caller here.
     */
    private OrderService provideTemporaryRepoProvider() {
      return OrderServiceFactory.provideOrderService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.repositoryClient()));
    }

    private PscnAccountRepo providePscnAccountRepo() {
      return PscnAccountRepoFactory.providePscnAccountRepo(pscnRepositoryModule, providePscnAccountDao());
    }

    /**
     * This is the only source of PscnAccountDao, and it reads the pscn client. MyAccountManage,
     * ScanVerticalAuthLogin and ChangePhone view models each get a separate DAO and repo through
     * providePscnAccountRepo.
     */
    private PscnAccountDao providePscnAccountDao() {
      return PscnAccountDaoFactory.providePscnAccountDao(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnClient()));
    }

    private MyServiceListViewModel fillMyServiceListViewModel(MyServiceListViewModel instance) {
      MyServiceListViewModelInjector.injectMyTelmenoRepo(instance, provideMyTelmenoRepo());
      return instance;
    }

    private FellowViewModel fillFellowViewModel(FellowViewModel instance) {
      FellowViewModelInjector.injectCommunityRepo(instance, provideCommunityApi());
      return instance;
    }

    private RightsViewModel fillRightsViewModel(RightsViewModel instance) {
      RightsViewModelInjector.injectDeviceRepo(instance, provideDeviceRepo());
      return instance;
    }

    private MyAccountManageViewModel fillMyAccountManageViewModel(
        MyAccountManageViewModel instance) {
      MyAccountManageViewModelInjector.injectPscnAccountRepo(instance, providePscnAccountRepo());
      return instance;
    }

    private DirectoryConfigRepo provideDirectoryConfigRepo() {
      return DirectoryConfigRepoFactory.provideDirectoryConfigRepo(pscnRepositoryModule, provideDirectoryConfigApi());
    }

    private MyCarViewModel fillMyCarViewModel(MyCarViewModel instance) {
      MyCarViewModelInjector.injectVehicleRepo(instance, provideVehicleRepo());
      return instance;
    }

    /**
     * The vehicle repo is built on DeviceService from the pscnAliTemporary client, not on the
     * DeviceApi used by provideDeviceRepo. The two device paths go to different clients.
     */
    private VehicleRepo provideVehicleRepo() {
      return VehicleRepoFactory.provideVehicleRepo(pscnAliTemporaryRepositoryModule, provideDeviceService());
    }

    private MyEventViewModel fillMyEventViewModel(MyEventViewModel instance) {
      MyEventViewModelInjector.injectCommunityRepo(instance, provideCommunityApi());
      return instance;
    }

    private DeviceService provideDeviceService() {
      return DeviceServiceFactory.provideDeviceService(pscnAliTemporaryRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnAliTemporaryClient()));
    }

    private MyTelmenoRepo provideMyTelmenoRepo() {
      // MyTelmenoRepo combines three services on two different clients. MyTelmenoService uses
      // the repository client, while PscnAliService and PscnService both use the pscnAli client.
      // Each call builds all three anew.
      return MyTelmenoRepoFactory.provideMyTelmenoRepo(repositoryModule, provideMyTelmenoService(), providePscnAliService(), providePscnService());
    }

    private DirectoryConfigApi provideDirectoryConfigApi() {
      return DirectoryConfigApiFactory.provideDirectoryConfigApi(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnClient()));
    }

    private MyTelmenoService provideMyTelmenoService() {
      return MyTelmenoServiceFactory.provideMyTelmenoService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.repositoryClient()));
    }

    /**
     * SettingsViewModel receives four repositories in this order. Each is built fresh, so this
     * view model shares no repository instance with any other view model injected here.
     */
    private SettingsViewModel fillSettingsViewModel(SettingsViewModel instance) {
      SettingsViewModelInjector.injectMyTelmenoRepo(instance, provideMyTelmenoRepo());
      SettingsViewModelInjector.injectDirectoryConfigRepo(instance, provideDirectoryConfigRepo());
      SettingsViewModelInjector.injectUserRepo(instance, provideUserRepo());
      SettingsViewModelInjector.injectVehicleRepo(instance, provideVehicleRepo());
      return instance;
    }

    private MemberApi provideMemberApi() {
      return MemberApiFactory.provideMemberApi(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnAliClient()));
    }

    private MyMessageViewModel fillMyMessageViewModel(MyMessageViewModel instance) {
      MyMessageViewModelInjector.injectMyTelmenoRepo(instance, provideMyTelmenoRepo());
      return instance;
    }

    private MyPlatNumberViewModel fillMyPlatNumberViewModel(MyPlatNumberViewModel instance) {
      MyPlatNumberViewModelInjector.injectVehicleRepo(instance, provideVehicleRepo());
      return instance;
    }

    private PscnAliService providePscnAliService() {
      return PscnAliServiceFactory.providePscnAliService(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnAliClient()));
    }

    private AccountSettingViewModel fillAccountSettingViewModel(
        AccountSettingViewModel instance) {
      AccountSettingViewModelInjector.injectUserRepo(instance, provideUserRepo());
      return instance;
    }

    private BlacklistViewModel fillBlacklistViewModel(BlacklistViewModel instance) {
      BlacklistViewModelInjector.injectBlacklistRepository(instance, provideBlacklistRepository());
      return instance;
    }

    private BlacklistEntityDao provideBlacklistDao() {
      // A new blacklist database object is requested from the module on every call here. Each
      // BlacklistViewModel injection therefore reaches the database module again, and nothing in
      // this class holds on to the result.
      return BlacklistDaoModule.provideBlacklistDao(blacklistRepositoryModule, BlacklistDatabaseModule.provideBlacklistDatabase(blacklistRepositoryModule));
    }

    private CarManagerViewModel fillCarManagerViewModel(CarManagerViewModel instance) {
      CarManagerViewModelInjector.injectVehicleRepo(instance, provideVehicleRepo());
      return instance;
    }

    private ScanVerticalAuthLoginViewModel fillScanVerticalAuthLoginViewModel(ScanVerticalAuthLoginViewModel instance) {
      ScanVerticalAuthLoginViewModelInjector.injectPscnAccountRepo(instance, providePscnAccountRepo());
      return instance;
    }

    /**
     * BlacklistRepository is constructed directly rather than through a module, so
     * blacklistRepositoryModule affects it only through the DAO and database passed in.
     */
    private BlacklistRepository provideBlacklistRepository() {
      return new BlacklistRepository(provideBlacklistDao());
    }

    private ChangePhoneViewModel fillChangePhoneViewModel(ChangePhoneViewModel instance) {
      ChangePhoneViewModelInjector.injectPscnAccountRepo(instance, providePscnAccountRepo());
      return instance;
    }

    private OrderRepo provideOrderRepo() {
      // OrderRepo pulls from three modules. The order service comes from repositoryModule, the
      // token store from pscnAliTemporaryRepositoryModule, and the member API from
      // pscnAliRepositoryModule. Replacing any of those modules through the Builder changes the
      // OrderRepo as well.
      return OrderRepoFactory.provideOrderRepo(repositoryModule, provideTemporaryRepoProvider(), provideTokenStore(), provideMemberApi());
    }

    /**
     * The method name says Api, but it returns a CommunityRepo wrapping a ClientService. Fan,
     * Fellow and MyEvent view models each get their own CommunityRepo.
     */
    private CommunityRepo provideCommunityApi() {
      return new CommunityRepo(provideClientApi());
    }

    private FanViewModel fillFanViewModel(FanViewModel instance) {
      FanViewModelInjector.injectCommunityRepo(instance, provideCommunityApi());
      return instance;
    }

    private PscnService providePscnService() {
      return PscnServiceFactory.providePscnService(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnAliClient()));
    }

    private ServiceListViewModel fillServiceListViewModel(ServiceListViewModel instance) {
      ServiceListViewModelInjector.injectOrderRepo(instance, provideOrderRepo());
      ServiceListViewModelInjector.injectMyTelmenoRepo(instance, provideMyTelmenoRepo());
      return instance;
    }

    private ClientService provideClientApi() {
      return ClientServiceFactory.provideClientService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.repositoryClient()));
    }

    private DeviceRepo provideDeviceRepo() {
      // The device repo is obtained from RightsRepoFactory, not from DeviceApiFactory. Only
      // RightsViewModel uses it.
      return RightsRepoFactory.provideDeviceRepo(pscnRepositoryModule, provideDeviceApi());
    }

    private DeviceApi provideDeviceApi() {
      return DeviceApiFactory.provideDeviceApi(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnClient()));
    }

    /**
     * The declared type is UserOrderRepository, while the factory and method are named "user
     * repo". Both AccountSettingViewModel and SettingsViewModel receive it.
     */
    private UserOrderRepository provideUserRepo() {
      return UserRepoFactory.provideUserRepo(repositoryModule, provideUserApi());
    }

    private UserApi provideUserApi() {
      return UserApiFactory.provideUserApi(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.repositoryClient()));
    }

    private TokenStore provideTokenStore() {
      return TokenStoreModule.provideTokenStore(pscnAliTemporaryRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.pscnAliTemporaryClient()));
    }

    @Override
    public void injectFanViewModel(FanViewModel fanViewModel) {
      fillFanViewModel(fanViewModel);
    }

    @Override
    public void injectCarManagerViewModel(CarManagerViewModel carManagerViewModel) {
      fillCarManagerViewModel(carManagerViewModel);
    }

    @Override
    public void injectChangePhoneViewModel(ChangePhoneViewModel changePhoneViewModel) {
      fillChangePhoneViewModel(changePhoneViewModel);
    }

    @Override
    public void injectMyMessageViewModel(MyMessageViewModel myMessageViewModel) {
      fillMyMessageViewModel(myMessageViewModel);
    }

    @Override
    public void injectBlacklistViewModel(BlacklistViewModel blacklistViewModel) {
      fillBlacklistViewModel(blacklistViewModel);
    }

    @Override
    public void injectMyCarViewModel(MyCarViewModel myCarViewModel) {
      fillMyCarViewModel(myCarViewModel);
    }

    /**
     * FeedViewModel has nothing to set. A field added to it for injection will stay unset until
     * this method fills it.
     */
    @Override
    public void injectFeedViewModel(FeedViewModel feedViewModel) {
      // no members to inject
    }

    @Override
    public void injectAccountSettingViewModel(
        AccountSettingViewModel accountSettingViewModel) {
      fillAccountSettingViewModel(accountSettingViewModel);
    }

    @Override
    public void injectMyPlatNumberViewModel(MyPlatNumberViewModel myPlatNumberViewModel) {
      fillMyPlatNumberViewModel(myPlatNumberViewModel);
    }

    @Override
    public void injectRightsViewModel(RightsViewModel rightsViewModel) {
      fillRightsViewModel(rightsViewModel);
    }

    @Override
    public void injectFellowViewModel(FellowViewModel fellowViewModel) {
      fillFellowViewModel(fellowViewModel);
    }

    @Override
    public void injectMyAccountManageViewModel(MyAccountManageViewModel myAccountManageViewModel) {
      fillMyAccountManageViewModel(myAccountManageViewModel);
    }

    @Override
    public void injectScanVerticalAuthLoginViewModel(
        ScanVerticalAuthLoginViewModel scanVerticalAuthLoginViewModel) {
      fillScanVerticalAuthLoginViewModel(scanVerticalAuthLoginViewModel);
    }

    @Override
    public void injectMyEventViewModel(MyEventViewModel myEventViewModel) {
      fillMyEventViewModel(myEventViewModel);
    }

    @Override
    public void injectSettingsViewModel(SettingsViewModel settingsViewModel) {
      fillSettingsViewModel(settingsViewModel);
    }

    @Override
    public void injectServiceListViewModel(ServiceListViewModel serviceListViewModel) {
      fillServiceListViewModel(serviceListViewModel);
    }

    /**
     * HomePageViewModel has nothing to set, so this call leaves the instance unchanged.
     */
    @Override
    public void injectHomePageViewModel(HomePageViewModel homePageViewModel) {
      // no members to inject
    }

    @Override
    public void injectMyServiceListViewModel(MyServiceListViewModel myServiceListViewModel) {
      fillMyServiceListViewModel(myServiceListViewModel);
    }
  }

  /**
   * Only baseComponent must be supplied before build(). The five modules are optional and default
   * to new instances. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private RepositoryModule repositoryModule;

    private PscnRepositoryModule pscnRepositoryModule;

    private BlacklistRepositoryModule blacklistRepositoryModule;

    private PscnAliRepositoryModule pscnAliRepositoryModule;

    private PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.cliif(repositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.cliif(baseComponent);
      return this;
    }

    /**
     * Modules not supplied are created with their no-argument constructors at build time. Each
     * built component owns its own module instances, so two builds never share defaulted modules.
     */
    public MyCenterComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (blacklistRepositoryModule == null) {
        this.blacklistRepositoryModule = new BlacklistRepositoryModule();
      }
      if (pscnRepositoryModule == null) {
        this.pscnRepositoryModule = new PscnRepositoryModule();
      }
      if (pscnAliRepositoryModule == null) {
        this.pscnAliRepositoryModule = new PscnAliRepositoryModule();
      }
      if (pscnAliTemporaryRepositoryModule == null) {
        this.pscnAliTemporaryRepositoryModule = new PscnAliTemporaryRepositoryModule();
      }
      // build() fails here if baseComponent(...) was never called. The defaulting of the modules
      // above has already run, but no component is returned.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      // The arguments must stay in the constructor's order: repository, blacklist, pscn, pscnAli,
      // pscnAliTemporary, base.
      return new MyCenterComponentImpl(repositoryModule, blacklistRepositoryModule, pscnRepositoryModule, pscnAliRepositoryModule, pscnAliTemporaryRepositoryModule, baseComponent);
    }

    public Builder blacklistRepositoryModule(BlacklistRepositoryModule blacklistRepositoryModule) {
      this.blacklistRepositoryModule = Preconditions.cliif(blacklistRepositoryModule);
      return this;
    }

    public Builder pscnAliRepositoryModule(PscnAliRepositoryModule pscnAliRepositoryModule) {
      this.pscnAliRepositoryModule = Preconditions.cliif(pscnAliRepositoryModule);
      return this;
    }

    public Builder pscnAliTemporaryRepositoryModule(
        PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule) {
      this.pscnAliTemporaryRepositoryModule = Preconditions.cliif(pscnAliTemporaryRepositoryModule);
      return this;
    }

    public Builder pscnRepositoryModule(PscnRepositoryModule pscnRepositoryModule) {
      this.pscnRepositoryModule = Preconditions.cliif(pscnRepositoryModule);
      return this;
    }
  }
}
