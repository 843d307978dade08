package com.telmeno.finance.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.finance.vm.ArticleListViewModel
import com.telmeno.finance.vm.FsPlanViewModel
import com.telmeno.finance.vm.RemainingViewModel
import com.telmeno.finance.vm.SecondHandCarViewModel
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.finance.vm.boc.BocOrderViewModel
import com.telmeno.finance.vm.boc.BocRefundViewModel
import com.telmeno.finance.vm.boc.BocToCreditH5ViewModel
import com.telmeno.finance.vm.ccb.CcbConfirmH5ViewModel
import com.telmeno.finance.vm.ccb.CcbLoanMessageViewModel
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel
import com.telmeno.finance.vm.ccb.CcbPaymentRemainViewModel
import com.telmeno.finance.vm.ccb.CcbPaymentResultViewModel
import com.telmeno.finance.vm.ccb.CcbPersonalInfoViewModel
import com.telmeno.finance.vm.ccb.CcbRefundViewModel
import com.telmeno.repository.repo2.NativeModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import dagger.Component
import scope.FinanceScope

/**
 * 分期的的依赖注入，
 * 依赖于 BaseComponent
 */
@FinanceScope
@Component(
    modules = [RepositoryProvidersModule::class, NativeModule::class],
    dependencies = [BaseComponent::class]
)
/**
 * Members are supplied from the two repository modules and from what BaseComponent exposes.
 * Instances share FinanceScope.
 */
interface FinanceComponent {
    fun injectCcbLoanMessage(ccbLoanMessageViewModel: CcbLoanMessageViewModel)
    fun injectCcbPaymentRemain(ccbPaymentRemainViewModel: CcbPaymentRemainViewModel)
    fun injectCcbLoanStatus(ccbLoanStatusViewModel: CcbLoanStatusViewModel)
    fun injectBocOrder(bocOrderViewModel: BocOrderViewModel)
    fun injectBocLoanStatus(bocLoanStatusViewModel: BocLoanStatusViewModel)
    fun injectFsPlan(fsPlanViewModel: FsPlanViewModel)
    fun injectCcbConfirmH5(ccbConfirmH5ViewModel: CcbConfirmH5ViewModel)
    fun injectBocRefund(bocRefundViewModel: BocRefundViewModel)
    fun injectSecondHandCar(secondHandCarViewModel: SecondHandCarViewModel)
    fun injectRemaining(viewModel: RemainingViewModel)
    fun injectCcbPaymentResult(ccbPaymentResultViewModel: CcbPaymentResultViewModel)
    fun injectCcbRefund(viewModel: CcbRefundViewModel)
    fun injectCcbPersonalInfo(ccbPersonalInfoViewModel: CcbPersonalInfoViewModel)
    fun injectArticleList(viewModel: ArticleListViewModel)
    fun injectBocToCreditH5(viewModel: BocToCreditH5ViewModel)
}
