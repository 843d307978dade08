/*
 * Fills repositories into the customer-service provider, view models and dialog by field
 * injection. A caller gets a Builder from builder(), supplies a BaseComponent, builds, then calls
 * the inject overload for the object's type. Each overload asks BaseComponent for its Retrofit at
 * that moment and wraps new service interfaces in new repositories. The only state held is the
 * BaseComponent reference.
 */
package com.telmeno.customerservice.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.customerservice.provider.CustomerServiceImpl;
import com.telmeno.customerservice.provider.CustomerServiceImpl_MembersInjector;
import com.telmeno.customerservice.ui.SummaryDialog;
import com.telmeno.customerservice.ui.SummaryDialog_MembersInjector;
import com.telmeno.customerservice.vm.BookRepairViewModel;
import com.telmeno.customerservice.vm.BookRepairViewModel_MembersInjector;
import com.telmeno.customerservice.vm.OrderStatusViewModel;
import com.telmeno.customerservice.vm.OrderStatusViewModel_MembersInjector;
import com.telmeno.customerservice.vm.ReferralViewModel;
import com.telmeno.customerservice.vm.ReferralViewModel_MembersInjector;
import com.telmeno.customerservice.vm.TravelServiceViewModel;
import com.telmeno.repository.repo.customerservice.TravelServiceRepo;
import com.telmeno.repository.service.customerservice.TravelServiceApi;
import com.telmeno.repository.repo.MyCenterRepo;
import com.telmeno.repository.repo.ReferralRepo;
import com.telmeno.repository.repo.customerservice.BookRepairRepo;
import com.telmeno.repository.service.MyTelmenoService;
import com.telmeno.repository.service.customerservice.CustomServiceApi;
import com.telmeno.repository.service.ReferralService;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

/**
 * Implementation of CustomServiceComponent in the shape Dagger generates for a component with one
 * component dependency (BaseComponent). Nothing is scoped: every inject call builds its
 * repositories and their Retrofit services anew from BaseComponent's Retrofit.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCustomServiceComponent implements CustomServiceComponent {
  private final BaseComponent baseComponent;

  private DaggerCustomServiceComponent(BaseComponent baseComponentParam) {
    this.baseComponent = baseComponentParam;
  }

  // The constructor is private, so this Builder is the only way to obtain a component.
  public static Builder builder() {
    return new Builder();
  }

  private Retrofit retrofit() {
    // Throws NullPointerException if BaseComponent returns no Retrofit, so the failure surfaces at
    // the first inject call rather than at a later dereference.
    return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit());
  }

  private MyCenterRepo myCenterRepo() {
    return new MyCenterRepo(retrofit().create(MyTelmenoService.class));
  }

  private BookRepairRepo bookRepairRepo() {
    // Calls retrofit() twice, so BaseComponent is asked twice and two separate service proxies are
    // created for one repository.
    return new BookRepairRepo(retrofit().create(CustomServiceApi.class), retrofit().create(service.CustomerService.class));
  }

  private ReferralRepo referralRepo() {
    return new ReferralRepo(retrofit().create(ReferralService.class));
  }

  @Override
  public void inject(CustomerServiceImpl customerServiceImpl) {
    // Only myCenterRepo is set on the provider; nothing else in it is injected here.
    CustomerServiceImpl_MembersInjector.injectMyCenterRepo(customerServiceImpl, myCenterRepo());
  }

  @Override
  public void inject(BookRepairViewModel bookRepairViewModel) {
    // Each of the four inject methods that take a BookRepairRepo receives its own new instance
    // rather than one shared with the others.
    BookRepairViewModel_MembersInjector.injectMRepo(bookRepairViewModel, bookRepairRepo());
  }

  @Override
  public void inject(OrderStatusViewModel bookRepairViewModel) {
    OrderStatusViewModel_MembersInjector.injectBookRepairRepo(bookRepairViewModel, bookRepairRepo());
  }

  @Override
  public void inject(ReferralViewModel referralViewModel) {
    ReferralViewModel_MembersInjector.injectReferralRepo(referralViewModel, referralRepo());
  }

  @Override
  public void inject(TravelServiceViewModel travelServiceViewModel) {
    // Sets both fields by direct assignment instead of through a MembersInjector, so the fields
    // must stay accessible from this package. The TravelServiceRepo is built inline because no
    // helper method creates it.
    travelServiceViewModel.travelServiceRepo = new TravelServiceRepo(retrofit().create(TravelServiceApi.class));
    travelServiceViewModel.bookRepairRepo = bookRepairRepo();
  }

  @Override
  public void inject(SummaryDialog summaryDialog) {
    SummaryDialog_MembersInjector.injectBookRepairRepo(summaryDialog, bookRepairRepo());
  }

  public static final class Builder {
    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Passing null fails at once here rather than later in build().
     */
    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    /**
     * BaseComponent has no default: build() throws if baseComponent() was never called.
     */
    public CustomServiceComponent build() {
      // If baseComponent() was skipped, this throws IllegalStateException naming BaseComponent,
      // before any component exists.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new DaggerCustomServiceComponent(baseComponent);
    }
  }
}
