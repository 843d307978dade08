/*
 * Holds the receive address, contact and time window for a car pickup, and is Parcelable through
 * @Parcelize. Gson writes receiveAddress, receiveContractInfo and deliveryTime, and on reading
 * also accepts address, contractInfo and time.
 */
package com.telmeno.repository.data.customerservice

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.bean.Addresses
import com.telmeno.repository.data.bean.ContractInfo
import com.telmeno.repository.data.bean.Time
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable, and only confirmTime has a default, an empty string.
 */
@Parcelize
data class ReceiveCar (
    @SerializedName(alternate = ["address"],value ="receiveAddress")
    val address: Addresses?, // 收车地址
    @SerializedName(alternate = ["contractInfo"],value ="receiveContractInfo")
    val contractInfo: ContractInfo?, // 收车联系人
    val receiveTime: String?,// 预约时间
    val timeStar: String?,// 预计收车时间时间段开始
    val timeEnd: String?,// 预计收车时间时间段结束
    @SerializedName(alternate = ["time"],value ="deliveryTime")
    val time:Time?,//时间段选择
    val confirmTime: String? = "",//审核完成时间
):Parcelable
