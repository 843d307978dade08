package com.telmeno.finance.ui.ccb.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentCcbConfirmH5Binding
import com.telmeno.finance.vm.ccb.CcbViewModel
import com.telmeno.finance.vm.ccb.CcbLoanStatusViewModel

/**
 * Shows the confirm step; its button reports progress through the activity-scoped loan status
 * model instead of its own CcbViewModel.
 */
class CcbConfirmH5Fragment : BaseMVVMFragment<FsFragmentCcbConfirmH5Binding, CcbViewModel>() {

    /**
     * Scoped to the activity, so every loan fragment reads and writes the same status and order
     * progress.
     */
    private val ccbLoanStatusViewModel by activityViewModels<CcbLoanStatusViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.btnToH5.setLimitedClickListener {
            // Setting "Applying" on the shared model lets every observer in the host activity
            // react to the status change.
            ccbLoanStatusViewModel.statusLiveData.value = "Applying"
        }
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.fs_fragment_ccb_confirm_h5
    }
}
