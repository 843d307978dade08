/*
 * Binds one product row of an order list from a StoreOrderProductItem. When a holder is created,
 * the quantity label gets an end margin chosen from the confirm-scene flag. Each later bind fills
 * the text, price and points, image, quantity and the refund and consult buttons, whose taps open
 * screens through StoreRouteUtils. The two buttons are only made visible when the provider is
 * built for order detail. Card tickets live in vsCardLayout, which is inflated the first time an
 * item has cards and then kept in its tag for that holder to reuse.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.utils.GlideLoader
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderProductBinding
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.widget.StoreOrderVirtualTicketLayout

/**
 * 订单商品列表项
 */
internal class StoreOrderProductProvider(
    private val useOnConfirmScene: Boolean,
    private val useOrderDetail: Boolean = false
): ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderProductBinding>() {
    /**
     * The adapter binds items of type 1301 with this provider.
     */
    override val itemViewType: Int
        get() = 1301
    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderProductBinding {
        return StoreItemOrderProductBinding.inflate(inflater, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The margin is set here rather than in convert because the flag is fixed for the
        // provider's life, so it is needed once per holder: 40dp on the confirm page and 24dp
        // elsewhere.
        val baseViewHolder = super.onCreateViewHolder(parent, viewType)
        val tvQuantity = baseViewHolder.getView<View>(R.id.tv_product_quantity)
        // The cast needs the quantity label's parent to supply margin params; any other params
        // type throws here.
        val params = tvQuantity.layoutParams as ViewGroup.MarginLayoutParams
        // 确认页场景下数量与右侧的间距更大
        if (useOnConfirmScene) {
            params.marginEnd = parent.context.dpToPx(40f)
        } else {
            params.marginEnd = parent.context.dpToPx(24f)
        }
        // Assigning the params back is what makes the changed margin take effect.
        tvQuantity.layoutParams = params
        return baseViewHolder
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewBindingViewHolder<StoreItemOrderProductBinding>, item: StoreAdapterItem) {
        // Only a StoreOrderProductItem is expected under this view type; other data throws
        // ClassCastException.
        val data = item.data as StoreOrderProductItem
        holder.binding.apply {
            tvProductTitle.text = data.productTitle
            tvProductDesc.text = data.productDesc
            val bean = data
            priceLayout.setPriceAndPoints(
                bean.productPrice,
                bean.minDiscountPoints,
                bean.maxDiscountPoints,
                bean.pointsType
            )
            // 退款
            if (useOrderDetail) {
                // The refund label is hidden for order status 0, 5 or 12. Otherwise it shows the
                // refund status text unless the child refund status is 4. For example, status 3
                // with refund status 1 shows the text, and status 3 with refund status 4 hides it.
                if (data.orderStatusTidy == 0
                        || data.orderStatusTidy == 5
                        || data.orderStatusTidy == 12) {
                    // 这些订单状态下不显示退款
                    tvRefund.hide()
                } else if (data.childRefundOrderStatus != 4) {
                    tvRefund.show()
                    tvRefund.text = data.childRefundOrderStatusText
                } else {
                    tvRefund.hide()
                }
                // 咨询
                if (data.showRefundConsult) {
                    tvConsult.show()
                } else {
                    tvConsult.hide()
                }
            } else {
                // Both buttons stay hidden outside order detail, but the tap listeners below are
                // still attached.
                tvRefund.hide()
                tvConsult.hide()
            }
            // The listener is set on every bind so that a recycled view always routes with the
            // current item's data; a child order without a refund number applies for one, one
            // with a refund number shows its refund.
            holder.binding.tvRefund.setLimitedClickListener {
                if (data.refundSn.isNullOrEmpty()) {
                    StoreRouteUtils.openRefundCommit(data.belongOrderSn, data.childOrderSn, data.childStatus)
                } else {
                    StoreRouteUtils.openRefundDetails(data.belongOrderSn, data.childOrderSn, data.refundSn)
                }
            }
            holder.binding.tvConsult.setLimitedClickListener {
                StoreRouteUtils.openRefundConsult(data.childOrderSn)
            }

            //商品数量，格式是 x 1， x 2
            tvProductQuantity.text = "x " + data.quantity.toString()
            //商品图片
            GlideLoader.load(ivOrderProduct, data.productImage)
            // 卡卷虚拟订单信息
            if (data.includeCards.isNullOrEmpty()) {
                // Nothing is inflated for an item without cards, and a layout left from an earlier
                // item is hidden.
                if (holder.binding.vsCardLayout.isVisible) {
                    holder.binding.vsCardLayout.hide()
                }
            } else {
                // The tag holds the inflated ticket layout, so inflate runs at most once per
                // holder and later binds reuse it.
                val layout: StoreOrderVirtualTicketLayout = holder.binding.vsCardLayout.tag as? StoreOrderVirtualTicketLayout
                    ?: holder.binding.vsCardLayout.inflate().also {
                        holder.binding.vsCardLayout.tag = it
                    } as StoreOrderVirtualTicketLayout
                holder.binding.vsCardLayout.show()
                // The item's current collapse flag is passed in, so each rebind restores the state
                // last stored on the item.
                layout.updateTickets(data.includeCards, data.cardCollapse)
                // An expand event from the ticket layout is written back on the item's state, so
                // a rebind shows all tickets again.
                layout.setExpandCallback { data.cardCollapse = false }
            }
        }
    }

}
