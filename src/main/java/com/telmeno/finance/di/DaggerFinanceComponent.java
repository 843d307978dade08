package com.telmeno.finance.di;

import com.telmeno.base.di.BaseComponent;
import com.telmeno.finance.vm.ArticleListViewModel;
import com.telmeno.finance.vm.ArticleListViewModel_MembersInjector;
import com.telmeno.finance.vm.FsPlanViewModel;
import com.telmeno.finance.vm.FsPlanViewModel_MembersInjector;
import com.telmeno.finance.vm.RemainingViewModel;
import com.telmeno.finance.vm.SecondHandCarViewModel;
import com.telmeno.finance.vm.SecondHandCarViewModel_MembersInjector;
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel;
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel_MembersInjector;
import com.telmeno.finance.vm.boc.BocOrderViewModel;
import com.telmeno.finance.vm.boc.BocRefundViewModel;
import com.telmeno.finance.vm.boc.BocRefundViewModel_MembersInjector;
import com.telmeno.finance.vm.boc.BocToCreditH5ViewModel;
import com.telmeno.finance.vm.ccb.CcbConfirmH5ViewModel;
import com.telmeno.finance.vm.ccb.CcbLoanMessageViewModel;
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel;
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel_MembersInjector;
import com.telmeno.finance.vm.ccb.CcbPaymentRemainViewModel;
import com.telmeno.finance.vm.ccb.CcbPaymentResultViewModel;
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel;
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel_MembersInjector;
import com.telmeno.finance.vm.ccb.CcbRefundViewModel;
import com.telmeno.finance.vm.ccb.CcbRefundViewModel_MembersInjector;
import com.telmeno.repository.repo2.ClientServiceFactory;
import com.telmeno.repository.repo2.PscnRepositoryFactory;
import com.telmeno.repository.repo2.PscnRepositoryModule;
import com.telmeno.repository.repo2.PscnServiceFactory;
import com.telmeno.repository.repo2.RepositoryModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import client.ClientService;
import community.CommunityRepository;
import pscnrepository.PscnRepository;
import pscnservice.PscnService;

// Component that wires the repositories into the finance view models.
@DaggerGenerated
public final class DaggerFinanceComponent {
    /**
     * Instances are never created; the component is obtained only through builder().
     */
    private DaggerFinanceComponent() {}

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the component's inputs. Only baseComponent is mandatory; both modules get a default
     * instance when no setter was called.
     */
    public static final class Builder {
        private RepositoryModule repositoryModule;
        private BaseComponent baseComponent;
        private PscnRepositoryModule pscnRepositoryModule;

        public Builder baseComponent(BaseComponent baseComponent) {
            // Passing null fails here at the call rather than later inside build().
            this.baseComponent = Preconditions.checkNotNull(baseComponent);
            return this;
        }

        public Builder pscnRepositoryModule(PscnRepositoryModule pscnRepositoryModule) {
            this.pscnRepositoryModule = Preconditions.checkNotNull(pscnRepositoryModule);
            return this;
        }

        /**
         * Each build() returns a fresh component that shares whatever modules this builder holds,
         * so two builds with the same builder use the same module objects.
         */
        public FinanceComponent build() {
            if (repositoryModule == null) {
                repositoryModule = new RepositoryModule();
            }
            if (pscnRepositoryModule == null) {
                pscnRepositoryModule = new PscnRepositoryModule();
            }
            // Throws when baseComponent() was never called, because both API clients are read from
            // it.
            Preconditions.checkBuilderRequirement(baseComponent, BaseComponent.class);
            return new FinanceComponentImpl(repositoryModule, pscnRepositoryModule, baseComponent);
        }

        public Builder repositoryModule(RepositoryModule repositoryModule) {
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        private Builder() {}
    }

    /**
     * Holds no cached repositories: every injection makes a new repository and service, so two
     * view models never share a PscnRepository instance.
     */
    private static final class FinanceComponentImpl implements FinanceComponent {
        /**
         * Self reference, not read anywhere in this class.
         */
        private final FinanceComponentImpl financeComponentImpl = this;
        private final PscnRepositoryModule pscnRepositoryModule;
        private final BaseComponent baseComponent;
        private final RepositoryModule repositoryModule;

        /**
         * A new CommunityRepository, built over a new ClientService, on every call.
         */
        private CommunityRepository communityRepository() {
            return new CommunityRepository(clientService());
        }

        /**
         * The api client from baseComponent must not be null; checkNotNullFromComponent throws if
         * the base component hands back null.
         */
        private ClientService clientService() {
            return ClientServiceFactory.provideClientService(repositoryModule,
                    Preconditions.checkNotNullFromComponent(baseComponent.apiClient()));
        }

        /**
         * Builds a new PscnService first, and so asks baseComponent for pscnApiClient on each
         * call.
         */
        private PscnRepository pscnRepository() {
            return PscnRepositoryFactory.providePscnRepository(pscnRepositoryModule, pscnService());
        }

        private CcbRefundViewModel injectCcbRefundViewModelMembers(CcbRefundViewModel instance) {
            CcbRefundViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        /**
         * The pscn API client must not be null; a null from the base component throws here.
         */
        private PscnService pscnService() {
            return PscnServiceFactory.providePscnService(pscnRepositoryModule,
                    Preconditions.checkNotNullFromComponent(baseComponent.pscnApiClient()));
        }

        /**
         * Only ArticleListViewModel gets CommunityRepository; every other injected view model gets
         * PscnRepository.
         */
        private ArticleListViewModel injectArticleListViewModelMembers(ArticleListViewModel instance) {
            ArticleListViewModel_MembersInjector.injectRepository(instance, communityRepository());
            return instance;
        }

        private FsPlanViewModel injectFsPlanViewModelMembers(FsPlanViewModel instance) {
            FsPlanViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        private SecondHandCarViewModel injectSecondHandCarViewModelMembers(SecondHandCarViewModel instance) {
            SecondHandCarViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        private BocLoanStatusViewModel injectBocLoanStatusViewModelMembers(BocLoanStatusViewModel instance) {
            BocLoanStatusViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        private BocRefundViewModel injectBocRefundViewModelMembers(BocRefundViewModel instance) {
            BocRefundViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        private CcbLoanStatusViewModel injectCcbLoanStatusViewModelMembers(CcbLoanStatusViewModel instance) {
            CcbLoanStatusViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        private CcbPersonalInfoViewModel injectCcbPersonalInfoViewModelMembers(CcbPersonalInfoViewModel instance) {
            CcbPersonalInfoViewModel_MembersInjector.injectRepository(instance, pscnRepository());
            return instance;
        }

        /**
         * A no-op: CcbLoanMessageViewModel has no injected members, so calling this leaves the
         * instance unchanged.
         */
        @Override
        public void injectCcbLoanMessageViewModel(CcbLoanMessageViewModel ccbLoanMessageViewModel) {}

        @Override
        public void injectCcbPaymentRemainViewModel(CcbPaymentRemainViewModel ccbPaymentRemainViewModel) {}

        @Override
        public void injectCcbLoanStatusViewModel(CcbLoanStatusViewModel ccbLoanStatusViewModel) {
            injectCcbLoanStatusViewModelMembers(ccbLoanStatusViewModel);
        }

        @Override
        public void injectBocOrderViewModel(BocOrderViewModel bocOrderViewModel) {}

        @Override
        public void injectBocLoanStatusViewModel(BocLoanStatusViewModel bocLoanStatusViewModel) {
            injectBocLoanStatusViewModelMembers(bocLoanStatusViewModel);
        }

        @Override
        public void injectFsPlanViewModel(FsPlanViewModel fsPlanViewModel) {
            injectFsPlanViewModelMembers(fsPlanViewModel);
        }

        @Override
        public void injectCcbConfirmH5ViewModel(CcbConfirmH5ViewModel ccbConfirmH5ViewModel) {}

        @Override
        public void injectBocRefundViewModel(BocRefundViewModel bocRefundViewModel) {
            injectBocRefundViewModelMembers(bocRefundViewModel);
        }

        @Override
        public void injectSecondHandCarViewModel(SecondHandCarViewModel secondHandCarViewModel) {
            injectSecondHandCarViewModelMembers(secondHandCarViewModel);
        }

        /**
         * A no-op like the other empty inject methods; RemainingViewModel receives no repository.
         */
        @Override
        public void injectRemainingViewModel(RemainingViewModel remainingViewModel) {}

        @Override
        public void injectCcbPaymentResultViewModel(CcbPaymentResultViewModel ccbPaymentResultViewModel) {}

        @Override
        public void injectCcbRefundViewModel(CcbRefundViewModel ccbRefundViewModel) {
            injectCcbRefundViewModelMembers(ccbRefundViewModel);
        }

        @Override
        public void injectCcbPersonalInfoViewModel(CcbPersonalInfoViewModel ccbPersonalInfoViewModel) {
            injectCcbPersonalInfoViewModelMembers(ccbPersonalInfoViewModel);
        }

        @Override
        public void injectArticleListViewModel(ArticleListViewModel articleListViewModel) {
            injectArticleListViewModelMembers(articleListViewModel);
        }

        @Override
        public void injectBocToCreditH5ViewModel(BocToCreditH5ViewModel bocToCreditH5ViewModel) {}

        /**
         * The modules are never null here, since build() fills in defaults before calling this
         * constructor.
         */
        private FinanceComponentImpl(RepositoryModule repositoryModuleParam, PscnRepositoryModule pscnRepositoryModuleParam,
                BaseComponent baseComponentParam) {
            pscnRepositoryModule = pscnRepositoryModuleParam;
            baseComponent = baseComponentParam;
            repositoryModule = repositoryModuleParam;
        }
    }
}
