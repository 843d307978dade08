/*
 * Backs a charging screen. handleIntent fills the order id, pile resource code, title and provider
 * number from the launching intent. The fetch methods read orderId, so handleIntent must run first
 * with extras present, or the lateinit access throws. Requests run through syncGo and post their
 * results to private MutableLiveData that is exposed read-only. Failed server bodies pass through
 * getErrorTip, which also publishes an error code. Charged energy and price are kept in the
 * ChargingService resolved through ARouter.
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
import com.telmeno.repository.data.charging.ChargingDetail
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderStopResponse
import com.telmeno.repository.data.charging.PileInfo
import com.telmeno.repository.repo.ChargingRepo
import javax.inject.Inject

class ChargingViewModel : BaseViewModel() {

    /**
     * Resolved on first access, so ARouter is not queried until a charged value or a reset is
     * used.
     */
    private val chargingService by lazy { ARouter.getInstance().navigation(ChargingService::class.java) }

    lateinit var orderId: String
    lateinit var resourceId: String
    lateinit var chargingTitle: String
    var providerNo = ""

    @Inject
    lateinit var chargingRepo: ChargingRepo

    init {
        // chargingRepo is only usable after this injection runs.
        DaggerAppComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    private val mutableOrderDetail = MutableLiveData<OrderDetails?>()
    val liveOrderDetail: LiveData<OrderDetails?> = mutableOrderDetail

    private val mutableChargingDetail = MutableLiveData<ChargingDetail?>()
    val liveChargingDetail: LiveData<ChargingDetail?> = mutableChargingDetail

    private val mutableStopResponse = MutableLiveData<OrderStopResponse?>()
    val liveOrderStopResponse: LiveData<OrderStopResponse?> = mutableStopResponse

    private val mutableOrderErrorCode = MutableLiveData<Int?>()
    val liveOrderErrorCode: LiveData<Int?> = mutableOrderErrorCode

    override fun handleIntent(intent: Intent) {
        intent.extras?.let { extras ->
            orderId = extras.getString("key_charging_order_id", "") ?: ""
            // Formats the pile number into the charging_resource_code string resource; a missing
            // pile number formats as an empty string.
            resourceId = app.getString(R.string.charging_resource_code).format(extras.getString("key_pile_no", "") ?: "")
            chargingTitle = extras.getString("key_station_name", "") ?: ""
            // Stays empty when the intent carries no PileInfo.
            providerNo = extras.getParcelable<PileInfo>("key_charging_single_pile_info")?.providerNo ?: ""
        }
    }

    fun resetChargingStatus() = chargingService.resetChargingStatus()

    /**
     * Both values live in chargingService rather than in this view model.
     */
    var charged: Double
        get() = chargingService.haveCharged
        set(charged) {
            chargingService.haveCharged = charged
        }

    var chargedPrice: Double
        get() = chargingService.haveChargedPrice
        set(chargedPrice) {
            chargingService.haveChargedPrice = chargedPrice
        }


    /**
     * A non-success response is toasted, while thrown request errors are ignored; the caller's
     * callback is passed as syncGo's third block.
     */
    fun getChargingDetail(updateChargingDetail: () -> Unit) {
        syncGo({
            val response = chargingRepo.getChargingDetail(orderId)
            if (response.isSuccessful) {
                mutableChargingDetail.value = response.body()
            } else {
                uiEvent.toastEvent.value = getErrorTip(response.errorBody()?.string())
            }
        }, {
            // request errors are ignored here
        }, {
            updateChargingDetail()
        }, false)
    }

    /**
     * Unlike getChargingDetail, a non-success response is silently dropped, and only thrown errors
     * are toasted, using their errorMsg.
     */
    fun getOrderDetail(updateOrderDetail: () -> Unit) {
        syncGo({
            val response = chargingRepo.getOrderDetail(orderId)
            if (response.isSuccessful) {
                mutableOrderDetail.value = response.body()
            }
        }, { e ->
            uiEvent.toastEvent.value = e.errorMsg
        }, {
            updateOrderDetail()
        }, false)
    }


    /**
     * Uses its parameter, not the orderId property set by handleIntent.
     */
    fun stopCharging(orderId: String) {
        syncGo({
            val response = chargingRepo.stopCharging(orderId)
            if (response.isSuccessful) {
                mutableStopResponse.value = response.body()
            } else {
                uiEvent.toastEvent.value = getErrorTip(response.errorBody()?.string())
            }
        }, showLoading = true)
    }

    /**
     * Any parse failure or null field makes a !! throw and falls back to the generic text. If only
     * msg is null, the code has already been posted to liveOrderErrorCode.
     */
    private fun getErrorTip(json: String?): String {
        return try {
            if (json == null) {
                return app.resources.getString(R.string.base_request_failed)
            }
            val entity = GsonUtils.fromJson(json, ChargingErrorBean::class.java)
            mutableOrderErrorCode.value = entity.message!!.code
            entity.message!!.msg!!
        } catch (e: Exception) {
            app.resources.getString(R.string.base_request_failed)
        }
    }
}
