/*
 * Collects a redeem code and submits it for an order. Input is limited to ASCII letters, digits
 * and hyphens, and afterTextChanged reformats each edit into hyphen-separated groups of four. On
 * confirm, the text is checked with redeemNumberCheck, stored in snData and sent with the order
 * id; success opens a dialog whose confirm closes the screen.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.redeemNumberCheck
import com.telmeno.base.views.TelmenoToast
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderActivityRedeemBinding
import com.telmeno.order.viewmodel.RedeemViewModel
import com.telmeno.order.widget.RedeemSuccessDialog

class RedeemActivity : ToolbarActivity<OrderActivityRedeemBinding, RedeemViewModel>(),
    TextWatcher {
    /**
     * Stays empty unless the intent carries "key_order_id".
     */
    private var orderId: String = ""

    override fun getContentLayoutId(): Int = R.layout.order_activity_redeem
    override fun onPreInit() {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        // The watcher is detached while it edits, since each replace or insert would otherwise
        // call afterTextChanged again from inside itself.
        dataBinding.edtReedm.editText.removeTextChangedListener(this)
        editable?.let {
            // the length is checked on every pass because the text changes inside the loops
            var i = 0
            while (i < editable.length) {
                // Hyphens are removed here too, so the grouping below is rebuilt from bare
                // characters on every edit.
                if (!Character.isLetter(editable[i]) && !Character.isDigit(editable[i])) {
                    editable.replace(i, i + 1, "")
                }
                i++
            }
            // Second pass: each index where i % 5 == 4 must hold a hyphen. "ABCDEFGH" gets one at
            // 4, becoming "ABCD-EFGH"; index 9 gets one only once the text reaches that length.
            i = 0
            while (i < editable.length) {
                if (i % 5 == 4 && editable[i] != '-')
                    editable.insert(i, "-")
                i++
            }
        }
        dataBinding.edtReedm.editText.addTextChangedListener(this)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        intent.extras?.let {
            orderId = it.getString("key_order_id", "")
        }

        dataBinding.btnConfirm.setLimitedClickListener {
            checkout()
        }

        // This blocks other characters while typing, before the watcher's own filtering.
        dataBinding.edtReedm.editText.keyListener = DigitsKeyListener.getInstance(
            "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ-"
        )

        dataBinding.edtReedm.editText.addTextChangedListener(this)
    }

    private fun checkout() {
        // Only a value that passes redeemNumberCheck is sent; otherwise the user only gets a toast.
        if (dataBinding.edtReedm.validateInput(redeemNumberCheck)) {
            // The code reaches the view model through snData, while the order id goes in as a call
            // argument.
            viewModel.snData.value = dataBinding.edtReedm.etValue
            viewModel.getData(this.orderId) {
                RedeemSuccessDialog
                    .Builder(this)
                    .onConfirm { finish() }
                    .dialog.show()
            }
        } else {
            TelmenoToast.showShortToast(getString(R.string.input_right_coupon_no_pls))
        }
    }
}
