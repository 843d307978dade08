/*
 * Fills a caller-supplied CarOrder from an order response for display: model name, number, status
 * text, picture, route path, payment deadline and remaining countdown. The one companion function
 * writes into the passed object rather than returning a new one, so fields it does not assign keep
 * their earlier values. showCountDownTime is only set true here and is cleared only for canceled
 * orders.
 */
package com.telmeno.order.converter

import com.telmeno.base.utils.ARouterPathUtils
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.utils.isPs2
import com.telmeno.order.data.CarOrder
import com.telmeno.repository.data.order.OrderResponse

import java.util.Date

class CarOrderConverter {
    companion object {
        fun converterOrderResponseToCarOrder(orderResponse: OrderResponse, carOrder: CarOrder) {
            carOrder.modelName = orderResponse.configDetail.modelDisplayName
            carOrder.orderNo = orderResponse.orderNo
            carOrder.orderStatusText = orderResponse.orderStatusText ?: ""
            // The countdown appears only when both the binding and pre-order paid amounts are "0"
            // and the order is not fully paid; a null payInfo makes every comparison false.
            if (orderResponse.payInfo?.bindingOrder?.paidAmount == "0" && orderResponse.payInfo?.preOrder?.paidAmount == "0" && orderResponse.payInfo?.isFullyPaid == false) {
                carOrder.showCountDownTime = true
            }
            // Statuses 8 and 9 count as canceled, and a canceled order hides the countdown even if
            // it was switched on above.
            carOrder.canceled = orderResponse.orderStatus == 8 || orderResponse.orderStatus == 9
            if (carOrder.canceled) {
                carOrder.showCountDownTime = false
            }
            carOrder.alertShow = isPs2(orderResponse.configDetail.modelName) && orderResponse.configDetail.modelYear == "2021" && orderResponse.payInfo?.bindingOrder?.payAmount != "0" && orderResponse.ordertype == "New"
            carOrder.imgUrl = try {
                // Remarketed orders and most models use the second exterior picture, while model
                // telmeno-2 uses the third. An out-of-range index falls back to the first picture,
                // and an empty list throws from the catch as well.
                if (orderResponse.ordertype == "Remarketed") orderResponse.configDetail.exteriorUrl[1] else if (orderResponse.configDetail.modelName == "telmeno-2") orderResponse.configDetail.exteriorUrl[2] else orderResponse.configDetail.exteriorUrl[1]
            } catch (e: Exception) {
                orderResponse.configDetail.exteriorUrl[0]
            }
            carOrder.id = orderResponse.id
            carOrder.configid = orderResponse.configId
            carOrder.path = if (orderResponse.orderStatus == 0 || orderResponse.orderStatus == 1 || orderResponse.orderStatus == 2) {
                // For statuses 0 to 2, a binding pay amount above zero routes to checkout. A null
                // amount counts as 0, and a non-numeric string throws NumberFormatException.
                if ((orderResponse.payInfo?.bindingOrder?.payAmount?.toDouble() ?: 0.0) > 0) {
                    "/psOrder/checkout"
                } else {
                    ARouterPathUtils.getOrderPathFromResponse(orderResponse)
                }

            } else {
                ARouterPathUtils.getOrderPathFromResponse(orderResponse)
            }

            // The deadline is the lock date plus 20 minutes for popVehicle, the lock date plus 45
            // minutes for stockCar, and otherwise the creation date plus 48 hours. For example, a
            // popVehicle locked at 10:00 UTC must be paid by 10:20. With no usable date the
            // deadline is 0.
            carOrder.payLimitTime = if (orderResponse.detail.popVehicle != null) orderResponse.detail.popVehicle?.let { TimeUtils.getUtcMilliSecond(it.lockDate) + 20 * 60 * 1000 } ?: 0
            else if (orderResponse.detail.stockCar != null) orderResponse.detail.stockCar?.let { TimeUtils.getUtcMilliSecond(it.lockDate) + 45 * 60 * 1000 } ?: 0
            else
                orderResponse.detail.critical?.pomsOrderCreateDate?.let {
                    TimeUtils.getUtcMilliSecond(
                        it
                    ) + 48 * 60 * 60 * 1000
                } ?: 0
            // Gives the milliseconds left until the deadline, clamped at 0, so a payLimitTime of 0
            // always yields 0.
            val time = carOrder.payLimitTime - Date().time
            carOrder.countDownTime = if (time < 0) 0 else time
        }
    }

}
