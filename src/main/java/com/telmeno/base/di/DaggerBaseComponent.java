/*
 * Injects dependencies into seven view models. A Builder collects five repository modules and a
 * required BaseComponentDependencies, and build() passes them to a private implementation of
 * BaseComponent. Each public inject method forwards to a private helper. The helper asks the
 * module factories for repositories and services and writes them into the view model through that
 * model's members injector. Context, shared preference manager, device info and app config all
 * come from the dependencies object. No provide method stores its result; each one calls its
 * factories again on every call.
 */
package com.telmeno.base.di;

import com.telmeno.base.map.NavigationMapMembersInjector;
import com.telmeno.base.map.NavigationMapViewModel;
import com.telmeno.base.viewmodel.CashierDeskMembersInjector;
import com.telmeno.base.viewmodel.CashierDeskViewModel;
import com.telmeno.base.viewmodel.DynamicItemMembersInjector;
import com.telmeno.base.viewmodel.DynamicItemViewModel;
import com.telmeno.base.viewmodel.FanDynamicMembersInjector;
import com.telmeno.base.viewmodel.FanDynamicViewModel;
import com.telmeno.base.viewmodel.PostersMembersInjector;
import com.telmeno.base.viewmodel.PostersViewModel;
import com.telmeno.base.viewmodel.ShareMembersInjector;
import com.telmeno.base.viewmodel.ShareViewModel;
import com.telmeno.base.viewmodel.UploadPosTicketsMembersInjector;
import com.telmeno.base.viewmodel.UploadPosTicketsViewModel;
import com.telmeno.repository.data.blacklist.BlacklistEntityDao;
import com.telmeno.repository.data.repositories.BlacklistRepository;
import com.telmeno.repository.repo2.BlacklistDaoFactory;
import com.telmeno.repository.repo2.BlacklistRepositoryModule;
import com.telmeno.repository.repo2.ApiServiceFactory;
import com.telmeno.repository.repo2.CashierRepoFactory;
import com.telmeno.repository.repo2.ClientServiceFactory;
import com.telmeno.repository.repo2.DatabaseFactory;
import com.telmeno.repository.repo2.MyTelmenoRepoFactory;
import com.telmeno.repository.repo2.MyTelmenoServiceFactory;
import com.telmeno.repository.repo2.PackageServiceFactory;
import com.telmeno.repository.repo2.PscnAliApiFactory;
import com.telmeno.repository.repo2.PscnAliClientFactory;
import com.telmeno.repository.repo2.PscnAliRepositoryFactory;
import com.telmeno.repository.repo2.PscnAliRepositoryModule;
import com.telmeno.repository.repo2.PscnAliServiceFactory;
import com.telmeno.repository.repo2.PscnAliTemporaryApiFactory;
import com.telmeno.repository.repo2.PscnAliTemporaryRepositoryModule;
import com.telmeno.repository.repo2.PscnApiFactory;
import com.telmeno.repository.repo2.PscnRepositoryFactory;
import com.telmeno.repository.repo2.PscnRepositoryModule;
import com.telmeno.repository.repo2.RepositoryModule;
import com.telmeno.repository.repo2.ReturnServiceFactory;
import com.telmeno.repository.repo2.ServiceFactory;
import com.telmeno.repository.repo2.ServiceRepositoryFactory;
import com.telmeno.repository.repo2.SupplierRepositoryFactory;
import com.telmeno.repository.repo2.UserRepoFactory;
import com.telmeno.repository.repo.CashierRepository;
import com.telmeno.repository.repo.MyTelmenoRepository;
import com.telmeno.repository.repo.PscnAliRepository;
import com.telmeno.repository.repo.PscnRepository;
import com.telmeno.repository.repo.ServiceRepository;
import com.telmeno.repository.repo.SupplierRepository;
import com.telmeno.repository.repo.UserOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import community.CommunityClient;

import service.ServiceApi;

import api.ApiService;
import api.MyTelmenoService;
import api.PackageService;
import api.PscnAliApi;
import api.PscnAliClient;
import api.PscnAliService;
import api.PscnAliTemporaryApi;
import api.PscnApi;
import api.ReturnService;

import client.ClientService;

/**
 * Components are created only through the static builder() entry point, because the private
 * constructor below blocks direct instantiation of this outer class.
 */
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class DaggerBaseComponent {
    private DaggerBaseComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    // Holds optional module overrides and the required dependencies object until build() runs;
    // every setter returns this, so calls chain, as in builder().baseComponent(deps).build().
    public static final class Builder {
        private RepositoryModule repositoryModule;

        private PscnRepositoryModule pscnRepositoryModule;

        private BlacklistRepositoryModule blacklistRepositoryModule;

        private PscnAliRepositoryModule pscnAliRepositoryModule;

        private PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule;

        /**
         * Supplies context, shared preference manager, device info and app config to the provide
         * methods; it has no default, so build() fails if it was never set.
         */
        private BaseComponentDependencies baseComponent;

        /**
         * Setting a module replaces the default that build() would otherwise create; the value
         * passes through Preconditions.checkNotNull before it is stored.
         */
        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        /**
         * Required before build(); checkNotNull rejects a null argument here, so a null value
         * fails at this call rather than later at build().
         */
        public Builder baseComponent(BaseComponentDependencies baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * Each module left unset is replaced by a new instance made with its no-argument
         * constructor. Then checkBuilderRequirement throws IllegalStateException if baseComponent
         * was never supplied. Defaults are stored back into the fields, so a second build() on the
         * same builder reuses those module objects.
         */
        public BaseComponent build() {
            if (repositoryModule == null) {
                this.repositoryModule = new RepositoryModule();
            }
            if (blacklistRepositoryModule == null) {
                this.blacklistRepositoryModule = new BlacklistRepositoryModule();
            }
            if (pscnRepositoryModule == null) {
                this.pscnRepositoryModule = new PscnRepositoryModule();
            }
            if (pscnAliRepositoryModule == null) {
                this.pscnAliRepositoryModule = new PscnAliRepositoryModule();
            }
            if (pscnAliTemporaryRepositoryModule == null) {
                this.pscnAliTemporaryRepositoryModule = new PscnAliTemporaryRepositoryModule();
            }
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponentDependencies.class);
            return new BaseComponentImpl(repositoryModule, blacklistRepositoryModule, pscnRepositoryModule, pscnAliRepositoryModule, pscnAliTemporaryRepositoryModule, baseComponent);
        }

        /**
         * Overriding this module changes how both the database and the DAO behind
         * BlacklistRepository are created, since provideBlacklistDao passes it to both factories.
         */
        public Builder blacklistRepositoryModule(
                BlacklistRepositoryModule blacklistRepositoryModule) {
            this.blacklistRepositoryModule = Preconditions.checkNotNull(blacklistRepositoryModule);
            return this;
        }

        /**
         * This module drives creation of the PscnAli client, API, service and repository, so an
         * override reaches UploadPosTickets injection through both its MyTelmeno and PscnAli
         * repositories.
         */
        public Builder pscnAliRepositoryModule(
                PscnAliRepositoryModule pscnAliRepositoryModule) {
            this.pscnAliRepositoryModule = Preconditions.checkNotNull(pscnAliRepositoryModule);
            return this;
        }

        /**
         * Read only by providePscnAliTemporaryApi, where it is combined with device info from the
         * dependencies object.
         */
        public Builder pscnAliTemporaryRepositoryModule(
                PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule) {
            this.pscnAliTemporaryRepositoryModule = Preconditions.checkNotNull(pscnAliTemporaryRepositoryModule);
            return this;
        }

        /**
         * Feeds two separate paths: Pscn API to Pscn repository for NavigationMap, and service API
         * to service repository for CashierDesk.
         */
        public Builder pscnRepositoryModule(
                PscnRepositoryModule pscnRepositoryModule) {
            this.pscnRepositoryModule = Preconditions.checkNotNull(pscnRepositoryModule);
            return this;
        }

        private Builder() {
        }
    }

    // Fields are fixed at construction and read by every provide method, so one instance can serve
    // any number of inject calls; each call builds its own dependency objects.
    private static final class BaseComponentImpl implements BaseComponent {
        private final RepositoryModule repositoryModule;

        private final PscnRepositoryModule pscnRepositoryModule;

        private final BlacklistRepositoryModule blacklistRepositoryModule;

        private final PscnAliRepositoryModule pscnAliRepositoryModule;

        private final PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModule;

        private final BaseComponentDependencies baseComponent;

        private final BaseComponentImpl baseComponentImpl = this;

        /**
         * Called only from Builder.build(), which has already filled every module and checked the
         * dependencies object, so no argument is null here.
         */
        private BaseComponentImpl(RepositoryModule repositoryModuleParam, BlacklistRepositoryModule blacklistRepositoryModuleParam, PscnRepositoryModule pscnRepositoryModuleParam, PscnAliRepositoryModule pscnAliRepositoryModuleParam, PscnAliTemporaryRepositoryModule pscnAliTemporaryRepositoryModuleParam, BaseComponentDependencies baseComponentParam) {
            this.repositoryModule = repositoryModuleParam;
            this.baseComponent = baseComponentParam;
            this.pscnRepositoryModule = pscnRepositoryModuleParam;
            this.pscnAliRepositoryModule = pscnAliRepositoryModuleParam;
            this.pscnAliTemporaryRepositoryModule = pscnAliTemporaryRepositoryModuleParam;
            this.blacklistRepositoryModule = blacklistRepositoryModuleParam;
        }

        /**
         * The public inject methods only delegate; the helper's returned instance is ignored
         * because injection mutates the object passed in.
         */
        @Override
        public void injectUploadPosTickets(UploadPosTicketsViewModel uploadPosTicketsViewModel) {
            injectUploadPosTicketsViewModel(uploadPosTicketsViewModel);
        }

        @Override
        public void injectNavigationMap(NavigationMapViewModel navigationMapViewModel) {
            injectNavigationMapViewModel(navigationMapViewModel);
        }

        @Override
        public void injectDynamicItem(DynamicItemViewModel dynamicItemViewModel) {
            injectDynamicItemViewModel(dynamicItemViewModel);
        }

        @Override
        public void injectFanDynamic(FanDynamicViewModel fanDynamicViewModel) {
            injectFanDynamicViewModel(fanDynamicViewModel);
        }

        @Override
        public void injectCashierDesk(CashierDeskViewModel cashierDeskViewModel) {
            injectCashierDeskViewModel(cashierDeskViewModel);
        }

        @Override
        public void injectShare(ShareViewModel shareViewModel) {
            injectShareViewModel(shareViewModel);
        }

        @Override
        public void injectPosters(PostersViewModel postersViewModel) {
            injectPostersViewModel(postersViewModel);
        }

        /**
         * Each context-based PscnAli factory wraps context() in checkNotNullFromComponent, which
         * throws NullPointerException if the dependencies object returns null rather than passing
         * null to the factory.
         */
        private PscnAliClient providePscnAliClient() {
            return PscnAliClientFactory.create(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.context()));
        }

        /**
         * Every service from repositoryModule is built from the shared preference manager, which
         * is fetched from the dependencies object again on each call.
         */
        private PackageService providePackageService() {
            return PackageServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
        }

        private PscnAliApi providePscnAliApi() {
            return PscnAliApiFactory.create(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.context()));
        }

        private ClientService provideClientService() {
            return ClientServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
        }

        private MyTelmenoService provideMyTelmenoService() {
            return MyTelmenoServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
        }

        private ApiService provideApiService() {
            return ApiServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
        }

        private PscnAliService providePscnAliService() {
            return PscnAliServiceFactory.create(pscnAliRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.context()));
        }

        private ReturnService provideReturnService() {
            return ReturnServiceFactory.create(repositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.sharedPreferenceManager()));
        }

        /**
         * This is the only provider that reads deviceInfo().
         */
        private PscnAliTemporaryApi providePscnAliTemporaryApi() {
            return PscnAliTemporaryApiFactory.create(pscnAliTemporaryRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.deviceInfo()));
        }

        /**
         * appConfig() is read here and again in provideServiceApi, once per call in each place.
         */
        private PscnApi providePscnApi() {
            return PscnApiFactory.create(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.appConfig()));
        }

        /**
         * Requests a database from DatabaseFactory and a DAO from BlacklistDaoFactory on every
         * call, both through the same blacklist module.
         */
        private BlacklistEntityDao provideBlacklistDao() {
            return BlacklistDaoFactory.create(blacklistRepositoryModule, DatabaseFactory.create(blacklistRepositoryModule));
        }

        private PscnRepository providePscnRepository() {
            return PscnRepositoryFactory.create(pscnRepositoryModule, providePscnApi());
        }

        private CashierRepository provideCashierRepository() {
            return CashierRepoFactory.create(repositoryModule, provideApiService());
        }

        private SupplierRepository provideSupplierRepository() {
            return SupplierRepositoryFactory.create(repositoryModule, providePackageService());
        }

        private UserOrderRepository provideUserOrderRepository() {
            return UserRepoFactory.create(repositoryModule, provideReturnService());
        }

        /**
         * Needs three collaborators from two modules. MyTelmenoService comes from repositoryModule
         * and the shared preferences. The PscnAli service and client come from
         * pscnAliRepositoryModule and context. So one call reads sharedPreferenceManager() once
         * and context() twice.
         */
        private MyTelmenoRepository provideMyTelmenoRepository() {
            return MyTelmenoRepoFactory.create(repositoryModule, provideMyTelmenoService(), providePscnAliService(), providePscnAliClient());
        }

        private ServiceApi provideServiceApi() {
            return ServiceFactory.create(pscnRepositoryModule, Preconditions.checkNotNullFromComponent(baseComponent.appConfig()));
        }

        private ServiceRepository provideServiceRepository() {
            return ServiceRepositoryFactory.create(pscnRepositoryModule, provideServiceApi());
        }

        /**
         * CommunityClient is built directly with its constructor rather than through a module
         * factory, and it receives a ClientService created from the shared preference manager.
         */
        private CommunityClient provideCommunityClient() {
            return new CommunityClient(provideClientService());
        }

        /**
         * Joins the context-based PscnAli API with the device-info-based temporary API, so both
         * dependencies must be non-null for this repository to be built.
         */
        private PscnAliRepository providePscnAliRepository() {
            return PscnAliRepositoryFactory.create(pscnAliRepositoryModule, providePscnAliApi(), providePscnAliTemporaryApi());
        }

        private BlacklistRepository provideBlacklistRepository() {
            return new BlacklistRepository(provideBlacklistDao());
        }

        /**
         * Sets three fields one after another. If a provider throws, for example on a null
         * context, the fields set before it stay set and the later ones remain unset.
         */
        private UploadPosTicketsViewModel injectUploadPosTicketsViewModel(
                UploadPosTicketsViewModel instance) {
            UploadPosTicketsMembersInjector.injectMyTelmenoRepository(instance, provideMyTelmenoRepository());
            UploadPosTicketsMembersInjector.injectPscnAliRepository(instance, providePscnAliRepository());
            UploadPosTicketsMembersInjector.injectCashierRepository(instance, provideCashierRepository());
            return instance;
        }

        private NavigationMapViewModel injectNavigationMapViewModel(
                NavigationMapViewModel instance) {
            NavigationMapMembersInjector.injectPscnRepository(instance, providePscnRepository());
            return instance;
        }

        private DynamicItemViewModel injectDynamicItemViewModel(DynamicItemViewModel instance) {
            DynamicItemMembersInjector.injectCommunityClient(instance, provideCommunityClient());
            return instance;
        }

        /**
         * On each call this builds one ClientService for the CommunityClient, one ReturnService
         * for the UserOrderRepository, and one database plus DAO for the BlacklistRepository, all
         * requested anew.
         */
        private FanDynamicViewModel injectFanDynamicViewModel(FanDynamicViewModel instance) {
            FanDynamicMembersInjector.injectCommunityClient(instance, provideCommunityClient());
            FanDynamicMembersInjector.injectUserOrderRepository(instance, provideUserOrderRepository());
            FanDynamicMembersInjector.injectBlacklistRepository(instance, provideBlacklistRepository());
            return instance;
        }

        /**
         * provideCashierRepository is called again here, so the CashierRepository set here is
         * obtained separately from the one UploadPosTickets receives.
         */
        private CashierDeskViewModel injectCashierDeskViewModel(CashierDeskViewModel instance) {
            CashierDeskMembersInjector.injectCashierRepository(instance, provideCashierRepository());
            CashierDeskMembersInjector.injectServiceRepository(instance, provideServiceRepository());
            return instance;
        }

        private ShareViewModel injectShareViewModel(ShareViewModel instance) {
            ShareMembersInjector.injectCommunityClient(instance, provideCommunityClient());
            return instance;
        }

        private PostersViewModel injectPostersViewModel(PostersViewModel instance) {
            PostersMembersInjector.injectSupplierRepository(instance, provideSupplierRepository());
            return instance;
        }
    }
}
