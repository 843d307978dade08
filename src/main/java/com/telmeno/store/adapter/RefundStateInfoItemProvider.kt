/*
 * Shows the return contact details under view type 1700 and lets the user copy them. convert joins
 * the name, phone and address from a StoreRefundStateInfoUiState into one string and displays it.
 * It wires both the title and the copy icon to copyAddress, which puts that same string on the
 * clipboard and shows a success toast.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClipboardUtils
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemRefundStateInfoBinding

class RefundStateInfoItemProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemRefundStateInfoBinding>() {
    override val itemViewType: Int get() {
        return 1700
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemRefundStateInfoBinding {
        return StoreItemRefundStateInfoBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewBindingViewHolder<StoreItemRefundStateInfoBinding>, data: StoreAdapterItem) {
        val info = data.data as StoreRefundStateInfoUiState
        holder.binding.run {
            // Phone and address are each prefixed with a full-width comma only when non-empty, and
            // a null name becomes empty. For example, name A with no phone and address B gives
            // "A，B", while no name gives "，B".
            val address = buildString {
                append(info.userName ?: "")
                if (!info.userPhone.isNullOrEmpty()) {
                    append("，")
                    append(info.userPhone)
                }
                if (!info.userAddress.isNullOrEmpty()) {
                    append("，")
                    append(info.userAddress)
                }
            }
            tvExpressAddress.text = address
            // Each bind replaces the listeners, so a recycled view copies this row's string and
            // not an earlier one.
            tvTitle.setOnClickListener {
                copyAddress(it.context, address)
            }
            ivCopyCode.setOnClickListener {
                copyAddress(it.context, address)
            }
        }
    }

    private fun copyAddress(context: Context, address: String) {
        ClipboardUtils.copyText(address)
        TelmenoToast.showShortToast(context.getString(R.string.store_order_ticket_copy_success))
    }
}
