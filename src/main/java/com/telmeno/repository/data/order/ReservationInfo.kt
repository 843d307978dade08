/*
 * Parcelable reservation record for passing between Android components; @Parcelize generates the
 * parceling from the constructor properties.
 */
package com.telmeno.repository.data.order

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ReservationInfo(
    var customerName:String="",
    var city:String="",
    var cityCode:String="",
    var province:String="",
    var provinceCode:String="",
    var mobile:String="",
    val reservationType:String="ps4",
    var reservationId:String="",
    var carModelType:String="",
    var hubId:String="",
    var status:String="",
    val refunding_time:String?="",//退款中时间
    val refund_amount:String?="",//退款金额
    val refunded_time:String?=""//退款完成时间
):Parcelable
