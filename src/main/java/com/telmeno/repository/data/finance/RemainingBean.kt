/*
 * Holds down payment, total, paid amounts and a remark as strings; the remark defaults to empty.
 */
package com.telmeno.repository.data.finance

data class RemainingBean (val firstDownPayment:String,val totalPrice:String,val downPaymentPrice:String,val amountPaid:String,val remark:String = "")
