/*
 * Holds a mutable customer authorization record: contact and identity fields, an owner flag,
 * string dates and a list of addresses.
 */
package com.telmeno.repository.data.bean

import com.telmeno.repository.data.order.Address

/**
 * Each property has a default (empty string, false or empty list), so a no-argument constructor
 * exists, yet any property may still be set to null.
 */
data class CustomerAuthorization(
        var createDate: String? = "",
        var email: String? = "",
        var id: String? = "",
        var identityNo: String? = "",
        var identityType: String? = "",
        var mobile: String? = "",
        var name: String? = "",
        var isOwner: Boolean? = false,
        var nickName: String? = "",
        var type: String? = "",
        var updateDate: String? = "",
        var address: List<Address>? = emptyList()
)
