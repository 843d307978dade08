/*
 * Binds each order row: status, order number and amount text, a status colour, and two buttons
 * whose clicks pass the row's adapter position to the two constructor callbacks. The status text
 * turns grey when it contains the localized cancel string. Otherwise it goes back to the layout
 * colour kept in a view tag. The apply button is enabled only when bizEntryInfo.loan is true, and
 * is visible only while the flag set through buttonShowHidden is true.
 */
package com.telmeno.finance.ui.adapter

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.finance.R
import com.telmeno.repository.data.order.OrderResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

/**
 * @usage 我的进件页面 Adapter
 */
class FsApplyOrderListAdapter(
    dataList: MutableList<OrderResponse>,
    private val detailCallBack: (pos: Int) -> Unit,
    private val financeApplyCallBack: (pos: Int) -> Unit
) : BaseQuickAdapter<OrderResponse, BaseViewHolder>(
    R.layout.fs_item_finance_apply_list, dataList
) {
    private var isShow = false
    override fun convert(holder: BaseViewHolder, item: OrderResponse) {
        holder.getView<TextView>(R.id.tv_go_detail)
            .setOnClickListener {
                // adapterPosition is read when the click happens, not at bind time, so a recycled
                // holder reports its current row; it can be RecyclerView.NO_POSITION while the row
                // is being removed.
                detailCallBack(holder.adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
        holder.getView<TextView>(R.id.tv_go_finance_apply)
            .setOnClickListener {
                financeApplyCallBack(holder.adapterPosition)
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }

        holder.setText(R.id.tv_order_state, item.orderStatusText)
            .setText(R.id.tv_order_no, item.orderNo)
            .setText(R.id.tv_price, item.grandAmountText)


        // A null status skips this block, so the view keeps whatever colour the holder's previous
        // bind gave it.
        item.orderStatusText?.let {
            // Greying is decided by whether the status text contains the localized cancel string.
            // Other rows get back the colour from the layout, kept in a tag on the first bind.
            val stateView = holder.getView<TextView>(R.id.tv_order_state)
            val layoutColors = stateView.getTag(R.id.tv_order_state) as? ColorStateList
                ?: stateView.textColors.also { colors -> stateView.setTag(R.id.tv_order_state, colors) }
            if (it.contains(context.getString(R.string.cancel))) {
                holder.setTextColor(
                    R.id.tv_order_state,
                    context.getColor(R.color.base_color_30_percent_black)
                )
            } else {
                stateView.setTextColor(layoutColors)
            }
        }

        holder.getViewOrNull<TextView>(R.id.tv_go_finance_apply)?.let {
            // A null bizEntryInfo or null loan counts as false, so the button is disabled and
            // drawn at 0.2 alpha.
            it.isEnabled = item.bizEntryInfo?.loan == true
            if (item.bizEntryInfo?.loan != true) {
                it.alpha = 0.2f
            } else {
                it.alpha = 1f
            }

            it.visibility = if (isShow) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
    }

    /**
     * Only stores the flag; rows already bound keep their visibility until they are bound again.
     */
    fun buttonShowHidden(isShow: Boolean) {
        this.isShow = isShow
    }
}
