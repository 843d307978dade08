/*
 * Fills the injected fields of seven view models with repositories. Callers take builder(), supply
 * an AppComponent and optionally a BlacklistModule, and call one inject method per view model.
 * Each public inject method forwards to a private one, which builds that view model's repositories
 * and passes each to its members injector. Most repositories wrap a service made by the
 * AppComponent's Retrofit; PosRepository is built with no arguments and BlacklistRepository with a
 * DAO from BlacklistModule.
 */
package com.telmeno.base.di;

import api.DesignatedDriverApi;
import api.SupplierApi;
import com.telmeno.base.map.NavigationMapViewModel;
import com.telmeno.base.map.NavigationMapViewModelMembersInjector;
import com.telmeno.base.viewmodel.CashierDeskViewModel;
import com.telmeno.base.viewmodel.CashierDeskViewModelMembersInjector;
import com.telmeno.base.viewmodel.DynamicItemViewModel;
import com.telmeno.base.viewmodel.DynamicItemViewModelMembersInjector;
import com.telmeno.base.viewmodel.FanDynamicViewModel;
import com.telmeno.base.viewmodel.FanDynamicViewModelMembersInjector;
import com.telmeno.base.viewmodel.PostersViewModel;
import com.telmeno.base.viewmodel.PostersViewModelMembersInjector;
import com.telmeno.base.viewmodel.ShareViewModel;
import com.telmeno.base.viewmodel.ShareViewModelMembersInjector;
import com.telmeno.base.viewmodel.UploadPosTicketsViewModel;
import com.telmeno.base.viewmodel.UploadPosTicketsViewModelMembersInjector;
import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.di.BlacklistModule;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.FileRepository;
import com.telmeno.repository.repo.PosRepository;
import com.telmeno.repository.repo.PudRepository;
import com.telmeno.repository.repo.RepairOrderRepo;
import com.telmeno.repository.repo.SupplierRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.service.UserService;
import community.CommunityRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;
import u8.RepairApi;
import v8.CashierService;
import v8.FileDownloadApi;
import v8.FileUploadApi;
import y8.CommunityApi;

/**
 * Implementation of ViewModelComponent in the shape Dagger generates for a component with one
 * component dependency (AppComponent). Nothing is scoped: every inject call builds its
 * repositories and their Retrofit services anew from AppComponent's default Retrofit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerViewModelComponent implements ViewModelComponent {
  // Set only through the Builder; its defaultRetrofit is asked again for every service built.
  private final AppComponent appComponent;

  // The module given to the Builder, or a new BlacklistModule when none was given.
  private final BlacklistModule blacklistModule;

  private final DaggerViewModelComponent viewModelComponent = this;

  // Private, so Builder.build is the only way in, after its checks.
  private DaggerViewModelComponent(AppComponent appComponentParam,
      BlacklistModule blacklistModuleParam) {
    this.appComponent = appComponentParam;
    this.blacklistModule = blacklistModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit retrofit() {
    // Throws if AppComponent hands back a null Retrofit; the check runs on every call, not once.
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  private CommunityRepository communityRepository() {
    // Each repository call makes a new Retrofit service, so two view models never share a
    // repository instance.
    return new CommunityRepository(retrofit().create(CommunityApi.class));
  }

  private CashierRepo cashierRepo() {
    return new CashierRepo(retrofit().create(CashierService.class));
  }

  private RepairOrderRepo repairOrderRepo() {
    return new RepairOrderRepo(retrofit().create(RepairApi.class));
  }

  private SupplierRepo supplierRepo() {
    return new SupplierRepo(retrofit().create(SupplierApi.class));
  }

  private FileRepository fileRepository() {
    // retrofit() is called once per service, so upload and download each get their own lookup.
    return new FileRepository(retrofit().create(FileUploadApi.class), retrofit().create(FileDownloadApi.class));
  }

  private UserOrderRepository userOrderRepository() {
    return new UserOrderRepository(retrofit().create(UserService.class));
  }

  private PudRepository pudRepository() {
    return new PudRepository(retrofit().create(DesignatedDriverApi.class));
  }

  private BlacklistRepository blacklistRepository() {
    // Calls the module's database provider on each call and passes its result to the DAO provider.
    return new BlacklistRepository(blacklistModule.provideBlacklistEntityDao(blacklistModule.provideBlacklistDataBase()));
  }

  @Override
  public void injectUploadPosTickets(UploadPosTicketsViewModel uploadPosTicketsViewModel) {
    // The private method returns the view model, but here it is changed in place and the return
    // value is dropped.
    injectUploadPosTicketsViewModel(uploadPosTicketsViewModel);
  }

  @Override
  public void injectNavigationMap(NavigationMapViewModel navigationMapViewModel) {
    injectNavigationMapViewModel(navigationMapViewModel);
  }

  @Override
  public void injectDynamicItem(DynamicItemViewModel dynamicItemViewModel) {
    injectDynamicItemViewModel(dynamicItemViewModel);
  }

  @Override
  public void injectFanDynamic(FanDynamicViewModel fanDynamicViewModel) {
    injectFanDynamicViewModel(fanDynamicViewModel);
  }

  @Override
  public void injectCashierDesk(CashierDeskViewModel cashierDeskViewModel) {
    injectCashierDeskViewModel(cashierDeskViewModel);
  }

  @Override
  public void injectShare(ShareViewModel shareViewModel) {
    injectShareViewModel(shareViewModel);
  }

  @Override
  public void injectPosters(PostersViewModel postersViewModel) {
    injectPostersViewModel(postersViewModel);
  }

  private UploadPosTicketsViewModel injectUploadPosTicketsViewModel(
      UploadPosTicketsViewModel instance) {
    // PosRepository is the only repository here built without a Retrofit service.
    UploadPosTicketsViewModelMembersInjector.injectRepository(instance, new PosRepository());
    UploadPosTicketsViewModelMembersInjector.injectFileRepo(instance, fileRepository());
    UploadPosTicketsViewModelMembersInjector.injectCashierRepository(instance, cashierRepo());
    return instance;
  }

  private NavigationMapViewModel injectNavigationMapViewModel(NavigationMapViewModel instance) {
    NavigationMapViewModelMembersInjector.injectPscnPudRepo(instance, pudRepository());
    return instance;
  }

  private DynamicItemViewModel injectDynamicItemViewModel(DynamicItemViewModel instance) {
    DynamicItemViewModelMembersInjector.injectCommunityRepo(instance, communityRepository());
    return instance;
  }

  private FanDynamicViewModel injectFanDynamicViewModel(FanDynamicViewModel instance) {
    FanDynamicViewModelMembersInjector.injectCommunityRepo(instance, communityRepository());
    FanDynamicViewModelMembersInjector.injectRepository(instance, userOrderRepository());
    // FanDynamicViewModel receives three repositories, one of them backed by the BlacklistModule
    // database rather than Retrofit.
    FanDynamicViewModelMembersInjector.injectBlacklistRepository(instance, blacklistRepository());
    return instance;
  }

  private CashierDeskViewModel injectCashierDeskViewModel(CashierDeskViewModel instance) {
    // This cashierRepo is a separate instance from the one given to UploadPosTicketsViewModel.
    CashierDeskViewModelMembersInjector.injectCashierRepository(instance, cashierRepo());
    CashierDeskViewModelMembersInjector.injectRepairOrderRepo(instance, repairOrderRepo());
    return instance;
  }

  private ShareViewModel injectShareViewModel(ShareViewModel instance) {
    ShareViewModelMembersInjector.injectCommunityRepo(instance, communityRepository());
    return instance;
  }

  private PostersViewModel injectPostersViewModel(PostersViewModel instance) {
    PostersViewModelMembersInjector.injectSupplierRepo(instance, supplierRepo());
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private BlacklistModule blacklistModule;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here, at the setter, rather than later in build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public Builder blacklistModule(BlacklistModule blacklistModule) {
      this.blacklistModule = Preconditions.checkNotNull(blacklistModule);
      return this;
    }

    public ViewModelComponent build() {
      // BlacklistModule is optional: a missing one is replaced with a new instance.
      if (blacklistModule == null) {
        this.blacklistModule = new BlacklistModule();
      }
      // AppComponent is required: build throws if appComponent was never set.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerViewModelComponent(appComponent, blacklistModule);
    }
  }
}
