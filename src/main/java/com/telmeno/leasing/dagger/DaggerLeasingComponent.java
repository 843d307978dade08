package com.telmeno.leasing.dagger;

import com.telmeno.base.di.BaseModule;
import com.telmeno.leasing.vm.EwViewModel;
import com.telmeno.leasing.vm.EwViewModelInjector;
import com.telmeno.leasing.vm.LeasingPlanViewModel;
import com.telmeno.leasing.vm.LeasingPlanViewModelInjector;
import com.telmeno.leasing.vm.LeasingPrepareViewModel;
import com.telmeno.leasing.vm.LeasingPrepareViewModelInjector;
import com.telmeno.repository.repo2.ExtendedWarrantyFactory;
import com.telmeno.repository.repo2.HttpClientFactory;
import com.telmeno.repository.repo2.LeasingRepoFactory;
import com.telmeno.repository.repo2.LeasingServiceFactory;
import com.telmeno.repository.repo2.NetworkModule;
import com.telmeno.repository.repo2.OrderRepoFactory;
import com.telmeno.repository.repo2.OrderServiceFactory;
import com.telmeno.repository.repo2.RepositoryProvidersModule;
import com.telmeno.repository.repo2.RetrofitApiFactory;
import com.telmeno.repository.repo2.WarrantyModule;
import com.telmeno.repository.repo2.WarrantyServiceFactory;
import com.telmeno.repository.repo.OrderRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import b9.RetrofitApi;
import e9.HttpClient;
import p8.ExtendedWarrantyRepo;
import r8.LeasingRepo;
import v8.LeasingService;
import v8.OrderService;
import v8.WarrantyService;

/**
 * Dagger component that builds a fresh repository graph for each view model injection. No provider
 * here is cached, so every call creates new repo and service instances.
 */
@DaggerGenerated
public final class DaggerLeasingComponent {
    private DaggerLeasingComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Three of the four modules have a default that build() creates when the setter was never
     * called. BaseModule has no default and must always be set.
     */
    public static final class Builder {
        private RepositoryProvidersModule repositoryProvidersModule;
        private WarrantyModule warrantyModule;
        private NetworkModule networkModule;
        private BaseModule baseModule;

        /**
         * Passing null fails immediately through checkNotNull, so a setter can never be used to
         * clear a module back to its default.
         */
        public Builder baseModule(BaseModule baseModule) {
            this.baseModule = Preconditions.checkNotNull(baseModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Calling build() twice on one builder gives two components that share the same module
         * instances, because the defaults are only created while the fields are still null.
         */
        public LeasingComponent build() {
            if (repositoryProvidersModule == null) {
                repositoryProvidersModule = new RepositoryProvidersModule();
            }
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            if (warrantyModule == null) {
                warrantyModule = new WarrantyModule();
            }
            // The base dependency has no default and must be supplied by the caller.
            Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
            return new LeasingComponentImpl(repositoryProvidersModule, networkModule, warrantyModule, baseModule);
        }

        public Builder warrantyModule(WarrantyModule warrantyModule) {
            this.warrantyModule = Preconditions.checkNotNull(warrantyModule);
            return this;
        }

        public Builder repositoryProvidersModule(RepositoryProvidersModule repositoryProvidersModule) {
            this.repositoryProvidersModule = Preconditions.checkNotNull(repositoryProvidersModule);
            return this;
        }

        private Builder() {}
    }

    private static final class LeasingComponentImpl implements LeasingComponent {
        /**
         * Self reference kept in the usual Dagger form; nothing in this class reads it.
         */
        private final LeasingComponentImpl leasingComponentImpl = this;
        private final RepositoryProvidersModule repositoryProvidersModule;
        private final BaseModule baseModule;
        private final WarrantyModule warrantyModule;
        private final NetworkModule networkModule;

        /**
         * Sets the repository on an existing model and returns that same model; no new view model
         * is made here.
         */
        private EwViewModel injectEwViewModelMembers(EwViewModel model) {
            EwViewModelInjector.injectExtendedWarrantyRepo(model, extendedWarrantyRepo());
            return model;
        }

        /**
         * Each repo is built fresh. The order repo brings its own order service, warranty service
         * and HTTP client.
         */
        private LeasingPlanViewModel injectLeasingPlanViewModelMembers(LeasingPlanViewModel model) {
            LeasingPlanViewModelInjector.injectLeasingRepo(model, leasingRepo());
            LeasingPlanViewModelInjector.injectOrderRepo(model, orderRepo());
            return model;
        }

        /**
         * The leasing repo and extended warranty repo built for this model are separate instances
         * from those given to any other model.
         */
        private LeasingPrepareViewModel injectLeasingPrepareViewModelMembers(LeasingPrepareViewModel model) {
            LeasingPrepareViewModelInjector.injectLeasingRepo(model, leasingRepo());
            LeasingPrepareViewModelInjector.injectExtendedWarrantyRepo(model, extendedWarrantyRepo());
            return model;
        }

        private LeasingRepo leasingRepo() {
            return LeasingRepoFactory.provideLeasingRepo(repositoryProvidersModule, leasingService());
        }

        /**
         * The leasing, order and RetrofitApi providers all read baseModule.retrofit() again on
         * each call. A null result raises through checkNotNullFromComponent and is not passed on.
         */
        private LeasingService leasingService() {
            return LeasingServiceFactory.provideLeasingService(repositoryProvidersModule,
                    Preconditions.checkNotNullFromComponent(baseModule.retrofit()));
        }

        private RetrofitApi retrofitApi() {
            return RetrofitApiFactory.provideRetrofitApi(repositoryProvidersModule,
                    Preconditions.checkNotNullFromComponent(baseModule.retrofit()));
        }

        private OrderRepo orderRepo() {
            return OrderRepoFactory.provideOrderRepo(repositoryProvidersModule, orderService(), warrantyService(),
                    httpClient());
        }

        private ExtendedWarrantyRepo extendedWarrantyRepo() {
            return ExtendedWarrantyFactory.provideExtendedWarrantyRepo(repositoryProvidersModule, retrofitApi());
        }

        private OrderService orderService() {
            return OrderServiceFactory.provideOrderService(repositoryProvidersModule,
                    Preconditions.checkNotNullFromComponent(baseModule.retrofit()));
        }

        /**
         * HTTP settings come from baseModule, but the client is made by networkModule. A replaced
         * NetworkModule therefore still gets the same settings.
         */
        private HttpClient httpClient() {
            return HttpClientFactory.provideHttpClient(networkModule,
                    Preconditions.checkNotNullFromComponent(baseModule.httpSettings()));
        }

        /**
         * Uses the separate warrantyRetrofit instance and not the shared retrofit. Warranty calls
         * can go to a different base configuration this way.
         */
        private WarrantyService warrantyService() {
            return WarrantyServiceFactory.provideWarrantyService(warrantyModule,
                    Preconditions.checkNotNullFromComponent(baseModule.warrantyRetrofit()));
        }

        /**
         * Entry points delegate directly to the member injectors. Injection only writes fields, so
         * calling it twice on one model replaces its repos with new ones.
         */
        @Override
        public void injectEwViewModel(EwViewModel model) {
            injectEwViewModelMembers(model);
        }

        @Override
        public void injectLeasingPrepareViewModel(LeasingPrepareViewModel model) {
            injectLeasingPrepareViewModelMembers(model);
        }

        @Override
        public void injectLeasingPlanViewModel(LeasingPlanViewModel model) {
            injectLeasingPlanViewModelMembers(model);
        }

        /**
         * Modules arrive already checked non-null by the builder, so no checks are repeated here.
         */
        private LeasingComponentImpl(RepositoryProvidersModule repositoryProvidersModule, NetworkModule networkModule,
                WarrantyModule warrantyModule, BaseModule baseModule) {
            this.repositoryProvidersModule = repositoryProvidersModule;
            this.baseModule = baseModule;
            this.warrantyModule = warrantyModule;
            this.networkModule = networkModule;
        }
    }
}
