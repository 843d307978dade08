/*
 * Supplies the leasing view models with their repositories: a Builder takes the AppComponent,
 * build() wraps it in this component, and each inject call writes repository fields directly onto
 * the view model passed in. Every repository wraps a Retrofit service created from the
 * AppComponent's default Retrofit, so the AppComponent must be set on the Builder before build()
 * is called.
 */
package com.telmeno.leasing.dagger;

import com.telmeno.base.di.AppComponent;
import com.telmeno.leasing.vm.EwViewModel;
import com.telmeno.leasing.vm.LeasingPlanViewModel;
import com.telmeno.leasing.vm.LeasingPrepareViewModel;
import com.telmeno.repository.repo.customerservice.ExtendedWarrantyRepo;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.repo.leasing.LeasingRepo;
import com.telmeno.repository.service.OrderService;
import com.telmeno.repository.service.LeasingService;
import com.telmeno.repository.service.customerservice.ExtendedWarrantyApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of LeasingComponent in the shape Dagger generates for a component with one
 * component dependency (base's AppComponent), as DaggerMyCenterComponent. Nothing is scoped: every
 * inject call builds its repositories and their Retrofit services anew, on the default Retrofit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLeasingComponent implements LeasingComponent {
  // Sole source of the Retrofit instance; held for as long as the component lives.
  private final AppComponent appComponent;

  private DaggerLeasingComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private Retrofit retrofit() {
    // checkNotNullFromComponent throws NullPointerException if defaultRetrofit() returns null, so
    // a missing binding fails at inject time instead of inside a repository call.
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  private LeasingRepo leasingRepo() {
    return new LeasingRepo(retrofit().create(LeasingService.class));
  }

  private ExtendedWarrantyRepo extendedWarrantyRepo() {
    return new ExtendedWarrantyRepo(retrofit().create(ExtendedWarrantyApi.class));
  }

  @Override
  public void inject(LeasingPrepareViewModel leasingViewModel) {
    // Each helper calls retrofit() on its own, so injecting this view model asks the AppComponent
    // for the Retrofit twice.
    leasingViewModel.repository = leasingRepo();
    leasingViewModel.extendedWarrantyRepo = extendedWarrantyRepo();
  }

  @Override
  public void inject(EwViewModel ewViewModel) {
    ewViewModel.extendedWarrantyRepo = extendedWarrantyRepo();
  }

  @Override
  public void inject(LeasingPlanViewModel leasingPlanViewModel) {
    leasingPlanViewModel.repository = leasingRepo();
    // OrderRepo is built inline because no other inject method uses it.
    leasingPlanViewModel.orderRepo = new OrderRepo(retrofit().create(OrderService.class));
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
      // A null argument is rejected here with NullPointerException rather than later at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public LeasingComponent build() {
      // Throws IllegalStateException if appComponent() was never called on this Builder.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLeasingComponent(appComponent);
    }
  }
}
