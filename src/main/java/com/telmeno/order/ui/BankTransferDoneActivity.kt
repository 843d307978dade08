/*
 * Shows the screen that follows a bank transfer and recolours part of its description. It wires
 * three taps: the link text closes the screen, the home button routes to the home path, and the
 * description opens the phone dialer.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderBankTransferDoneActivityBinding

class BankTransferDoneActivity : ToolbarActivity<OrderBankTransferDoneActivityBinding, EmptyViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.order_bank_transfer_done_activity
    }

    override fun onPreInit() {
    }

    override fun onPostInit() {
        dataBinding.tvLinkText.setOnClickListener { closeActivity(it) }
        dataBinding.btnBackToHOme.setOnClickListener { navigateHome(it) }
        dataBinding.tvDescription2.setOnClickListener { showTipToast(it)}
    }

    override fun initViews(savedInstanceState: Bundle?) {
        var spanStr = SpannableString(getString(R.string.base_bank_transfer_des))
        // Spans characters 6 to 15 in orange; the resolved string needs at least 16 characters or
        // setSpan throws.
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.base_orange
                )
            ),
            6, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvDescription2.setText(spanStr)
    }

    private fun closeActivity(view: View) {
        finish()
    }

    private fun navigateHome(view: View) {
        // Passes key_home_position = 4 as an extra for the home route to read.
        navigate2(
            "/psHome/home", bundleOf(
                "key_home_position" to 4
            )
        )
    }

    private fun showTipToast(view: View) {
        // Shows no toast; it passes the string resource to PhoneUtils.dial, which opens the dialer
        // prefilled with it.
        PhoneUtils.dial(getString(R.string.base_400_617_1017))
    }
}
