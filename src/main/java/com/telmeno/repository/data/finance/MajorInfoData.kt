/*
 * Mutable holder of identity, address, contact and financial details; every field starts empty or
 * as a new default object, so instances can be created bare and filled afterward.
 */
package com.telmeno.repository.data.finance

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.Pair

/**
 * A plain class rather than a data class, so equality is by reference.
 */
class MajorInfoData {
    var identityFront: String = ""
    var identityBack: String = ""
    var frontPicName: String = ""
    var backPicName: String = ""
    var realName: String = ""
    var identityCode: String = ""
    var identityValid: String = ""
    var address: AddressData = AddressData()
    var addressDetail: String = ""
    var addressPostCode: String = ""
    var phone: String = ""
    /**
     * Pair is the package's own type, not kotlin.Pair; each instance gets separate objects.
     */
    var marriage: Pair = Pair()
    var duty: Pair = Pair()
    var totalAssets: String = ""
    var monthlyIncome: String = ""
    var professionType: Pair = Pair()
    var deliveryCity: Pair = Pair()
}
