/*
 * Renders the order payment summary row: item total, optional shipping fee, coupon discount, a
 * points-redemption input and the amount actually payable, all read from the StoreOrderPriceState
 * carried by the adapter item. A full bind fills every section and then wires the points field's
 * listeners; partial payload binds redraw only the coupon and points sections. Entered points
 * leave through the onPointsInput callback, and the caller is expected to update the state and
 * send a payload back.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setTextChangeListener
import com.telmeno.base.ext.setVisibleOrGone
import com.telmeno.base.ext.show
import com.telmeno.base.ext.getIntOrZero
import com.telmeno.base.ext.formatAmount
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderPaymentCheckBinding
import java.math.BigDecimal

/**
 * onPointsInput receives the whole-number points count currently in the input field.
 */
class StoreOrderPaymentCheckProvider(
    private val onPointsInput: (Int) -> Unit
) : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderPaymentCheckBinding>() {
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderPaymentCheckBinding {
        return StoreItemOrderPaymentCheckBinding.inflate(inflater, parent, false)
    }

    /**
     * Fixed view type under which the adapter routes items to this provider.
     */
    override val itemViewType: Int = 1302

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewBindingViewHolder<StoreItemOrderPaymentCheckBinding>, item: StoreAdapterItem) {
        // item.data must be a StoreOrderPriceState, or this cast throws ClassCastException.
        val state = item.data as StoreOrderPriceState
        holder.binding.run {
            tvProductPrice.text = state.totalItemPrice.toPlainString().formatAmount()
            if (state.showCarriage) {
                tvCarriageTitle.show()
                tvCarriageInfo.show()
                // A fee of zero shows the free-shipping text instead of an amount. For example, 12
                // becomes BigDecimal 12, then "12", which is passed to formatAmount.
                if (state.shippingFee == 0) {
                    tvCarriageInfo.setText(R.string.store_order_free_shipping)
                } else {
                    tvCarriageInfo.text = BigDecimal(state.shippingFee).toPlainString().formatAmount()
                }
            } else {
                tvCarriageTitle.hide()
                tvCarriageInfo.hide()
            }
            // These two calls must run before the divider check below, because that check reads
            // the visibility they set.
            bindCoupon(holder, state)
            bindPoints(holder, state)
            tvRemainPoints.text = root.context.getString(R.string.store_order_remain_points, state.userPoints.toString())

            //商品运费/商品优惠券/积分抵扣至少有一项存在
            if (tvCarriageTitle.visibility == View.GONE) {
                if (tvProductCouponTitle.visibility == View.GONE) {
                    if (tvPointsTitle.visibility == View.GONE) {
                        // The divider is hidden only when the shipping, coupon and points titles
                        // are all GONE.
                        viewDivider2.hide()
                    } else {
                        viewDivider2.show()
                    }
                } else viewDivider2.show()
            } else viewDivider2.show()

            // Eight characters allow at most 99,999,999, which stays below Int.MAX_VALUE, so
            // toIntOrNull below does not overflow to null on typed digits.
            etInputPoints.filters = arrayOf(InputFilter.LengthFilter(8))
            // Drops any focus the field still holds when the row is bound again.
            etInputPoints.clearFocus()
            // On Done, clearing focus fires the focus listener below, which reports the value.
            // Returning true consumes the action; other actions fall through.
            etInputPoints.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_DONE -> {
                        etInputPoints.clearFocus()
                        KeyboardUtils.hideSoftInput(etInputPoints)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }
            // Losing focus is the normal point at which the typed amount is sent out.
            etInputPoints.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    onPointsInput(etInputPoints.getIntOrZero())
                }
            }
            // Empty or non-numeric text counts as 0. These listeners capture this bind's state
            // object, and each full bind attaches them again.
            etInputPoints.setTextChangeListener {
                val newValue = it?.toString()?.toIntOrNull() ?: 0
                // Any edit away from the applied amount marks the order as using points.
                if (newValue != state.pointsUsed) {
                    state.usePoints = true
                }
                // Values above pointsDiscount are reported at once, without waiting for focus
                // loss. For example, with pointsDiscount 500, typing 600 calls onPointsInput
                // straight away.
                if (newValue > state.pointsDiscount) {
                    onPointsInput(etInputPoints.getIntOrZero())
                }
            }
        }
    }

    override fun convertWithPayloads(
        holder: ViewBindingViewHolder<StoreItemOrderPaymentCheckBinding>,
        item: StoreAdapterItem,
        payloads: List<Any>
    ) {
        val state = item.data as StoreOrderPriceState
        // Only the first payload counts. If it is missing or not a String, nothing is bound, and
        // unknown strings do nothing.
        when (payloads.firstOrNull() as? String ?: return) {
            "points_input_change" -> {
                bindPoints(holder, state)
            }
            "order_coupon_change" -> {
                bindCoupon(holder, state)
                // Points are redrawn after a coupon change because the payable amount is set in
                // bindPoints.
                bindPoints(holder, state)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun bindCoupon(holder: ViewBindingViewHolder<StoreItemOrderPaymentCheckBinding>, state: StoreOrderPriceState) {
        holder.binding.run {
            // Three cases: no coupons hides the section, no selection shows a prompt, and a
            // selection shows the discount as a negative amount.
            if (!state.hasCoupons) {
                tvCouponDiscount.hide()
                tvProductCouponTitle.hide()
            } else {
                if (!state.couponSelected) {
                    tvCouponDiscount.show()
                    tvProductCouponTitle.show()
                    tvCouponDiscount.setText(R.string.store_order_select_coupon)
                } else {
                    tvCouponDiscount.show()
                    tvProductCouponTitle.show()
                    tvCouponDiscount.text = "- " + state.couponPrice.toPlainString().formatAmount()
                }
            }
        }
    }

    private fun bindPoints(holder: ViewBindingViewHolder<StoreItemOrderPaymentCheckBinding>, state: StoreOrderPriceState) {
        holder.binding.run {
            tvPointsTitle.setVisibleOrGone(state.pointsApplied)
            tvPointsDiscount.setVisibleOrGone(state.pointsApplied)
            tvRemainPoints.setVisibleOrGone(state.pointsApplied)
            viewIconPoints.setVisibleOrGone(state.pointsApplied)
            etInputPoints.setVisibleOrGone(state.pointsApplied)
            if (state.pointsApplied) {
                // The enabled look is switched only when the flag changes, so background and width
                // are not reset on every bind.
                if (etInputPoints.isEnabled != state.pointsEnabled) {
                    setPointsInputEnabled(holder, state.pointsEnabled)
                }
                // This overwrites whatever the user typed with the amount held in the state.
                etInputPoints.setText(state.pointsUsed.toString())
                tvPointsDiscount.text = root.context.getString(R.string.store_order_points_can_discount, state.pointScale.toPlainString().formatAmount())
                // While the user is typing, this puts the cursor back at the end after setText.
                if (etInputPoints.hasFocus() && etInputPoints.length() > 0) {
                    etInputPoints.setSelection(etInputPoints.length())
                }
            }
            // The payable amount is updated even when the points section is hidden.
            tvActualPayAmount.text = state.realPay.toPlainString().formatAmount()
        }
    }

    private fun setPointsInputEnabled(holder: ViewBindingViewHolder<StoreItemOrderPaymentCheckBinding>, enable: Boolean) {
        holder.binding.etInputPoints.run {
            isEnabled = enable
            // Enabled shows the light icon, an input background and a 55dp minimum width. Disabled
            // clears both minimum widths and the background, so the field shrinks to its text.
            if (enable) {
                holder.binding.viewIconPoints.setBackgroundResource(R.drawable.store_ic_points_light)
                setBackgroundResource(R.drawable.store_order_points_input_editor)
                minWidth = context.dpToPx(55f)
            } else {
                holder.binding.viewIconPoints.setBackgroundResource(R.drawable.store_ic_points)
                minimumWidth = 0
                setMinWidth(0)
                background = null
            }
        }
    }
}
