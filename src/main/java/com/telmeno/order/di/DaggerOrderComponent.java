package com.telmeno.order.di;

import com.telmeno.base.di.AppComponent;
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel;
import com.telmeno.repository.repo.OrderRepo;
import com.telmeno.repository.service.OrderService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Entry point for the order screens' view models, in the shape Dagger generates for a component
 * with one component dependency (base's AppComponent). Nothing is cached: every inject call builds
 * its repositories and their Retrofit services anew from AppComponent's default Retrofit, so two
 * view models never share a repository instance.
 */
@DaggerGenerated
public final class DaggerOrderComponent {
  private DaggerOrderComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder appComponent(AppComponent appComponent) {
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

  private static final class OrderComponentImpl implements OrderComponent {
    private final AppComponent appComponent;

    private OrderComponentImpl(AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
    }

    private Retrofit retrofit() {
      return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
    }

    private OrderRepo orderRepo() {
      return new OrderRepo(retrofit().create(OrderService.class));
    }

    @Override
    public void inject(OrderInsuranceDetailViewModel orderInsuranceDetailViewModel) {
      orderInsuranceDetailViewModel.setOrderRepo(orderRepo());
    }

  }
}
