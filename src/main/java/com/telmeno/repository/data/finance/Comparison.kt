/*
 * Holds one comparison entry: the text fields default to empty, but the three numeric fields have
 * no defaults and must be passed.
 */
package com.telmeno.repository.data.finance

data class Comparison(
    var vehicleId: String? = "",
    var provider: String? = "",
    var city: String? = "",
    var financeOfferId: String? = "",
    var totalAmount: Double?,
    var duration: Int?,
    var downPaymentRate: Double?
)
