/*
 * Mutable car record holding plate type and plate city, each built with no arguments.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair

/**
 * @Description 车辆信息
 */
class CarInfoData {
    /**
     * Pair here is the project's general Pair, not kotlin.Pair.
     */
    var plateNunberType = Pair()  // 车牌类型
    var plateNumberCity = AddressData()
}
