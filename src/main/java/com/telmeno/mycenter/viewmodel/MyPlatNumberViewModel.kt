/*
 * Lets a user change a vehicle's plate number. handleIntent reads the vehicle id, the current
 * plate and the source from the launching Intent. modifyPlat then sends the new plate for that
 * vehicle id through the injected AuthorizationRepo. Success fires resultLiveData once with true,
 * and failure shows the error message as a toast. handleIntent must run before modifyPlat, because
 * vehicleId is lateinit.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.SingleLiveEvent
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.authorization.PlateUpdateRequest
import com.telmeno.repository.repo.AuthorizationRepo
import javax.inject.Inject

class MyPlatNumberViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: AuthorizationRepo

    init {
        // Field injection through the module's component
        DaggerMyCenterComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    lateinit var platNumber: String
    lateinit var vehicleId: String
    var source: String? = null

    val plateLiveData: MutableLiveData<String> by lazy { MutableLiveData() }

    override fun handleIntent(intent: Intent) {
        // A missing extra becomes an empty string, so the lateinit fields are always initialized
        // once handleIntent has run and reading them never throws.
        vehicleId = intent.getStringExtra("key_mycenter_plat_vehicleId") ?: ""
        platNumber = intent.getStringExtra("key_mycenter_plat_number") ?: ""
        source = intent.getStringExtra("key_mycenter_source")
    }

    val resultLiveData: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    fun modifyPlat(platNumber: String) {
        // The new plate comes from the argument, not the stored platNumber field. Success uses
        // postValue, which may be called from any thread, while the error branch uses setValue,
        // which must run on the main thread.
        syncFilterResultGo({ repository.updatePlate(vehicleId, PlateUpdateRequest(platNumber)) }, { resultLiveData.postValue(true) }, {
            uiEvent.toastEvent.setValue(it.errorMessage())
        })
    }
}
