package com.telmeno.configurator.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.configurator.vm.BookTestDriveResultViewModel;
import com.telmeno.configurator.vm.BookTestDriveResultViewModelInjector;
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel;
import com.telmeno.configurator.vm.ConfirmAppointmentViewModelInjector;
import com.telmeno.configurator.vm.FeatureDetailViewModel;
import com.telmeno.configurator.vm.FeatureDetailViewModelInjector;
import com.telmeno.configurator.vm.FeatureReplaceViewModel;
import com.telmeno.configurator.vm.FeatureReplaceViewModelInjector;
import com.telmeno.configurator.vm.InventoryCarViewModel;
import com.telmeno.configurator.vm.InventoryCarViewModelInjector;
import com.telmeno.configurator.vm.SecondHandCarViewModel;
import com.telmeno.configurator.vm.SecondHandCarViewModelInjector;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel;
import com.telmeno.configurator.vm.TestDriveContactInfoViewModelInjector;
import com.telmeno.repository.repo2.AggregateRepoFactory;
import com.telmeno.repository.repo2.AliDataSourceFactory;
import com.telmeno.repository.repo2.AliRepositoryModule;
import com.telmeno.repository.repo2.AliServiceSourceFactory;
import com.telmeno.repository.repo2.AliSourceFactory;
import com.telmeno.repository.repo2.AliTemporaryRepositoryModule;
import com.telmeno.repository.repo2.CnRepositoryModule;
import com.telmeno.repository.repo2.ConfiguratorRepoFactory;
import com.telmeno.repository.repo2.ConfiguratorServiceFactory;
import com.telmeno.repository.repo2.MemberRepoFactory;
import com.telmeno.repository.repo2.MemberServiceFactory;
import com.telmeno.repository.repo2.OrderDependencyFactory;
import com.telmeno.repository.repo2.OrderRepoFactory;
import com.telmeno.repository.repo2.OrderServiceFactory;
import com.telmeno.repository.repo2.PublicServiceFactory;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.repository.repo2.SalesforceRepoFactory;
import com.telmeno.repository.repo2.SalesforceServiceFactory;
import com.telmeno.repository.repo2.TemporarySourceFactory;
import com.telmeno.repository.repo2.TestDriveSourceFactory;
import com.telmeno.repository.repo.AggregateRepository;
import com.telmeno.repository.repo.ConfiguratorRepository;
import com.telmeno.repository.repo.MemberRepository;
import com.telmeno.repository.repo.OrderRepository;
import com.telmeno.repository.repo.SalesforceRepository;
import com.telmeno.repository.repo.TestDriveRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import order.OrderDependency;

import remote.AliDataSource;
import remote.AliServiceSource;
import remote.AliSource;
import remote.ConfiguratorService;
import remote.MemberService;
import remote.OrderService;
import remote.PublicService;
import remote.SalesforceService;
import remote.TemporarySource;

/**
 * Dagger component for the configurator view models, built only through builder(); the class
 * itself is never instantiated.
 */
@DaggerGenerated
public final class DaggerConfiguratorComponent {
  private DaggerConfiguratorComponent() {
  }

  /**
   * A fresh, unconfigured builder per call; each build() yields an independent component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules and the BaseComponent dependency; only baseComponent must be set before
   * build().
   */
  public static final class Builder {
    private RepositoryProvidersModule repositoryProvidersModule;

    private AliTemporaryRepositoryModule temporaryRepositoryModule;

    private AliRepositoryModule aliRepositoryModule;

    private BaseComponent baseComponent;

    private Builder() {
    }

    /**
     * Accepted for source compatibility only: the module is null-checked and then dropped, so
     * passing one changes no binding.
     */
    @Deprecated
    public Builder repositoryModule(CnRepositoryModule pscnRepositoryModule) {
      Preconditions.checkNotNull(pscnRepositoryModule);
      return this;
    }

    /**
     * Rejects null here so a bad argument fails at the call site rather than later inside build().
     */
    public Builder repositoryProvidersModule(RepositoryProvidersModule repositoryModule) {
      this.repositoryProvidersModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder baseComponent(BaseComponent baseComponent) {
      this.baseComponent = Preconditions.checkNotNull(baseComponent);
      return this;
    }

    public Builder aliRepositoryModule(AliRepositoryModule pscnAliRepositoryModule) {
      this.aliRepositoryModule = Preconditions.checkNotNull(pscnAliRepositoryModule);
      return this;
    }

    public Builder temporaryRepositoryModule(AliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule) {
      this.temporaryRepositoryModule = Preconditions.checkNotNull(pscnAliTemporaryRepositoryModule);
      return this;
    }

    /**
     * Any module left unset is replaced by a default instance, so only a missing baseComponent
     * makes this throw.
     */
    public ConfiguratorComponent build() {
      if (repositoryProvidersModule == null) {
        this.repositoryProvidersModule = new RepositoryProvidersModule();
      }
      if (aliRepositoryModule == null) {
        this.aliRepositoryModule = new AliRepositoryModule();
      }
      if (temporaryRepositoryModule == null) {
        this.temporaryRepositoryModule = new AliTemporaryRepositoryModule();
      }
      // Throws IllegalStateException when baseComponent() was never called; nothing is created in
      // that case.
      Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
      return new ConfiguratorComponentImpl(repositoryProvidersModule, aliRepositoryModule, temporaryRepositoryModule, baseComponent);
    }
  }

  /**
   * No binding is scoped, so every provider method below builds a new object on each call and
   * nothing is cached between injections.
   */
  private static final class ConfiguratorComponentImpl implements ConfiguratorComponent {
    /**
     * Self-reference kept by the generated layout; no code here reads it.
     */
    private final ConfiguratorComponentImpl componentImpl = this;

    private final BaseComponent baseComponent;

    private final AliRepositoryModule aliRepositoryModule;

    private final AliTemporaryRepositoryModule temporaryRepositoryModule;

    private final RepositoryProvidersModule repositoryProvidersModule;

    private ConfiguratorComponentImpl(RepositoryProvidersModule repositoryModuleParam,
        AliRepositoryModule pscnAliRepositoryModuleParam,
        AliTemporaryRepositoryModule pscnAliTemporaryRepositoryModuleParam,
        BaseComponent baseComponentParam) {
      this.repositoryProvidersModule = repositoryModuleParam;
      this.baseComponent = baseComponentParam;
      this.aliRepositoryModule = pscnAliRepositoryModuleParam;
      this.temporaryRepositoryModule = pscnAliTemporaryRepositoryModuleParam;
    }

    /**
     * checkNotNullFromComponent throws if BaseComponent hands back a null client, failing at
     * injection instead of on first network use.
     */
    private TemporarySource temporarySource() {
      return TemporarySourceFactory.provide(temporaryRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.temporaryApiClient()));
    }

    /**
     * Each call makes a new data source; testDriveSource() depends on it, so both are rebuilt per
     * injection.
     */
    private AliDataSource dataSource() {
      return AliDataSourceFactory.provide(aliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.aliApiClient()));
    }

    private OrderDependency orderDependency() {
      return OrderDependencyFactory.provide(aliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.aliApiClient()));
    }

    private AliSource aliSource() {
      return AliSourceFactory.provide(aliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.aliApiClient()));
    }

    private AliServiceSource aliServiceSource() {
      return AliServiceSourceFactory.provide(aliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.aliApiClient()));
    }

    /**
     * Built from the AliRepositoryModule and dataSource(), not from repositoryProvidersModule like
     * the other repositories.
     */
    private TestDriveRepository testDriveSource() {
      return TestDriveSourceFactory.provide(aliRepositoryModule, dataSource());
    }

    /**
     * memberService() comes from apiClient while the two Ali sources come from aliApiClient, so
     * BaseComponent must supply both clients.
     */
    private MemberRepository memberRepo() {
      return MemberRepoFactory.provide(repositoryProvidersModule, memberService(), aliSource(), aliServiceSource());
    }

    private ConfiguratorRepository confRepo() {
      return ConfiguratorRepoFactory.provide(repositoryProvidersModule, configuratorService());
    }

    /**
     * Mixes three clients: apiClient for orderService, temporaryApiClient for temporarySource,
     * aliApiClient for orderDependency.
     */
    private OrderRepository orderRepo() {
      return OrderRepoFactory.provide(repositoryProvidersModule, orderService(), temporarySource(), orderDependency());
    }

    /**
     * aliSource() and temporarySource() here are separate instances from any built for orderRepo()
     * or memberRepo().
     */
    private AggregateRepository aggregateRepo() {
      return AggregateRepoFactory.provide(repositoryProvidersModule, publicService(), aliSource(), temporarySource());
    }

    private SalesforceRepository salesforceRepo() {
      return SalesforceRepoFactory.provide(repositoryProvidersModule, salesforceService());
    }

    /**
     * The five service providers below all share baseComponent.apiClient(); only the Ali and
     * temporary sources use other clients.
     */
    private ConfiguratorService configuratorService() {
      return ConfiguratorServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
    }

    private OrderService orderService() {
      return OrderServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
    }

    private PublicService publicService() {
      return PublicServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
    }

    private SalesforceService salesforceService() {
      return SalesforceServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
    }

    private MemberService memberService() {
      return MemberServiceFactory.provide(repositoryProvidersModule, Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
    }

    /**
     * Each inject(...) forwards to a typed helper that sets the view model's fields and returns
     * the same instance.
     */
    @Override
    public void inject(SecondHandCarViewModel secondHandCarViewModel) {
      injectSecondHandCarViewModel(secondHandCarViewModel);
    }

    @Override
    public void inject(BookTestDriveResultViewModel bookTestsDriveResultViewModel) {
      injectBookTestDriveResultViewModel(bookTestsDriveResultViewModel);
    }

    @Override
    public void inject(FeatureDetailViewModel featureDetailViewModel) {
      injectFeatureDetailViewModel(featureDetailViewModel);
    }

    @Override
    public void inject(ConfirmAppointmentViewModel confirmAppointmentViewModel) {
      injectConfirmAppointmentViewModel(confirmAppointmentViewModel);
    }

    @Override
    public void inject(InventoryCarViewModel inventoryCarViewModel) {
      injectInventoryCarViewModel(inventoryCarViewModel);
    }

    @Override
    public void inject(FeatureReplaceViewModel featureReplaceViewModel) {
      injectFeatureReplaceViewModel(featureReplaceViewModel);
    }

    @Override
    public void inject(TestDriveContactInfoViewModel testDriveContactInfoViewModel) {
      injectTestDriveContactInfoViewModel(testDriveContactInfoViewModel);
    }

    private SecondHandCarViewModel injectSecondHandCarViewModel(
        SecondHandCarViewModel instance) {
      SecondHandCarViewModelInjector.injectConfiguratorRepository(instance, confRepo());
      return instance;
    }

    private BookTestDriveResultViewModel injectBookTestDriveResultViewModel(
        BookTestDriveResultViewModel instance) {
      BookTestDriveResultViewModelInjector.injectMemberRepository(instance, memberRepo());
      return instance;
    }

    private FeatureDetailViewModel injectFeatureDetailViewModel(FeatureDetailViewModel instance) {
      FeatureDetailViewModelInjector.injectOrderRepository(instance, orderRepo());
      return instance;
    }

    private ConfirmAppointmentViewModel injectConfirmAppointmentViewModel(
        ConfirmAppointmentViewModel instance) {
      ConfirmAppointmentViewModelInjector.injectSalesforceRepository(instance, salesforceRepo());
      return instance;
    }

    /**
     * confRepo() and aggregateRepo() are built fresh here, so this view model never shares a
     * repository with another injected one.
     */
    private InventoryCarViewModel injectInventoryCarViewModel(InventoryCarViewModel instance) {
      InventoryCarViewModelInjector.injectConfiguratorRepository(instance, confRepo());
      InventoryCarViewModelInjector.injectAggregateRepository(instance, aggregateRepo());
      return instance;
    }

    private FeatureReplaceViewModel injectFeatureReplaceViewModel(
        FeatureReplaceViewModel instance) {
      FeatureReplaceViewModelInjector.injectConfiguratorRepository(instance, confRepo());
      return instance;
    }

    private TestDriveContactInfoViewModel injectTestDriveContactInfoViewModel(
        TestDriveContactInfoViewModel instance) {
      // The field takes a TestDriveRepository, supplied from the factory named
      // TestDriveSourceFactory.
      TestDriveContactInfoViewModelInjector.injectTestDriveRepository(instance, testDriveSource());
      return instance;
    }
  }
}
