/*
 * Backs an order feedback page. It reads the order id from saved state when the view model is
 * built, then loads that order's details and the points exchange ratio into separate LiveData.
 * getOrderDetail goes through the base class's syncFilterResultGo with loading shown and turns a
 * failure into a toast via parseErrorMessage. getPointsExchangeRatio calls the suspend
 * getPayPointInfoOrNull on the IO dispatcher and posts the ratio, or null. The two loads share no
 * state and can be called in any order.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ResponseException
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.charging.R
import com.telmeno.charging.data.ChargingErrorBean
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 订单反馈页：拉取订单详情与积分兑换比例。
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val repository: ChargingRepository,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {

    /**
     * checkNotNull throws IllegalStateException("orderId null") when the key is missing, so the
     * view model cannot be created without an order id.
     */
    private val orderId: String = checkNotNull(
        savedStateHandle.get<String>("key_charging_order_id"),
    ) { "orderId null" }

    private val _orderDetail = MutableLiveData<OrderDetails>()
    val orderDetailLive: LiveData<OrderDetails> = _orderDetail

    /**
     * 积分兑换比例，取自 [PayPointInfo.pointsExchangeRatio]。
     */
    val pointsRatio = MutableLiveData<Int>()

    /**
     * 从后端错误体中提取 message.msg。
     * 为空时返回通用失败文案，解析失败则返回原始字符串。
     */
    private fun parseErrorMessage(raw: String?): String {
        // This is resolved first because both the blank case and the parsed-but-empty case return
        // it.
        val fallback = app.resources.getString(R.string.base_request_failed)
        if (raw.isNullOrBlank()) return fallback
        return try {
            val bean = GsonUtils.fromJson(raw, ChargingErrorBean::class.java)
            // If the JSON parses but message or msg is missing, the generic text is used instead.
            bean?.message?.msg ?: fallback
        } catch (e: Exception) {
            // Text that is not valid JSON makes Gson throw, so the raw backend string is shown as
            // it is.
            raw
        }
    }

    /**
     * 拉取订单详情。失败时把接口返回的错误信息透传给页面。
     */
    fun getOrderDetail() {
        // Errors surface through uiEvent.toastEvent, so the page shows the backend's own
        // message when it has one.
        syncFilterResultGo(
            block = { repository.getOrderDetails(orderId) },
            success = { orderDetail ->
                _orderDetail.value = orderDetail
            },
            error = { e: ResponseException ->
                uiEvent.toastEvent.value = parseErrorMessage(e.errorMessage())
            },
            complete = {},
            showLoading = true,
        )
    }

    /**
     * 拉取积分信息。
     * 返回 null 表示接口失败或响应体为空，调用方按需降级。
     */
    suspend fun getPayPointInfoOrNull(
        totalMoney: String? = null,
        hxCode: String? = null,
    ): PayPointInfo? = try {
        // Absent arguments are sent as empty strings, and `!!` turns a null body into an exception
        // caught below, so a null result covers both a failed call and an empty body.
        repository.getPayPointInfo(
            mapOf(
                "totalMoney" to totalMoney.orEmpty(),
                "hxCode" to hxCode.orEmpty(),
            ),
        ).body()!!
    } catch (e: Throwable) {
        e.printStackTrace()
        // Any Throwable is reported here as a failure of this endpoint, including coroutine
        // cancellation.
        SensorTracker.trackApiFailed("/charge/api/v1/pay/point/get")
        null
    }

    /**
     * 拉取积分兑换比例，失败时发布 null。
     */
    fun getPointsExchangeRatio() {
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is needed because this runs off the main thread.
            pointsRatio.postValue(getPayPointInfoOrNull()?.pointsExchangeRatio)
        }
    }
}
