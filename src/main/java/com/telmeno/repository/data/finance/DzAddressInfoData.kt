/*
 * Holds address form values, each detail string starting empty.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair

/**
 * 地址信息
 */
class DzAddressInfoData() {
    /* 家庭地址 */
    var homeAddressData = AddressData()
    var homeAddressDetail: String = ""
    var homeAddressPostCode: String = ""
    /*户口地址 */
    var registerAddressData = AddressData()
    var registerAddressDetail: String = ""
    /* 工作地址 */
    var workAddressData = AddressData()
    var workAddressDetail: String = ""
    /**
     * houseSource gets its own fresh Pair per instance, like the other Pair fields here.
     */
    var houseSource: Pair = Pair()
}
