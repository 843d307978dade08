/*
 * Declares the Dagger component that fills the injected members of this module's view models, with
 * dependencies taken from AppComponent. A view model must be passed to its matching inject call
 * before it touches any of those members. Nothing is instantiated by the component itself. It only
 * performs members injection into objects that already exist.
 */
package com.telmeno.mycenter.di

import com.telmeno.base.di.AppComponent
import com.telmeno.mycenter.viewmodel.AccountSettingViewModel
import com.telmeno.mycenter.viewmodel.BlacklistViewModel
import com.telmeno.mycenter.viewmodel.CarManagerViewModel
import com.telmeno.mycenter.viewmodel.ChangePhoneViewModel
import com.telmeno.mycenter.viewmodel.FanViewModel
import com.telmeno.mycenter.viewmodel.FeedViewModel
import com.telmeno.mycenter.viewmodel.FellowViewModel
import com.telmeno.mycenter.viewmodel.HomePageViewModel
import com.telmeno.mycenter.viewmodel.MyAccountManageViewModel
import com.telmeno.mycenter.viewmodel.MyCarViewModel
import com.telmeno.mycenter.viewmodel.MyEventViewModel
import com.telmeno.mycenter.viewmodel.MyMessageViewModel
import com.telmeno.mycenter.viewmodel.MyOrderListViewModel
import com.telmeno.mycenter.viewmodel.MyPlatNumberViewModel
import com.telmeno.mycenter.viewmodel.MyServiceListViewModel
import com.telmeno.mycenter.viewmodel.RightsViewModel
import com.telmeno.mycenter.viewmodel.ScanVerticalAuthLoginViewModel
import com.telmeno.mycenter.viewmodel.ServiceListViewModel
import com.telmeno.mycenter.viewmodel.SettingsViewModel
import dagger.Component
import scope.ComponentScope

/**
 * One component instance per ComponentScope; base's AppComponent supplies the Retrofit that the
 * repositories are built from.
 */
@ComponentScope
@Component(dependencies = [AppComponent::class])
interface MyCenterComponent {
    /**
     * Each overload takes the concrete view model type because Dagger chooses the members injector
     * from the declared parameter type. Passing an object through an overload for a supertype
     * would leave the subclass's own injected fields unset.
     */
    fun inject(fanViewModel: FanViewModel)
    fun inject(carManagerViewModel: CarManagerViewModel)
    fun inject(changePhoneViewModel: ChangePhoneViewModel)
    fun inject(myMessageViewModel: MyMessageViewModel)
    fun inject(feedViewModel: FeedViewModel)
    fun inject(blacklistViewModel: BlacklistViewModel)
    fun inject(myCarViewModel: MyCarViewModel)
    fun inject(accountSettingViewModel: AccountSettingViewModel)
    fun inject(myPlatNumberViewModel: MyPlatNumberViewModel)
    fun inject(rightsViewModel: RightsViewModel)
    fun inject(fellowViewModel: FellowViewModel)
    fun inject(scanVerticalAuthLoginViewModel: ScanVerticalAuthLoginViewModel)
    fun inject(myAccountManageViewModel: MyAccountManageViewModel)
    fun inject(myEventViewModel: MyEventViewModel)
    fun inject(settingsViewModel: SettingsViewModel)

    /**
     * A view model needs an overload here before this component can inject it.
     * AuthorizationCarViewModel, for example, has none and is supplied through Hilt in its
     * activity.
     */
    fun inject(myOrderListViewModel: MyOrderListViewModel)
    fun inject(serviceListViewModel: ServiceListViewModel)
    fun inject(homePageViewModel: HomePageViewModel)
    fun inject(myServiceListViewModel: MyServiceListViewModel)
}
