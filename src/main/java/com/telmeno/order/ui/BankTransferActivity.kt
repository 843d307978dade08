/*
 * Shows the bank transfer payment instructions, reading the postscript and amount from
 * BankTransferViewModel and recolouring a fixed character range of the warning text. It wires
 * three debounced taps: the screenshot image opens BankTransferDialog, cancel asks for
 * confirmation before closing, and next routes to the transfer-done path.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderBankTransferActivityBinding
import com.telmeno.order.viewmodel.BankTransferViewModel
import com.telmeno.order.widget.BankTransferDialog

class BankTransferActivity : ToolbarActivity<OrderBankTransferActivityBinding, BankTransferViewModel>(){

    private fun showBankTransferDialog(view: View) {
        BankTransferDialog().show(supportFragmentManager, "BankTransferDialog")
    }

    private fun showAbandonDialog(view: View) {
        // The single action's callback closes this activity, so the page ends only after the user
        // confirms in the dialog.
        CommonAskDialog.Builder(this).buildSingleAction(getString(R.string.order_confirm_abandon_payment), {
            finishActivity(it)
        })
    }

    private fun finishActivity(view: View) {
        finish()
    }

    private fun navigateToDone(view: View) {
        RouterManager.navigate(
            "/psOrder/BankTransferDone",
        )
    }


    override fun getContentLayoutId(): Int {
        return R.layout.order_bank_transfer_activity
    }


    override fun onPostInit() {
        // applySingleDebouncing drops rapid repeat taps, so a double tap does not open two dialogs
        // or navigate twice.
        ClickUtils.applySingleDebouncing(findViewById(R.id.imgScreenshot)) {
            showBankTransferDialog(it)
        }
        ClickUtils.applySingleDebouncing(findViewById(R.id.btnBankTransferCancel)) {
            showAbandonDialog(it)
        }
        ClickUtils.applySingleDebouncing(findViewById(R.id.btnBankTransferNext)) {
            navigateToDone(it)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        var spanStr = SpannableString(getString(R.string.order_string_1))
        // Colours characters 10 to 15 of the warning string; setSpan throws
        // IndexOutOfBoundsException if the resolved string is shorter than 16 characters.
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.base_color_primary
                )
            ),
            10, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        dataBinding.tvBankTransferItemWarning.text = spanStr
    }

    override fun onPreInit() {
        dataBinding.bankTransferItemPostscript.setOrderBankInfo(viewModel.transferPostscript)
        dataBinding.bankTransferItemAmount.text = viewModel.balanceOrderPayAmount
    }

}
