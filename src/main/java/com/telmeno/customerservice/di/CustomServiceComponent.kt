package com.telmeno.customerservice.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.customerservice.provider.CustomerServiceImpl
import com.telmeno.customerservice.ui.SummaryDialog
import com.telmeno.customerservice.vm.AddWallBoxViewModel
import com.telmeno.customerservice.vm.BookRepairViewModel
import com.telmeno.customerservice.vm.ChargingAppointViewModel
import com.telmeno.customerservice.vm.ChargingHistoryViewModel
import com.telmeno.customerservice.vm.ChargingViewModel
import com.telmeno.customerservice.vm.CouponViewModel
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel
import com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.customerservice.vm.OrderStatusViewModel
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.customerservice.vm.TravelServiceViewModel
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel
import com.telmeno.customerservice.vm.WallBoxInfoViewModel
import com.telmeno.customerservice.vm.WallBoxListViewModel
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel
import com.telmeno.repository.di.RepositoryModule

import dagger.Component

@ActivityScope
@Component(dependencies = [BaseComponent::class], modules = [(RepositoryModule::class)])
interface CustomServiceComponent {
    fun inject(customerServiceImpl: CustomerServiceImpl)
    fun inject(dialog: SummaryDialog)
    fun inject(vm: ChargingViewModel)
    fun inject(vm: ChargingHistoryViewModel)
    fun inject(vm: ChargingAppointViewModel)
    fun inject(bookRepairViewModel: BookRepairViewModel)
    fun inject(bookRepairViewModel: OrderStatusViewModel)
    fun inject(wallBoxListViewModel: WallBoxListViewModel)
    fun inject(wallBoxInfoViewModel: WallBoxInfoViewModel)
    fun inject(travelServiceViewModel: TravelServiceViewModel)
    fun inject(wallBoxEditAliasViewModel: WallBoxEditAliasViewModel)
    fun inject(addWallBoxViewModel: AddWallBoxViewModel)
    fun inject(couponViewModel: CouponViewModel)
    fun inject(invoiceViewModel:InvoiceViewModel)
    fun inject(referralViewModel:ReferralViewModel)
    fun inject(extendSmsLinkEntranceViewModel:EwSmsLinkEntranceViewModel)
    fun inject(damageRepairStatusViewModel: DamageRepairStatusViewModel)
    fun inject(handoverConfirmViewModel: HandoverConfirmViewModel)
    fun inject(handoverBookingViewModel: HandoverBookingViewModel)
    fun inject(extendedWarrantyViewModel: ExtendedWarrantyViewModel)
    fun inject(prepareExtractCarViewModel: PrepareExtractCarViewModel)
}
