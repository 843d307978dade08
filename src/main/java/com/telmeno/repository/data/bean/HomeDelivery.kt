/*
 * Holds a delivery recipient's contact and address, with each region name paired with its code;
 * every field defaults to empty.
 */
package com.telmeno.repository.data.bean

import java.io.Serializable

class HomeDelivery(
    val name: String = "",
    val mobile: String = "",
    val address: String = "",
    val province: String = "",
    val provinceCode: String = "",
    val city: String = "",
    val cityCode: String = "",
    val district: String = "",
    val districtCode: String = ""
) : Serializable
