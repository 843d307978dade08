package com.telmeno.community.di;

import com.telmeno.community.vm.AddDynamicViewModel;
import com.telmeno.community.vm.AddDynamicViewModelInjector;
import com.telmeno.community.vm.ActivitiesDetailViewModel;
import com.telmeno.community.vm.CmEditHobbyViewModel;
import com.telmeno.community.vm.CmEditIntentionCarViewModel;
import com.telmeno.community.vm.CmEditNameViewModel;
import com.telmeno.community.vm.CmEditProfileViewModel;
import com.telmeno.community.vm.CmSearchDefaultViewModel;
import com.telmeno.community.vm.CmSearchResultViewModel;
import com.telmeno.community.vm.CollectionViewModel;
import com.telmeno.community.vm.DynamicDetailViewModel;
import com.telmeno.community.vm.DynamicDetailViewModelInjector;
import com.telmeno.community.vm.EditNameViewModelInjector;
import com.telmeno.community.vm.EditProfileViewModelInjector;
import com.telmeno.community.vm.HobbyViewModelInjector;
import com.telmeno.community.vm.IntentionCarViewModelInjector;
import com.telmeno.community.vm.PartnerCertificationViewModel;
import com.telmeno.community.vm.PartnerCertificationViewModelInjector;
import com.telmeno.community.vm.SearchDefaultViewModelInjector;
import com.telmeno.community.vm.SearchResultViewModelInjector;
import com.telmeno.repository.repo2.ActivityServiceFactory;
import com.telmeno.repository.repo2.AccountRepoFactory;
import com.telmeno.repository.repo2.CommunityServiceFactory;
import com.telmeno.repository.repo2.LegacyModule;
import com.telmeno.repository.repo2.MyTelmenoRepoFactory;
import com.telmeno.repository.repo2.MyTelmenoServiceFactory;
import com.telmeno.repository.repo2.NetworkModule;
import com.telmeno.repository.repo2.PackageServiceFactory;
import com.telmeno.repository.repo2.TelmenoApiFactory;
import com.telmeno.repository.repo2.RepositoryModule;
import com.telmeno.repository.repo2.ReturnServiceFactory;
import com.telmeno.repository.repo2.ServiceModule;
import com.telmeno.repository.repo2.SupplierRepositoryFactory;
import com.telmeno.repository.repo2.SupplierServiceFactory;
import com.telmeno.repository.repo2.UserRepoFactory;
import com.telmeno.repository.repo2.UserServiceFactory;
import com.telmeno.repository.repo2.ClientServiceFactory;
import com.telmeno.repository.repo.MyTelmenoRepository;
import com.telmeno.repository.repo.TelmenoApi;
import com.telmeno.repository.repo.PscnAccountRepo;
import com.telmeno.repository.repo.SupplierRepository;
import com.telmeno.repository.repo.UserOrderRepository;

import com.telmeno.base.di.BaseModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import service.ActivityService;
import service.CommunityService;
import service.MyTelmenoService;
import service.PackageService;
import service.ReturnService;
import service.SupplierService;
import service.UserService;

import client.ClientService;

import community.Community;

/**
 * Dagger component factory; the builder below supplies the modules used by CommunityComponentImpl.
 */
@DaggerGenerated
public final class DaggerCommunityComponent {
  private DaggerCommunityComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RepositoryModule repositoryModule;
    private ServiceModule serviceModule;
    private NetworkModule networkModule;
    private BaseModule baseModule;

    private Builder() {}

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder legacyModule(LegacyModule legacyModule) {
      // Only validated for null and discarded; the component never uses LegacyModule.
      Preconditions.checkNotNull(legacyModule);
      return this;
    }

    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public CommunityComponent build() {
      // Repository, service and network modules fall back to no-arg instances when not supplied.
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // BaseModule has no default, so build throws IllegalStateException unless baseModule was set
      // first.
      if (baseModule == null) {
        throw new IllegalStateException(BaseModule.class.getCanonicalName() + " must be set");
      }
      return new CommunityComponentImpl(repositoryModule, serviceModule, networkModule, baseModule);
    }
  }

  /**
   * Every provider method below builds a new instance on each call; nothing is scoped or cached,
   * so each injected field gets its own object.
   */
  private static final class CommunityComponentImpl implements CommunityComponent {
    private final CommunityComponentImpl communityComponentImpl = this;

    private final RepositoryModule repositoryModule;

    private final BaseModule baseModule;

    private final ServiceModule serviceModule;

    private final NetworkModule networkModule;

    private CommunityComponentImpl(RepositoryModule repositoryModuleParam, ServiceModule serviceModuleParam, NetworkModule networkModuleParam, BaseModule baseModuleParam) {
      this.repositoryModule = repositoryModuleParam;
      this.baseModule = baseModuleParam;
      this.serviceModule = serviceModuleParam;
      this.networkModule = networkModuleParam;
    }

    private UserService userService() {
      // checkNotNullFromComponent throws if baseModule returns null for the client, so a null from
      // BaseModule fails here, at injection time.
      return UserServiceFactory.create(networkModule, Preconditions.checkNotNullFromComponent(baseModule.networkClient()));
    }

    private SupplierService supplierService() {
      return SupplierServiceFactory.create(serviceModule, Preconditions.checkNotNullFromComponent(baseModule.serviceClient()));
    }

    private PackageService packageService() {
      return PackageServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryClient()));
    }

    private PscnAccountRepo accountRepo() {
      // Account repo depends on the supplier service, so each call builds a fresh SupplierService
      // too.
      return AccountRepoFactory.create(serviceModule, supplierService());
    }

    private Community community() {
      // Community is built by its constructor directly from a new ClientService, not through a
      // module factory.
      return new Community(clientService());
    }

    private TelmenoApi telmenoApi() {
      // The API wraps a user service built from the network client, not the repository client.
      return TelmenoApiFactory.create(networkModule, userService());
    }

    private ReturnService returnService() {
      return ReturnServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryClient()));
    }

    private MyTelmenoService myTelmenoService() {
      return MyTelmenoServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryClient()));
    }

    private ClientService clientService() {
      return ClientServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseModule.repositoryClient()));
    }

    private CommunityService communityService() {
      return CommunityServiceFactory.create(networkModule, Preconditions.checkNotNullFromComponent(baseModule.networkClient()));
    }

    private ActivityService activityService() {
      return ActivityServiceFactory.create(networkModule, Preconditions.checkNotNullFromComponent(baseModule.networkClient()));
    }

    private UserOrderRepository userOrderRepository() {
      return UserRepoFactory.create(repositoryModule, returnService());
    }

    private MyTelmenoRepository myTelmenoRepository() {
      // Needs three services, two taken from the network client and one from the repository
      // client; each call builds all three again.
      return MyTelmenoRepoFactory.create(repositoryModule, myTelmenoService(), activityService(), communityService());
    }

    private SupplierRepository supplierRepository() {
      return SupplierRepositoryFactory.create(repositoryModule, packageService());
    }

    @Override
    public void injectAddDynamic(AddDynamicViewModel addDynamicViewModel) {
      injectAddDynamic2(addDynamicViewModel);
    }

    private AddDynamicViewModel injectAddDynamic2(AddDynamicViewModel instance) {
      // AddDynamic receives only Community; a new Community and ClientService are built for each
      // injection.
      AddDynamicViewModelInjector.injectCommunity(instance, community());
      return instance;
    }

    @Override
    public void injectActivitiesDetail(ActivitiesDetailViewModel activitiesDetailViewModel) {
    }

    @Override
    public void injectCollection(CollectionViewModel collectionViewModel) {
    }

    @Override
    public void injectDynamicDetail(DynamicDetailViewModel dynamicDetailViewModel) {
      injectDynamicDetail2(dynamicDetailViewModel);
    }

    private DynamicDetailViewModel injectDynamicDetail2(DynamicDetailViewModel instance) {
      DynamicDetailViewModelInjector.injectCommunity(instance, community());
      return instance;
    }

    @Override
    public void injectEditName(CmEditNameViewModel cmEditNameViewModel) {
      injectEditName2(cmEditNameViewModel);
    }

    private CmEditNameViewModel injectEditName2(CmEditNameViewModel instance) {
      EditNameViewModelInjector.injectCommunity(instance, community());
      EditNameViewModelInjector.injectAccountRepo(instance, accountRepo());
      return instance;
    }

    @Override
    public void injectEditProfile(CmEditProfileViewModel cmEditProfileViewModel) {
      injectEditProfile2(cmEditProfileViewModel);
    }

    /**
     * Edit profile gets four dependencies; the account repo, user order repository and MyTelmeno
     * repository each build their own services, so nothing is shared with other view models.
     */
    private CmEditProfileViewModel injectEditProfile2(CmEditProfileViewModel instance) {
      EditProfileViewModelInjector.injectAccountRepo(instance, accountRepo());
      EditProfileViewModelInjector.injectCommunity(instance, community());
      EditProfileViewModelInjector.injectUserOrderRepository(instance, userOrderRepository());
      EditProfileViewModelInjector.injectMyTelmenoRepository(instance, myTelmenoRepository());
      return instance;
    }

    @Override
    public void injectEditHobby(CmEditHobbyViewModel cmEditHobbyViewModel) {
      injectEditHobby2(cmEditHobbyViewModel);
    }

    private CmEditHobbyViewModel injectEditHobby2(CmEditHobbyViewModel instance) {
      HobbyViewModelInjector.injectAccountRepo(instance, accountRepo());
      HobbyViewModelInjector.injectCommunity(instance, community());
      return instance;
    }

    @Override
    public void injectEditIntentionCar(CmEditIntentionCarViewModel cmEditIntentionCarViewModel) {
      injectEditIntentionCar2(cmEditIntentionCarViewModel);
    }

    private CmEditIntentionCarViewModel injectEditIntentionCar2(CmEditIntentionCarViewModel instance) {
      // Only the account repo is injected; this view model gets no Community.
      IntentionCarViewModelInjector.injectAccountRepo(instance, accountRepo());
      return instance;
    }

    @Override
    public void injectSearchResult(CmSearchResultViewModel cmSearchResultViewModel) {
      injectSearchResult2(cmSearchResultViewModel);
    }

    private CmSearchResultViewModel injectSearchResult2(CmSearchResultViewModel instance) {
      SearchResultViewModelInjector.injectCommunity(instance, community());
      return instance;
    }

    @Override
    public void injectSearchDefault(CmSearchDefaultViewModel cmSearchDefaultViewModel) {
      injectSearchDefault2(cmSearchDefaultViewModel);
    }

    private CmSearchDefaultViewModel injectSearchDefault2(CmSearchDefaultViewModel instance) {
      SearchDefaultViewModelInjector.injectCommunity(instance, community());
      return instance;
    }

    @Override
    public void injectPartnerCertification(PartnerCertificationViewModel partnerCertificationViewModel) {
      injectPartnerCertification2(partnerCertificationViewModel);
    }

    private PartnerCertificationViewModel injectPartnerCertification2(PartnerCertificationViewModel instance) {
      // The API and the supplier repository are built from separate clients, networkClient and
      // repositoryClient, in this order.
      PartnerCertificationViewModelInjector.injectTelmenoApi(instance, telmenoApi());
      PartnerCertificationViewModelInjector.injectSupplierRepository(instance, supplierRepository());
      return instance;
    }
  }
}
