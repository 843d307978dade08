/*
 * Maps payType to a flag: 2 gives 0, 1 gives 1, and any other value throws
 * UnsupportedOperationException.
 */
package com.telmeno.charging.ui.pay

fun PaymentState.payFlag(): Int = when (payType) {
    2 -> 0; 1 -> 1
    else -> throw UnsupportedOperationException("Unsupported $payType")
}
