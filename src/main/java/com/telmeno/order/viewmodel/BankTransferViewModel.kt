/*
 * Holds the transfer postscript and balance pay amount, both read from the launching intent's
 * extras.
 */
package com.telmeno.order.viewmodel

import android.content.Intent

import com.telmeno.base.core.BaseViewModel

class BankTransferViewModel : BaseViewModel() {
    var transferPostscript: String = ""

    var balanceOrderPayAmount: String = ""


    override fun handleIntent(intent: Intent) {
        // With no extras both fields keep their empty defaults, and a missing key also yields an
        // empty string.
        intent.extras?.let { bundle ->
            transferPostscript = bundle.getString("key_transfer_postscript", "")
            balanceOrderPayAmount = bundle.getString("key_balance_order_pay_amount", "")
        }
    }


}
