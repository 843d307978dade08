/*
 * Loads the charging order whose id comes from saved state and turns it into an
 * OrderDetailsWithPoint, which carries the order, its points deduction and the amount due.
 * fetchOrderDetail fetches on the IO dispatcher and sends orders in state 10 through processOrder,
 * which branches on pay status. For unpaid orders it fetches point info and computes a deduction,
 * and for paid orders it rebuilds the deduction from the recorded amounts. The chosen point count
 * in pointsLiveData is read by every later computePointDetail call. Request failures become toast
 * messages, while point-info failures are tracked and treated as having no info.
 */
package com.telmeno.charging.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.charging.R
import com.telmeno.charging.utils.PayPointCalculator
import com.telmeno.repository.data.charging.OrderDetails
import com.telmeno.repository.data.charging.OrderDetailsWithPoint
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.charging.PayPointLimit
import com.telmeno.repository.repo.ChargingRepo
import com.telmeno.repository.repo.ChargingRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentViewModel @Inject constructor(
    private val chargingRepo: ChargingRepo, private val chargingRepository: ChargingRepository, savedStateHandle: SavedStateHandle
) : BaseViewModel() {
    /**
     * Construction fails with IllegalStateException when saved state has no order id.
     */
    val orderId: String =
        savedStateHandle.get<String>("key_charging_order_id") ?: error("orderId null")

    /**
     * Only fetchOrderDetail posts here; loadPointInfo posts its result to pointDetailLiveData
     * instead.
     */
    val orderDetailLiveData = MutableLiveData<OrderDetailsWithPoint>()
    val pointDetailLiveData = MutableLiveData<OrderDetailsWithPoint>()

    /**
     * Stays null until applyPoints or setPoints runs, and while null the calculator's default
     * selection is used.
     */
    private val pointsLiveData = MutableLiveData<Int>()

    /**
     * Rebuilds the deduction for a paid order as total minus paid amount, using BigDecimal built
     * from the floats' string forms, so 10.0 minus 7.5 gives exactly 2.5.
     */
    private fun toPaidDetail(orderDetails: OrderDetails): OrderDetailsWithPoint {
        val totalMoney = (orderDetails.totalMoney ?: 0.0f).toFloat()
        val payAmount = (orderDetails.finishDetail?.payAmount ?: "0.0f").toFloat()
        val points = orderDetails.finishDetail?.points ?: 0
        val pointLimit = PayPointLimit(
            BigDecimal(totalMoney.toString()).subtract(BigDecimal(payAmount.toString())).toFloat(),
            points,
            0,
            0
        )
        return OrderDetailsWithPoint(orderDetails, pointLimit, payAmount)
    }

    /**
     * Always computes the server-based limit first, because a user-chosen count reuses that
     * limit's maxPoint and currentPoint and only recomputes the point price.
     */
    private fun computePointDetail(
        orderDetails: OrderDetails,
        pointResp: PayPointInfo?
    ): OrderDetailsWithPoint {
        val totalMoney = (orderDetails.totalMoney ?: 0.0f).toFloat()
        val pointLimit = PayPointCalculator.calculate(
            totalMoney, pointResp?.maxPoints, pointResp?.pointsExchangeRatio
        )
        // A null pointResp passes null max points and null ratio to the calculator.
        val orderDetailsWithPoint = if (pointsLiveData.value != null) {
            val point = PayPointCalculator.calculate(
                totalMoney, pointsLiveData.value!!, pointResp?.pointsExchangeRatio
            ).pointPrice
            val limit = PayPointLimit(
                point,
                pointsLiveData.value!!,
                pointLimit.maxPoint,
                pointLimit.currentPoint
            )
            val amount = PayPointCalculator.remainingAmount(orderDetails, limit)
            OrderDetailsWithPoint(orderDetails, limit, amount)
        } else {
            val amount = PayPointCalculator.remainingAmount(orderDetails, pointLimit)
            OrderDetailsWithPoint(orderDetails, pointLimit, amount)
        }
        return orderDetailsWithPoint
    }

    /**
     * A null or blank message falls back to the generic request-failed string.
     */
    private fun resolveErrorMessage(t: Throwable): String {
        return when (t) {
            is UnknownHostException -> app.resources.getString(R.string.base_network_error)
            else -> t.message?.ifBlank { null }
                ?: app.resources.getString(R.string.base_request_failed)
        }
    }

    /**
     * A missing finishDetail or payStatus yields the order with no point data. Status 0 computes a
     * deduction, status 1 rebuilds a paid one, and status 2 carries none.
     */
    private suspend fun processOrder(orderDetails: OrderDetails): OrderDetailsWithPoint {
        val payStatus = orderDetails.finishDetail?.payStatus ?: return OrderDetailsWithPoint(
            orderDetails, null, null
        )
        val finishWithPoints = when (payStatus) {
            0 -> {
                // The call has no arguments, so both query values are sent as empty strings.
                val pointResp = fetchPayPointInfo()
                computePointDetail(orderDetails, pointResp)
            }
            1 -> {
                toPaidDetail(orderDetails)
            }
            2 -> {
                OrderDetailsWithPoint(orderDetails, null, null)
            }
            else -> {
                // Unknown pay statuses throw, so fetchOrderDetail reports them through
                // uiEvent.toastEvent.
                throw UnsupportedOperationException("不支持该支付状态:${orderDetails.finishDetail?.payStatus}")
            }
        }
        return finishWithPoints
    }

    /**
     * Refetches without the progress indicator so the totals reflect the new count.
     */
    fun applyPoints(point: Int) {
        pointsLiveData.value = point
        fetchOrderDetail(false)
    }

    /**
     * Stores the count without a refetch, so it only takes effect on the next computation.
     */
    fun setPoints(point: Int) {
        pointsLiveData.value = point
    }

    fun fetchOrderDetail(isShowProgress: Boolean = true) {
        // This runs off the main thread, which is why every LiveData update in the block uses
        // postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                if (isShowProgress) uiEvent.progressEvent.postValue(true)
                // A null body raises IllegalStateException, which the catch below turns into a
                // toast.
                val orderDetails = chargingRepo.getOrderDetail(orderId).body()
                    ?: error("订单为未返回")
                // Orders in any state other than 10 are posted without point data.
                if (orderDetails.orderState != 10) {
                    orderDetailLiveData.postValue(OrderDetailsWithPoint(orderDetails, null, null))
                } else {
                    val orderDetailsWithPoint = processOrder(orderDetails)
                    orderDetailLiveData.postValue(orderDetailsWithPoint)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
                uiEvent.toastEvent.postValue(resolveErrorMessage(e))
            } finally {
                // Hides the progress indicator only when this call showed it, on success and on
                // failure.
                if (isShowProgress) uiEvent.progressEvent.postValue(false)
            }
        }
    }

    /**
     * Any failure, including a null body raising an exception through !!, is logged and tracked,
     * and then null is returned.
     */
    suspend fun fetchPayPointInfo(totalMoney: String? = null, hxCode: String? = null): PayPointInfo? =
        runCatching {
            chargingRepository.getPayPointInfo(
                mapOf(
                    "totalMoney" to (totalMoney ?: ""),
                    "hxCode" to (hxCode ?: "")
                )
            ).body()!!
        }.onFailure {
            it.printStackTrace()
            SensorTracker.trackApiFailed("/charge/api/v1/pay/point/get")
        }.getOrNull()

    /**
     * Fetches point info with the order total and hxCode, then posts the result to
     * pointDetailLiveData.
     */
    fun loadPointInfo(orderDetails: OrderDetails, hxCode: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            val pointResp = fetchPayPointInfo(orderDetails.totalMoney.toString(), hxCode)
            val orderDetailsWithPoint = computePointDetail(orderDetails, pointResp)
            pointDetailLiveData.postValue(orderDetailsWithPoint)
        }
    }
}
