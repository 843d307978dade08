/*
 * Reports whether the phone-as-key vehicle for the current VIN is paired, then starts a digital
 * key controller for that VIN. getPairResult runs on the IO dispatcher, posts the pairing flag to
 * pairResult and calls setUpController. That builds the controller from the app-wide PhoneAsKey
 * manager and starts it, but only when a VIN is present.
 */
package com.telmeno.carcontrol.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.Utils
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaClient
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.ICupEvreZaController
import com.telmeno.carcontrol.ui.pak.icupdigitalkey.NotificationHelper
import com.telmeno.remotecarservice.RCSManager
import com.galrebex.phoneaskey.impl.PhoneAsKey
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PakSettingViewModel @Inject constructor() : ViewModel() {

    private var controller: ICupEvreZaController? = null
    val pairResult = MutableLiveData<Boolean>()

    private fun setUpController() {
        val vin = currentVin()
        // With no current car or VIN, currentVin yields an empty string and no controller is
        // created.
        if (vin.isNotEmpty()) {
            val manager = PhoneAsKey.getInstance(Utils.getApp()).manager
            controller = ICupEvreZaController(
                manager,
                vin,
                ICupEvreZaClient(
                    manager,
                    NotificationHelper(Utils.getApp())
                )
            ).apply { start() }
        }
    }

    fun getPairResult(context: Context) {
        viewModelScope.launch(Dispatchers.IO) {
            val vehicle = PhoneAsKey.getInstance(context).manager
                .vehicles.find {
                    it.vin == currentVin()
                }
            // A missing vehicle posts false, the same as an unpaired one.
            pairResult.postValue(vehicle?.paired == true)
            setUpController()
        }

    }

    fun currentVin(): String {
        return RCSManager.carFlow.value?.carInformation?.vin.orEmpty()
    }
}
