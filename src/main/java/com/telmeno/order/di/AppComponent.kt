/*
 * Dagger component interface that puts activity-scoped dependencies into the order module's view
 * models and its service. Dagger generates its implementation. Its bindings come from the objects
 * exposed by BaseComponent, which must be supplied when the component is built, and from
 * RepositoryModule. Each inject overload takes one concrete type and fills that instance's @Inject
 * members.
 */
package com.telmeno.order.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.order.provider.OrderServiceImpl
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel
import com.telmeno.order.viewmodel.CheckoutViewModel
import com.telmeno.order.viewmodel.DisposalUsedCarsViewModel
import com.telmeno.order.viewmodel.ExtrasPurchaseViewModel
import com.telmeno.order.viewmodel.FinanceOrderViewModel
import com.telmeno.order.viewmodel.LoanStatusViewModel
import com.telmeno.order.viewmodel.OrderDetailBillViewModel
import com.telmeno.order.viewmodel.OrderDetailV2ViewModel
import com.telmeno.order.viewmodel.OrderDetailsViewModel
import com.telmeno.order.viewmodel.OrderGoodsDetail2ViewModel
import com.telmeno.order.viewmodel.OrderGoodsDetailViewModel
import com.telmeno.order.viewmodel.OrderGoodsViewModel
import com.telmeno.order.viewmodel.OrderInsuranceDetailViewModel
import com.telmeno.order.viewmodel.OrderListViewModel
import com.telmeno.order.viewmodel.OrderStatusViewModel
import com.telmeno.order.viewmodel.RefundViewModel
import com.telmeno.order.viewmodel.TermViewModel
import com.telmeno.repository.di.RepositoryModule
import dagger.Component

/**
 * Any binding also marked with ActivityScope is created once per built component instance and
 * shared by every object injected through that instance.
 */
@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [RepositoryModule::class]
)
interface AppComponent {

    /**
     * Dagger picks the overload by the argument's declared type and injects only the members known
     * for that type, so a subclass passed here would get only these fields.
     */
    fun inject(refundViewModel: RefundViewModel)
    fun inject(orderListViewModel: OrderListViewModel)
    fun inject(termViewModel: TermViewModel)
    fun inject(extrasPurchaseViewModel: ExtrasPurchaseViewModel)
    fun inject(orderGoodsViewModel:OrderGoodsViewModel)
    fun inject(orderGoodsDetailViewModel:OrderGoodsDetailViewModel)
    fun inject(orderGoodsDetail2ViewModel:OrderGoodsDetail2ViewModel)
    fun inject(checkoutViewModel:CheckoutViewModel)
    fun inject(orderInsuranceDetailViewModel: OrderInsuranceDetailViewModel)
    fun inject(carOwnerInfoViewModel: CarOwnerInfoViewModel)
    fun inject(orderStatusViewModel: OrderStatusViewModel)
    fun inject(orderDetailV2ViewModel: OrderDetailV2ViewModel)
    fun inject(orderDetailBillViewModel: OrderDetailBillViewModel)
    fun inject(loanStatusViewModel: LoanStatusViewModel)
    fun inject(financeOrderViewModel: FinanceOrderViewModel)
    /**
     * OrderServiceImpl.init builds OrderComponent for its own injection, so this overload is a
     * second way to inject the service.
     */
    fun inject(orderService: OrderServiceImpl)
    fun inject(orderDetailsViewModel: OrderDetailsViewModel)
    /**
     * The parameter name does not match its type, but overloads are resolved by type, so this is a
     * separate method for DisposalUsedCarsViewModel.
     */
    fun inject(orderDetailsViewModel: DisposalUsedCarsViewModel)

}
