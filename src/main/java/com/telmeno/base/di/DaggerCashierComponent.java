package com.telmeno.base.di;

import com.telmeno.base.viewmodel.CashierDeskViewModel;
import com.telmeno.base.viewmodel.CashierDeskViewModel_MembersInjector;
import com.telmeno.base.viewmodel.FanDynamicViewModel;
import com.telmeno.base.viewmodel.FanDynamicViewModel_MembersInjector;
import com.telmeno.base.viewmodel.InvoiceViewModel;
import com.telmeno.base.viewmodel.InvoiceViewModel_MembersInjector;
import com.telmeno.repository.di.RepositoryModule;
import com.telmeno.repository.di.RepositoryModule_ProvideCashierRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCashierServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCommunityServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideOrderRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideOrderServiceFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideUserServiceFactory;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.UserRepo;
import com.telmeno.repository.repo.community.CommunityRepo;
import com.telmeno.repository.service.CashierService;
import com.telmeno.repository.service.OrderService;
import com.telmeno.repository.service.UserService;
import com.telmeno.repository.service.community.CommunityService;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerCashierComponent implements CashierComponent {
  private final RepositoryModule repositoryModule;

  private final BaseComponent baseComponent;

  private final DaggerCashierComponent cashierComponent = this;

  private DaggerCashierComponent(RepositoryModule repositoryModuleParam,
      BaseComponent baseComponentParam) {
    this.repositoryModule = repositoryModuleParam;
    this.baseComponent = baseComponentParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing in this component is cached: every call builds a new service, and every repo gets its
   * own service.
   */
  private CashierService cashierService() {
    // Retrofit comes from the parent BaseComponent; a null from that component fails here rather
    // than inside the service factory.
    return RepositoryModule_ProvideCashierServiceFactory.provideCashierService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CashierRepo cashierRepo() {
    return RepositoryModule_ProvideCashierRepoFactory.provideCashierRepo(repositoryModule, cashierService());
  }

  private OrderService orderService() {
    return RepositoryModule_ProvideOrderServiceFactory.provideOrderService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private OrderRepo orderRepo() {
    return RepositoryModule_ProvideOrderRepoFactory.provideOrderRepo(repositoryModule, orderService());
  }

  private CommunityService communityService() {
    return RepositoryModule_ProvideCommunityServiceFactory.provideCommunityService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CommunityRepo communityRepo() {
    // CommunityRepo is built directly through its constructor rather than through a
    // RepositoryModule provider method.
    return new CommunityRepo(communityService());
  }

  private UserService userService() {
    return RepositoryModule_ProvideUserServiceFactory.provideUserService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private UserRepo userRepo() {
    return RepositoryModule_ProvideUserRepoFactory.provideUserRepo(repositoryModule, userService());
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

  /**
   * Returns the same instance it was given, after its members are set.
   */
  private CashierDeskViewModel injectCashierDeskViewModel(CashierDeskViewModel instance) {
    CashierDeskViewModel_MembersInjector.injectCashierRepository(instance, cashierRepo());
    return instance;
  }

  private InvoiceViewModel injectInvoiceViewModel(InvoiceViewModel instance) {
    InvoiceViewModel_MembersInjector.injectRepo(instance, orderRepo());
    return instance;
  }

  /**
   * Community repo is injected before the user repo; each receives its own newly built service.
   */
  private FanDynamicViewModel injectFanDynamicViewModel(FanDynamicViewModel instance) {
    FanDynamicViewModel_MembersInjector.injectCommunityRepo(instance, communityRepo());
    FanDynamicViewModel_MembersInjector.injectRepository(instance, userRepo());
    return instance;
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * RepositoryModule may be defaulted, but BaseComponent has no default and must be supplied, or
     * build() throws.
     */
    public CashierComponent build() {
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Throws IllegalStateException naming BaseComponent when baseComponent(...) was never
      // called.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerCashierComponent(repositoryModule, baseComponent);
    }
  }
}
