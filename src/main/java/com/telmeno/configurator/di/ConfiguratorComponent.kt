package com.telmeno.configurator.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.configurator.vm.BookTestDriveResultViewModel
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel
import com.telmeno.configurator.vm.FeatureDetailViewModel
import com.telmeno.configurator.vm.FeatureReplaceViewModel
import com.telmeno.configurator.vm.InventoryCarViewModel
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel
import com.telmeno.repository.repo2.FinalModule
import com.telmeno.repository.repo2.NativeModule
import com.telmeno.repository.repo2.NewModule
import com.telmeno.repository.repo2.RepositoryModule

import dagger.Component
import scope.ComponentScope

/**
 * Dependencies come from BaseComponent plus the four repository modules; each view model listed
 * below must be injected through this component before it reads those repositories.
 */
@Component(
    dependencies = [BaseComponent::class],
    modules = [RepositoryModule::class, NewModule::class, NativeModule::class, FinalModule::class])
/**
 * ComponentScope ties scoped bindings to one instance of this component, so view models injected
 * through the same component share them.
 */
@ComponentScope
interface ConfiguratorComponent {
    fun injectFeatureDetail(viewModel: FeatureDetailViewModel)
    fun injectFeatureReplace(viewModel: FeatureReplaceViewModel)
    fun injectInventoryCar(viewModel: InventoryCarViewModel)
    fun injectConfirmAppointment(viewModel: ConfirmAppointmentViewModel)
    fun injectSecondHandCar(viewModel: SecondHandCarViewModel)
    fun injectTestDriveContactInfo(viewModel: TestDriveContactInfoViewModel)
    fun injectBookTestDriveResult(viewModel: BookTestDriveResultViewModel)
}
