/*
 * Mutable home and work address fields plus a card delivery choice; each field starts non-null, as
 * an empty string or a new default object.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair

class AddressInfoData {
    var familyAddressData: AddressData = AddressData()//居住地址

    var familyAddressDetail = ""//详细居住地址

    var familyAddressPostCode =""//居住地址邮编

    var workAddressData: AddressData = AddressData()//工作地址

    var workAddressDetail = ""//工作详细地址

    var workAddressPostCode =""//工作地址邮编

    var cardSendAddress = Pair()//卡片接收地址

    /**
     * Kept as free text, so no date parsing happens here.
     */
    var liveDate =""//居住时间

}
