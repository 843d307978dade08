package com.telmeno.leasing.dagger

import com.telmeno.base.di.BaseComponent
import com.telmeno.leasing.vm.EwViewModel
import com.telmeno.leasing.vm.LeasingPlanViewModel
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import com.telmeno.repository.repo2.DataSourceModule
import com.telmeno.repository.repo2.RepositoryModule
import com.telmeno.repository.repo2.RepositoryProvidersModule
import dagger.Component
import com.telmeno.base.di.scope.ActivityScope

/**
 * Each injected ViewModel gets one shared set of repository and data source instances for the
 * component scope. Those instances depend on what BaseComponent exposes.
 */
@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [RepositoryProvidersModule::class, RepositoryModule::class, DataSourceModule::class]
)
interface LeasingComponent {
    /**
     * There is one inject overload per ViewModel type. A ViewModel without an overload here does
     * not get its fields injected by this component.
     */
    fun inject(leasingViewModel: LeasingPrepareViewModel)
    fun inject(leasingPlanViewModel: LeasingPlanViewModel)
    fun inject(ewViewModel: EwViewModel)
}
