/*
 * Builds the e-mall Dagger component from the shared base component and injects eMallRepo whenever
 * this view model is created.
 */
package com.telmeno.emall.vm

import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.emall.di.DaggerEMallComponent
import com.telmeno.repository.repo.EMallRepository
import javax.inject.Inject

class EMallOrderDetailViewModel : BaseViewModel() {


    @Inject
    lateinit var eMallRepo: EMallRepository

    init {
        DaggerEMallComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

}
