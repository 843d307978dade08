/*
 * Runs the charging-order payment screen: the user picks one of two pay types, taps pay, and sees
 * a result dialog before the screen closes. The view model drives everything through LiveData.
 * Each ui state refreshes the pay-type highlight, but only the first state builds the settlement
 * amount layout. That layout is one of four inflated bindings, chosen by how many deduction kinds
 * are selected and whether an amount is due. After layout, a posted check measures each amount
 * view against the screen width and hides any that overflow, showing the bottom line instead.
 */
package com.telmeno.charging.ui.pay

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.ext.getViewBounds
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.pay.PayResultDialog
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingActivityOrderPayBinding
import com.telmeno.charging.databinding.ChargingSettlementAmountB2LayoutBinding
import com.telmeno.charging.databinding.ChargingSettlementAmountBLayoutBinding
import com.telmeno.charging.databinding.ChargingSettlementAmountCLayoutBinding
import com.telmeno.charging.databinding.ChargingSettlementAmountSingleLayoutBinding
import com.telmeno.charging.viewmodel.ChargingOrderPayViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicBoolean

@AndroidEntryPoint
class ChargingOrderPayActivity : Hilt_ChargingOrderPayActivity<ChargingActivityOrderPayBinding>() {
    /**
     * Holds the dialog shown by showPayResult so the delayed close and onDestroy can dismiss it.
     */
    private var payDialog: PayResultDialog? = null
    private val viewModel by viewModels<ChargingOrderPayViewModel>()

    override fun createBinding(inflater: LayoutInflater): ChargingActivityOrderPayBinding {
        return ChargingActivityOrderPayBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindClickListeners()
        observeViewModel()
    }

    /**
     * 显示内容视图
     */
    private fun showContentView(view: View) {
        binding.replaceView.removeAllViews()
        binding.replaceView.addView(view)
    }

    private fun observeViewModel() {
        // Runs on every state change, so the pay-type highlight always follows the view model's
        // payType.
        viewModel.uiState.observe(this) { uiState ->
            updatePayTypeSelection(uiState.payType)
            // compareAndSet flips the flag only once, so later states never rebuild or re-adjust
            // the settlement layout.
            if (firstUiState.compareAndSet(true, false)) {
                renderUiState(uiState)
            }
        }
        // Only a failed payment shows the result here; success reaches the screen through
        // finished.
        viewModel.payListener.results.observe(this) { payResult ->
            if (payResult is PayResultDispatcher.PayResult.PayFailed) showPayResult(false)
        }
        viewModel.errorMessage.observe(this) { message ->
            TelmenoToast.showShortToast(message)
        }
        // The finished value itself is passed as the success flag, so a false value shows the
        // failure dialog.
        viewModel.finished.observe(this) { finished ->
            showPayResult(finished)
        }
        viewModel.loading.observe(this) { loading ->
            if (loading) showLoading() else dismissLoading()
        }
    }

    /**
     * Pay type 1 is tied to the Alipay row and 2 to the WeChat row; updatePayTypeSelection uses
     * the same numbers.
     */
    private fun bindClickListeners() {
        binding.flPayAlipay.setOnClickListener {
            viewModel.updatePayType(1)
            // 插入埋点SDK的点击监听代码
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.flPayWechat.setOnClickListener {
            viewModel.updatePayType(2)
            // 插入埋点SDK的点击监听代码
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.tvPayNow.setLimitedClickListener(1500) {
            // Payment starts only when PolicyUtils reports a network; otherwise only the
            // network-error toast is shown.
            if (PolicyUtils.isNetworkAvailable(this)) {
                viewModel.launchPayment(this)
            } else {
                TelmenoToast.showShortToast(getString(R.string.base_network_error))
            }
            // 插入埋点SDK的点击监听代码
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        binding.payToolbar.ivBack.setOnClickListener {
            onBackPressed()
            // 插入埋点SDK的点击监听代码
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Shows the dialog, waits 2000 ms, then closes it and leaves the screen, setting RESULT_OK
     * only on success.
     */
    private fun showPayResult(isSuccess: Boolean) {
        payDialog = PayResultDialog.Builder(this).show(isSuccess)
        // lifecycleScope cancels this delay if the activity is destroyed first, and onDestroy then
        // dismisses the dialog.
        lifecycleScope.launch {
            delay(1000 * 2)
            payDialog?.dismiss()
            if (isSuccess) {
                setResult(RESULT_OK)
            }
            onBackPressed()
        }
    }

    private fun renderUiState(uiState: PaymentState) {
        // The pay-type picker is hidden when hasAmount is false, because nothing is left to pay.
        binding.constraintPayType.isVisible = uiState.hasAmount()
        val settlement = SettlementData(uiState.couponDeduction(), uiState.points)
        // Counts other than 1, 2 or 3 match no branch and leave the content area as it was.
        when (uiState.selectedCount()) {
            1 -> {
                val amountBinding = ChargingSettlementAmountSingleLayoutBinding.inflate(layoutInflater)
                amountBinding.data = settlement
                showContentView(amountBinding.root)
            }
            2 -> {
                // With two selections, layout B is used when an amount is due and B2 when it is
                // not.
                if (uiState.hasAmount()) {
                    val amountBinding = ChargingSettlementAmountBLayoutBinding.inflate(layoutInflater)
                    amountBinding.data = settlement
                    showContentView(amountBinding.root)
                    // Posting defers the width check until the new view has been laid out and its
                    // bounds are real.
                    amountBinding.tvAmount.post {
                        adjustAmountBLayout(amountBinding, this)
                    }
                } else {
                    val amountBinding = ChargingSettlementAmountB2LayoutBinding.inflate(layoutInflater)
                    amountBinding.data = settlement
                    showContentView(amountBinding.root)
                    amountBinding.tvAmountPoint.post {
                        adjustAmountB2Layout(amountBinding, this)
                    }
                }
            }
            3 -> {
                val amountBinding = ChargingSettlementAmountCLayoutBinding.inflate(layoutInflater)
                amountBinding.data = settlement
                // This runnable is posted before showContentView attaches the view; Android holds
                // it until the view attaches and then runs it.
                amountBinding.tvPointsAmount.post {
                    adjustAmountCLayout(amountBinding, this)
                }
                amountBinding.bottomC.isVisible = true
                showContentView(amountBinding.root)
            }
        }
    }

    /**
     * Set when the activity is built; the adjust methods add this 16 dp margin to each view's
     * right edge.
     */
    private val spacingPx =
        SizeUtils.dp2px(16f)

    // Hides amounts that run past the screen width and shows the bottom line instead
    private fun adjustAmountBLayout(
        amountBinding: com.telmeno.charging.databinding.ChargingSettlementAmountBLayoutBinding,
        activity: ChargingOrderPayActivity
    ) {
        // Example: with a 1080 px screen and a 48 px margin, a tvAmount right edge of 1040 gives
        // 1088, which is past the screen width, so it is hidden.
        val rightOfPriceAmount =
            amountBinding.tvPriceAmount.getViewBounds().right + activity.spacingPx
        val rightOfAmount = amountBinding.tvAmount.getViewBounds().right + activity.spacingPx

        // INVISIBLE hides the amount and its plus sign but keeps their space, so nearby views do
        // not shift.
        if (rightOfAmount > ScreenUtils.getScreenWidth()) {
            amountBinding.tvAmount.visibility = View.INVISIBLE
            amountBinding.tvAdd.visibility = View.INVISIBLE
        }
        // An overflowing price is pinned to the parent's end and ellipsized, so it is cut off
        // instead of running off screen.
        if (rightOfPriceAmount > ScreenUtils.getScreenWidth()) {
            val set = ConstraintSet()
            set.clone(amountBinding.root as ConstraintLayout)
            set.connect(
                R.id.tv_price_amount, ConstraintSet.END, amountBinding.root.id, ConstraintSet.END
            )
            set.applyTo(amountBinding.root as ConstraintLayout)
            amountBinding.tvPriceAmount.ellipsize = TextUtils.TruncateAt.END
        }
        // bottomC appears exactly when tvAmount overflowed, so hidden amounts are still shown in
        // the bottom line.
        amountBinding.bottomC.isVisible = rightOfAmount > ScreenUtils.getScreenWidth()
    }

    /**
     * Does the same overflow check as the B layout, using the coupon row in place of the price and
     * the point row in place of the amount.
     */
    private fun adjustAmountB2Layout(
        amountBinding: com.telmeno.charging.databinding.ChargingSettlementAmountB2LayoutBinding,
        payActivity: ChargingOrderPayActivity
    ) {
        val rightAmountCoupon =
            amountBinding.tvAmountCoupon.getViewBounds().right + payActivity.spacingPx
        val rightAmountPoint =
            amountBinding.tvAmountPoint.getViewBounds().right + payActivity.spacingPx
        if (rightAmountPoint > ScreenUtils.getScreenWidth()) {
            amountBinding.tvAmountPoint.visibility = View.INVISIBLE
            amountBinding.tvAddPoint.visibility = View.INVISIBLE
        }
        if (rightAmountCoupon > ScreenUtils.getScreenWidth()) {
            val set = ConstraintSet()
            set.clone(amountBinding.root as ConstraintLayout)
            set.connect(
                R.id.tv_amount_coupon, ConstraintSet.END, amountBinding.root.id, ConstraintSet.END
            )
            set.applyTo(amountBinding.root as ConstraintLayout)
            amountBinding.tvAmountCoupon.ellipsize = TextUtils.TruncateAt.END
        }
        // bottomC is shown exactly when the point amount was hidden.
        amountBinding.bottomC.isVisible = rightAmountPoint > ScreenUtils.getScreenWidth()
    }

    /**
     * Only the points amount is measured; when it overflows, both amounts and both plus signs are
     * hidden together.
     */
    private fun adjustAmountCLayout(
        amountBinding: com.telmeno.charging.databinding.ChargingSettlementAmountCLayoutBinding,
        payActivity: ChargingOrderPayActivity
    ) {
        val pointAmount = amountBinding.tvPointsAmount.getViewBounds().right + payActivity.spacingPx
        if (pointAmount > ScreenUtils.getScreenWidth()) {
            amountBinding.bottomC.isVisible = true
            amountBinding.tvCouponsAdd.visibility = View.INVISIBLE
            amountBinding.tvPointsAdd.visibility = View.INVISIBLE
            amountBinding.tvCouponsAmount.visibility = View.INVISIBLE
            amountBinding.tvPointsAmount.visibility = View.INVISIBLE
        }
        // This assignment decides bottomC's final visibility, matching the overflow test above.
        amountBinding.bottomC.isVisible = pointAmount > ScreenUtils.getScreenWidth()
    }

    // The amount layout is built only from the first ui state
    private val firstUiState = AtomicBoolean(true)

    /**
     * Dims the unselected option to 0.3 alpha and shows the selected one at full alpha.
     */
    private fun updatePayTypeSelection(selectPayType: Int) {
        when (selectPayType) {
            1 -> {
                binding.flPayWechat.isSelected = false
                binding.flPayAlipay.isSelected = true

                binding.tvPayWechat.alpha = 0.3f
                binding.ivIconWechat.alpha = 0.3f

                binding.tvPayAlipay.alpha = 1f
                binding.ivIconAlipay.alpha = 1f
            }

            2 -> {
                binding.flPayWechat.isSelected = true
                binding.flPayAlipay.isSelected = false

                binding.tvPayAlipay.alpha = 0.3f
                binding.ivIconAlipay.alpha = 0.3f

                binding.tvPayWechat.alpha = 1f
                binding.ivIconWechat.alpha = 1f
            }

            // 0 means no pay type is chosen, so both options are unselected and dimmed; values
            // other than 0, 1 or 2 change nothing.
            0 -> {
                binding.flPayWechat.isSelected = false
                binding.flPayAlipay.isSelected = false

                binding.tvPayAlipay.alpha = 0.3f
                binding.ivIconAlipay.alpha = 0.3f

                binding.tvPayWechat.alpha = 0.3f
                binding.ivIconWechat.alpha = 0.3f
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here means the dialog does not outlive the activity when the activity is
        // destroyed before the 2000 ms delay ends.
        payDialog?.dismiss()
    }
}
