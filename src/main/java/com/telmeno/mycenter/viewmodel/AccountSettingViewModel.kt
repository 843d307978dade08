/*
 * Field-injects a UserOrderRepository through a Dagger component built on the shared application
 * component.
 */
package com.telmeno.mycenter.viewmodel

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.repo.UserOrderRepository
import javax.inject.Inject

class AccountSettingViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: UserOrderRepository

    init {
        // This runs in init, so the lateinit repository is set before any method can use it.
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    fun reset() {

    }
}
