/*
 * Activity-scoped Dagger component that combines bindings exposed by BaseComponent with
 * RepositoryModule to field-inject the two leasing view models, which need inject called before
 * using injected members.
 */
package com.telmeno.leasing.dagger

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.leasing.vm.LeasingPlanViewModel
import com.telmeno.leasing.vm.LeasingPrepareViewModel
import com.telmeno.repository.di.RepositoryModule

import dagger.Component

@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [RepositoryModule::class]
)
interface AppComponent {
    fun inject(leasingViewModel: LeasingPrepareViewModel)

    fun inject(leasingPlanViewModel: LeasingPlanViewModel)
}
