/*
 * Draws a three-step refund progress header (submit, refunding, success) from
 * BuyCarRefundHeaderUiState. convert copies the status and description texts, resolves two divider
 * colors and two circle backgrounds, then picks one of three view configurations from
 * refundStatus. Each step has a normal circle view and a select view, and each configuration makes
 * exactly one select view visible, marking the current step.
 */
package com.telmeno.order.refactor.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarRefundHeaderBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ui.refund.BuyCarRefundHeaderUiState

class BuyCarRefundHeaderProvider : ViewBindingItemProvider<ViewItem, OrderItemBuyCarRefundHeaderBinding>() {
    override val itemViewType: Int = 1030

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarRefundHeaderBinding>,
        item: ViewItem
    ) {
        val uiState = item.data as BuyCarRefundHeaderUiState
        holder.binding.run {
            tvBuyCarRefundItemTitle.text = uiState.refundStatusText
            tvBuyCarRefundItemDesc.text = uiState.refundDescText
            // selectColor paints dividers that lie before the highlighted step and unSelectColor
            // those after it; with status 3, for example, divider 1 gets selectColor and divider 2
            // gets unSelectColor.
            val unSelectColor = ContextCompat.getColor(root.context, R.color.buy_car_refund_header_unselect)
            val selectColor = ContextCompat.getColor(root.context, R.color.buy_car_refund_header_select)

            // circleBgUnSelectDrawable goes on the normal circles of steps before the highlighted
            // one, and circleBgDrawable on the steps after it.
            val circleBgDrawable = R.drawable.order_buy_car_refund_unselect
            val circleBgUnSelectDrawable = R.drawable.order_buy_car_refund_normal

            // Every branch sets the visibility of all six circle views and the colors of all three
            // step labels and both dividers, so a recycled header keeps nothing from an earlier
            // status. INVISIBLE rather than GONE keeps the space of each hidden view, so the step
            // positions do not shift.
            when (uiState.refundStatus) {
                // Status 3 highlights the refunding step: submit is drawn as passed with label
                // "#000000" and a selected first divider, and success is still ahead.
                3 -> {
                    viewBuyCarRefundSubmitNormal.visibility = View.VISIBLE
                    viewBuyCarRefundSubmitNormal.setBackgroundResource(circleBgUnSelectDrawable)
                    viewBuyCarRefundSubmitSelect.visibility = View.INVISIBLE
                    tvBuyCarRefundSubmit.setTextColor(Color.parseColor("#000000"))
                    viewBuyCarRefundDivider1.setBackgroundColor(selectColor)
                    viewBuyCarRefundingNormal.visibility = View.INVISIBLE
                    tvBuyCarRefunding.setTextColor(Color.parseColor("#FF7500"))
                    viewBuyCarRefundingSelect.visibility = View.VISIBLE
                    viewBuyCarRefundDivider2.setBackgroundColor(unSelectColor)
                    viewBuyCarRefundSuccessNormal.visibility = View.VISIBLE
                    viewBuyCarRefundSuccessNormal.setBackgroundResource(circleBgDrawable)
                    tvBuyCarRefundSuccess.setTextColor(Color.parseColor("#99101820"))
                    viewBuyCarRefundSuccessSelect.visibility = View.INVISIBLE
                }

                // Status 5 highlights the success step, and both earlier steps and both dividers
                // are drawn as passed.
                5 -> {
                    viewBuyCarRefundSubmitNormal.visibility = View.VISIBLE
                    viewBuyCarRefundSubmitNormal.setBackgroundResource(circleBgUnSelectDrawable)
                    viewBuyCarRefundSubmitSelect.visibility = View.INVISIBLE
                    tvBuyCarRefundSubmit.setTextColor(Color.parseColor("#000000"))
                    viewBuyCarRefundDivider1.setBackgroundColor(selectColor)
                    viewBuyCarRefundingNormal.visibility = View.VISIBLE
                    viewBuyCarRefundingNormal.setBackgroundResource(circleBgUnSelectDrawable)
                    tvBuyCarRefunding.setTextColor(Color.parseColor("#000000"))
                    viewBuyCarRefundingSelect.visibility = View.INVISIBLE
                    viewBuyCarRefundDivider2.setBackgroundColor(selectColor)
                    viewBuyCarRefundSuccessNormal.visibility = View.INVISIBLE
                    tvBuyCarRefundSuccess.setTextColor(Color.parseColor("#FF7500"))
                    viewBuyCarRefundSuccessSelect.visibility = View.VISIBLE
                }

                else -> {
                    viewBuyCarRefundSubmitNormal.visibility = View.INVISIBLE
                    viewBuyCarRefundSubmitSelect.visibility = View.VISIBLE
                    tvBuyCarRefundSubmit.setTextColor(Color.parseColor("#FF7500"))
                    viewBuyCarRefundDivider1.setBackgroundColor(unSelectColor)
                    viewBuyCarRefundingNormal.visibility = View.VISIBLE
                    viewBuyCarRefundingNormal.setBackgroundResource(circleBgDrawable)
                    tvBuyCarRefunding.setTextColor(Color.parseColor("#99101820"))
                    viewBuyCarRefundingSelect.visibility = View.INVISIBLE
                    viewBuyCarRefundDivider2.setBackgroundColor(unSelectColor)
                    viewBuyCarRefundSuccessNormal.visibility = View.VISIBLE
                    viewBuyCarRefundSuccessNormal.setBackgroundResource(circleBgDrawable)
                    tvBuyCarRefundSuccess.setTextColor(Color.parseColor("#99101820"))
                    viewBuyCarRefundSuccessSelect.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarRefundHeaderBinding {
        return OrderItemBuyCarRefundHeaderBinding.inflate(inflater, parent, false)
    }
}
