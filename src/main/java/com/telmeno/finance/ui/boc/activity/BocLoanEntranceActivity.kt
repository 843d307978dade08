/*
 * Entrance to the loan pre-approval flow: the launching Intent's extras are kept and, on the next
 * button, reused as the arguments for the pre-approval screen with the major-info page type added.
 * This screen then finishes so it is not left behind. Back posts event code 4100.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import android.view.View
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocLoanEntranceBinding
import com.telmeno.repository.data.bean.BocPreApprovalType
import org.greenrobot.eventbus.EventBus

class BocLoanEntranceActivity : ToolbarActivity<FsActivityBocLoanEntranceBinding, EmptyViewModel>() {

    /**
     * Holds the Intent's own extras Bundle; it stays uninitialized when the Intent has no extras.
     */
    private lateinit var bundle: Bundle

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_loan_entrance

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
    }

    private fun initIntent() {
        intent?.extras?.let {
            bundle = it
        }
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) return
        when (view.id) {
            R.id.btn_next -> {
                // Guards the lateinit field: without extras, a toast is shown instead of throwing
                // on access.
                if (!::bundle.isInitialized) {
                    TelmenoToast.showLongToast(getString(R.string.base_invalidate_param))
                    return
                }
                bundle.putSerializable("key_boc_pre_approval_type", BocPreApprovalType.MAJORINFO)
                RouterManager.navigation("/psFinance/boc/preApproval", bundle)
                finish()
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
