/*
 * Dagger component whose inject methods fill the injected fields of each mall view model. Bindings
 * such as Retrofit come from BaseComponent, which must expose them, and the service and repository
 * come from EMallRepoModule. Those provisions carry no scope, so each injection builds a new
 * repository despite the component's ActivityScope.
 */
package com.telmeno.emall.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.emall.vm.EMallCashierViewModel
import com.telmeno.emall.vm.EMallCategoryViewModel
import com.telmeno.emall.vm.EMallCheckOutViewModel
import com.telmeno.emall.vm.EMallCommentViewModel
import com.telmeno.emall.vm.EMallEditAddressViewModel
import com.telmeno.emall.vm.EMallOrderDetailViewModel
import com.telmeno.emall.vm.EMallOrderListViewModel
import com.telmeno.emall.vm.EMallProductViewModel
import com.telmeno.emall.vm.EMallViewModel
import dagger.Component

@ActivityScope
@Component(
    dependencies = [BaseComponent::class],
    modules = [EMallRepoModule::class]
)
interface EMallComponent {
    fun inject(viewModel: EMallCategoryViewModel)
    fun inject(viewModel: EMallProductViewModel)
    fun inject(viewModel: EMallOrderDetailViewModel)
    fun inject(viewModel: EMallViewModel)
    fun inject(viewModel: EMallCommentViewModel)
    fun inject(viewModel: EMallCashierViewModel)
    fun inject(viewModel: EMallOrderListViewModel)
    fun inject(viewModel: EMallEditAddressViewModel)
    fun inject(viewModel: EMallCheckOutViewModel)
}
