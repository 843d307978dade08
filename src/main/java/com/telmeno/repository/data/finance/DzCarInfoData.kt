package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair

/**
 * 车辆信息
 */
class DzCarInfoData() {
    /* 划扣账户开户地址 */
    var deductionAddress: AddressData = AddressData()
    /*交付地址 */
    var deliveryAddress: AddressData = AddressData()

    /* 购车核心目的 */
    var buyPurpose: Pair = Pair()

}
