/*
 * Renders the car configuration row of a purchase detail list from a
 * BuyCarCarDetailCarConfigUiState. The row shows the prices, the order number with a copy action,
 * and a nested pay info list. createBinding runs once per inflated view, while convert runs on
 * every bind and rewrites every field. One PayInfoAdapter is shared across this provider's holders
 * and is refilled on each bind.
 */
package com.telmeno.order.refactor.adapter

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.copyToClipboard
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.order.R
import com.telmeno.order.databinding.OrderItemBuyCarDetailCarConfigBinding
import com.telmeno.order.refactor.ViewItem
import com.telmeno.order.refactor.ViewTypes
import com.telmeno.order.refactor.ui.detail.BuyCarCarDetailCarConfigUiState

class BuyCarDetailCarConfigProvider :
    ViewBindingItemProvider<ViewItem, OrderItemBuyCarDetailCarConfigBinding>() {
    /**
     * Only rows with this type reach convert, which is what makes the cast there hold.
     */
    override val itemViewType: Int = ViewTypes.VIEW_TYPE_CAR_CONFIG

    /**
     * Created once per provider and shared by every holder it binds.
     */
    private val payInfoListAdapter by lazy {
        PayInfoAdapter(emptyList())
    }

    override fun convert(
        holder: ViewBindingViewHolder<OrderItemBuyCarDetailCarConfigBinding>,
        item: ViewItem
    ) {
        // Rows of this type must carry this state as data; any other value, null included, makes
        // the cast throw.
        val data = item.data as BuyCarCarDetailCarConfigUiState
        val binding = holder.binding
        binding.mlBuyCarDetailCarConfig.run {
            if (data.hasDiscount) {
                // 有优惠时原价划线显示，并显示优惠价
                if (!data.beforePriceText.isNullOrEmpty()) {
                    tvBuyCarDetailCarConfigPriceValue.run {
                        paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                        text = data.beforePriceText
                        show()
                    }
                } else {
                    tvBuyCarDetailCarConfigPriceValue.hide()
                }
                tvBuyCarDetailCarConfigDiscountPriceValue.run {
                    show()
                    text = data.discountPriceText
                }
            } else {
                if (!data.actualPriceText.isNullOrEmpty()) {
                    tvBuyCarDetailCarConfigPriceValue.run {
                        // Views are recycled, so the strike-through left by a discounted item must
                        // be cleared here.
                        paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        text = data.actualPriceText
                        show()
                    }
                } else {
                    tvBuyCarDetailCarConfigPriceValue.hide()
                }
                tvBuyCarDetailCarConfigDiscountPriceValue.hide()
            }

            tvBuyCarDetailCarConfigOrderNumValue.text = data.orderId
            // Set again on each bind, so the copy uses the current item's order id.
            tvBuyCarDetailCarConfigOrderNumCopy.setLimitedClickListener {
                it.context.copyToClipboard(data.orderId.toString())
                ToastUtils.showShort(it.resources.getString(R.string.base_text_copied))
            }
            rvBuyCarDetailCarConfig.run {
                adapter = payInfoListAdapter
                layoutManager =
                    LinearLayoutManager(binding.root.context)
                // Turning off nested scrolling lets the outer list handle scrolling instead of the
                // inner list.
                isNestedScrollingEnabled = false
            }

            payInfoListAdapter.updateList(data.featureList)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): OrderItemBuyCarDetailCarConfigBinding {
        return OrderItemBuyCarDetailCarConfigBinding.inflate(inflater, parent, false).apply {
            // The decoration is added here rather than in convert, so the spacing does not stack
            // up when the view is rebound.
            mlBuyCarDetailCarConfig.rvBuyCarDetailCarConfig.addItemDecoration(
                SpaceItemDecoration(itemVSpace = 16f)
            )
        }
    }
}
