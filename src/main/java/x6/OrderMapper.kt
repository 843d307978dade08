/*
 * Copies an OrderResponse onto a mutable CarOrder, covering the model, status, image, ids,
 * navigation path, payment deadline and countdown. Three payment checks switch the countdown on,
 * and a canceled order switches it off. Fields left unset keep their earlier values.
 */
package x6

import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.ARouterPathUtils
import com.telmeno.order.data.CarOrder
import com.telmeno.repository.data.order.OrderResponse
import java.util.Date

object OrderMapper {
    fun mapOrder(orderResponse: OrderResponse, carOrder: CarOrder) {
        carOrder.modelName = orderResponse.configDetail.modelDisplayName
        carOrder.orderNo = orderResponse.orderNo
        carOrder.orderStatusText = orderResponse.orderStatusText.orEmpty()
        //是不是预下单成单且全款
        val isBindAndPreOrderFullPrice = run {
            // When payInfo is null, both sides are null and compare equal, but noPreOrder is then
            // false, so the combined check fails.
            val isFullPrice = orderResponse.payInfo?.bindingOrder?.paidAmount == orderResponse.payInfo?.payAmount
            val noPreOrder = (orderResponse.payInfo?.preOrder?.paidAmount == 0.0)
            (isFullPrice && noPreOrder)
        }

        val isCanRefund = run {
            // A null payInfo or bindingOrder makes this false, because null never equals 0.0.
            val isBindOrderFullPrice = orderResponse.payInfo?.bindingOrder?.paidAmount == 0.0
            isBindOrderFullPrice
                    &&
                    (orderResponse.payInfo?.preOrder?.paidAmount == orderResponse.payInfo?.paidAmount)
        }

        //是不是预下单成单未全款
        val isCanPay = run {
            (orderResponse.payInfo?.bindingOrder?.paidAmount == 0.0
                    && orderResponse.payInfo?.preOrder?.paidAmount == 0.0
                    //未全款的情况下才会有剩余时间
                    && orderResponse.payInfo?.isFullyPaid == false)
        }

        if (isBindAndPreOrderFullPrice || isCanRefund || isCanPay) {
            carOrder.showCountDownTime = true
        }

        carOrder.canceled = orderResponse.orderStatus == 8 || orderResponse.orderStatus == 9
        // Cancellation overrides any of the payment checks above.
        if (carOrder.canceled) {
            carOrder.showCountDownTime = false
        }

        // A null payInfo counts as a non-zero payAmount here.
        carOrder.alertShow = !orderResponse.configDetail.modelName.isNullOrEmpty()
                && orderResponse.configDetail.modelYear == "2021"
                && orderResponse.payInfo?.bindingOrder?.payAmount != 0.0
                && orderResponse.ordertype == "New"

        // Index access can throw on a short list, and the catch then falls back to the first URL.
        // For example, a Remarketed order with a one-item list gets that item. A null list gives
        // null, which is stored as an empty string.
        val url = try {
            when {
                orderResponse.ordertype == "Remarketed" -> {
                    orderResponse.configDetail.exteriorUrl?.get(1)
                }
                orderResponse.configDetail.modelName == "telmeno-2" -> {
                    orderResponse.configDetail.exteriorUrl?.get(2)
                }
                orderResponse.configDetail.modelName == "telmeno-3" -> {
                    // Turns a name such as summary-front.png into summary-transparent-front.png.
                    orderResponse.configDetail.exteriorUrl?.get(2)?.replace("summary-", "summary-transparent-")
                }
                else -> {
                    orderResponse.configDetail.exteriorUrl?.get(1)
                }
            }
        } catch (e: Exception) {
            // An empty list gives no image.
            orderResponse.configDetail.exteriorUrl?.getOrNull(0)
        }
        carOrder.imgUrl = url.orEmpty()
        carOrder.id = orderResponse.id
        carOrder.configid = orderResponse.configId

        // For status 0 to 2, the path is set only when the bindingOrder payAmount is missing or
        // not positive; otherwise the old path is kept.
        if (orderResponse.orderStatus < 3 && orderResponse.orderStatus >= 0) {
            val isFullPrice = (orderResponse.payInfo?.bindingOrder?.payAmount ?: 0.0) > 0.0
            if (!isFullPrice) {
                carOrder.path = ARouterPathUtils.getOrderPathFromResponse(orderResponse)
            }
        } else {
            carOrder.path = ARouterPathUtils.getOrderPathFromResponse(orderResponse)
        }
        // The first present detail decides the deadline. popVehicle adds 20 minutes (1,200,000 ms)
        // to its lock date, stockCar adds 45 minutes, and critical adds 48 hours (172,800,000 ms).
        // A present detail that has no date gives 0 and ends the search.
        val payTime = orderResponse.detail.popVehicle?.let { popVehicle ->  popVehicle.lockDate?.let { DateUtils2.parseToMillis(it) + (20 * 60 * 1000) }?:0L }
            ?: orderResponse.detail.stockCar?.let { stockCar -> stockCar.lockDate?.let { DateUtils2.parseToMillis(it) + (45 * 60 * 1000) }?:0L }
            ?: (orderResponse.detail.critical?.pomsOrderCreateDate?.let {
                DateUtils2.parseToMillis(
                    it
                ) +
                        (48 * 60 * 60 * 1000)
            })?:0L
        carOrder.payLimitTime = payTime
        val diffTime = payTime - Date().time
        // A deadline that has already passed shows as 0 rather than a negative count.
        carOrder.countDownTime = if (diffTime < 0L) {
            0L
        } else {
            diffTime
        }
    }
}
