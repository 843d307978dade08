/*
 * Immutable down-payment figures held as strings, and every field must be supplied.
 */
package com.telmeno.repository.data.finance

data class PabDownPaymentInfo(val downPaymentAmount: String, val downPaymentPrice: String, val payPrice: String, val totalPrice: String, val remark: String) {
}
