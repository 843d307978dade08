/*
 * Customer billing details in which every property has a default, so an empty instance can be
 * built and filled in field by field.
 */
package com.telmeno.repository.data.emall

import com.google.gson.annotations.SerializedName
import com.telmeno.repository.data.bean.AddressData

/**
 * Kotlin creates a no-argument constructor because all parameters have defaults. JSON address_1
 * maps to address and address_2 to orderCounty. widgetAddress has no annotation, so it uses its
 * own property name and defaults to an AddressData of six empty strings.
 */
data class EMallCustomerBilling(
        @SerializedName("first_name")
        var firstName: String = "",
        @SerializedName("last_name")
        var lastName: String = "",
        var company: String = "",
        @SerializedName("address_1")
        var address: String = "",
        @SerializedName("address_2")
        var orderCounty: String = "",
        var widgetAddress: AddressData = AddressData("","","","","",""),
        var city: String = "",
        var postcode: String = "",
        var country: String = "",
        var state: String = "",
        var email: String = "",
        var phone: String = ""
)
