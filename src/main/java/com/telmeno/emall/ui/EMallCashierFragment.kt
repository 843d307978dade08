/*
 * Cashier screen that takes the order held in the activity-shared view model, lets the user toggle
 * point use and pay by Alipay or WeChat, then shows a result dialog and moves to the order detail
 * screen. The fragment registers itself as the PayManager result listener in initView and clears
 * both listeners in onDestroyView. Alipay success, the WeChat pay-param callback and point payment
 * all refetch pay info, and the getPayInfo result feeds showPayResult. Failures and errors call
 * showPayResult(false) directly.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.pay.PayAlertDialog
import com.telmeno.base.pay.PayManager
import com.telmeno.base.pay.bean.PayParamEvent
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.emall.R
import com.telmeno.emall.databinding.EmallFragmentCashierBinding
import com.telmeno.emall.vm.EMallCashierViewModel
import com.telmeno.emall.vm.EMallViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 收银台
 */
class EMallCashierFragment : BaseMVVMFragment<EmallFragmentCashierBinding, EMallCashierViewModel>(),
        PayManager.WechatPayResultListener, PayManager.AliPayResultListener {

    /**
     * Holds the most recent result dialog; each showPayResult call replaces it, and the delayed
     * coroutine dismisses whichever dialog is stored at that moment.
     */
    private var payDialog: PayAlertDialog? = null

    /**
     * Activity-scoped, so the order and pay points set by earlier screens are read here, and the
     * status change after payment is written back for them.
     */
    private val shareViewModel: EMallViewModel by activityViewModels()

    override fun getResourceLayoutId(): Int {
        return R.layout.emall_fragment_cashier
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.lifecycleOwner = requireActivity()
        dataBinding.viewModel = viewModel

        // Copied only when present; if the shared order is null, the view model keeps its own
        // currentOrder.
        val order = shareViewModel.currentOrder.value
        if (order != null) {
            viewModel.currentOrder = order
        }

        PayManager.setWechatPayResultListener(this)
        PayManager.setAliPayResultListener(this)

        // Enabled from the start and tied to the view lifecycle, so system back always goes
        // through the abandon-payment confirmation instead of popping the screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {

                        backDialog()
                    }
                })

        dataBinding.ivBack.applySingleDebouncing(onClick = {
            backDialog()
        })


        dataBinding.ctvUsePoint.applySingleDebouncing(onClick = {
            viewModel.usePointStateChange()

        })

        dataBinding.btnToPay.applySingleDebouncing(onClick = {
            when (dataBinding.rgPay.checkedRadioButtonId) {
                R.id.rbAliPay -> {
                    viewModel.aliPay()
                }
                R.id.rbWeChat -> {
                    viewModel.weChatPay()
                }
            }
        })

        // Point payment does not show a result itself; it refetches pay info, and the getPayInfo
        // observer below shows the dialog.
        viewModel.pointPaySuccess.observe(this) {
            viewModel.getOrderPayInfo()
        }

        viewModel.getPayInfo.observe(this) {
            showPayResult(it)
        }


        viewModel.loadPoint(shareViewModel.currentPayPoint)
    }

    override fun bindViewModel(vm: BaseViewModel) {
        vm.uiEvent.showLoading.observe(viewLifecycleOwner) { showLoading(false) }
        vm.uiEvent.hideLoading.observe(viewLifecycleOwner) { hideLoading() }
        vm.uiEvent.toastEvent.observe(viewLifecycleOwner) { TelmenoToast.showShortToast(it) }
        // A true value shows the loading view and false hides it, matching the separate show and
        // hide events above.
        vm.uiEvent.progressEvent.observe(viewLifecycleOwner) { state ->
            if (state) {
                showLoading(false)
            } else {
                hideLoading()
            }
        }
    }

    /**
     * Only the confirm action is set; confirming dismisses the dialog and then navigates to order
     * detail.
     */
    private fun backDialog() {
        CommonDialog.Builder(requireContext())
            .setContent(
                getString(com.telmeno.base.R.string.order_confirm_abandon_payment),
                confirmText = getString(com.telmeno.base.R.string.base_string_22),
                confirm = {
                    it.dismiss()
                    navigate(R.id.emall_action_emall_emallcashierfragment_to_emall_emallorderdetailfragment, R.id.nav_host_fragment)
                }
            ).show()
    }


    override fun onAliPaySuccess() {
        viewModel.getOrderPayInfo()
    }

    override fun onAliPayFailure(failMsg: String?) {
        showPayResult(false)
    }

    override fun onAliPayError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    /**
     * Payment is not treated as settled on this event; pay info is refetched and the getPayInfo
     * result decides the dialog.
     */
    override fun onPayParamEvent(payParamEvent: PayParamEvent?) {
        viewModel.getOrderPayInfo()
    }

    override fun onWechatFailure(failMsg: String) {
        showPayResult(false)
    }

    override fun onWechatError(errorCode: String, errorMsg: String) {
        showPayResult(false)
    }

    /**
     * After 2000 ms the dialog is dismissed and the screen navigates to order detail. With result
     * true, the shared order's status is first set to "processing", and the order is posted
     * through EventBus as event 4128.
     */
    private fun showPayResult(result: Boolean) {
        payDialog = PayAlertDialog.Builder(requireActivity()).create(result)

        lifecycleScope.launch {
            delay(2000)
            payDialog?.let { dialog ->
                dialog.dismiss()
                if (result) {
                    shareViewModel.currentOrder.value?.apply {
                        status = "processing"
                        // The same object is assigned back because changing status alone does not
                        // notify LiveData observers.
                        shareViewModel.currentOrder.value = this
                        EventBus.getDefault().post(MessageEvent(4128, this))
                    }
                }
                navigate(R.id.emall_action_emall_emallcashierfragment_to_emall_emallorderdetailfragment, R.id.nav_host_fragment)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        PayManager.clearAliPayResultListener()
        PayManager.clearWechatPayResultListener()
    }
}
