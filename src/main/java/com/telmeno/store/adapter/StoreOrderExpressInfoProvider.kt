/*
 * Shows an order's courier name and tracking code from a StoreOrderExpressInfoState and lets the
 * user copy the code. The copy icon's listener is reassigned on every bind, so it captures the
 * current row's state rather than the state of whatever row a recycled view showed before.
 * onCopyClick then copies the code to the clipboard, shows a confirmation toast and reports the
 * click to the Sensors Data analytics SDK.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderExpressInfoBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class StoreOrderExpressInfoProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderExpressInfoBinding>(){

    override val itemViewType: Int
        get() = 1311

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderExpressInfoBinding {
        return StoreItemOrderExpressInfoBinding.inflate(inflater,parent,false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemOrderExpressInfoBinding>,
        item: StoreAdapterItem
    ) {
        (item.data as StoreOrderExpressInfoState).let { state ->

            holder.binding.ivCopyCode.setOnClickListener {
                onCopyClick(state, holder, it)
            }

            holder.binding.tvExpressName.text = state.expressName
            holder.binding.tvExpressCode.text = state.expressCode
        }
    }

    @SensorsDataInstrumented
    private fun onCopyClick(
        state: StoreOrderExpressInfoState,
        holder: ViewBindingViewHolder<StoreItemOrderExpressInfoBinding>,
        it: View
    ) {
        ClipboardUtils.copyText(state.expressCode)
        // The toast is shown unconditionally after the copy call, whatever the code's value.
        TelmenoToast.showShortToast(holder.itemView.context.getString(R.string.store_order_ticket_copy_success))
        // The click is reported to analytics last, after the copy and the toast.
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

}
