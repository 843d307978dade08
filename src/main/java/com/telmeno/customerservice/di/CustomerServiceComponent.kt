/*
 * Declares the Dagger component that fills the injected fields of the customer service view
 * models. Every binding it cannot provide itself comes from AppComponent. Because it carries
 * ViewModelScoped, a binding with that scope is created once per component instance and shared by
 * all fields injected through it. A view model gets its fields only by calling the inject overload
 * for its own type, so a new view model needing injection must first get its own overload here.
 */
package com.telmeno.customerservice.di

import com.telmeno.base.di.AppComponent
import com.telmeno.customerservice.vm.AddWallBoxViewModel
import com.telmeno.customerservice.vm.ChargingAppointViewModel
import com.telmeno.customerservice.vm.ChargingHistoryViewModel
import com.telmeno.customerservice.vm.ChargingViewModel
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel
import com.telmeno.customerservice.vm.CouponViewModel
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.customerservice.vm.TransparentServiceViewModel
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel
import com.telmeno.customerservice.vm.WallBoxInfoViewModel
import com.telmeno.customerservice.vm.WallBoxListViewModel
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel
import dagger.Component
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Built per view model on top of base's AppComponent, which supplies the Retrofit instances the
 * repositories' services are made from.
 */
@ViewModelScoped
@Component(
    dependencies = [AppComponent::class]
)
interface CustomerServiceComponent {
    /**
     * Each overload returns nothing and writes the view model's fields in place. Dagger picks the
     * overload by the declared parameter type, so passing a view model typed as a supertype would
     * fill only the fields the supertype declares.
     */
    fun inject(addWallBoxViewModel: AddWallBoxViewModel)
    fun inject(chargingAppointViewModel: ChargingAppointViewModel)
    fun inject(damageRepairStatusViewModel: DamageRepairStatusViewModel)
    fun inject(wallBoxInfoViewModel: WallBoxInfoViewModel)
    fun inject(wallBoxEditAliasViewModel: WallBoxEditAliasViewModel)
    fun inject(prepareExtractCarViewModel: PrepareExtractCarViewModel)
    fun inject(handoverConfirmViewModel: HandoverConfirmViewModel)
    fun inject(handoverBookingViewModel: HandoverBookingViewModel)
    fun inject(transparentServiceViewModel: TransparentServiceViewModel)

    fun inject(wallBoxListViewModel: WallBoxListViewModel)
    fun inject(chargingHistoryViewModel: ChargingHistoryViewModel)
    fun inject(invoiceViewModel: InvoiceViewModel)
    fun inject(extendedWarrantyViewModel: ExtendedWarrantyViewModel)
    fun inject(csAfterSaleMainPageViewModel: CsAfterSaleMainPageViewModel)
    fun inject(chooseAWayToDrivingViewModel: ChooseAWayToDrivingViewModel)
    fun inject(couponViewModel: CouponViewModel)
    fun inject(chargingViewModel: ChargingViewModel)
}
