package com.telmeno.leasing.dagger

import com.telmeno.base.di.AppComponent
import com.telmeno.leasing.vm.EwViewModel
import com.telmeno.leasing.vm.LeasingPlanViewModel
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import dagger.Component
import com.telmeno.base.di.scope.ActivityScope

/**
 * Each injected ViewModel gets its own repository instances; base's AppComponent supplies the
 * Retrofit they are built from.
 */
@ActivityScope
@Component(dependencies = [AppComponent::class])
interface LeasingComponent {
    /**
     * There is one inject overload per ViewModel type. A ViewModel without an overload here does
     * not get its fields injected by this component.
     */
    fun inject(leasingViewModel: LeasingPrepareViewModel)
    fun inject(ewViewModel: EwViewModel)
    fun inject(leasingPlanViewModel: LeasingPlanViewModel)
}
