package com.telmeno.customerservice.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.customerservice.vm.AddWallBoxViewModel
import com.telmeno.customerservice.vm.ChargingAppointViewModel
import com.telmeno.customerservice.vm.ChargingHistoryViewModel
import com.telmeno.customerservice.vm.ChargingViewModel
import com.telmeno.customerservice.vm.ChooseAWayToDrivingViewModel
import com.telmeno.customerservice.vm.CsAfterSaleMainPageViewModel
import com.telmeno.customerservice.vm.DamageRepairStatusViewModel
import com.telmeno.customerservice.vm.EwSmsLinkEntranceViewModel
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.customerservice.vm.InvoiceViewModel
import com.telmeno.customerservice.vm.ReferralViewModel
import com.telmeno.customerservice.vm.TransparentServiceViewModel
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel
import com.telmeno.customerservice.vm.WallBoxInfoViewModel
import com.telmeno.customerservice.vm.WallBoxListViewModel
import com.telmeno.customerservice.vm.handover.HandoverBookingViewModel
import com.telmeno.customerservice.vm.handover.HandoverConfirmViewModel
import com.telmeno.customerservice.vm.handover.PrepareExtractCarViewModel
import com.telmeno.repository.repo2.ApiServiceModule
import com.telmeno.repository.repo2.DataSourceModule
import com.telmeno.repository.repo2.RepositoryModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import dagger.Component
import scope.ModuleScope

/**
 * Lives under ModuleScope and takes BaseComponent as a dependency, so only bindings BaseComponent
 * exposes are visible here; repository bindings come from the four repo2 modules.
 */
@ModuleScope
@Component(
    modules = [RepositoryProvidersModule::class, ApiServiceModule::class, DataSourceModule::class, RepositoryModule::class],
    dependencies = [BaseComponent::class]
)
/**
 * Members-injection entry points: each view model has no constructor injection and must call its
 * matching inject before using injected fields.
 */
interface CustomerServiceComponent {
    /**
     * Dagger picks the overload by the argument's static type, so a subclass passed here only gets
     * this class's fields filled.
     */
    fun inject(chargingHistoryViewModel: ChargingHistoryViewModel)
    fun inject(addWallBoxViewModel: AddWallBoxViewModel)
    fun inject(referralViewModel: ReferralViewModel)
    fun inject(afterSaleMainPageViewModel: CsAfterSaleMainPageViewModel)
    fun inject(wallBoxInfoViewModel: WallBoxInfoViewModel)
    fun inject(chooseAWayToDrivingViewModel: ChooseAWayToDrivingViewModel)
    fun inject(transparentServiceViewModel: TransparentServiceViewModel)
    fun inject(handoverBookingViewModel: HandoverBookingViewModel)
    fun inject(extendedWarrantyViewModel: ExtendedWarrantyViewModel)
    fun inject(prepareExtractCarViewModel: PrepareExtractCarViewModel)
    fun inject(chargingAppointViewModel: ChargingAppointViewModel)
    fun inject(damageRepairStatusViewModel: DamageRepairStatusViewModel)
    fun inject(handoverConfirmViewModel: HandoverConfirmViewModel)
    fun inject(chargingViewModel: ChargingViewModel)
    fun inject(wallBoxEditAliasViewModel: WallBoxEditAliasViewModel)
    fun inject(extendSmsLinkEntranceViewModel: EwSmsLinkEntranceViewModel)

    /**
     * A new view model needs its own inject overload here, or its injected fields stay unset.
     */
    fun inject(wallBoxListViewModel: WallBoxListViewModel)
    fun inject(invoiceViewModel: InvoiceViewModel)
}
