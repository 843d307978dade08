/*
 * Bundles one payment request's grace period, licence plate, owner, payment, dealer and optional
 * consumer.
 */
package com.telmeno.order.data

import com.telmeno.repository.data.order.Consumer
import com.telmeno.repository.data.order.Dealer
import com.telmeno.repository.data.order.GracePeriodRequest
import com.telmeno.repository.data.order.Owner
import com.telmeno.repository.data.order.VehicleLicencePlate

data class PayRequestBody(
    val gracePeriod: GracePeriodRequest,
    val vehicleLicencePlate: VehicleLicencePlate,
    val owner: Owner,
    val consumer: Consumer?,
    val payment: Payment,
    val dealer: Dealer,
)
