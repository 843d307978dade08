/*
 * Shows the extended-warranty signing wait screen. A refresh button is locked behind a 60-second
 * countdown, and tapping it reloads the warranty state. A status observer moves on when the order
 * advances. The view model is scoped to the host activity, so the contract id set here and the
 * status and e-sign URL it exposes are shared with that activity's other fragments. The countdown
 * animator is built once in initView and restarted while the status is still pending, or when
 * event code 4105 arrives.
 */
package com.telmeno.customerservice.ui.ew

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.getIntentExtString
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.base.router.RouterManager
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsFragmentExtendedWarrantySigningBinding
import com.telmeno.customerservice.vm.ExtendedWarrantyViewModel
import com.telmeno.repository.data.finance.ExtendedWarrantyOrderStatusType
import com.telmeno.base.event.MessageEvent

class ExtendedWarrantySigningFragment :
    BaseMVVMFragment<CsFragmentExtendedWarrantySigningBinding, ExtendedWarrantyViewModel>() {
    private var countdownAnimator: ValueAnimator? = null

    override fun getResourceLayoutId(): Int = R.layout.cs_fragment_extended_warranty_signing

    override fun getViewModelStoreOwner(): FragmentActivity = requireActivity()

    override fun isRegisterEventBus(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        dataBinding.viewModel = viewModel
        view?.findViewById<ImageView>(R.id.ivBack)?.setLimitedClickListener {
            requireActivity().onBackPressed()
        }
        // setContractId is called only for a present, non-empty extra; otherwise the view model is
        // left untouched.
        requireActivity().intent.getIntentExtString("key_extended_warranty_id")
            .isNotEmptyExt { viewModel.setContractId(it) }

        // countdownAnimator is null until startCountdown runs, so it must be built before the
        // status observer below can restart it.
        startCountdown()
        countdownAnimator?.start()
        dataBinding.refresh.setLimitedClickListener { viewModel.loadWarrantyState() }

        viewModel.run {
            // SIGNED moves to the payment fragment. SUBMITTED opens the e-sign URL in the web view
            // activity with its toolbar shown, but only if that URL is already loaded and
            // non-empty; otherwise nothing happens. SIGNING and every other status restart the
            // countdown.
            getOrderStatus().observe(viewLifecycleOwner) { status ->
                when (status) {
                    ExtendedWarrantyOrderStatusType.SIGNED -> {
                        navigate(
                            R.id.cs_action_cs_extendedwarrantysigningfragment_to_cs_extendedwarrantypaymentfragment,
                            R.id.nav_host_fragment
                        )
                    }
                    ExtendedWarrantyOrderStatusType.SUBMITTED -> {
                        getESignUrl().value?.run {
                            if (!data.isNullOrEmpty()) {
                                val bundle: Bundle = Bundle().apply {
                                    putString("key_web_view_url", data)
                                    putBoolean("key_web_view_toolbar_show", true)
                                }
                                RouterManager.navigate(path = "/psBase/baseWebViewActivity", bundle = bundle)
                            }
                        }
                    }
                    ExtendedWarrantyOrderStatusType.SIGNING -> countdownAnimator?.start()
                    else -> countdownAnimator?.start()
                }
            }
        }
    }

    // Builds the refresh countdown; starting it is left to the caller.
    private fun startCountdown() {
        // Counts linearly from 60 to 0 over 60 000 ms, one step per second; for example, 15 s in
        // the value is 60 + 0.25 × (0 − 60) = 45, shown through the refresh_seconds format.
        val valueAnimator = ValueAnimator.ofInt(60, 0).apply {
            duration = 60_000 // 60秒
            interpolator = LinearInterpolator()
            addUpdateListener {
                val seconds = it.animatedValue as Int
                dataBinding.refresh.setButtonText(
                    StringUtils.format(
                        StringUtils.getString(R.string.refresh_seconds),
                        seconds
                    )
                )
            }

            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Refresh stays disabled while counting, so loadWarrantyState cannot be
                    // triggered until the countdown ends.
                    dataBinding.refresh.isEnabled = false
                }

                override fun onAnimationEnd(animation: Animator) {
                    dataBinding.refresh.setButtonText(StringUtils.getString(R.string.finance_refresh))
                    dataBinding.refresh.isEnabled = true
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        countdownAnimator = valueAnimator
    }

    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            // Only code 4105 is handled, and only while the fragment is visible; other codes are
            // ignored.
            4105 -> {
                if (isVisible) {
                    countdownAnimator?.start()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown together with the view.
        countdownAnimator?.cancel()
    }
}
