/*
 * Shows the refund-success screen, filling its apply-content text from the refund id passed in the
 * launching intent's extras, while the ToolbarActivity base receives the fallback view id and
 * content layout from the two getters.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocRefundSuccessBinding
import com.telmeno.finance.vm.boc.BocRefundViewModel

class BocRefundSuccessActivity : ToolbarActivity<FsActivityBocRefundSuccessBinding, BocRefundViewModel>() {
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.fs_activity_boc_refund_success
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Without extras the text keeps its layout value, and a missing refund id key is formatted
        // as an empty string.
        intent.extras?.let {
            dataBinding.tvApplyContent.text =
                StringUtils.format(getString(R.string.finance_refund_content, it.getString("key_loan_refund_id", "")))
        }

    }
}
