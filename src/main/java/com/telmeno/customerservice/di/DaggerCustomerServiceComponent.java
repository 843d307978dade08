/*
 * Wires the customer-service view models to their repositories: a caller builds the component
 * through the Builder with an AppComponent, then calls inject on each view model to fill its
 * fields. Private factory methods assemble each repository from Retrofit service implementations,
 * taken from AppComponent's default or gateway Retrofit. Most view models receive their fields
 * through MembersInjector helpers, while the three handover view models have their fields assigned
 * directly. The AppComponent is the only state held, so inject calls may come in any order and be
 * repeated.
 */
package com.telmeno.customerservice.di;

import com.telmeno.base.di.AppComponent;
import com.telmeno.customerservice.vm.AddWallBoxViewModel;
import com.telmeno.customerservice.vm.AddWallBoxViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingAppointViewModel;
import com.telmeno.customerservice.vm.ChargingAppointViewModel_MembersInjector;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel_MembersInjector;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi;
import com.telmeno.customerservice.vm.TransparentServiceViewModel;
import com.telmeno.customerservice.vm.TransparentServiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel_MembersInjector;
import com.telmeno.customerservice.vm.InvoiceViewModel;
import com.telmeno.customerservice.vm.InvoiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxListViewModel;
import com.telmeno.customerservice.vm.WallBoxListViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel;
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel;
import com.telmeno.repository.repo.HomeRepo;
import v8.HomeService;
import v8.PushService;
import v8.WallboxApi;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel;
import com.telmeno.repository.repo.customerservice.WallboxRepo;
import com.telmeno.repository.service.customerservice.WallboxService;
import com.telmeno.repository.repo.customerservice.BookRepairRepo;
import com.telmeno.repository.service.customerservice.CustomServiceApi;
import com.telmeno.repository.service.customerservice.HandoverServiceApi;
import dagger.internal.DaggerGenerated;
import e9.HandoverApi;
import p8.HandOverRepository;
import api.DesignatedDriverApi;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel;
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel_MembersInjector;
import com.telmeno.repository.repo.PudRepository;
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel;
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingViewModel;
import com.telmeno.customerservice.vm.ChargingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.CouponViewModel;
import com.telmeno.customerservice.vm.CouponViewModel_MembersInjector;
import com.telmeno.repository.repo.CouponRepo;
import com.telmeno.repository.service.CouponService;
import com.telmeno.repository.repo.VerifyCodeRepository;
import v8.UserApi;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of CustomerServiceComponent in the shape Dagger generates for a component with
 * one component dependency (AppComponent). Nothing is scoped: every inject call builds its
 * repositories and their Retrofit services anew from AppComponent's Retrofit instances.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomerServiceComponent implements CustomerServiceComponent {
  // Set once in the constructor and read by the two Retrofit helpers on every call, so each
  // repository reflects whatever AppComponent returns at that moment.
  private final AppComponent appComponent;

  private DaggerCustomerServiceComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  /**
   * Builder is the only way to get a component, because the constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  private Retrofit retrofit() {
    // If defaultRetrofit returns null, this throws a NullPointerException, so the calling inject
    // method fails at its first Retrofit lookup.
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  // Only handOverRepository uses the gateway instance, for HandoverApi; every other service
  // interface is created from the default Retrofit.
  private Retrofit gatewayRetrofit() {
    return Preconditions.checkNotNullFromComponent(appComponent.gatewayRetrofit());
  }

  private HandOverRepository handOverRepository() {
    // The two services come from different Retrofit instances: HandoverServiceApi from the default
    // one and HandoverApi from the gateway one, so HandOverRepository talks to two base
    // configurations.
    return new HandOverRepository(retrofit().create(HandoverServiceApi.class),
        gatewayRetrofit().create(HandoverApi.class));
  }

  private HomeRepo homeRepo() {
    // retrofit() is called three times here, and each call asks AppComponent again; all three
    // interfaces share the default configuration but are separate Retrofit proxies.
    return new HomeRepo(retrofit().create(HomeService.class), retrofit().create(PushService.class), retrofit().create(WallboxApi.class));
  }

  private BookRepairRepo bookRepairRepo() {
    // This repository is shared by five view models (damage repair status, after-sale main page,
    // choose-a-way, transparent service, invoice), each receiving its own instance.
    return new BookRepairRepo(retrofit().create(CustomServiceApi.class), retrofit().create(service.CustomerService.class));
  }

  private ExtendedWarrantyRepo extendedWarrantyRepo() {
    return new ExtendedWarrantyRepo(retrofit().create(ExtendedWarrantyApi.class));
  }

  private WallboxRepo wallboxRepo() {
    // Seven view models take a WallboxRepo, each getting a separate instance wrapping its own
    // WallboxService proxy.
    return new WallboxRepo(retrofit().create(WallboxService.class));
  }

  @Override
  public void inject(AddWallBoxViewModel addWallBoxViewModel) {
    // The repository is handed to the MembersInjector helper, which sets the field on the view
    // model rather than this component touching it.
    AddWallBoxViewModel_MembersInjector.injectWallboxRepo(addWallBoxViewModel, wallboxRepo());
  }

  @Override
  public void inject(ChargingAppointViewModel chargingAppointViewModel) {
    ChargingAppointViewModel_MembersInjector.injectWallboxRepo(chargingAppointViewModel, wallboxRepo());
  }

  @Override
  public void inject(DamageRepairStatusViewModel damageRepairStatusViewModel) {
    DamageRepairStatusViewModel_MembersInjector.injectMRepo(damageRepairStatusViewModel, bookRepairRepo());
  }

  @Override
  public void inject(WallBoxInfoViewModel wallBoxInfoViewModel) {
    WallBoxInfoViewModel_MembersInjector.injectWallboxRepo(wallBoxInfoViewModel, wallboxRepo());
  }

  @Override
  public void inject(WallBoxEditAliasViewModel wallBoxEditAliasViewModel) {
    WallBoxEditAliasViewModel_MembersInjector.injectWallboxRepo(wallBoxEditAliasViewModel, wallboxRepo());
  }

  @Override
  public void inject(PrepareExtractCarViewModel prepareExtractCarViewModel) {
    // Direct assignment from this package means mRepo must stay public on the view model for this
    // line to compile.
    prepareExtractCarViewModel.mRepo = handOverRepository();
  }

  @Override
  public void inject(HandoverConfirmViewModel handoverConfirmViewModel) {
    handoverConfirmViewModel.mRepo = handOverRepository();
  }

  @Override
  public void inject(CsAfterSaleMainPageViewModel csAfterSaleMainPageViewModel) {
    // The two repositories are independent: the repair one comes from the shared factory, while
    // the PudRepository is built inline here.
    CsAfterSaleMainPageViewModel_MembersInjector.injectRepairRepo(csAfterSaleMainPageViewModel, bookRepairRepo());
    // PudRepository has no factory method, so it is constructed in the same way here and in the
    // choose-a-way injection; a change to its construction has to be made in both places.
    CsAfterSaleMainPageViewModel_MembersInjector.injectPscnPudRepo(csAfterSaleMainPageViewModel, new PudRepository(retrofit().create(DesignatedDriverApi.class)));
  }

  @Override
  public void inject(ChooseAWayToDrivingViewModel chooseAWayToDrivingViewModel) {
    ChooseAWayToDrivingViewModel_MembersInjector.injectBookRepairRepo(chooseAWayToDrivingViewModel, bookRepairRepo());
    ChooseAWayToDrivingViewModel_MembersInjector.injectPscnPudRepo(chooseAWayToDrivingViewModel, new PudRepository(retrofit().create(DesignatedDriverApi.class)));
    // VerifyCodeRepository is built only for this view model, from a UserApi proxy on the default
    // Retrofit.
    ChooseAWayToDrivingViewModel_MembersInjector.injectSmsRepo(chooseAWayToDrivingViewModel, new VerifyCodeRepository(retrofit().create(UserApi.class)));
  }

  @Override
  public void inject(CouponViewModel couponViewModel) {
    CouponViewModel_MembersInjector.injectCouponRepo(couponViewModel, new CouponRepo(retrofit().create(CouponService.class)));
  }

  @Override
  public void inject(ChargingViewModel chargingViewModel) {
    ChargingViewModel_MembersInjector.injectWallboxRepo(chargingViewModel, wallboxRepo());
    // Besides the repository, this view model gets the raw WallboxApi service, which is a
    // different interface from the WallboxService inside WallboxRepo.
    ChargingViewModel_MembersInjector.injectWallboxApi(chargingViewModel, retrofit().create(WallboxApi.class));
  }

  @Override
  public void inject(HandoverBookingViewModel handoverBookingViewModel) {
    // mRepo is assigned before homeRepo; both lookups use the default Retrofit, so a null from
    // AppComponent throws before either field is set.
    handoverBookingViewModel.mRepo = handOverRepository();
    // HomeRepo is only built for this view model; it bundles three services, including another
    // WallboxApi proxy separate from any other view model's.
    handoverBookingViewModel.homeRepo = homeRepo();
  }

  @Override
  public void inject(TransparentServiceViewModel transparentServiceViewModel) {
    TransparentServiceViewModel_MembersInjector.injectBookRepairRepo(transparentServiceViewModel, bookRepairRepo());
  }

  @Override
  public void inject(WallBoxListViewModel wallBoxListViewModel) {
    WallBoxListViewModel_MembersInjector.injectWallboxRepo(wallBoxListViewModel, wallboxRepo());
  }

  @Override
  public void inject(ChargingHistoryViewModel chargingHistoryViewModel) {
    ChargingHistoryViewModel_MembersInjector.injectWallboxRepo(chargingHistoryViewModel, wallboxRepo());
  }

  @Override
  public void inject(InvoiceViewModel invoiceViewModel) {
    InvoiceViewModel_MembersInjector.injectRepo(invoiceViewModel, bookRepairRepo());
  }

  @Override
  public void inject(ExtendedWarrantyViewModel extendedWarrantyViewModel) {
    // ExtendedWarrantyRepo is used only here, wrapping a single ExtendedWarrantyApi proxy.
    ExtendedWarrantyViewModel_MembersInjector.injectExtendedWarrantyRepo(extendedWarrantyViewModel, extendedWarrantyRepo());
  }

  // Collects the single required dependency before the component exists; its private constructor
  // leaves builder() as the entry point.
  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once here rather than later in build().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      // Returning the builder lets calls be chained, as in builder().appComponent(app).build().
      return this;
    }

    /**
     * AppComponent has no default: build() throws if appComponent() was never called.
     */
    public CustomerServiceComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      // The component keeps the same AppComponent reference the builder received; calling build()
      // again yields another component sharing that reference.
      return new DaggerCustomerServiceComponent(appComponent);
    }
  }
}
