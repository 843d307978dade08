/*
 * Runs the extended-warranty payment screen. It reads a contract id and an order status from the
 * host activity's intent and passes them to the view model. It then either marks the order paid or
 * loads payment info, and each arrival of that info restarts a countdown. The pay button sends the
 * loaded info to the cashier desk route, and the phone link opens a dialog that dials. Event-bus
 * code 4113 moves to the success fragment after a short delay. The view model is requested from
 * the activity, which the success screen also does.
 */
package com.telmeno.customerservice.ui.ew

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.orElse
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantyPaymentBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.base.views.dialog.CommonAskDialog
import com.blankj.utilcode.util.PhoneUtils
import com.telmeno.repository.data.customerservice.ExtendedWarrantyPaymentInfo
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.base.event.MessageEvent

class ExtendedWarrantyPaymentFragment : BaseMVVMFragment<CsFragmentExtendedWarrantyPaymentBinding, ExtendedWarrantyViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Top padding equal to the status bar height keeps the root content from drawing under the
        // status bar.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        context?.let {
            dataBinding.toolbarLayout.toolbar.setBackgroundColor(ContextCompat.getColor(it, R.color.base_color_ecece7))
        }

        dataBinding.toolbarLayout.ivBack.setLimitedClickListener { onBackClick() }

        // A missing or empty id leaves the view model's contract id unset here, and onPayClick
        // later reads it back as the order id.
        requireActivity().intent.getIntentExtString("key_extended_warranty_id").isNotEmptyExt {
            viewModel.setContractId(it)
        }

        // Already paid: only mark success; otherwise, or without a status, load the payment info
        requireActivity().intent.getIntentExtString("key_extended_warranty_status").isNotEmptyExt { status ->
            val paid = status == ExtendedWarrantyOrderStatusType.PAID.name
            // Any non-empty status other than PAID loads payment info and also posts false, so
            // observers get an explicit unpaid state.
            if (!paid) {
                viewModel.loadPaymentInfo()
            }
            viewModel.postPaymentSuccess(paid)

        }.orElse {
            viewModel.loadPaymentInfo()
        }

        dataBinding.tvSign.setLimitedClickListener {
            onPayClick()
        }

        // Every emission restarts the countdown, including a null one, which resets it to zero.
        viewModel.getPaymentInfo().observe(viewLifecycleOwner) {
            updateCountDown(it)
        }

        dataBinding.csLayout.tvPhoneNumber.setLimitedClickListener {
            onPhoneCallClick()
        }



    }

    private fun onBackClick() {
        requireActivity().onBackPressed()
    }

    private fun onPayClick() {
        val bundle = Bundle()
        bundle.putString("key_order_id", viewModel.getContractId())
        // Before payment info has arrived, amount is null and toString() puts the text "null" into
        // the bundle, while product and channel are stored as null.
        val amount = viewModel.getPaymentInfo().value?.data?.amount
        bundle.putString("key_pay_amount", amount.toString())
        bundle.putString("key_pay_product_title", viewModel.getPaymentInfo().value?.data?.product)
        bundle.putString("key_cashier_remark", "despoist")
        bundle.putString("key_channel", viewModel.getPaymentInfo().value?.data?.type)
        bundle.putBoolean("key_variable_amount", false)
        navigate("/psBase/baseCashierDeskActivity", bundle)

    }

    private fun updateCountDown(data: ExtendedWarrantyPaymentInfo?) {
        // A missing info object or expireIn falls back to 0L, so the countdown starts from zero.
        dataBinding.countDownViewLayout.setTimeAndStart(data?.data?.expireIn ?: 0L)
    }

    private fun onPhoneCallClick() {
        activity?.let {
            // The right button shows and dials the same number resource. A failing dial call is
            // caught by runCatching and reported with the view model's error toast instead of
            // propagating.
            CommonAskDialog.Builder(it).buildWithSpans(
                message = StringUtils.getString(R.string.ew_call_telmeno_customer_service),
                leftTxt = it.getString(R.string.base_cancel),
                rightTxt = it.getString(R.string.base_400_617_1017),
                rightBlock = {
                    runCatching { PhoneUtils.dial(it.getString(R.string.base_400_617_1017)) }
                        .onFailure { viewModel.showBaseErrorToast() }
                }
            ).show()
        }


    }


    override fun getViewModelStoreOwner(): FragmentActivity {
        return requireActivity()
    }

    override fun isRegisterEventBus(): Boolean = true

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_fragment_extended_warranty_payment
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Only code 4113 is acted on, and any other code is ignored. Posting on clRoot runs the
        // navigation on the UI thread 500 ms later.
        when (event.code) {
            // Payment finished: move on to the success page
            4113 -> {
                dataBinding.clRoot.postDelayed({
                    navigateToSuccess()
                }, 500)
            }
        }
    }

    private fun navigateToSuccess() {
        navigate(
            R.id.cs_action_cs_extendedwarrantypaymentfragment_to_cs_extendedwarrantysignorpaymentsuccessfulfragment,
            R.id.nav_host_fragment
        )
    }

}
