/*
 * Dagger component that member-injects the finance feature's view models and its service
 * implementation. Bindings come from FinanceRepoModule and from provision methods exposed by
 * BaseComponent, which is the only dependency. No builder or factory is declared, so Dagger's
 * default builder is used, and it rejects a build call if the BaseComponent instance was never
 * set. A missing binding for any @Inject member of a listed class fails the build rather than
 * failing at runtime.
 */
package com.telmeno.finance.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.finance.di.module.FinanceRepoModule
import com.telmeno.finance.provider.FinanceServiceImp
import com.telmeno.finance.vm.ArticleListViewModel
import com.telmeno.finance.vm.BankLoanViewModel
import com.telmeno.finance.vm.DZResultViewModel
import com.telmeno.finance.vm.FinanceApplyViewModel
import com.telmeno.finance.vm.FsPlanViewModel
import com.telmeno.finance.vm.RemainingViewModel
import com.telmeno.finance.vm.boc.BocBankTransferViewModel
import com.telmeno.finance.vm.boc.BocCreditPendingViewModel
import com.telmeno.finance.vm.boc.BocCreditSuccessViewModel
import com.telmeno.finance.vm.boc.BocDownPaymentPassedViewModel
import com.telmeno.finance.vm.boc.BocInstallmentPassedViewModel
import com.telmeno.finance.vm.boc.BocInstallmentPendingViewModel
import com.telmeno.finance.vm.boc.BocInstallmentViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.finance.vm.boc.BocLoanSuccessViewModel
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel
import com.telmeno.finance.vm.boc.BocRefundViewModel
import com.telmeno.finance.vm.boc.BocStatusViewModel
import com.telmeno.finance.vm.boc.BocViewModel
import com.telmeno.finance.vm.ccb.CcbDetailViewModel
import com.telmeno.finance.vm.ccb.CcbListViewModel
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbOfferViewModel
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel
import com.telmeno.finance.vm.ccb.CcbRefundViewModel
import com.telmeno.finance.vm.ccb.CcbViewModel
import com.telmeno.finance.vm.dz.DzBankTransferViewModel
import com.telmeno.finance.vm.dz.DzCarHadProducedViewModel
import com.telmeno.finance.vm.dz.DzCertificationAuthorModel
import com.telmeno.finance.vm.dz.DzPersonalInfoViewModel
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel
import com.telmeno.finance.vm.pab.PabOrderViewModel
import com.telmeno.finance.vm.pab.PabPersonalInfoViewModel
import com.telmeno.finance.vm.pab.PabToCreditH5ViewModel
import dagger.Component

/**
 * 分期的的依赖注入，
 * 依赖于 BaseComponent
 */
@Component(
    modules = [FinanceRepoModule::class],
    dependencies = [BaseComponent::class]
)
/**
 * Members are supplied from the two repository modules and from what BaseComponent exposes.
 */
interface FinanceComponent {
    /**
     * The one entry that is not a view model; the instance's injected fields stay unset until this
     * is called, so it has to run before they are read.
     */
    fun inject(financeServiceImp: FinanceServiceImp)
    fun inject(dZResultViewModel: DZResultViewModel)
    fun inject(bocBankTransferViewModel: BocBankTransferViewModel)
    fun inject(bocCreditPendingViewModel: BocCreditPendingViewModel)
    fun inject(bocCreditSuccessViewModel: BocCreditSuccessViewModel)
    fun inject(bocDownPaymentPassedViewModel: BocDownPaymentPassedViewModel)
    fun inject(bocInstallmentPassedViewModel: BocInstallmentPassedViewModel)
    fun inject(bocInstallmentPendingViewModel: BocInstallmentPendingViewModel)
    fun inject(bocInstallmentViewModel: BocInstallmentViewModel)
    fun inject(bocLoanSuccessViewModel: BocLoanSuccessViewModel)
    fun inject(bocStatusViewModel: BocStatusViewModel)
    fun inject(bocViewModel: BocViewModel)
    fun inject(dzBankTransferViewModel: DzBankTransferViewModel)
    fun inject(dzCarHadProducedViewModel: DzCarHadProducedViewModel)
    fun inject(dzCertificationAuthorModel: DzCertificationAuthorModel)
    fun inject(dzRealNameVerifyViewModel: DzRealNameVerifyViewModel)
    fun inject(pabOrderViewModel: PabOrderViewModel)
    fun inject(pabPersonalInfoViewModel: PabPersonalInfoViewModel)
    fun inject(pabToCreditH5ViewModel: PabToCreditH5ViewModel)
    fun inject(ccbViewModel: CcbViewModel)
    /**
     * The order of these declarations has no effect on behaviour; each overload stands on its own.
     */
    fun inject(bankLoanViewModel: BankLoanViewModel)
    fun inject(bocPreApprovalViewModel: BocPreApprovalViewModel)
    fun inject(ccbOfferViewModel: CcbOfferViewModel)
    fun inject(ccbListViewModel: CcbListViewModel)
    fun inject(ccbDetailViewModel: CcbDetailViewModel)
    fun inject(bocLoanStatusViewModel: BocLoanStatusViewModel)
    fun inject(bocRefundViewModel: BocRefundViewModel)
    fun inject(ccbLoanStatusViewModel: CcbLoanStatusViewModel)
    fun inject(ccbRefundViewModel: CcbRefundViewModel)
    fun inject(ccbPersonalInfoViewModel: CcbPersonalInfoViewModel)
    fun inject(financeApplyViewModel: FinanceApplyViewModel)
    fun inject(articleListViewModel: ArticleListViewModel)
    fun inject(fsPlanViewModel: FsPlanViewModel)
    fun inject(remainingViewModel: RemainingViewModel)
    fun inject(dzPersonalInfoViewModel: DzPersonalInfoViewModel)
    /**
     * These use fully qualified names instead of imports, which changes nothing for Dagger; a new
     * view model is added the same way, by declaring one more inject overload for its exact class.
     */
    fun inject(dZTotalInfoViewModel: com.telmeno.finance.vm.dz.DZTotalInfoViewModel)
    fun inject(newFSPlanViewModel: com.telmeno.finance.vm.NewFSPlanViewModel)
    fun inject(financeToViewViewModel: com.telmeno.finance.vm.FinanceToViewViewModel)
    /**
     * Every class listed here must keep its injectable members non-private, since Dagger cannot
     * inject private fields.
     */
    fun inject(secondHandCarViewModel: com.telmeno.finance.vm.SecondHandCarViewModel)
}
