/*
 * Hosts the pre-approval steps in a navigation host. Order ids from the Intent are stored on the
 * view model, the page type extra picks which step fragment to navigate to, and the view model
 * then loads its initial data. Back posts event code 4100 before the default handling.
 */
package com.telmeno.finance.ui.boc.activity

import android.os.Bundle
import androidx.navigation.findNavController
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityBocPreApprovalBinding
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel
import com.telmeno.repository.data.bean.BocPreApprovalType
import org.greenrobot.eventbus.EventBus

class BocPreApprovalActivity : ToolbarActivity<FsActivityBocPreApprovalBinding, BocPreApprovalViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_boc_pre_approval

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
        viewModel.getInitData()
    }

    private fun initIntent() {
        intent.extras?.let {
            viewModel.pscnOrderId = it.getString("key_pscn_order_id") ?: ""
            viewModel.bocOrderId = it.getString("key_boc_order_id") ?: ""
            // The type is read as a Serializable and cast, matching how the entrance screen puts
            // MAJORINFO under this same key.
            val preApprovalType = it.getSerializable("key_boc_pre_approval_type") as BocPreApprovalType
            setPage(preApprovalType)
        }
    }

    private fun setPage(preApprovalType: BocPreApprovalType) {
        // Only MAJORINFO, CONTACTINFO and STARTSDK navigate; any other type leaves the navigation
        // host where it is.
        when (preApprovalType) {
            BocPreApprovalType.MAJORINFO -> findNavController(R.id.mNavHostFragment).navigate(R.id.bocMajorBorrowerFragment)
            BocPreApprovalType.CONTACTINFO -> findNavController(R.id.mNavHostFragment).navigate(R.id.bocContactInfoFragment)
            BocPreApprovalType.STARTSDK -> findNavController(R.id.mNavHostFragment).navigate(R.id.bocStartSDKFragment)
            else -> {
            }
        }
    }

    override fun onBackPressed() {
        EventBus.getDefault().post(MessageEvent<Any>(4100))
        super.onBackPressed()
    }
}
