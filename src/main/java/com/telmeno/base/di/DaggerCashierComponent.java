/*
 * Supplies the cashier-area view models with their repositories. It takes a Retrofit instance from
 * the BaseComponent, turns it into API service implementations, wraps each one in a repository and
 * hands that repository to a members injector. Callers get a Builder, supply a BaseComponent, call
 * build(), and then pass an existing view model to the matching inject overload, which sets its
 * fields in place. Nothing is cached, so each inject call builds fresh services and repositories.
 */
package com.telmeno.base.di;

import com.telmeno.base.viewmodel.CashierDeskViewModel;
import com.telmeno.base.viewmodel.CashierDeskViewModelMembersInjector;
import com.telmeno.base.viewmodel.FanDynamicViewModel;
import com.telmeno.base.viewmodel.FanDynamicViewModelMembersInjector;
import com.telmeno.base.viewmodel.InvoiceViewModel;
import com.telmeno.base.viewmodel.InvoiceViewModel_MembersInjector;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.UserOrderRepository;
import com.telmeno.repository.service.OrderService;
import com.telmeno.repository.service.UserService;
import community.CommunityRepository;
import v8.CashierService;
import y8.CommunityApi;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCashierComponent implements CashierComponent {
  /**
   * This is the only source of Retrofit here, and the service methods below read it again on every
   * call instead of keeping a copy.
   */
  private final BaseComponent baseComponent;

  private final DaggerCashierComponent cashierComponent = this;

  private DaggerCashierComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  private CashierService cashierService() {
    // Retrofit.create builds a runtime implementation of the service interface.
    // checkNotNullFromComponent throws a NullPointerException at this point if the BaseComponent
    // returns a null Retrofit.
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(CashierService.class);
  }

  private CashierRepo cashierRepo() {
    return new CashierRepo(cashierService());
  }

  private OrderService orderService() {
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(OrderService.class);
  }

  private OrderRepo orderRepo() {
    return new OrderRepo(orderService());
  }

  private CommunityApi communityService() {
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(CommunityApi.class);
  }

  private CommunityRepository communityRepo() {
    // CommunityRepository is built directly through its constructor.
    return new CommunityRepository(communityService());
  }

  private UserService userService() {
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(UserService.class);
  }

  private UserOrderRepository userRepo() {
    return new UserOrderRepository(userService());
  }

  @Override
  public void inject(CashierDeskViewModel viewModel) {
    injectCashierDeskViewModel(viewModel);
  }

  @Override
  public void inject(InvoiceViewModel viewModel) {
    injectInvoiceViewModel(viewModel);
  }

  @Override
  public void inject(FanDynamicViewModel viewModel) {
    injectFanDynamicViewModel(viewModel);
  }

  private CashierDeskViewModel injectCashierDeskViewModel(CashierDeskViewModel instance) {
    CashierDeskViewModelMembersInjector.injectCashierRepository(instance, cashierRepo());
    return instance;
  }

  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectRepo(instance, orderRepo());
    return instance;
  }

  /**
   * FanDynamicViewModel needs two repositories, the community one and the user order one, and each
   * is backed by its own service created from Retrofit.
   */
  private FanDynamicViewModel injectFanDynamicViewModel(FanDynamicViewModel instance) {
    FanDynamicViewModelMembersInjector.injectCommunityRepo(instance, communityRepo());
    FanDynamicViewModelMembersInjector.injectRepository(instance, userRepo());
    return instance;
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      // A null argument is rejected here with a NullPointerException, so the failure shows at the
      // call that passed it, not later at build().
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * BaseComponent has no default and must be supplied, or build() throws.
     */
    public CashierComponent build() {
      // If baseComponent() was never called, this throws an IllegalStateException that names
      // BaseComponent.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerCashierComponent(baseComponent);
    }
  }
}
