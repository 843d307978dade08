/*
 * Shows one button that marks the credit step as submitted by writing "SubmitSuccess" into
 * statusLiveData on the activity-scoped BocLoanStatusViewModel. Any observer of that LiveData in
 * the host can then react. The file also holds a countdown that disables the button, shows the
 * seconds from 59 down to 1, and then restores the start label.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocToCreditH5Binding
import com.telmeno.finance.vm.boc.BocLoanStatusViewModel
import com.telmeno.finance.vm.boc.BocViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.launch

class BocToCreditH5Fragment : BaseMVVMFragment<FsFragmentBocToCreditH5Binding, BocViewModel>() {

    private val statusViewModel by activityViewModels<BocLoanStatusViewModel>()

    override fun getResourceLayoutId(): Int = R.layout.fs_fragment_boc_to_credit_h5

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.btnToH5.setLimitedClickListener {
            onSubmitClick()
        }
    }

    private fun onSubmitClick() {
        // Setting value directly is allowed here because click listeners run on the main thread.
        statusViewModel.statusLiveData.value = "SubmitSuccess"

    }
    private fun startCountdown() {
        // Tied to the fragment's lifecycleScope, so the countdown is cancelled when that lifecycle
        // is destroyed, and the button is not re-enabled then.
        lifecycleScope.launch {
            dataBinding.btnToH5.isEnabled =false
            (59 downTo 1).asFlow().collect { seconds ->
                dataBinding.btnToH5.text = getString(
                    R.string.finance_start_place_hold_second,
                    seconds
                )
                // Each number stays on screen for about one second, so the button is locked for
                // about 59 seconds.
                delay(1000L)
            }
            // Countdown finished
            dataBinding.btnToH5.text =
                getString(R.string.finance_start)
            dataBinding.btnToH5.isEnabled = true
        }

    }
    override fun onResume() {
        super.onResume()
    }
}
