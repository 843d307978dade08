/*
 * Shows the status of one travel service order and lets the user pay its deposit once the terms
 * are accepted. initView reads the order id from the activity intent, asks the view model for the
 * status and wires the back, call, checkbox, pay and terms-link controls. The status observer
 * fills every label and stores the deposit amount and verification code that the pay button later
 * sends to the cashier route. The view model is scoped to the activity, so the terms fragment's
 * acceptance shows up here through the isUserAcceptedTermsAndCondition observer. An event-bus
 * message with code 4113 fetches the status again.
 */
package com.telmeno.customerservice.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.CheckedTextView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelStoreOwner

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.PhoneUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.ext.formatAmount
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.utils.TimeUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAlertDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFTravelServiceOrderStatusBinding
import com.telmeno.customerservice.vm.TravelServiceViewModel

class TravelOrderStatusFragment :
    BaseMVVMFragment<CsFTravelServiceOrderStatusBinding, TravelServiceViewModel>() {

    /**
     * Set only when the status response carries orderAmount; tapping pay before that does
     * nothing.
     */
    private lateinit var depositAmount: String
    /**
     * Set from each status response, as an empty string when the response has none. It is assigned
     * in the same observer before depositAmount, so it is always initialized by the time the pay
     * handler passes its depositAmount check.
     */
    private lateinit var verificationCode: String
    /**
     * Returning the activity makes this fragment and the terms fragment share one
     * TravelServiceViewModel instance, which is how acceptance made there reaches the checkbox
     * here.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return requireActivity()
    }

    override fun getResourceLayoutId(): Int {
        return R.layout.cs_f_travel_service_order_status
    }

    /**
     * Used both by tapping an unselected checkbox and by the clickable span in the terms text.
     */
    fun goToTermsAndCondition() {
        navigate(
            R.id.cs_action_cs_travelorderstatusfragment_to_cs_travelordertermsandconditionfragment,
            R.id.nav_host_fragment
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The root stays hidden until the first status response makes it visible, so empty labels
        // are never shown; INVISIBLE keeps its layout space.
        requireView().findViewById<LinearLayout>(R.id.ll_root).visibility = View.INVISIBLE
        dataBinding.lifecycleOwner = this
        dataBinding.viewmodel = viewModel
        val intent = this.requireActivity().intent
        // The order id is replaced only when the extra is non-empty; otherwise the view model
        // keeps whatever orderId it already holds.
        intent.getIntentExtString("key_travel_service_order_id").isNotEmptyExt {
            viewModel.orderId = it
        }
        // This must run after orderId is set, because the request is made for the current orderId.
        viewModel.getTravelServiceOrderStatus()
        dataBinding.ivBack.applySingleDebouncing {
            requireActivity().finish()
        }

        // The callback is tied to the view lifecycle, so it is removed with the view; back
        // finishes the whole activity instead of popping the navigation stack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            })

        requireView().findViewById<View>(R.id.call_service).applySingleDebouncing {
            PermissionUtils.permission(PermissionConstants.PHONE)
                .callback(object : PermissionUtils.SimpleCallback {
                    @SuppressLint("MissingPermission")
                    override fun onGranted() {
                        // Dialing happens only after the phone permission is granted; a denial
                        // shows a toast instead.
                        PhoneUtils.dial(requireContext().getString(com.telmeno.base.R.string.base_400_617_1017))
                    }

                    override fun onDenied() {
                        TelmenoToast.showShortToast(getString(R.string.base_no_phone_permission))
                    }
                }).request()
        }

        // Because the view model outlives this view, coming back from the terms fragment
        // re-delivers the latest value, and after acceptance that value is true.
        viewModel.isUserAcceptedTermsAndCondition.observe(viewLifecycleOwner) {
            requireView().findViewById<CheckedTextView>(R.id.checkbox).isSelected = it
        }
        // Unchecking clears only the view's selection, and the view model value stays true.
        // Checking never happens here directly: it goes through the terms screen, whose accept
        // button sets the value.
        requireView().findViewById<View>(R.id.checkbox).applySingleDebouncing {
            if (it.isSelected) {
                requireView().findViewById<CheckedTextView>(R.id.checkbox).isSelected = false
            } else {
                goToTermsAndCondition()
            }
        }
        requireView().findViewById<View>(R.id.payment_button).applySingleDebouncing {
            // Payment needs the checkbox selected first, and then a known deposit amount. Without
            // orderAmount in any response, the tap silently returns.
            if (requireView().findViewById<CheckedTextView>(R.id.checkbox).isSelected) {
                if (!::depositAmount.isInitialized) return@applySingleDebouncing
                val bundle = bundleOf(
                    "key_order_id" to viewModel.orderId,
                    "key_channel" to "travel",
                    "key_pay_amount" to depositAmount,
                    "key_cashier_remark" to "despoist",
                    "key_transfer_postscript" to verificationCode,
                    "key_cashier_hint" to getString(R.string.cs_travel_service_deposite_hint),
                    "key_variable_amount" to false
                )
                // The cashier is opened by route string, with a fixed, non-editable amount
                // (key_variable_amount false).
                navigate("/psBase/baseCashierDeskActivity", bundle)
            } else {
                TelmenoToast.showShortToast(getString(R.string.cs_travel_service_terms_and_condition_unselect_tip))
            }
        }

        // The terms line is built from three string parts: the outer parts are plain dark text and
        // only the middle part is a link that opens the terms screen.
        SpanUtils.with(requireView().findViewById(R.id.terms)).append(getString(R.string.cs_travel_service_order_status_terms_part1))
            .setForegroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.base_color_101820
                )
            )
            .append(getString(R.string.cs_travel_service_order_status_terms_part2))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    goToTermsAndCondition()
                }

                // This overrides the default link styling with a grey color and an underline.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(
                        requireActivity(),
                        R.color.base_color_75787B
                    )
                    ds.isUnderlineText = true
                }
            })
            .append(getString(R.string.cs_travel_service_order_status_terms_part3))
            .setForegroundColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.base_color_101820
                )
            )
            .create()
        // Runs for every status response, including re-fetches triggered by event 4113, so each
        // label is overwritten with the latest data.
        viewModel.travelServiceOrderStatus.observe(viewLifecycleOwner) {
            verificationCode = it.verificationCode?:""
            requireView().findViewById<LinearLayout>(R.id.ll_root).visibility = View.VISIBLE
            // Server times are UTC ISO strings with milliseconds and a 'Z' suffix. They are
            // converted to local time and shown as year-month-day hour:minute.
            requireView().findViewById<TextView>(R.id.create_time_value).text =
                TimeUtils.UTCToLocal(
                    it.createdate,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "yyyy-MM-dd HH:mm"
                )

            // The payment time rows are made visible only when the first payment has a date;
            // otherwise they keep their layout visibility.
            it.payinfo.payments?.firstOrNull()?.paymentDate?.run {
                requireView().findViewById<TextView>(R.id.payment_time).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.payment_time_value).visibility =
                    View.VISIBLE
                requireView().findViewById<TextView>(R.id.payment_time_value).text =
                    TimeUtils.UTCToLocal(
                        this, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "yyyy-MM-dd HH:mm"
                    )
            }
            // The pick-up and return labels show only month and day, inserted into their format
            // strings.
            requireView().findViewById<TextView>(R.id.tv_start).text =
                StringUtils.format(
                    StringUtils.getString(R.string.pick_up_car), TimeUtils.UTCToLocal(
                        it.detail.pickUpInfo.date,
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                        "MM月dd日"
                    )
                )
            requireView().findViewById<TextView>(R.id.tv_end).text = StringUtils.format(
                StringUtils.getString(R.string.return_car), TimeUtils.UTCToLocal(
                    it.detail.returnInfo.date,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                    "MM月dd日"
                )
            )
            // The trailing space in the "HH:mm " pattern separates the local time from the address
            // that is appended to it.
            requireView().findViewById<TextView>(R.id.pickup_address).text = TimeUtils.UTCToLocal(
                it.detail.pickUpInfo.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm "
            ) + it.detail.pickUpInfo.address
            requireView().findViewById<TextView>(R.id.return_address).text = TimeUtils.UTCToLocal(
                it.detail.returnInfo.date,
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "HH:mm "
            ) + it.detail.returnInfo.address
            // When orderAmount is null, depositAmount keeps its previous state, uninitialized on
            // the first response. Both amount labels show the formatted amount with a ¥ prefix.
            it.orderAmount?.let {
                depositAmount = it
                SpanUtils.with(requireView().findViewById(R.id.payment_amount))
                    .append(StringUtils.getString(R.string.cs_travel_service_order_status_deposit))
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.base_color_101820
                        )
                    )
                    .append("¥" + it.formatAmount())
                    .setForegroundColor(
                        ContextCompat.getColor(
                            requireActivity(), R.color.base_color_ff7500
                        )
                    )
                    .create()
                requireView().findViewById<TextView>(R.id.order_amount).text =
                    "¥" + it.formatAmount()
            }
            if (it.orderStatus == 20) {
                if (isFirst) { //吐司弹框
                    val dialog =
                        CommonAlertDialog.Builder(requireActivity()).create(
                            getString(R.string.cs_travel_service_order_status_submit_success),
                            R.drawable.base_ic_submit_ok,
                            true,
                            R.color.base_color_53565A
                        )
                }
            }


        }

    }

    /**
     * Returning true is what lets onEventBusMessageEvent receive messages.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // Code 4113 only re-requests the status; the observer above then refreshes the screen.
            4113 -> {
                viewModel.getTravelServiceOrderStatus()
            }
        }
    }

}
