/*
 * Shows the bank details for an order's first payment and lets the user confirm the transfer. The
 * order id from the launching intent is stored on the view model and starts a load. The result
 * comes back through firstPaymentInfoLD, and its observer fills the four detail fields. The
 * complete button asks the view model to change the order status; only in that callback does the
 * screen open the down-payment audit page with the same id and close itself.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocBankTransferBinding
import com.telmeno.finance.vm.boc.BocBankTransferViewModel
import com.telmeno.repository.data.finance.FirstPaymentInfo
import org.greenrobot.eventbus.EventBus

class BocBankTransferActivity :
    ToolbarActivity<FsActivityBocBankTransferBinding, BocBankTransferViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_boc_bank_transfer
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_title_border
    }

    override fun onPreInit() {
        dataBinding.viewmodel = viewModel
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.extras?.let {
            val bocOrderId = it.getString("key_boc_order_id") ?: ""
            viewModel.bocOrderId = bocOrderId
            // The load runs only when the intent carries extras; without them the fields stay
            // unfilled.
            viewModel.getFirstPaymentInfo()
        }

        viewModel.firstPaymentInfoLD.observe(this) {
            // Each field takes a fixed position in dicVal: 1 for the account, 2 for the account
            // number and 0 for the bank name.
            dataBinding.cbcAccount.content = getContentText(it, 1)
            dataBinding.cbcAccountNumber.content = getContentText(it, 2)
            dataBinding.cbcBankName.content = getContentText(it, 0)
            dataBinding.cbcTransferPs.content = it.masterInfo.remark ?: ""
        }
    }

    override fun isToolbarTransparent(): Boolean = true

    override fun onBackPressed() {
        // Message event 4100 goes to the default EventBus, then the screen finishes instead of
        // calling the superclass back handling.
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        finish()
    }


    fun onMyClick(view: View) {
        if (isJitter(view)) return

        if (view.id == R.id.btn_complete) {
            // An empty order id, including when no extras arrived, makes the button do nothing and
            // show no message.
            if (TextUtils.isEmpty(viewModel.bocOrderId)) {
                return
            }

            viewModel.changeOrderStatus {
                navigate2(
                    "/psFinance/boc/downPaymentAudit",
                    bundleOf("key_boc_order_id" to viewModel.bocOrderId)
                )
                finish()
            }
        }
    }


    /**
     * Any exception from the lookup yields an empty string. For example, a dicVal with two entries
     * leaves the account number blank, because index 2 is out of range.
     */
    private fun getContentText(item: FirstPaymentInfo, index: Int): String {
        return try {
            item.dicVal[index].telmenoName
        } catch (e: Exception) {
            ""
        }
    }

}
