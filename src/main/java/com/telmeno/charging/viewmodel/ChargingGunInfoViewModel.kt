/*
 * Looks up charging pile info from a scanned QR code through the inherited scanQRCode and
 * publishes each successful result as read-only LiveData. bindActivity attaches the inherited
 * unpaid-order and error observers to the given activity.
 */
package com.telmeno.charging.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telmeno.camera.viewmodel.ScanPileInfoBaseViewModel
import com.telmeno.repository.data.charging.ScanResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChargingGunInfoViewModel @Inject constructor(): ScanPileInfoBaseViewModel() {
    private val mutableScanResult = MutableLiveData<ScanResult>()
    /**
     * Cast to LiveData so observers cannot write; only this view model sets results.
     */
    val scanResultData = mutableScanResult as LiveData<ScanResult>
    var qrCode: String = ""
    lateinit var lifecycleOwner: LifecycleOwner
    fun bindActivity(activity: FragmentActivity) {
        observeUnpaidOrder(activity)
        observeErrors(activity)
    }

    /**
     * Only a successful pile lookup updates scanResultData.
     */
    fun getPileInfo(qrCode: String) {
        // The start and completion callbacks are empty, so no loading state changes here.
        scanQRCode(
            qrCode,
            onStart = {},
            onSuccess = {
                mutableScanResult.value = it
            },
            onComplete = {})
    }
}
