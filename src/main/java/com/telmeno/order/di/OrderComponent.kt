package com.telmeno.order.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.order.viewmodel.LoanStatusViewModel
import com.telmeno.order.viewmodel.OrderDetailBillViewModel
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.order.viewmodel.OrderStatusViewModel
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel
import com.telmeno.order.viewmodel.Ps4OrderDetailViewModel
import com.telmeno.order.viewmodel.RedeemViewModel
import com.telmeno.order.viewmodel.RefundViewModel
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel
import com.telmeno.order.viewmodel.SurveyAnswerViewModel
import com.telmeno.repository.repo2.ApiModule
import com.telmeno.repository.repo2.NetworkModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import com.telmeno.repository.repo2.ServiceModule
import dagger.Component

/**
 * Dagger component for the order screens; it depends on BaseComponent and builds repositories from
 * the four repo2 modules.
 */
@Component(
    dependencies = [BaseComponent::class],
    modules = [
        RepositoryProvidersModule::class,
        NetworkModule::class,
        ApiModule::class,
        ServiceModule::class,
    ]
)
/**
 * Scope annotation applied to this component, so scoped bindings it provides are shared for the
 * component's lifetime.
 */
@com.telmeno.base.di.scope.ActivityScope
interface OrderComponent {
    /**
     * Each inject method fills the annotated fields of one view model type; a view model without
     * an entry here cannot be injected through this component.
     */
    fun inject(surveyAnswerViewModel: SurveyAnswerViewModel)
    fun inject(reservationWallBoxViewModel: ReservationWallBoxViewModel)
    fun inject(orderGoodsViewModel: OrderGoodsViewModel)
    fun inject(financeOrderViewModel: FinanceOrderViewModel)
    fun inject(orderDetailBillViewModel: OrderDetailBillViewModel)
    fun inject(refundViewModel: RefundViewModel)
    fun inject(loanStatusViewModel: LoanStatusViewModel)
    fun inject(orderListViewModel: OrderListViewModel)
    fun inject(orderStatusViewModel: OrderStatusViewModel)
    fun inject(extrasPurchaseViewModel: ExtrasPurchaseViewModel)
    /**
     * The parameter name does not match the type, but injection is chosen by the parameter type,
     * DisposalUsedCarsViewModel.
     */
    fun inject(orderDetailsViewModel: DisposalUsedCarsViewModel)
    fun inject(ps4OrderDetailViewModel: Ps4OrderDetailViewModel)
    fun inject(orderDetailV2ViewModel: OrderDetailV2ViewModel)
    fun inject(orderInsuranceDetailViewModel: OrderInsuranceDetailViewModel)
    fun inject(ps4CheckoutViewModel: Ps4CheckoutViewModel)
    fun inject(redeemViewModel: RedeemViewModel)
}
