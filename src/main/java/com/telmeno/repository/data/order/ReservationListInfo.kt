package com.telmeno.repository.data.order

import java.util.ArrayList

/**
 * Named subclass so Gson can deserialize a JSON array of reservations without a TypeToken.
 */
class ReservationListInfo : ArrayList<ReservationItem>()


/**
 * sfdc takes id, not sfdc_id. A null hub or model type becomes an empty string.
 */
fun ReservationItem.toReservationInfo(): ReservationInfo {
    return ReservationInfo(
        customer_name = customer_name, city = city,
        city_code = city_code, province = province, province_code = province_code,
        mobile = mobile, sfdc = id, car_model_type = carModeType ?: "", hub_id = hubId
            ?: "", status = status, refunded_time = refunded_time, refund_amount = refund_amount,
        refunding_time = refunding_time
    )
}
