package com.telmeno.customerservice.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.telmeno.base.di.BaseComponent;
import com.telmeno.customerservice.provider.CustomerServiceImpl;
import com.telmeno.customerservice.provider.CustomerServiceImpl_MembersInjector;
import com.telmeno.customerservice.ui.SummaryDialog;
import com.telmeno.customerservice.ui.SummaryDialog_MembersInjector;
import com.telmeno.customerservice.vm.AddWallBoxViewModel;
import com.telmeno.customerservice.vm.AddWallBoxViewModel_MembersInjector;
import com.telmeno.customerservice.vm.BookRepairViewModel;
import com.telmeno.customerservice.vm.BookRepairViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingAppointViewModel;
import com.telmeno.customerservice.vm.ChargingAppointViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel;
import com.telmeno.customerservice.vm.ChargingHistoryViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ChargingViewModel;
import com.telmeno.customerservice.vm.ChargingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.CouponViewModel;
import com.telmeno.customerservice.vm.CouponViewModel_MembersInjector;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel;
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel_MembersInjector;
import com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel;
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel_MembersInjector;
import com.telmeno.customerservice.vm.InvoiceViewModel;
import com.telmeno.customerservice.vm.InvoiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.OrderStatusViewModel;
import com.telmeno.customerservice.vm.OrderStatusViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ReferralViewModel;
import com.telmeno.customerservice.vm.ReferralViewModel_MembersInjector;
import com.telmeno.customerservice.vm.TravelServiceViewModel;
import com.telmeno.customerservice.vm.TravelServiceViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel;
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel;
import com.telmeno.customerservice.vm.WallBoxInfoViewModel_MembersInjector;
import com.telmeno.customerservice.vm.WallBoxListViewModel;
import com.telmeno.customerservice.vm.WallBoxListViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel;
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel;
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel_MembersInjector;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel;
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel_MembersInjector;
import com.telmeno.repository.di.RepositoryModule;
import com.telmeno.repository.di.RepositoryModule_ProvideCouponRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCouponServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideExtendedWarrantyApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideExtendedWarrantyRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideHandoverApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideHandoverRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideMajorInfoRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideMyCenterRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideMyTelmenoServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideOrderApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideReferralRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideReferralServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideTravelServiceApiFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideTravelServiceRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideWallboxRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideWallboxServiceFactory;
import com.telmeno.repository.repo.CouponRepo;
import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.ReferralRepo;
import com.telmeno.repository.repo.customerservice.BookRepairRepo;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.customerservice.HandoverRepo;
import com.telmeno.repository.repo.customerservice.TravelServiceRepo;
import com.telmeno.repository.repo.customerservice.WallboxRepo;
import com.telmeno.repository.service.CouponService;
import com.telmeno.repository.service.MyTelmenoService;
import com.telmeno.repository.service.ReferralService;
import com.telmeno.repository.service.customerservice.CustomServiceApi;
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi;
import com.telmeno.repository.service.customerservice.HandoverServiceApi;
import com.telmeno.repository.service.customerservice.TravelServiceApi;
import com.telmeno.repository.service.customerservice.WallboxService;

import dagger.internal.Preconditions;

/**
 * Component that builds its repositories anew on every request. No repo or service is cached, so
 * each inject call and each private getter makes fresh instances.
 */
public final class DaggerCustomServiceComponent implements CustomServiceComponent {
  /**
   * Self-reference that this class never reads.
   */
  private final DaggerCustomServiceComponent customServiceComponent = this;

  private final RepositoryModule repositoryModule;

  private final BaseComponent baseComponent;

  private DaggerCustomServiceComponent(
      RepositoryModule repositoryModuleParam, BaseComponent baseComponentParam) {
    this.repositoryModule = repositoryModuleParam;
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each service getter asks baseComponent for its Retrofit again. A null from getRetrofit() fails
   * here with an exception that blames the component, not with a later NullPointerException.
   */
  private ReferralService referralService() {
    return RepositoryModule_ProvideReferralServiceFactory.provideReferralService(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private ReferralRepo referralRepo() {
    return RepositoryModule_ProvideReferralRepoFactory.provideReferralRepo(
        repositoryModule, referralService());
  }

  private CouponService couponService() {
    return RepositoryModule_ProvideCouponServiceFactory.provideCouponService(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CouponRepo couponRepo() {
    return RepositoryModule_ProvideCouponRepoFactory.provideCouponRepo(
        repositoryModule, couponService());
  }

  /**
   * The CustomServiceApi is produced by the order API provider.
   */
  private CustomServiceApi customServiceApi() {
    return RepositoryModule_ProvideOrderApiFactory.provideOrderApi(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  /**
   * The BookRepairRepo comes from the provider named MajorInfoRepo, and it is built on the API
   * from provideOrderApi. Several view models share this type, but each one gets its own instance.
   */
  private BookRepairRepo bookRepairRepo() {
    return RepositoryModule_ProvideMajorInfoRepoFactory.provideMajorInfoRepo(
        repositoryModule, customServiceApi());
  }

  private WallboxService wallboxService() {
    return RepositoryModule_ProvideWallboxServiceFactory.provideWallboxService(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private WallboxRepo wallboxRepo() {
    return RepositoryModule_ProvideWallboxRepoFactory.provideWallboxRepo(
        repositoryModule, wallboxService());
  }

  private TravelServiceApi travelServiceApi() {
    return RepositoryModule_ProvideTravelServiceApiFactory.provideTravelServiceApi(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private TravelServiceRepo travelServiceRepo() {
    return RepositoryModule_ProvideTravelServiceRepoFactory.provideTravelServiceRepo(
        repositoryModule, travelServiceApi());
  }

  private HandoverServiceApi handoverServiceApi() {
    return RepositoryModule_ProvideHandoverApiFactory.provideHandoverApi(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private HandoverRepo handoverRepo() {
    return RepositoryModule_ProvideHandoverRepoFactory.provideHandoverRepo(
        repositoryModule, handoverServiceApi());
  }

  private MyTelmenoService myTelmenoService() {
    return RepositoryModule_ProvideMyTelmenoServiceFactory.provideMyTelmenoService(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private MyCenterRepo myCenterRepo() {
    return RepositoryModule_ProvideMyCenterRepoFactory.provideMyCenterRepo(
        repositoryModule, myTelmenoService());
  }

  private ExtendedWarrantyApi extendedWarrantyApi() {
    return RepositoryModule_ProvideExtendedWarrantyApiFactory.provideExtendedWarrantyApi(
        repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private ExtendedWarrantyRepo extendedWarrantyRepo() {
    return RepositoryModule_ProvideExtendedWarrantyRepoFactory.provideExtendedWarrantyRepo(
        repositoryModule, extendedWarrantyApi());
  }

  @Override
  public void inject(ReferralViewModel referralViewModel) {
    injectReferralViewModel(referralViewModel);
  }

  @Override
  public void inject(CouponViewModel couponViewModel) {
    injectCouponViewModel(couponViewModel);
  }

  @Override
  public void inject(InvoiceViewModel invoiceViewModel) {
    injectInvoiceViewModel(invoiceViewModel);
  }

  @Override
  public void inject(BookRepairViewModel vm) {
    injectBookRepairViewModel(vm);
  }

  @Override
  public void inject(OrderStatusViewModel vm) {
    injectOrderStatusViewModel(vm);
  }

  @Override
  public void inject(SummaryDialog summaryDialog) {
    injectSummaryDialog(summaryDialog);
  }

  @Override
  public void inject(ChargingViewModel vm) {
    injectChargingViewModel(vm);
  }

  @Override
  public void inject(ChargingAppointViewModel chargingAppointViewModel) {
    injectChargingAppointViewModel(chargingAppointViewModel);
  }

  @Override
  public void inject(AddWallBoxViewModel addWallBoxViewModel) {
    injectAddWallBoxViewModel(addWallBoxViewModel);
  }

  @Override
  public void inject(WallBoxListViewModel wallBoxListViewModel) {
    injectWallBoxListViewModel(wallBoxListViewModel);
  }

  @Override
  public void inject(WallBoxInfoViewModel wallBoxInfoViewModel) {
    injectWallBoxInfoViewModel(wallBoxInfoViewModel);
  }

  @Override
  public void inject(WallBoxEditAliasViewModel wallBoxEditAliasViewModel) {
    injectWallBoxEditAliasViewModel(wallBoxEditAliasViewModel);
  }

  @Override
  public void inject(ChargingHistoryViewModel chargingHistoryViewModel) {
    injectChargingHistoryViewModel(chargingHistoryViewModel);
  }

  @Override
  public void inject(DamageRepairStatusViewModel damageRepairStatusViewModel) {
    injectDamageRepairStatusViewModel(damageRepairStatusViewModel);
  }

  @Override
  public void inject(TravelServiceViewModel travelServiceViewModel) {
    injectTravelServiceViewModel(travelServiceViewModel);
  }

  @Override
  public void inject(HandoverBookingViewModel handoverBookingViewModel) {
    injectHandoverBookingViewModel(handoverBookingViewModel);
  }

  @Override
  public void inject(PrepareExtractCarViewModel prepareExtractCarViewModel) {
    injectPrepareExtractCarViewModel(prepareExtractCarViewModel);
  }

  @Override
  public void inject(CustomerServiceImpl customerServiceImpl) {
    injectCustomerServiceImpl(customerServiceImpl);
  }

  @Override
  public void inject(HandoverConfirmViewModel viewModel) {
    injectHandoverConfirmViewModel(viewModel);
  }

  @Override
  public void inject(ExtendedWarrantyViewModel extendedWarrantyViewModel) {
    injectExtendedWarrantyViewModel(extendedWarrantyViewModel);
  }

  /**
   * This view model has no injected members, so the call does nothing.
   */
  @Override
  public void inject(EwSmsLinkEntranceViewModel ewSmsLinkEntranceViewModel) {
    // Nothing to inject.
  }

  /**
   * Returning the instance lets callers chain the call. Every inject(...) override here ignores
   * the return.
   */
  @CanIgnoreReturnValue
  private ReferralViewModel injectReferralViewModel(ReferralViewModel instance) {
    ReferralViewModel_MembersInjector.injectReferralRepo(instance, referralRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private CouponViewModel injectCouponViewModel(CouponViewModel instance) {
    CouponViewModel_MembersInjector.injectCouponRepo(instance, couponRepo());
    return instance;
  }

  /**
   * InvoiceViewModel receives the book-repair repo, not a separate invoice repo.
   */
  @CanIgnoreReturnValue
  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectRepo(instance, bookRepairRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private BookRepairViewModel injectBookRepairViewModel(BookRepairViewModel instance) {
    BookRepairViewModel_MembersInjector.injectMRepo(instance, bookRepairRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private OrderStatusViewModel injectOrderStatusViewModel(OrderStatusViewModel instance) {
    OrderStatusViewModel_MembersInjector.injectBookRepairRepo(instance, bookRepairRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private SummaryDialog injectSummaryDialog(SummaryDialog instance) {
    SummaryDialog_MembersInjector.injectBookRepairRepo(instance, bookRepairRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChargingViewModel injectChargingViewModel(ChargingViewModel instance) {
    ChargingViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChargingAppointViewModel injectChargingAppointViewModel(ChargingAppointViewModel instance) {
    ChargingAppointViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private AddWallBoxViewModel injectAddWallBoxViewModel(AddWallBoxViewModel instance) {
    AddWallBoxViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private WallBoxListViewModel injectWallBoxListViewModel(WallBoxListViewModel instance) {
    WallBoxListViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private WallBoxInfoViewModel injectWallBoxInfoViewModel(WallBoxInfoViewModel instance) {
    WallBoxInfoViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private WallBoxEditAliasViewModel injectWallBoxEditAliasViewModel(WallBoxEditAliasViewModel instance) {
    WallBoxEditAliasViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private ChargingHistoryViewModel injectChargingHistoryViewModel(ChargingHistoryViewModel instance) {
    ChargingHistoryViewModel_MembersInjector.injectWallboxRepo(instance, wallboxRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private DamageRepairStatusViewModel injectDamageRepairStatusViewModel(DamageRepairStatusViewModel instance) {
    DamageRepairStatusViewModel_MembersInjector.injectMRepo(instance, bookRepairRepo());
    return instance;
  }

  /**
   * Two separate repos go into this view model. Each comes from its own new service instance, so
   * the two share no state through this component.
   */
  @CanIgnoreReturnValue
  private TravelServiceViewModel injectTravelServiceViewModel(TravelServiceViewModel instance) {
    TravelServiceViewModel_MembersInjector.injectTravelServiceRepo(instance, travelServiceRepo());
    TravelServiceViewModel_MembersInjector.injectBookRepairRepo(instance, bookRepairRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private HandoverBookingViewModel injectHandoverBookingViewModel(HandoverBookingViewModel instance) {
    HandoverBookingViewModel_MembersInjector.injectMRepo(instance, handoverRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private PrepareExtractCarViewModel injectPrepareExtractCarViewModel(PrepareExtractCarViewModel instance) {
    PrepareExtractCarViewModel_MembersInjector.injectMRepo(instance, handoverRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private CustomerServiceImpl injectCustomerServiceImpl(CustomerServiceImpl instance) {
    CustomerServiceImpl_MembersInjector.injectMyCenterRepo(instance, myCenterRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private HandoverConfirmViewModel injectHandoverConfirmViewModel(HandoverConfirmViewModel instance) {
    HandoverConfirmViewModel_MembersInjector.injectMRepo(instance, handoverRepo());
    return instance;
  }

  @CanIgnoreReturnValue
  private ExtendedWarrantyViewModel injectExtendedWarrantyViewModel(ExtendedWarrantyViewModel instance) {
    ExtendedWarrantyViewModel_MembersInjector.injectExtendedWarrantyRepo(instance, extendedWarrantyRepo());
    return instance;
  }

  /**
   * Fluent builder. The setters reject null at once instead of waiting for build().
   */
  public static final class Builder {
    private BaseComponent baseComponent;

    private RepositoryModule repositoryModule;

    private Builder() {}

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * Checks the builder's inputs before the component is made.
     */
    public CustomServiceComponent build() {
      // The repository module is optional and falls back to a default instance. Passing one in
      // allows a different module, for example in tests.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // The base component is required. build() throws IllegalStateException if baseComponent(...)
      // was never called.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerCustomServiceComponent(repositoryModule, baseComponent);
    }
  }
}
