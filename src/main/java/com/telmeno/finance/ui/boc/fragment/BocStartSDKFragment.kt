/*
 * Runs the signing step of the BOC pre-approval flow. It loads the SDK parameters into the view
 * model it shares with the activity and enables the refresh button once they exist. A refresh
 * click starts a 60-second button countdown and opens the external signing activity with those
 * parameters. The signing result comes back as an EventBus message that sets a flag. When the
 * fragment resumes, it confirms credit and routes on the result code.
 */
package com.telmeno.finance.ui.boc.fragment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.AppUtils
import com.ellezo.signvisa.activity.EllezoTranspondActivity
import com.ellezo.signvisa.entity.EllezoEventMessage
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentBocStartSdkBinding
import com.telmeno.finance.vm.boc.BocPreApprovalViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BocStartSDKFragment : BaseMVVMFragment<FsFragmentBocStartSdkBinding, BocPreApprovalViewModel>() {

    /**
     * Written by onEllezoBocResult and read in onResume. Nothing resets it after confirmCredit, so
     * every later resume confirms again.
     */
    private var isSDKSuccess = false

    override fun getResourceLayoutId() = R.layout.fs_fragment_boc_start_sdk

    /**
     * Scoping to the activity keeps bocSdkParamsLD, bocOrderId and pscnOrderId alive while the
     * user navigates between the flow's fragments.
     */
    override fun getViewModelStoreOwner() = requireActivity()

    override fun isRegisterEventBus() = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.lifecycleOwner = viewLifecycleOwner
        dataBinding.onMyClick = onMyClick
        viewModel.bocSdkParamsLD.observe(viewLifecycleOwner) {
            dataBinding.btnRefresh.isEnabled = it != null
        }
        // Fetches only when nothing is cached, so coming back to this step reuses the parameters
        // already loaded.
        if (viewModel.bocSdkParamsLD.value == null) {
            viewModel.getSdkParams()
        }
    }

    override fun onResume() {
        super.onResume()
        // The signing screen covers this fragment, so coming back from it triggers onResume. By
        // then the MAIN-thread event has already set the flag.
        if (isSDKSuccess) {
            confirmCredit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEllezoBocResult(message: EllezoEventMessage?) {
        message?.apply {
            orderNo
            isSDKSuccess = isSignFlag
        }
    }

    private fun confirmCredit() {
        // Does nothing while bocOrderId is null.
        viewModel.bocOrderId?.let {
            viewModel.confirmCredit {
                // A code of 0 opens the pending page with both ids, and 101 opens the fail page
                // with only the pscn id. Both then finish the activity. Any other code shows a
                // toast and stays on this page.
                when (it) {
                    0 -> {
                        val bundle = bundleOf("key_pscn_order_id" to viewModel.pscnOrderId, "key_boc_order_id" to viewModel.bocOrderId)
                        RouterManager.navigation("/psFinance/boc/creditPending", bundle)
                        activity?.finish()
                    }
                    101 -> {
                        val bundle = bundleOf("key_pscn_order_id" to viewModel.pscnOrderId)
                        RouterManager.navigation("/psFinance/boc/creditFail", bundle)
                        activity?.finish()
                    }
                    else -> {
                        TelmenoToast.showShortToast(getString(R.string.base_search_failed))
                    }
                }
            }
        }
    }

    private val onMyClick = View.OnClickListener {
        // A click that isJitter flags is only tracked, not handled.
        if (isJitter(it)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
            return@OnClickListener
        }
        when (it.id) {
            R.id.btn_last -> {
                findNavController().navigate(R.id.boc_startsdk_to_contactinfo)
            }
            R.id.btn_refresh -> {
                // The countdown starts before the signing screen opens. The launch is skipped if
                // no parameters are loaded.
                startCountdown()
                viewModel.bocSdkParamsLD.value?.let { bean ->
                    EllezoTranspondActivity.launch(activity, bean.orderNo, bean.bankCode, bean.platNo, bean.applySignHost, bean.visaurl, AppUtils.getAppPackageName())
                }
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    //刷新按钮倒计时
    private fun startCountdown() {
        // launchWhenResumed suspends the block while the fragment is not resumed. The countdown
        // therefore pauses while the signing screen is in front and continues after returning.
        lifecycleScope.launchWhenResumed {
            dataBinding.btnRefresh.isEnabled = false
            (59 downTo 1).asFlow().collect {
                dataBinding.btnRefresh.text = getString(R.string.finance_refresh_place_hold_second, it)
                delay(1000)
            }
            dataBinding.btnRefresh.text = getString(R.string.finance_refresh_place_hold_second, 60)
            dataBinding.btnRefresh.isEnabled = true
        }
    }
}
