/*
 * Builds the finance feature's injector: a Builder collects a BaseComponent and an optional
 * FinanceRepoModule, and build() returns a FinanceComponentImpl that fills view models and the
 * finance service provider through their setters. Each inject method calls private factory methods
 * that construct repositories on demand. Those repositories get API objects that the base
 * component's Retrofit instance creates, either directly or through the module's provide methods.
 * The only state a component keeps is the module and base component captured at build time.
 * Callers must call baseComponent(...) before build().
 */
package com.telmeno.finance.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.finance.api.DzFinanceApi;
import com.telmeno.finance.api.FinanceApi;
import com.telmeno.finance.di.module.FinanceRepoModule;
import com.telmeno.finance.di.module.FinanceRepoModule_ProvideDzFinanceApiFactory;
import com.telmeno.finance.di.module.FinanceRepoModule_ProvideDzVerifyRepoFactory;
import com.telmeno.finance.di.module.FinanceRepoModule_ProvideFinanceApiFactory;
import com.telmeno.finance.di.module.FinanceRepoModule_ProvideMajorInfoRepoFactory;
import com.telmeno.finance.repo.DzMaterialRepo;
import com.telmeno.finance.repo.DzVerifyRepo;
import com.telmeno.finance.repo.MajorInfoRepo;
import com.telmeno.repository.repo.ConfiguratorRepo;
import com.telmeno.repository.repo.finance.BocRepo;
import com.telmeno.repository.repo.finance.DzNewRepo;
import com.telmeno.repository.repo.finance.FinanceRepo;
import com.telmeno.repository.repo.finance.PabRepo;
import com.telmeno.repository.repo.leasing.LeasingRepo;
import com.telmeno.repository.service.ConfiguratorService;
import com.telmeno.repository.service.LeasingService;
import com.telmeno.repository.service.finance.BocService;
import com.telmeno.repository.service.finance.DzService;
import com.telmeno.repository.service.finance.FinanceService;
import com.telmeno.repository.service.finance.PabService;
import com.telmeno.finance.provider.FinanceServiceImp;
import com.telmeno.finance.vm.BankLoanViewModel;
import com.telmeno.finance.vm.DZResultViewModel;
import com.telmeno.finance.vm.RemainingViewModel;
import com.telmeno.finance.vm.boc.BocBankTransferViewModel;
import com.telmeno.finance.vm.boc.BocCreditPendingViewModel;
import com.telmeno.finance.vm.boc.BocCreditSuccessViewModel;
import com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel;
import com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel;
import com.telmeno.finance.vm.boc.BocInstallmentPendingViewModel;
import com.telmeno.finance.vm.boc.BocInstallmentViewModel;
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel;
import com.telmeno.finance.vm.boc.BocLoanSuccessViewModel;
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel;
import com.telmeno.finance.vm.boc.BocRefundViewModel;
import com.telmeno.finance.vm.boc.BocStatusViewModel;
import com.telmeno.finance.vm.boc.BocViewModel;
import com.telmeno.finance.vm.ccb.CcbDetailViewModel;
import com.telmeno.finance.vm.ccb.CcbListViewModel;
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel;
import com.telmeno.finance.vm.ccb.CcbOfferViewModel;
import com.telmeno.finance.vm.ccb.CcbRefundViewModel;
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel;
import com.telmeno.finance.vm.FinanceApplyViewModel;
import com.telmeno.finance.vm.ArticleListViewModel;
import com.telmeno.finance.vm.FsPlanViewModel;
import finance.FinanceRepository;
import com.telmeno.finance.vm.ccb.CcbViewModel;
import com.telmeno.finance.vm.dz.DzBankTransferViewModel;
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel;
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel;
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel;
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel;
import com.telmeno.finance.vm.pab.PabOrderViewModel;
import com.telmeno.finance.vm.pab.PabPersonalInfoViewModel;
import com.telmeno.finance.vm.pab.PabToCreditH5ViewModel;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

// Component that wires the repositories into the finance view models.
@DaggerGenerated
public final class DaggerFinanceComponent {
    /**
     * Private, so a component can only be obtained through builder().build().
     */
    private DaggerFinanceComponent() {}

    /**
     * Each call returns an independent Builder with neither input set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the component's inputs. Only baseComponent is mandatory; the module gets a default
     * instance when no setter was called.
     */
    public static final class Builder {
        /**
         * Null until financeRepoModule(...) is called or build() fills in the default.
         */
        private FinanceRepoModule financeRepoModule;
        /**
         * Required input; build() fails while this is still null.
         */
        private BaseComponent baseComponent;

        /**
         * A null argument throws right here rather than later in build(); calling again replaces
         * the earlier value.
         */
        public Builder baseComponent(BaseComponent baseComponent) {
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        /**
         * Null is rejected immediately, so the only way to get the default module is to never call
         * this setter.
         */
        public Builder financeRepoModule(FinanceRepoModule financeRepoModule) {
            this.financeRepoModule = Preconditions.checkNotNull(financeRepoModule);
            return this;
        }

        /**
         * Each build() returns a fresh component that shares whatever module this builder holds.
         */
        public FinanceComponent build() {
            // The default is created here, on the first build() that needs it, and is written back
            // into the builder field.
            if (financeRepoModule == null) {
                financeRepoModule = new FinanceRepoModule();
            }
            // Throws when baseComponent() was never called, because the retrofit is read from it.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new FinanceComponentImpl(financeRepoModule, baseComponent);
        }

        private Builder() {}
    }

    /**
     * Holds no cached repositories: every injection makes a new repository and service.
     */
    private static final class FinanceComponentImpl implements FinanceComponent {
        /**
         * Receiver for the module's provide methods, which supply FinanceApi, DzFinanceApi,
         * DzVerifyRepo and MajorInfoRepo.
         */
        private final FinanceRepoModule financeRepoModule;
        /**
         * Source of the Retrofit instance; it is read again on every service or API lookup and
         * never stored here.
         */
        private final BaseComponent baseComponent;

        /**
         * Shared path for repositories whose constructor takes a Retrofit service interface: it
         * reads the retrofit from the base component, throws if that is null, and asks Retrofit to
         * create an implementation of type. The type must be an interface Retrofit can implement,
         * otherwise create() throws at injection time rather than at build().
         */
        private <T> T service(Class<T> type) {
            return Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()).create(type);
        }

        /**
         * Unlike service(), the API object comes from the module's provide method, which receives
         * the module and the checked retrofit; DzMaterialRepo and MajorInfoRepo are built from it.
         */
        private FinanceApi financeApi() {
            return FinanceRepoModule_ProvideFinanceApiFactory.provideFinanceApi(financeRepoModule,
                    Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
        }

        /**
         * Used only by dzVerifyRepo(); same null check on the retrofit as financeApi().
         */
        private DzFinanceApi dzFinanceApi() {
            return FinanceRepoModule_ProvideDzFinanceApiFactory.provideDzFinanceApi(financeRepoModule,
                    Preconditions.checkNotNullFromComponent(baseComponent.getRetrofit()));
        }

        private BocRepo bocRepo() {
            return new BocRepo(service(BocService.class));
        }

        private ConfiguratorRepo configuratorRepo() {
            return new ConfiguratorRepo(service(ConfiguratorService.class));
        }

        /**
         * Built from the module-provided com.telmeno.finance.api.FinanceApi, not from a Retrofit
         * service created by service().
         */
        private DzMaterialRepo dzMaterialRepo() {
            return new DzMaterialRepo(financeApi());
        }

        private DzNewRepo dzNewRepo() {
            return new DzNewRepo(service(DzService.class));
        }

        private DzVerifyRepo dzVerifyRepo() {
            // Both the repo and its DzFinanceApi are obtained through the module, and each call
            // repeats the retrofit lookup.
            return FinanceRepoModule_ProvideDzVerifyRepoFactory.provideDzVerifyRepo(financeRepoModule, dzFinanceApi());
        }

        private FinanceRepo financeRepo() {
            return new FinanceRepo(service(FinanceService.class));
        }

        /**
         * FinanceRepository is a different type from FinanceRepo: it wraps financeapi.FinanceApi,
         * not com.telmeno.finance.api.FinanceApi, and is what the setFcRepo and setFcRepository
         * setters below receive.
         */
        private FinanceRepository financeRepository() {
            return new FinanceRepository(service(financeapi.FinanceApi.class));
        }

        private LeasingRepo leasingRepo() {
            return new LeasingRepo(service(LeasingService.class));
        }

        private MajorInfoRepo majorInfoRepo() {
            // Built through the module from financeApi(); FinanceServiceImp, DZTotalInfoViewModel
            // and DZResultViewModel receive it.
            return FinanceRepoModule_ProvideMajorInfoRepoFactory.provideMajorInfoRepo(financeRepoModule, financeApi());
        }

        private PabRepo pabRepo() {
            return new PabRepo(service(PabService.class));
        }

        /**
         * The one target here that is not a view model; it receives just the MajorInfoRepo.
         */
        @Override
        public void inject(FinanceServiceImp instance) {
            instance.setMajorInfoRepo(majorInfoRepo());
        }

        @Override
        public void inject(com.telmeno.finance.vm.dz.DZTotalInfoViewModel instance) {
            instance.setMajorInfoRepo(majorInfoRepo());
        }

        /**
         * Two independent lookups, one through FinanceApi and one through DzFinanceApi; a null
         * retrofit fails on the first setter, so the second is never reached.
         */
        @Override
        public void inject(DZResultViewModel instance) {
            instance.setMajorInfoRepo(majorInfoRepo());
            instance.setDzVerifyRepo(dzVerifyRepo());
        }

        /**
         * Receives only a BocRepo through setMRepo; the pending, passed, installment and
         * loan-success BOC view models below are wired the same way.
         */
        @Override
        public void inject(BocBankTransferViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocCreditPendingViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocCreditSuccessViewModel instance) {
            // Receives two repositories backed by two different services, FinanceService and
            // BocService.
            instance.setFinanceRepo(financeRepo());
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocDownPaymentPassedViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocInstallmentPassedViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocInstallmentPendingViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocInstallmentViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(BocLoanSuccessViewModel instance) {
            instance.setMRepo(bocRepo());
        }

        /**
         * Empty body: injecting this view model reads nothing from the base component and sets
         * nothing, so a missing retrofit does not fail here.
         */
        @Override
        public void inject(BocStatusViewModel instance) {
        }

        /**
         * Also empty, like the CCB view, offer, list and detail view models, BankLoanViewModel,
         * FinanceApplyViewModel and FinanceToViewViewModel below.
         */
        @Override
        public void inject(BocViewModel instance) {
        }

        @Override
        public void inject(DzBankTransferViewModel instance) {
            // The DZ bank transfer and car-produced screens both receive the DzMaterialRepo built
            // from the module's FinanceApi.
            instance.setMRepo(dzMaterialRepo());
        }

        @Override
        public void inject(DzCarHadProducedViewModel instance) {
            instance.setMRepo(dzMaterialRepo());
        }

        @Override
        public void inject(DzCertificationAuthorModel instance) {
            // The verification screens receive only the DzVerifyRepo built from DzFinanceApi.
            instance.setDzVerifyRepo(dzVerifyRepo());
        }

        @Override
        public void inject(DzRealNameVerifyViewModel instance) {
            instance.setDzVerifyRepo(dzVerifyRepo());
        }

        @Override
        public void inject(PabOrderViewModel instance) {
            // The setter here is setMPabRepo, whereas the other PAB view models use setMRepo; all
            // of them take a PabRepo.
            instance.setMPabRepo(pabRepo());
        }

        @Override
        public void inject(PabPersonalInfoViewModel instance) {
            instance.setFinanceRepo(financeRepo());
            instance.setMRepo(pabRepo());
        }

        @Override
        public void inject(PabToCreditH5ViewModel instance) {
            instance.setMRepo(pabRepo());
        }

        @Override
        public void inject(CcbViewModel instance) {
        }

        @Override
        public void inject(BankLoanViewModel instance) {
        }

        @Override
        public void inject(BocPreApprovalViewModel instance) {
            instance.setFinanceRepo(financeRepo());
            instance.setMRepo(bocRepo());
        }

        @Override
        public void inject(CcbOfferViewModel instance) {
        }

        @Override
        public void inject(CcbListViewModel instance) {
        }

        @Override
        public void inject(CcbDetailViewModel instance) {
        }

        /**
         * From here, several targets receive FinanceRepository rather than FinanceRepo, and the
         * setter is named either setFcRepo or setFcRepository depending on the view model.
         */
        @Override
        public void inject(BocLoanStatusViewModel instance) {
            instance.setFcRepo(financeRepository());
        }

        @Override
        public void inject(BocRefundViewModel instance) {
            instance.setFcRepository(financeRepository());
        }

        @Override
        public void inject(CcbLoanStatusViewModel instance) {
            instance.setFcRepo(financeRepository());
        }

        @Override
        public void inject(CcbRefundViewModel instance) {
            instance.setFcRepo(financeRepository());
        }

        @Override
        public void inject(CcbPersonalInfoViewModel instance) {
            instance.setFcRepo(financeRepository());
        }

        @Override
        public void inject(FinanceApplyViewModel instance) {
        }

        @Override
        public void inject(ArticleListViewModel instance) {
            // No factory method exists for this repository; it is constructed inline from a
            // y8.CommunityApi service, going through the same retrofit check as service().
            instance.setCommunityRepo(new community.CommunityRepository(service(y8.CommunityApi.class)));
        }

        @Override
        public void inject(FsPlanViewModel instance) {
            instance.setFcRepository(financeRepository());
        }

        @Override
        public void inject(DzPersonalInfoViewModel instance) {
            instance.setDzNewRepo(dzNewRepo());
            instance.setFinanceRepo(financeRepo());
        }

        /**
         * The FinanceRepo goes in through setFsRepository; three services are created, one per
         * repository, in the order finance, configurator, leasing.
         */
        @Override
        public void inject(com.telmeno.finance.vm.NewFSPlanViewModel instance) {
            instance.setFsRepository(financeRepo());
            instance.setConfiguratorRepo(configuratorRepo());
            instance.setLeasingRepo(leasingRepo());
        }

        @Override
        public void inject(com.telmeno.finance.vm.FinanceToViewViewModel instance) {
        }

        @Override
        public void inject(com.telmeno.finance.vm.SecondHandCarViewModel instance) {
            // Assigned through the static injectFcRepository helper instead of a setter on the
            // instance; the value comes from financeRepository().
            com.telmeno.finance.vm.SecondHandCarViewModelMembersInjector.injectFcRepository(instance, financeRepository());
        }

        @Override
        public void inject(RemainingViewModel instance) {
            // Receives the BOC, DZ new and PAB repositories in that order; a null retrofit fails
            // at the first setter.
            instance.setMBocRepo(bocRepo());
            instance.setMDzNewRepo(dzNewRepo());
            instance.setMPabRepo(pabRepo());
        }

        /**
         * Only stores its inputs; nothing is read from baseComponent until an inject method runs.
         */
        private FinanceComponentImpl(FinanceRepoModule financeRepoModuleParam, BaseComponent baseComponentParam) {
            financeRepoModule = financeRepoModuleParam;
            baseComponent = baseComponentParam;
        }
    }
}
