/*
 * Immutable value carrying an order's payment figures: total, paid and pay amounts as Doubles with
 * display texts, plus per-phase amounts, paid values and statuses as Strings.
 */
package com.telmeno.repository.data.order

/**
 * The nullable phase1 and phase2 fields supersede the deprecated per-phase Payments lists.
 */
data class BindingOrder(
    val totalAmount: Double,
    val paidAmount: Double,
    val payAmount: Double,
    val phase1: Payments?,
    val phase2: Payments?,
    val totalAmountText: String,
    val paidAmountText: String,
    val payAmountText: String,
    val paymentStatus: String,
    val paymentStatusText: String,
    @Deprecated("use phase1 instead")
    val phase1Payments: List<Payments>?,
    val phase1Amount: String,
    val phase1AmountText: String,
    val phase1Paid: String,
    val phase1PaidText: String,
    @Deprecated("use phase2 instead")
    val phase2Payments: List<Payments>?,
    val phase2Amount: String,
    val phase2AmountText: String,
    val phase2Paid: String,
    val phase2PaidText: String,
    val phase2Status: String,
    val phase2StatusText: String

)
