package com.telmeno.repository.data.finance

import android.os.Parcelable
import com.telmeno.repository.data.general.Pair
import kotlinx.parcelize.Parcelize

/**
 *  单征信车辆信息 model: where the car is mortgaged and what it is bought for
 */
@Parcelize
data class DZVehicleInfoEntity(
    var vehicleMortgageProvince: Pair = Pair("", "省份"), //车牌抵押省份
    var vehicleMortgageCity: Pair = Pair("", "城市"),    //车牌抵押城市
    var vehicleUsage: Pair = Pair("", "请选择"),  //购车目的
    // 任一字段已选择即视为有数据
    var isNotEmptyData: Boolean = vehicleMortgageProvince.telmenoCode.isNotEmpty() ||
            vehicleMortgageCity.telmenoCode.isNotEmpty() ||
            vehicleUsage.telmenoCode.isNotEmpty()
) : Parcelable
