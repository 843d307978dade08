package com.telmeno.base.di

import com.telmeno.base.map.NavigationMapViewModel
import com.telmeno.base.viewmodel.CashierDeskViewModel
import com.telmeno.base.viewmodel.DynamicItemViewModel
import com.telmeno.base.viewmodel.FanDynamicViewModel
import com.telmeno.base.viewmodel.PostersViewModel
import com.telmeno.base.viewmodel.ShareViewModel
import com.telmeno.base.viewmodel.UploadPosTicketsViewModel
import com.telmeno.repository.repo2.ApiModule
import com.telmeno.repository.repo2.CacheModule
import com.telmeno.repository.repo2.DatabaseModule
import com.telmeno.repository.repo2.RepositoryModule
import com.telmeno.repository.repo2.ServiceModule
import dagger.Component
import scope.ViewModelScoped

/**
 * Built per ViewModel on top of AppComponent, which supplies the singleton Retrofit instances and
 * preferences to the repo modules.
 */
@ViewModelScoped
@Component(
    modules = [RepositoryModule::class, ApiModule::class, CacheModule::class, DatabaseModule::class, ServiceModule::class],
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
