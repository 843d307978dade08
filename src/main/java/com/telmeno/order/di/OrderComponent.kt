/*
 * Declares the Dagger component for the order view models and the order service, scoped with
 * ActivityScope and built on top of AppComponent, so any binding AppComponent exposes can be
 * injected here. Each inject overload does member injection only: it fills the @Inject fields of
 * the object passed in and creates nothing itself. Callers build the component through builder(),
 * supply the AppComponent instance, call build(), and then call inject on a view model or service
 * before it reads its injected fields.
 */
package com.telmeno.order.di

import com.telmeno.base.di.AppComponent
import com.telmeno.order.provider.OrderServiceImpl
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel
import com.telmeno.order.viewmodel.Ps4CheckoutViewModel
import com.telmeno.order.viewmodel.OrderGoodsDetailViewModel
import com.telmeno.order.viewmodel.ReservationWallBoxViewModel
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.telmeno.order.viewmodel.OrderDetailBillViewModel
import com.telmeno.order.viewmodel.RefundViewModel
import com.telmeno.order.viewmodel.OrderStatusViewModel
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel
import com.telmeno.order.viewmodel.RedeemViewModel
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.order.viewmodel.LoanStatusViewModel
import com.telmeno.order.viewmodel.TermViewModel
import dagger.Component

/**
 * Dagger component for the order screens; it depends on base's AppComponent and builds the
 * repositories from its Retrofit.
 */
@Component(
    dependencies = [AppComponent::class]
)
/**
 * Objects bound with this scope are created once per component instance, so each built
 * OrderComponent keeps its own copies.
 */
@com.telmeno.base.di.scope.ActivityScope
interface OrderComponent {
    /**
     * Overloads are picked by the argument's static type, so a subclass passed as its parent only
     * gets the parent's fields injected.
     */
    fun inject(orderInsuranceDetailViewModel: OrderInsuranceDetailViewModel)
    fun inject(ps4CheckoutViewModel: Ps4CheckoutViewModel)
    fun inject(orderDetailV2ViewModel: com.telmeno.order.viewmodel.OrderDetailV2ViewModel)
    /**
     * OrderServiceImpl is injected through this component like the view models, so it gets the
     * same scoped instances when the same component is used.
     */
    fun inject(orderService: OrderServiceImpl)
    fun inject(orderGoodsDetailViewModel: OrderGoodsDetailViewModel)
    fun inject(reservationWallBoxViewModel: ReservationWallBoxViewModel)
    fun inject(orderGoodsViewModel: OrderGoodsViewModel)
    fun inject(orderDetailBillViewModel: OrderDetailBillViewModel)
    fun inject(refundViewModel: RefundViewModel)
    fun inject(orderStatusViewModel: OrderStatusViewModel)
    fun inject(extrasPurchaseViewModel: ExtrasPurchaseViewModel)
    fun inject(disposalUsedCarsViewModel: DisposalUsedCarsViewModel)
    fun inject(redeemViewModel: RedeemViewModel)
    fun inject(financeOrderViewModel: FinanceOrderViewModel)
    fun inject(orderListViewModel: OrderListViewModel)
    fun inject(loanStatusViewModel: LoanStatusViewModel)
    fun inject(termViewModel: TermViewModel)
    fun inject(surveyAnswerViewModel: com.telmeno.order.viewmodel.SurveyAnswerViewModel)

    companion object {
        // Forwards to the Dagger-generated builder; build() throws if the AppComponent dependency
        // was not set first.
        fun builder(): DaggerOrderComponent.Builder = DaggerOrderComponent.builder()
    }
}
