package com.telmeno.configurator.di

import com.telmeno.base.di.AppComponent
import com.telmeno.configurator.vm.BookTestDriveResultViewModel
import com.telmeno.configurator.vm.ConfiguratorDetailsViewModel
import com.telmeno.configurator.vm.ConfiguratorViewModel
import com.telmeno.configurator.vm.ConfirmAppointmentViewModel
import com.telmeno.configurator.vm.FeatureDetailViewModel
import com.telmeno.configurator.vm.FeatureReplaceViewModel
import com.telmeno.configurator.vm.InventoryCarViewModel
import com.telmeno.configurator.vm.SecondHandCarViewModel
import com.telmeno.configurator.vm.TelmenoSpaceTestDriveViewModel
import com.telmeno.configurator.vm.TestDriveContactInfoViewModel
import com.telmeno.configurator.vm.TestDriveViewModel

import dagger.Component

/**
 * Dependencies come from base's AppComponent, which supplies the Retrofit instances the
 * repositories' services are made from; each view model listed below must be injected through
 * this component before it reads those repositories.
 */
@Component(
    dependencies = [AppComponent::class])
interface ConfiguratorComponent {
    fun inject(viewModel: ConfiguratorViewModel)
    fun inject(viewModel: FeatureDetailViewModel)
    fun inject(viewModel: FeatureReplaceViewModel)
    fun inject(viewModel: InventoryCarViewModel)
    fun inject(viewModel: ConfiguratorDetailsViewModel)
    fun inject(viewModel: ConfirmAppointmentViewModel)
    fun inject(viewModel: SecondHandCarViewModel)
    fun inject(viewModel: BookTestDriveResultViewModel)
    fun inject(viewModel: TestDriveContactInfoViewModel)
    fun inject(viewModel: TelmenoSpaceTestDriveViewModel)
    fun inject(viewModel: TestDriveViewModel)
}
