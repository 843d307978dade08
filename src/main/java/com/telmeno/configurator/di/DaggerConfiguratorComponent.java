/*
 * Supplies the configurator screens' view models with their repositories. Each inject method
 * builds the repositories one view model needs and hands them to that view model's members
 * injector, or, for TestDriveViewModel, assigns its fields directly. Every service comes from
 * calling create on a Retrofit obtained from AppComponent: the default one for all repositories
 * except TestDriveRepo, which uses the SMS Retrofit. The only shared state is the AppComponent
 * reference, fixed at construction, so an instance must come from Builder with that dependency set
 * before any inject call.
 */
package com.telmeno.configurator.di;

import com.telmeno.base.di.AppComponent;
import com.telmeno.configurator.vm.ConfiguratorDetailsViewModel;
import com.telmeno.configurator.vm.ConfiguratorDetailsViewModel_MembersInjector;
import com.telmeno.configurator.vm.ConfiguratorViewModel;
import com.telmeno.configurator.vm.ConfiguratorViewModel_MembersInjector;
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel;
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel_MembersInjector;
import com.telmeno.configurator.vm.FeatureDetailViewModel;
import com.telmeno.configurator.vm.FeatureDetailViewModel_MembersInjector;
import com.telmeno.configurator.vm.FeatureReplaceViewModel;
import com.telmeno.configurator.vm.FeatureReplaceViewModel_MembersInjector;
import com.telmeno.configurator.vm.InventoryCarViewModel;
import com.telmeno.configurator.vm.InventoryCarViewModelMembersInjector;
import com.telmeno.configurator.vm.SecondHandCarViewModel;
import com.telmeno.configurator.vm.SecondHandCarViewModel_MembersInjector;
import com.telmeno.repository.repo.ConfiguratorRepo;
import com.telmeno.repository.repo.ConfiguratorRepository;
import com.telmeno.repository.repo.HomeRepo;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.SalesforceRepo;
import com.telmeno.repository.service.SalesforceService;

import dagger.internal.DaggerGenerated;
import e9.HandoverApi;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

import v8.ConfiguratorService;
import v8.HomeService;
import v8.OrderService;
import v8.PushService;
import v8.MiscApi;
import v8.CustomerServiceApi;
import com.telmeno.repository.repo.ServiceRepo;
import com.telmeno.configurator.vm.BookTestDriveResultViewModel;
import com.telmeno.configurator.vm.BookTestDriveResultViewModelMembersInjector;
import v8.WallboxApi;
import v8.UserApi;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel_MembersInjector;
import com.telmeno.repository.repo.VerifyCodeRepository;
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel;
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel_MembersInjector;
import com.telmeno.configurator.vm.TestDriveViewModel;
import com.telmeno.repository.repo.TestDriveRepo;
import community.CommunityRepository;
import y8.CommunityApi;
import v8.TestDriveService;

/**
 * Implementation of ConfiguratorComponent in the shape Dagger generates for a component with one
 * component dependency (AppComponent). Nothing is scoped: every inject call builds its
 * repositories and their Retrofit services anew from AppComponent's Retrofit instance.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerConfiguratorComponent implements ConfiguratorComponent {
  // Sole dependency; it is read on every repository build and never replaced after construction.
  private final AppComponent appComponent;

  // Private so that Builder, which checks that appComponent was set, is the only way to create an
  // instance.
  private DaggerConfiguratorComponent(AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  // Asks AppComponent again on every call rather than caching. checkNotNullFromComponent throws a
  // NullPointerException if defaultRetrofit returns null, so a misconfigured AppComponent fails at
  // the first inject rather than later inside a repository.
  private Retrofit retrofit() {
    return Preconditions.checkNotNullFromComponent(appComponent.defaultRetrofit());
  }

  // Backed by the v8 ConfiguratorService, unlike configuratorRepo below, which uses the same-named
  // service interface from com.telmeno.repository.service. The two repositories are different
  // types wrapping different services, so each view model must keep the one it is given here.
  private ConfiguratorRepository configuratorRepository() {
    return new ConfiguratorRepository(retrofit().create(ConfiguratorService.class));
  }

  private ConfiguratorRepo configuratorRepo() {
    return new ConfiguratorRepo(retrofit().create(com.telmeno.repository.service.ConfiguratorService.class));
  }

  private HomeRepo homeRepo() {
    // Each retrofit() call is a separate lookup on AppComponent, so building this repository asks
    // for the Retrofit three times.
    return new HomeRepo(retrofit().create(HomeService.class), retrofit().create(PushService.class), retrofit().create(WallboxApi.class));
  }

  private OrderRepository orderRepository() {
    // Combines four services from three packages. ConfiguratorViewModel and FeatureDetailViewModel
    // each get their own OrderRepository instance from this method.
    return new OrderRepository(retrofit().create(OrderService.class), retrofit().create(WallboxApi.class), retrofit().create(HandoverApi.class), retrofit().create(e9.OrderApi.class));
  }

  @Override
  public void inject(ConfiguratorViewModel viewModel) {
    ConfiguratorViewModel_MembersInjector.injectRepository(viewModel, configuratorRepository());
    ConfiguratorViewModel_MembersInjector.injectOrderRepo(viewModel, orderRepository());
  }

  @Override
  public void inject(ConfiguratorDetailsViewModel viewModel) {
    ConfiguratorDetailsViewModel_MembersInjector.injectRepository(viewModel, configuratorRepo());
  }

  @Override
  public void inject(ConfirmAppointmentViewModel viewModel) {
    ConfirmAppointmentViewModel_MembersInjector.injectSalesforceRepo(viewModel, new SalesforceRepo(retrofit().create(SalesforceService.class)));
  }

  @Override
  public void inject(BookTestDriveResultViewModel viewModel) {
    BookTestDriveResultViewModelMembersInjector.injectMyCenterRepo(viewModel, new ServiceRepo(
        retrofit().create(MiscApi.class), retrofit().create(PushService.class),
        retrofit().create(CustomerServiceApi.class)));
  }

  @Override
  public void inject(TestDriveContactInfoViewModel viewModel) {
    TestDriveContactInfoViewModel_MembersInjector.injectRepository(viewModel, new VerifyCodeRepository(retrofit().create(UserApi.class)));
  }

  @Override
  public void inject(TelmenoSpaceTestDriveViewModel viewModel) {
    TelmenoSpaceTestDriveViewModel_MembersInjector.injectRepository(viewModel, new VerifyCodeRepository(retrofit().create(UserApi.class)));
    TelmenoSpaceTestDriveViewModel_MembersInjector.injectSalesforceRepo(viewModel, new SalesforceRepo(retrofit().create(SalesforceService.class)));
    // This is the only place that uses smsRetrofit instead of defaultRetrofit. It is null-checked
    // the same way, so this inject fails if AppComponent provides no SMS Retrofit, even though the
    // other two repositories could be built.
    TelmenoSpaceTestDriveViewModel_MembersInjector.injectTestDriveRepo(viewModel, new TestDriveRepo(Preconditions.checkNotNullFromComponent(appComponent.smsRetrofit()).create(TestDriveService.class)));
  }

  @Override
  public void inject(TestDriveViewModel viewModel) {
    // The fields are set by plain assignment with no members injector, so salesforceRepo and
    // communityRepo must stay accessible from this package; making them private breaks this method
    // at compile time.
    viewModel.salesforceRepo = new SalesforceRepo(retrofit().create(SalesforceService.class));
    viewModel.communityRepo = new CommunityRepository(retrofit().create(CommunityApi.class));
  }

  @Override
  public void inject(SecondHandCarViewModel viewModel) {
    // SecondHandCarViewModel, FeatureReplaceViewModel and ConfiguratorDetailsViewModel all take
    // ConfiguratorRepo, and each receives a separate instance.
    SecondHandCarViewModel_MembersInjector.injectConfiguratorRepo(viewModel, configuratorRepo());
  }

  @Override
  public void inject(FeatureDetailViewModel viewModel) {
    FeatureDetailViewModel_MembersInjector.injectRepository(viewModel, orderRepository());
  }

  @Override
  public void inject(FeatureReplaceViewModel viewModel) {
    FeatureReplaceViewModel_MembersInjector.injectRepository(viewModel, configuratorRepo());
  }

  @Override
  public void inject(InventoryCarViewModel viewModel) {
    InventoryCarViewModelMembersInjector.injectConfiguratorRepo(viewModel, configuratorRepository());
    InventoryCarViewModelMembersInjector.injectHomeRepo(viewModel, homeRepo());
  }

  public static final class Builder {
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null immediately with a NullPointerException; a second call replaces the earlier
     * value.
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ConfiguratorComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called,
      // since every inject path reads that dependency.
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerConfiguratorComponent(appComponent);
    }
  }
}
