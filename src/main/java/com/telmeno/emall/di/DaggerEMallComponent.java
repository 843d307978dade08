/*
 * Dagger component that injects EMall view models. Each inject method writes an EMallRepository
 * into the view model's public eMallRepo field. For the cashier view model it also writes a
 * CashierRepo. Both repositories are built from the Retrofit instance supplied by the required
 * BaseComponent. They are assembled again on every injection, because nothing is cached in this
 * class. Obtain the component through builder(), set baseComponent, then call build().
 */
package com.telmeno.emall.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.emall.vm.EMallCashierViewModel;
import com.telmeno.emall.vm.EMallCategoryViewModel;
import com.telmeno.emall.vm.EMallCheckOutViewModel;
import com.telmeno.emall.vm.EMallCommentViewModel;
import com.telmeno.emall.vm.EMallEditAddressViewModel;
import com.telmeno.emall.vm.EMallOrderDetailViewModel;
import com.telmeno.emall.vm.EMallOrderListViewModel;
import com.telmeno.emall.vm.EMallProductViewModel;
import com.telmeno.emall.vm.EMallViewModel;
import com.telmeno.repository.repo.CashierRepo;
import com.telmeno.repository.repo.EMallRepository;
import v8.CashierService;
import com.telmeno.repository.service.EMallService;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerEMallComponent implements EMallComponent {
  private final EMallRepoModule eMallRepoModule;

  private final DaggerEMallComponent eMallComponent = this;

  private final BaseComponent baseComponent;

  private DaggerEMallComponent(EMallRepoModule eMallRepoModuleParam,
      BaseComponent baseComponentParam) {
    this.eMallRepoModule = eMallRepoModuleParam;
    this.baseComponent = baseComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private EMallService eMallService() {
    // Fails with an exception if the base component hands back a null Retrofit, rather than
    // passing null on to the module.
    return EMallRepoModule_ProvideEMallApiFactory.provideEMallApi(eMallRepoModule, Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
  }

  private EMallRepository eMallRepository() {
    // Calls eMallService() each time, so every repository built here comes from a fresh module
    // call for the service.
    return EMallRepoModule_ProvideEMallRepositoryFactory.provideEMallRepository(eMallRepoModule, eMallService());
  }

  private CashierService cashierService() {
    // The cashier service is created straight from Retrofit, bypassing EMallRepoModule.
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(CashierService.class);
  }

  private CashierRepo cashierRepo() {
    // The repository is constructed directly with new, so each call returns a distinct instance.
    return new CashierRepo(cashierService());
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
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallCategoryViewModel injectEMallCategoryViewModel(EMallCategoryViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallCommentViewModel injectEMallCommentViewModel(EMallCommentViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallProductViewModel injectEMallProductViewModel(EMallProductViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallOrderListViewModel injectEMallOrderListViewModel(EMallOrderListViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallCashierViewModel injectEMallCashierViewModel(EMallCashierViewModel instance) {
    // The cashier view model is the only target here that receives two dependencies.
    instance.cashierRepo = cashierRepo();
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallCheckOutViewModel injectEMallCheckOutViewModel(EMallCheckOutViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallEditAddressViewModel injectEMallEditAddressViewModel(
      EMallEditAddressViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  private EMallOrderDetailViewModel injectEMallOrderDetailViewModel(
      EMallOrderDetailViewModel instance) {
    instance.eMallRepo = eMallRepository();
    return instance;
  }

  public static final class Builder {
    private EMallRepoModule eMallRepoModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    public Builder eMallRepoModule(EMallRepoModule eMallRepoModule) {
      // Null is rejected at once, so a missing module shows up where it is set and not later at
      // injection.
      this.eMallRepoModule = Preconditions.checkNotNull(eMallRepoModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public EMallComponent build() {
      if (eMallRepoModule == null) {
        // The module is optional and defaults to a new instance, so callers may skip
        // eMallRepoModule(...).
        this.eMallRepoModule = new EMallRepoModule();
      }
      // The base component has no default; build() throws if baseComponent(...) was never called.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerEMallComponent(eMallRepoModule, baseComponent);
    }
  }
}
