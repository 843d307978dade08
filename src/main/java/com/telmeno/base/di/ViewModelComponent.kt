/*
 * Dagger component that performs member injection into seven view models, combining
 * BlacklistModule's bindings with those AppComponent exposes. Bindings annotated ViewModelScoped
 * are created once per instance of this component.
 */
package com.telmeno.base.di

import com.telmeno.base.map.NavigationMapViewModel
import com.telmeno.base.viewmodel.CashierDeskViewModel
import com.telmeno.base.viewmodel.DynamicItemViewModel
import com.telmeno.base.viewmodel.FanDynamicViewModel
import com.telmeno.base.viewmodel.PostersViewModel
import com.telmeno.base.viewmodel.ShareViewModel
import com.telmeno.base.viewmodel.UploadPosTicketsViewModel
import com.telmeno.repository.di.BlacklistModule
import dagger.Component
import dagger.hilt.android.scopes.ViewModelScoped

/**
 * Built per ViewModel on top of AppComponent, which supplies the singleton Retrofit instances the
 * repositories' services are made from.
 */
@ViewModelScoped
@Component(
    modules = [BlacklistModule::class],
    dependencies = [AppComponent::class],
)
interface ViewModelComponent {

    fun injectUploadPosTickets(uploadPosTicketsViewModel: UploadPosTicketsViewModel)
    fun injectNavigationMap(navigationMapViewModel: NavigationMapViewModel)
    fun injectDynamicItem(dynamicItemViewModel: DynamicItemViewModel)
    fun injectFanDynamic(fanDynamicViewModel: FanDynamicViewModel)
    fun injectCashierDesk(cashierDeskViewModel: CashierDeskViewModel)
    fun injectShare(shareViewModel: ShareViewModel)
    fun injectPosters(postersViewModel: PostersViewModel)
}
