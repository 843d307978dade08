/*
 * Declares the Dagger component that supplies dependencies to this module's view models. Bindings
 * come from RepositoryModule and from whatever a BaseComponent instance exposes, and the component
 * needs that BaseComponent to be built. A view model asks for its fields by calling the matching
 * inject overload on a component instance.
 */
package com.telmeno.mycenter.di

import com.telmeno.base.di.BaseComponent
import com.telmeno.base.di.scope.ActivityScope
import com.telmeno.mycenter.viewmodel.AuthorizationCarViewModel
import com.telmeno.mycenter.viewmodel.AuthorizationViewModel
import com.telmeno.mycenter.viewmodel.CarManagerViewModel
import com.telmeno.mycenter.viewmodel.DailyCheckInViewModel
import com.telmeno.mycenter.viewmodel.FanViewModel
import com.telmeno.mycenter.viewmodel.FeedViewModel
import com.telmeno.mycenter.viewmodel.FellowViewModel
import com.telmeno.mycenter.viewmodel.HomePageViewModel
import com.telmeno.mycenter.viewmodel.MyCarViewModel
import com.telmeno.mycenter.viewmodel.MyMessageViewModel
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel
import com.telmeno.mycenter.viewmodel.ServiceListViewModel
import com.telmeno.mycenter.viewmodel.SettingsViewModel
import com.telmeno.mycenter.viewmodel.TestDriveRecordsViewModel
import com.telmeno.repository.di.RepositoryModule
import dagger.Component

/**
 * ActivityScope-annotated bindings are created once per instance of this component. The provision
 * methods of the BaseComponent dependency become available here as bindings.
 */
@ActivityScope
@Component(modules = [RepositoryModule::class], dependencies = [BaseComponent::class])
interface AppComponent {
    fun inject(fanViewModel: FanViewModel)

    fun inject(feedViewModel: FeedViewModel)

    fun inject(fellowViewModel: FellowViewModel)

    fun inject(homePageViewModel: HomePageViewModel)

    fun inject(authorizationViewModel: AuthorizationViewModel)

    fun inject(authorizationCarViewModel: AuthorizationCarViewModel)

    fun inject(myServiceListViewModel: MyServiceListViewModel)

    fun inject(myCarViewModel: MyCarViewModel)

    fun inject(myMessageViewModel: MyMessageViewModel)

    fun inject(myPlatNumberViewModel: MyPlatNumberViewModel)

    fun inject(carManagerViewModel: CarManagerViewModel)

    fun inject(settingsViewModel: SettingsViewModel)

    fun inject(dailyCheckInViewModel: DailyCheckInViewModel)

    fun inject(serviceListViewModel: ServiceListViewModel)

    fun inject(testDriveRecordsViewModel: TestDriveRecordsViewModel)

    fun inject(myOrderListViewModel: MyOrderListViewModel)
}
