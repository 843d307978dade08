/*
 * Shows a refund application form for a store order and forwards the user's actions to
 * StoreRefundApplyViewModel. onCreate hands the launching intent to the view model before it wires
 * the views and observes LiveData. Page states render the prices and the reason, and only when
 * their status is SUCCESS. One-off events open the reason dialog, update the reason label, or
 * close the screen with RESULT_OK once the refund is submitted.
 */
package com.telmeno.store.ui.order.refund

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.ext.showIn
import com.telmeno.base.utils.formatPrice
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.store.R
import com.telmeno.store.arch.LoadingUiState
import com.telmeno.store.arch.StoreEventObserver
import com.telmeno.store.databinding.StoreActivityRefundApplyBinding
import com.telmeno.store.widget.StoreOrderRefundDialog
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

@AndroidEntryPoint
class StoreRefundApplyActivity : Hilt_StoreRefundApplyActivity<StoreActivityRefundApplyBinding>() {

    private val viewModel: StoreRefundApplyViewModel by viewModels()
    private val viewModelBinder = StoreEventObserver(this)

    override fun createBinding(inflater: LayoutInflater): StoreActivityRefundApplyBinding = StoreActivityRefundApplyBinding.inflate(inflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before setupViews and initData, so the view model has the intent data before
        // any click listener or observer is attached.
        viewModel.handleIntent(intent)
        setupViews()
        initData()
    }

    private fun setupViews() {
        viewModelBinder.bind(viewModel)
        binding.refundToolbar.ivBack.setOnClickListener { onBackPressed() }
        binding.flRefundReason.setLimitedClickListener { viewModel.loadRefundReasons() }
        binding.llRefundApply.setLimitedClickListener { viewModel.submitRefund() }
    }

    private fun initData() {
        viewModel.pageStates.observe(this) { handleUiState(it) }
        viewModel.getEvents().observe(this) { handleUiEvent(it) }
    }

    private fun handleUiState(state: LoadingUiState) {
        when (state.uiState.resource.status) {
            // The cast relies on a SUCCESS state carrying a StoreRefundFormState. Other statuses
            // are ignored, so the views keep whatever they last rendered.
            ResourceStatus.SUCCESS -> renderUiState(state.uiState as StoreRefundFormState)
            else -> Unit
        }
    }

    private fun handleUiEvent(event: StoreRefundApplyEvent) {
        when (event) {
            is StoreRefundApplyEvent.ReasonSelected -> renderRefundReason(event.uiState)
            is StoreRefundApplyEvent.ReasonsLoaded -> {
                // The chosen reason goes to viewModel.selectReason. The label changes only when a
                // later ReasonSelected event arrives.
                StoreOrderRefundDialog.newInstance(event.reasons).apply {
                    setReasonCallback { viewModel.selectReason(it) }
                }.showIn(this)
            }
            is StoreRefundApplyEvent.RefundSubmitted -> {
                // RESULT_OK tells the launching screen that the refund was submitted before this
                // screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun renderUiState(uiState: StoreRefundFormState) {
        // A zero or negative carriage price shows the free-shipping string instead of an amount.
        // For example, 0 shows that string and 8 shows 8 formatted as a price.
        if (uiState.carriagePrice > BigDecimal.ZERO) {
            binding.tvCarriageValue.text = uiState.carriagePrice.formatPrice()
        } else {
            binding.tvCarriageValue.setText(R.string.store_order_free_shipping)
        }

        // The points row appears only for a positive discount, and the amount is prefixed with "-
        // ". For example, 5 shows "- " followed by 5 formatted as a price.
        if (uiState.pointsDiscount > BigDecimal.ZERO) {
            binding.tvPointsDiscountTitle.show()
            binding.tvPointsDiscountValue.show()
            binding.tvPointsDiscountValue.text =
                "- ${uiState.pointsDiscount.formatPrice()}"
        } else {
            binding.tvPointsDiscountTitle.hide()
            binding.tvPointsDiscountValue.hide()
        }

        binding.tvProductPriceValue.text = uiState.productPrice.formatPrice()
        binding.tvRefundAmountValue.text = uiState.refundAmount.formatPrice()

        // The reason is redrawn with the prices, so every successful state refresh shows either
        // the chosen reason or the placeholder.
        renderRefundReason(uiState)
    }

    private fun renderRefundReason(uiState: StoreRefundFormState) {
        if (uiState.selectedReason == null) {
            // Placeholder text with its last character coloured
            binding.tvRefundReason.text = SpannableString(getString(R.string.store_refund_reason)).apply {
                // The span from length - 1 to length colours only the final character. For a
                // 10-character string, that is index 9.
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF7500")),
                    length - 1,
                    length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        } else {
            binding.tvRefundReason.text = uiState.selectedReason?.desc
        }
    }
}
