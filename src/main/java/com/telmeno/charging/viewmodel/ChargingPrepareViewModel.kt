/*
 * Creates a charging order for a chosen pile and gun, then fetches that order's details, reporting
 * loading, success, details and error codes through LiveData. handleIntent sets pileInfo and
 * pileQrCode. A successful createOrder sets orderId, which getOrderDetail reads, so getOrderDetail
 * must follow a successful createOrder. The loading flag is raised when the order request starts
 * and cleared only by a create failure or by the detail response.
 */
package com.telmeno.charging.viewmodel

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.provider.ChargingService
import com.telmeno.charging.R
import com.telmeno.charging.data.ChargingErrorBean
import com.telmeno.charging.di.DaggerAppComponent
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.PileInfo
import com.telmeno.repository.repo.ChargingRepo

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

class ChargingPrepareViewModel : BaseViewModel() {

    @Inject
    lateinit var chargingRepo: ChargingRepo

    lateinit var pileInfo: PileInfo
    lateinit var orderId: String

    /**
     * Looked up through ARouter on first access, not at construction.
     */
    val chargingService by lazy {
        ARouter.getInstance().navigation(ChargingService::class.java)
    }

    private val mutableShowLoading = MutableLiveData<Boolean>()
    val liveDataShowLoading: LiveData<Boolean> = mutableShowLoading

    private val mutableCreateOrder = MutableLiveData<Boolean>()
    val liveCreateOrder: LiveData<Boolean> = mutableCreateOrder

    private val mutableOrderDetail = MutableLiveData<OrderDetails>()
    val liveOrderDetail: LiveData<OrderDetails> = mutableOrderDetail

    private val mutableOrderErrorCode = MutableLiveData<Int>()
    val liveOrderErrorCode: LiveData<Int> = mutableOrderErrorCode

    var pileQrCode = ""

    /**
     * Injection runs in init so chargingRepo is set before any request method can be called.
     */
    init {
        DaggerAppComponent.builder()
                .baseComponent(InitService.daggerBaseComponent)
                .build()
                .inject(this)
    }

    override fun handleIntent(intent: Intent) {
        intent.extras?.let {
            // The single-pile extra must be present, or the !! throws; a missing QR code falls
            // back to an empty string.
            pileInfo = it.getParcelable("key_charging_single_pile_info")!!
            pileQrCode = it.getString("key_charging_scan_qr_ode","")
        }
    }

    fun createOrder(providerNo: String
                    , pileNo: String
                    , gunNo: String
                    , stationName: String
                    , stationNo: String
                    , providerName: String
                    , scanQrOde: String) {

        // On success the loading flag stays true and the UI only gets liveCreateOrder, so loading
        // ends when getOrderDetail answers. A null orderNo becomes an empty orderId, which is also
        // stored on chargingService.
        syncFilterResultGo({
            mutableShowLoading.postValue(true)
            // The scanQrOde argument is sent under the JSON key scanQrCode.
            val body = RequestBody.create("application/json".toMediaTypeOrNull(),
                    GsonUtils.toJson(mapOf(
                            "providerNo" to providerNo,
                            "pileNo" to pileNo,
                            "gunNo" to gunNo,
                            "stationName" to stationName,
                            "stationNo" to stationNo,
                            "providerName" to providerName,
                            "scanQrCode" to scanQrOde
                    )))
            chargingRepo.createOrder(body)
        }, success = {
            orderId = it.orderNo ?: ""
            chargingService.chargingOrderId = orderId

            mutableCreateOrder.value = true
        }, error = {
            mutableShowLoading.postValue(false)
            uiEvent.toastEvent.value = it.errorMsg
        })
    }

    fun getOrderDetail() {
        // Uses the raw response, so HTTP success and error bodies are handled here rather than by
        // a result filter.
        syncGo({
            chargingRepo.getOrderDetail(orderId).run {
                if (isSuccessful) {
                    mutableShowLoading.postValue(false)
                    mutableOrderDetail.value = body()
                } else {
                    mutableShowLoading.postValue(false)
                    uiEvent.toastEvent.value = getErrorTip(errorBody()?.string())
                }
            }
        })
    }

    /**
     * Parses the error body as ChargingErrorBean, publishes its message code to liveOrderErrorCode
     * and returns its msg; any parse failure or null message, code or msg falls back to the
     * generic request-failed string.
     */
    private fun getErrorTip(json: String?): String {
        return try {
            if (json == null) {
                app.resources.getString(R.string.base_request_failed)
            }
            val bean = GsonUtils.fromJson(json, ChargingErrorBean::class.java)
            mutableOrderErrorCode.value = bean.message!!.code
            bean.message!!.msg!!
        } catch (e: Exception) {
            app.resources.getString(R.string.base_request_failed)
        }
    }
}
