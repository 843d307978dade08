/*
 * Declares a Dagger component, scoped to ActivityScope and dependent on BaseComponent, that fills
 * @Inject fields in the listed classes. A caller builds it with a BaseComponent and then calls the
 * inject overload matching its own class.
 */
package com.telmeno.customerservice.di

import com.telmeno.customerservice.ui.SummaryDialog
import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.customerservice.provider.CustomerServiceImpl
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.customerservice.vm.TravelServiceViewModel

import dagger.Component

/**
 * Built on base's BaseComponent, whose Retrofit the repositories' services are made from.
 */
@ActivityScope
@Component(dependencies = [BaseComponent::class])
interface CustomServiceComponent {
    /**
     * CustomerServiceImpl.init uses this to set its myCenterRepo.
     */
    fun inject(customerServiceImpl: CustomerServiceImpl)
    fun inject(bookRepairViewModel: BookRepairViewModel)
    fun inject(bookRepairViewModel: OrderStatusViewModel)
    fun inject(referralViewModel:ReferralViewModel)
    fun inject(travelServiceViewModel: TravelServiceViewModel)
    fun inject(summaryDialog: SummaryDialog)
}
