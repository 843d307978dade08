/*
 * Gives reservation lists a named list type and maps a reservation record onto the ReservationInfo
 * model.
 */
package com.telmeno.repository.data.order

import java.util.ArrayList

class ReservationListInfo : ArrayList<ReservationItem>()


/**
 * A null carModeType or hubId becomes "", while the refund fields pass through and may stay null;
 * email, payments and paidTime are not copied over.
 */
fun ReservationItem.toReservationInfo(): ReservationInfo {
    return ReservationInfo(
        customerName = customer_name, city = city,
        cityCode = city_code, province = province, provinceCode = province_code,
        mobile = mobile, reservationId = id, carModelType = carModeType ?: "", hubId = hubId
            ?: "", status = status, refunded_time = refunded_time, refund_amount = refund_amount,
        refunding_time = refunding_time
    )
}
