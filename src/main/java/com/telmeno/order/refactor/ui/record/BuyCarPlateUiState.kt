/*
 * Mutable UI state pairing a display name with a code for the plate province and city and for the
 * delivery province and city, plus error text for each city name; every field is nullable and
 * defaults to an empty string.
 */
package com.telmeno.order.refactor.ui.record

import com.telmeno.base.core.ui.UiState

data class BuyCarPlateUiState(
    // 车牌
    var plateProvinceName: String? = "",
    var plateProvinceCode: String? = "",
    var plateCityName: String? = "",
    var plateCityCode: String? = "",
    var plateCityNameErrorText: String? = "",

    // 配送地区
    var deliveryCityName: String? = "",
    var deliveryCityCode: String? = "",
    var deliveryProvinceName: String? = "",
    var deliveryCityNameErrorText: String? = "",

    var deliveryProvinceCode: String? = "" ,

    ) : UiState()
