/*
 * Gathers the data for one vehicle's authorization screen. handleIntent reads the vehicle from the
 * intent extras. fetchData then uses its vehicleId and vin to request three things one after
 * another in viewModelScope: the authorizations, the plate and the limit. Each result is posted to
 * LiveData, with the progress flag shown around the whole sequence. handleIntent must run first,
 * or the requests go out with empty ids.
 */
package com.telmeno.mycenter.viewmodel

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.mycenter.di.DaggerMyCenterComponent
import com.telmeno.repository.data.authorization.AuthorizationLimit
import com.telmeno.repository.data.authorization.AuthorizationVehicle
import com.telmeno.repository.data.authorization.VehicleAuthorizationsItem
import com.telmeno.repository.repo.AuthorizationRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class CarManagerViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: AuthorizationRepo
    private val auths = MutableLiveData<List<VehicleAuthorizationsItem>>()
    val authorizations: LiveData<List<VehicleAuthorizationsItem>> = auths
    private val mLimit = MutableLiveData<AuthorizationLimit>()
    val limitData: LiveData<AuthorizationLimit> = mLimit
    private val plateNumber = MutableLiveData<String>()
    val plateData: LiveData<String> = plateNumber
    /**
     * Set to the first authorization each time fetchData gets a non-empty list. It stays unchanged
     * on an empty or failed response.
     */
    var selectedAuthorization: VehicleAuthorizationsItem? = null

    /**
     * Size of the last authorization list received; it stays 0 until a successful response with a
     * body arrives.
     */
    var authorizationCount = 0

    var carModel = ""

    var vehicleId = ""

    var vin = ""

    var plate = ""


    init {
        DaggerMyCenterComponent.builder()
            .appComponent(InitService.appComponent())
            .build().inject(this)
    }

    override fun handleIntent(intent: Intent) {
        // A missing extra or a missing field leaves the matching property as an empty string.
        val authorizationVehicle = intent.extras?.getParcelable<AuthorizationVehicle>("key_authorization_vehicle")
        carModel = authorizationVehicle?.model ?: ""
        vehicleId = authorizationVehicle?.vehicleId ?: ""
        vin = authorizationVehicle?.vin ?: ""
        plate = authorizationVehicle?.plate ?: ""
    }

    fun fetchData() {
        viewModelScope.launch {
            // Set through value rather than postValue, since viewModelScope runs on the main
            // thread.
            uiEvent.progressEvent.value = true
            //get authorizations
            val getAuthorizationsRsp = repository.getVehicleAuthorizations(vehicleId)
            if (getAuthorizationsRsp.isSuccessful) {
                val authorizationsBody = getAuthorizationsRsp.body()
                if (authorizationsBody != null) {
                    authorizationCount = authorizationsBody.size
                    auths.postValue(authorizationsBody)
                    if (authorizationsBody.isNotEmpty()) {
                        selectedAuthorization = authorizationsBody[0]
                    }
                }
            }
            //get plate
            val getPlateRsp = repository.getPlate(vin)
            if (getPlateRsp.isSuccessful) {
                val plateBody = getPlateRsp.body()
                val plate = plateBody?.plate
                // The local plate shadows the property, so the property is named in full. A null
                // body or plate stores an empty string.
                this@CarManagerViewModel.plate = plate ?: ""
                plateNumber.postValue(this@CarManagerViewModel.plate)
            }
            //get limit
            val getLimitRsp = repository.getLimit(vehicleId)
            if (getLimitRsp.isSuccessful) {
                val limitValue = getLimitRsp.body()
                if (limitValue != null) mLimit.postValue(limitValue)
            } else {
                //set default value
                auths.value?.size?.let {
                    mLimit.postValue(AuthorizationLimit(it, 5))
                }
            }
            // Cleared after all three requests have returned, whether or not each one succeeded.
            uiEvent.progressEvent.value = false
        }
    }
}
