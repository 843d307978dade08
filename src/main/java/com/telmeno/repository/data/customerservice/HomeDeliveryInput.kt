/*
 * Collects a home delivery request's contact, area, address and date details.
 */
package com.telmeno.repository.data.customerservice

import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.bean.DateScope
import com.telmeno.repository.data.general.Pair

/**
 * All properties default to empty values, so it can be created without arguments and filled in
 * later.
 */
data class HomeDeliveryInput(
    var name: String = String(),
    var phone: String = String(),
    var area: Pair = Pair(),
    var addressDetail: String = String(),
    var dateScope: DateScope = DateScope(),
    var address: AddressData = AddressData()
)
