/*
 * Mutable holder for a finance plan's inputs; every field defaults to an empty string or 0.0, so
 * an instance can start empty and be filled later.
 */
package com.telmeno.repository.data.finance

data class FinancePlanInput(
    var cityName: String = "",
    var providerType: String = "",
    var productType: String = "",
    var provider: String = "",
    var balloonType: String = "",
    var total: Double = 0.0,
    var duration: String = "",
    var downPR: String = "",
    var finalPR: String = "",
    var orderId: String = "",
    var vehicleId: String = "",
) {
}
