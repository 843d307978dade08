package com.telmeno.emall.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.emall.vm.EMallCashierViewModel;
import com.telmeno.emall.vm.EMallCashierViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallCategoryViewModel;
import com.telmeno.emall.vm.EMallCategoryViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallCheckOutViewModel;
import com.telmeno.emall.vm.EMallCheckOutViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallCommentViewModel;
import com.telmeno.emall.vm.EMallCommentViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallEditAddressViewModel;
import com.telmeno.emall.vm.EMallEditAddressViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallOrderDetailViewModel;
import com.telmeno.emall.vm.EMallOrderDetailViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallOrderListViewModel;
import com.telmeno.emall.vm.EMallOrderListViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallProductViewModel;
import com.telmeno.emall.vm.EMallProductViewModel_MembersInjector;
import com.telmeno.emall.vm.EMallViewModel;
import com.telmeno.emall.vm.EMallViewModel_MembersInjector;
import com.telmeno.repository.di.RepositoryModule;
import com.telmeno.repository.di.RepositoryModule_ProvideCashierRepoFactory;
import com.telmeno.repository.di.RepositoryModule_ProvideCashierServiceFactory;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.EMallRepository;
import com.telmeno.repository.service.CashierService;
import com.telmeno.repository.service.EMallService;

import dagger.internal.Preconditions;

/**
 * Builds the e-mall view model dependencies from a required BaseComponent plus two modules that
 * default when not given.
 */
@SuppressWarnings("unchecked")
public final class DaggerEMallComponent implements EMallComponent {
  private final EMallRepoModule eMallRepoModule;

  /**
   * Self-reference kept as a field; nothing in this class reads it.
   */
  private final DaggerEMallComponent eMallComponent = this;

  private final BaseComponent baseComponent;

  private final RepositoryModule repositoryModule;

  private DaggerEMallComponent(EMallRepoModule eMallRepoModuleParam,
      RepositoryModule repositoryModuleParam, BaseComponent baseComponentParam) {
    this.eMallRepoModule = eMallRepoModuleParam;
    this.baseComponent = baseComponentParam;
    this.repositoryModule = repositoryModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call asks the base component for Retrofit and builds a new service.
   */
  private EMallService eMallService() {
    // Fails at injection time if the base component hands back a null Retrofit.
    return EMallRepoModule_ProvideEMallApiFactory.provideEMallApi(eMallRepoModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  /**
   * Every injection gets its own repository and service instance, since no scoping or caching
   * happens here.
   */
  private EMallRepository eMallRepository() {
    return EMallRepoModule_ProvideEMallRepositoryFactory.provideEMallRepository(eMallRepoModule, eMallService());
  }

  /**
   * Uses the same Retrofit source as the e-mall service but a separate module.
   */
  private CashierService cashierService() {
    return RepositoryModule_ProvideCashierServiceFactory.provideCashierService(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private CashierRepo cashierRepo() {
    return RepositoryModule_ProvideCashierRepoFactory.provideCashierRepo(repositoryModule, cashierService());
  }

  @Override
  public void inject(EMallViewModel viewModel) {
    injectEMallViewModel(viewModel);
  }

  @Override
  public void inject(EMallCategoryViewModel viewModel) {
    injectEMallCategoryViewModel(viewModel);
  }

  @Override
  public void inject(EMallCommentViewModel viewModel) {
    injectEMallCommentViewModel(viewModel);
  }

  @Override
  public void inject(EMallProductViewModel viewModel) {
    injectEMallProductViewModel(viewModel);
  }

  @Override
  public void inject(EMallOrderListViewModel viewModel) {
    injectEMallOrderListViewModel(viewModel);
  }

  @Override
  public void inject(EMallCashierViewModel viewModel) {
    injectEMallCashierViewModel(viewModel);
  }

  @Override
  public void inject(EMallCheckOutViewModel viewModel) {
    injectEMallCheckOutViewModel(viewModel);
  }

  @Override
  public void inject(EMallEditAddressViewModel viewModel) {
    injectEMallEditAddressViewModel(viewModel);
  }

  @Override
  public void inject(EMallOrderDetailViewModel viewModel) {
    injectEMallOrderDetailViewModel(viewModel);
  }

  private EMallViewModel injectEMallViewModel(EMallViewModel instance) {
    EMallViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallCategoryViewModel injectEMallCategoryViewModel(EMallCategoryViewModel instance) {
    EMallCategoryViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallCommentViewModel injectEMallCommentViewModel(EMallCommentViewModel instance) {
    EMallCommentViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallProductViewModel injectEMallProductViewModel(EMallProductViewModel instance) {
    EMallProductViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallOrderListViewModel injectEMallOrderListViewModel(EMallOrderListViewModel instance) {
    EMallOrderListViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  /**
   * Only the cashier view model also gets a cashier repository, injected before the e-mall
   * repository.
   */
  private EMallCashierViewModel injectEMallCashierViewModel(EMallCashierViewModel instance) {
    EMallCashierViewModel_MembersInjector.injectCashierRepo(instance, cashierRepo());
    EMallCashierViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallCheckOutViewModel injectEMallCheckOutViewModel(EMallCheckOutViewModel instance) {
    EMallCheckOutViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallEditAddressViewModel injectEMallEditAddressViewModel(
      EMallEditAddressViewModel instance) {
    EMallEditAddressViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  private EMallOrderDetailViewModel injectEMallOrderDetailViewModel(
      EMallOrderDetailViewModel instance) {
    EMallOrderDetailViewModel_MembersInjector.injectEMallRepo(instance, eMallRepository());
    return instance;
  }

  /**
   * Setters reject null immediately; leaving a setter uncalled is the way to get a default module.
   */
  public static final class Builder {
    private EMallRepoModule eMallRepoModule;

    private RepositoryModule repositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder eMallRepoModule(EMallRepoModule eMallRepoModule) {
      this.eMallRepoModule = Preconditions.checkNotNull(eMallRepoModule);
      return this;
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
     * Modules with no arguments are created on demand; the base component has no default.
     */
    public EMallComponent build() {
      if (eMallRepoModule == null) {
        this.eMallRepoModule = new EMallRepoModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Throws if baseComponent was never set, so build fails before any injection can run.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerEMallComponent(eMallRepoModule, repositoryModule, baseComponent);
    }
  }
}
