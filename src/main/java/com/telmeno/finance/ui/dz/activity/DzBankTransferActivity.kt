/*
 * Shows bank-transfer details for a down payment. The order id from the launching Intent is stored
 * in the view model, which then loads the material info. When dzMaterialOtherLD emits, the three
 * bank fields and the transfer remark are filled. The complete button asks the view model to
 * change status, and its callback routes to the down-payment audit screen with the same Bundle and
 * closes this one. Back posts EventBus code 4101 before finishing.
 */
package com.telmeno.finance.ui.dz.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityDzBankTransferBinding
import com.telmeno.finance.vm.dz.DzBankTransferViewModel
import com.telmeno.repository.data.finance.DzMaterialOtherBean
import org.greenrobot.eventbus.EventBus

class DzBankTransferActivity :
    ToolbarActivity<FsActivityDzBankTransferBinding, DzBankTransferViewModel>() {

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_dz_bank_transfer
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.ll_title_border
    }

    override fun onPreInit() {
        intent?.extras?.let {
            viewModel.run {
                // A missing order id becomes an empty string, and the request is still made with
                // it.
                dzOrderId = it.getString("key_dz_order_id") ?: ""
                mBundle = it
                getMaterialOtherInfo(dzOrderId)
            }
        }

        dataBinding.viewmodel = viewModel
        viewModel.dzMaterialOtherLD.observe(this) {
            // The index picks an entry of financialInfo. A list shorter than three leaves the
            // later fields empty; see getContentText.
            dataBinding.cbcAccount.content = getContentText(it, 1)
            dataBinding.cbcAccountNumber.content = getContentText(it, 2)
            dataBinding.cbcBankName.content = getContentText(it, 0)
            dataBinding.cbcTransferPs.content = it.masterInfo.remark ?: ""
        }
    }

    /**
     * @param position 0开户行编码 1银行账户 2银行账号
     */
    private fun getContentText(item: DzMaterialOtherBean, position: Int): String = try {
        // Any exception, such as an index past the end of financialInfo, yields an empty string,
        // so a short list shows blank fields instead of crashing.
        item.financialInfo[position].telmenoName
    } catch (ignore: Exception) {
        ""
    }

    fun onMyClick(view: View) {
        if (view.id == R.id.btn_complete) {
            // Without a Bundle there is nothing to hand to the audit screen, so the click does
            // nothing.
            if (viewModel.mBundle == null) return
            viewModel.changeStatus {
                RouterManager.navigation("/psFinance/dz/downPaymentAudit", viewModel.mBundle!!)
                finish()
            }
        }
    }

    override fun isToolbarTransparent(): Boolean {
        return true
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called; finish() closes the screen directly after the event
        // is posted.
        EventBus.getDefault().post(MessageEvent<Any>(4101))
        finish()
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }
}
