/*
 * Wires the order screens' view models to network repositories taken from the app-wide
 * AppComponent. A caller goes builder(), then appComponent(...), then build(), and calls the
 * matching inject method for each view model. Each inject method creates Retrofit service proxies
 * from AppComponent's default Retrofit, wraps them in repositories, and hands them over. It uses
 * plain setters for most view models and static MembersInjector methods for the rest. The only
 * state kept between calls is the AppComponent reference.
 */
package com.telmeno.order.di;

import com.telmeno.base.di.AppComponent;
import com.telmeno.order.provider.OrderServiceImpl;
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel;
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel;
import com.telmeno.order.viewmodel.OrderGoodsDetailViewModel;
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel;
import com.telmeno.order.viewmodel.OrderGoodsViewModel;
import com.telmeno.order.viewmodel.OrderDetailBillViewModel;
import com.telmeno.order.viewmodel.RefundViewModel;
import com.telmeno.order.viewmodel.OrderStatusViewModel;
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel;
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel;
import com.telmeno.order.viewmodel.RedeemViewModel;
import com.telmeno.order.viewmodel.FinanceOrderViewModel;
import com.telmeno.order.viewmodel.FinanceOrderViewModelMembersInjector;
import com.telmeno.order.viewmodel.OrderListViewModel;
import com.telmeno.order.viewmodel.OrderListViewModelMembersInjector;
import com.telmeno.order.viewmodel.LoanStatusViewModel;
import com.telmeno.order.viewmodel.LoanStatusViewModelMembersInjector;
import com.telmeno.repository.repo.finance.BocRepo;
import com.telmeno.repository.repo.finance.PabRepo;
import com.telmeno.repository.service.finance.BocService;
import com.telmeno.repository.service.finance.PabService;
import com.telmeno.order.viewmodel.TermViewModel;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.finance.FinanceRepo;
import com.telmeno.repository.repo.leasing.LeasingRepo;
import com.telmeno.repository.service.LeasingService;
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi;
import com.telmeno.repository.service.finance.FinanceService;
import finance.FinanceRepository;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.CouponRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.service.CouponService;
import com.telmeno.repository.service.OrderService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import e9.HandoverApi;
import retrofit2.Retrofit;
import v8.CashierService;
import v8.WallboxApi;

/**
 * Entry point for the order screens' view models, in the shape Dagger generates for a component
 * with one component dependency (base's AppComponent). Nothing is cached: every inject call builds
 * its repositories and their Retrofit services anew from AppComponent's default Retrofit, so two
 * view models never share a repository instance.
 */
@DaggerGenerated
public final class DaggerOrderComponent {
  /**
   * Instances are never created; the class serves only as the home of the static builder()
   * factory.
   */
  private DaggerOrderComponent() {
  }

  /**
   * Each call returns a separate Builder, so two builders never see each other's AppComponent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until appComponent(...) is called, which is what build() checks.
     */
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument fails here with NullPointerException rather than later in build(). Calling
      // this twice keeps only the last component.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException naming AppComponent if appComponent(...) was never called.
     */
    public OrderComponent build() {
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new OrderComponentImpl(appComponent);
    }
  }

  /**
   * Holds nothing but the AppComponent. Calling an inject method again on the same view model
   * hands it a second set of new repositories.
   */
  private static final class OrderComponentImpl implements OrderComponent {
    private final AppComponent appComponent;

    private OrderComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    /**
     * Asks AppComponent for its Retrofit on every call instead of storing it. If AppComponent
     * returns null, checkNotNullFromComponent throws NullPointerException during inject instead of
     * passing null into a repository.
     */
    private Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
    }

    /**
     * OrderRepo wraps the single OrderService from the repository service package. It is a
     * different type from OrderRepository below, and view models pick one or the other or both.
     */
    private OrderRepo orderRepo() {
      return new OrderRepo(retrofit().create(OrderService.class));
    }

    private CashierRepo cashierRepo() {
      return new CashierRepo(retrofit().create(CashierService.class));
    }

    private CouponRepo couponRepo() {
      return new CouponRepo(retrofit().create(CouponService.class));
    }

    /**
     * Needs four service proxies and so calls retrofit() four times. v8.OrderService is written
     * fully qualified because the imported OrderService is a different interface with the same
     * simple name.
     */
    private OrderRepository orderRepository() {
      return new OrderRepository(retrofit().create(v8.OrderService.class),
          retrofit().create(WallboxApi.class), retrofit().create(HandoverApi.class),
          retrofit().create(e9.OrderApi.class));
    }

    @Override
    public void inject(OrderGoodsViewModel orderGoodsViewModel) {
      orderGoodsViewModel.setOrderRepo(orderRepo());
    }

    @Override
    public void inject(OrderDetailBillViewModel orderDetailBillViewModel) {
      // This setter takes the same OrderRepo type that the other screens receive under
      // setOrderRepo.
      orderDetailBillViewModel.setTemporaryOrderRepo(orderRepo());
    }

    @Override
    public void inject(RefundViewModel refundViewModel) {
      refundViewModel.setOrderRepo(orderRepository());
    }

    @Override
    public void inject(OrderStatusViewModel orderStatusViewModel) {
      orderStatusViewModel.setOrderRepo(orderRepo());
    }

    @Override
    public void inject(ExtrasPurchaseViewModel extrasPurchaseViewModel) {
      extrasPurchaseViewModel.setOrderRepo(orderRepository());
    }

    @Override
    public void inject(DisposalUsedCarsViewModel disposalUsedCarsViewModel) {
      disposalUsedCarsViewModel.setOrderRepo(orderRepo());
    }

    @Override
    public void inject(FinanceOrderViewModel financeOrderViewModel) {
      // Five repositories are set through the generated MembersInjector methods, and each is built
      // fresh. That is five retrofit() calls for this one inject. FinanceRepo (over
      // FinanceService) and FinanceRepository (over financeapi.FinanceApi) are distinct types, and
      // the view model receives both.
      FinanceOrderViewModelMembersInjector.injectFinanceRepository(financeOrderViewModel, new FinanceRepo(retrofit().create(FinanceService.class)));
      FinanceOrderViewModelMembersInjector.injectOrderRepo(financeOrderViewModel, orderRepo());
      FinanceOrderViewModelMembersInjector.injectRepository(financeOrderViewModel, new LeasingRepo(retrofit().create(LeasingService.class)));
      FinanceOrderViewModelMembersInjector.injectExtendedWarrantyRepo(financeOrderViewModel, new ExtendedWarrantyRepo(retrofit().create(ExtendedWarrantyApi.class)));
      FinanceOrderViewModelMembersInjector.injectFcRepo(financeOrderViewModel, new FinanceRepository(retrofit().create(financeapi.FinanceApi.class)));
    }

    @Override
    public void inject(OrderListViewModel orderListViewModel) {
      // Gets both order repository kinds. That costs one retrofit() call for OrderRepo plus four
      // for OrderRepository, five in all.
      OrderListViewModelMembersInjector.injectTemporaryOrderRepo(orderListViewModel, orderRepo());
      OrderListViewModelMembersInjector.injectOrderRepository(orderListViewModel, orderRepository());
    }

    @Override
    public void inject(LoanStatusViewModel loanStatusViewModel) {
      // Like the finance order screen, the loan status screen gets a FinanceRepo, a LeasingRepo
      // and an OrderRepo. It adds PabRepo and BocRepo, each over its own finance service
      // interface.
      LoanStatusViewModelMembersInjector.injectFinanceRepo(loanStatusViewModel, new FinanceRepo(retrofit().create(FinanceService.class)));
      LoanStatusViewModelMembersInjector.injectLeasingRepo(loanStatusViewModel, new LeasingRepo(retrofit().create(LeasingService.class)));
      LoanStatusViewModelMembersInjector.injectRepository(loanStatusViewModel, orderRepo());
      LoanStatusViewModelMembersInjector.injectPabRepo(loanStatusViewModel, new PabRepo(retrofit().create(PabService.class)));
      LoanStatusViewModelMembersInjector.injectRepo(loanStatusViewModel, new BocRepo(retrofit().create(BocService.class)));
    }

    @Override
    public void inject(TermViewModel termViewModel) {
      termViewModel.setOrderRepo(orderRepo());
    }

    @Override
    public void inject(RedeemViewModel redeemViewModel) {
      redeemViewModel.setOrderRepo(orderRepository());
    }

    @Override
    public void inject(ReservationWallBoxViewModel reservationWallBoxViewModel) {
      reservationWallBoxViewModel.setOrderRepo(orderRepository());
    }

    @Override
    public void inject(OrderGoodsDetailViewModel orderGoodsDetailViewModel) {
      orderGoodsDetailViewModel.setOrderRepo(orderRepo());
      // The gift card repository is a CouponRepo built on CouponService.
      orderGoodsDetailViewModel.setGiftCardRepo(couponRepo());
    }

    /**
     * OrderServiceImpl has no injected members, so there is nothing to set.
     */
    @Override
    public void inject(OrderServiceImpl orderService) {
    }

    @Override
    public void inject(Ps4CheckoutViewModel ps4CheckoutViewModel) {
      // The cashier repository is built on v8.CashierService, the only interface used from that
      // package besides the ones inside orderRepository() and the file APIs.
      ps4CheckoutViewModel.setOrderRepo(orderRepository());
      ps4CheckoutViewModel.setCashierRepository(cashierRepo());
    }

    @Override
    public void inject(com.telmeno.order.viewmodel.OrderDetailV2ViewModel orderDetailV2ViewModel) {
      // orderRepo() is called twice on this line and the next, so the orderRepo and
      // temporaryOrderRepo slots receive two distinct OrderRepo objects, never one shared
      // instance.
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectOrderRepo(orderDetailV2ViewModel, orderRepo());
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectTemporaryOrderRepo(orderDetailV2ViewModel, orderRepo());
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectMRepo(orderDetailV2ViewModel, new com.telmeno.repository.repo.customerservice.HandoverRepo(retrofit().create(com.telmeno.repository.service.customerservice.HandoverServiceApi.class)));
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectFcRepo(orderDetailV2ViewModel, new FinanceRepository(retrofit().create(financeapi.FinanceApi.class)));
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectExtendedWarrantyRepo(orderDetailV2ViewModel, new ExtendedWarrantyRepo(retrofit().create(ExtendedWarrantyApi.class)));
      // The SharedPreferenceManager is the only dependency here taken straight from AppComponent
      // rather than built from Retrofit. It gets the same null check as the Retrofit instance.
      com.telmeno.order.viewmodel.OrderDetailV2ViewModel_MembersInjector.injectSharedPreferenceManager(orderDetailV2ViewModel, Preconditions.checkNotNullFromComponent(appComponent.sharedPreferenceManager()));
    }

    @Override
    public void inject(com.telmeno.order.viewmodel.SurveyAnswerViewModel surveyAnswerViewModel) {
      surveyAnswerViewModel.setOrderRepo(orderRepository());
      // FileRepository takes two proxies, one for uploads and one for downloads, each from its own
      // retrofit() call.
      surveyAnswerViewModel.setFileRepo(new com.telmeno.repository.repo.FileRepository(retrofit().create(v8.FileUploadApi.class), retrofit().create(v8.FileDownloadApi.class)));
    }

    @Override
    public void inject(OrderInsuranceDetailViewModel orderInsuranceDetailViewModel) {
      orderInsuranceDetailViewModel.setOrderRepo(orderRepo());
    }

  }
}
