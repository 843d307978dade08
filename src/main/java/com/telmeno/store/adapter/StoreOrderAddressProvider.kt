/*
 * Binds an order's delivery-address row from the StoreOrderAddressState carried in a
 * StoreAdapterItem. convert either shows the add-address prompt with its last character in orange,
 * or shows the name, phone and address. In that second case the texts are greyed and an invalid
 * label is shown when the address is marked invalid. The selector icon follows showSelector in
 * both branches. The address text itself comes from updateAddressText, which reads the state's
 * hiddenFullAddress and flips it in place, so the choice stays in the item data across rebinds.
 */
package com.telmeno.store.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderAddressBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class StoreOrderAddressProvider :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderAddressBinding>() {

    /**
     * Fixed view type 1300 identifies the rows this provider creates and binds.
     */
    override val itemViewType: Int
        get() = 1300

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemOrderAddressBinding {
        return StoreItemOrderAddressBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemOrderAddressBinding>,
        item: StoreAdapterItem
    ) {
        // The item's data must be a StoreOrderAddressState; any other type makes this cast throw
        // ClassCastException.
        val state = item.data as StoreOrderAddressState
        val binding = holder.binding
        // 判断是否展示地址编辑
        if (state.showNoAddress) {
            binding.clAddressInfo.visibility = View.GONE
            binding.llAddressAdd.visibility = View.VISIBLE

            // 最后一个字符设为橙色
            val spannableString = SpannableString(
                holder.itemView.context.getString(R.string.store_order_add_address))
            val foregroundColorSpan = ForegroundColorSpan(Color.parseColor("#FF7500"))
            // The span covers only the final character, from length - 1 to length; an empty string
            // resource would give a start of -1, which setSpan rejects.
            spannableString.setSpan(foregroundColorSpan, spannableString.length -1, spannableString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.tvAddAddress.text = spannableString
        } else {
            binding.clAddressInfo.visibility = View.VISIBLE
            binding.llAddressAdd.visibility = View.GONE
            // 判断是否失效
            if (state.addressInvalid) {
                // Each branch sets all three text colours and the invalid label, because a
                // recycled view would otherwise keep the colours and label of the item it showed
                // before.
                binding.tvUserName.setTextColor(Color.parseColor("#4D101820"))
                binding.tvUserPhone.setTextColor(Color.parseColor("#4D101820"))
                binding.tvUserAddress.setTextColor(Color.parseColor("#4D101820"))
                binding.tvInvalidState.show()
            } else {
                binding.tvUserName.setTextColor(Color.parseColor("#D8000000"))
                binding.tvUserPhone.setTextColor(Color.parseColor("#D8000000"))
                binding.tvUserAddress.setTextColor(Color.parseColor("#72000000"))
                binding.tvInvalidState.hide()
            }

            binding.tvUserName.text = state.userName
            binding.tvUserPhone.text = state.userPhone
            // Runs after name and phone are set, so the address text and eye icon match the
            // current hiddenFullAddress.
            updateAddressText(binding, state)
        }
        // 判断是否展示跳转图标
        if (state.showSelector) {
            binding.iconSelectAddress.show()
        } else {
            binding.iconSelectAddress.hide()
        }
    }

    private fun updateAddressText(
        binding: StoreItemOrderAddressBinding,
        state: StoreOrderAddressState
    ) {
        // 判断是否需要隐藏地址
        if (state.showCheckPartOfAddress && state.hiddenFullAddress) {
            // 展示眼睛图标
            binding.ivUserAddressVisible.show()
            // The click sets hiddenFullAddress to false and calls this method again, which takes
            // the else branch: the full address appears and the icon hides. From this view the
            // toggle therefore only goes from masked to full.
            binding.ivUserAddressVisible.setOnClickListener {
                state.hiddenFullAddress = !state.hiddenFullAddress
                updateAddressText(binding, state)
                // The click is reported to the Sensors analytics helper after the text has already
                // been switched.
                SensorsDataAutoTrackHelper.trackViewOnClick(it)
            }
            binding.tvUserAddress.text = state.userPartOfAddress
        } else {
            // 隐藏眼睛图标
            binding.ivUserAddressVisible.hide()
            binding.tvUserAddress.text = state.userFullAddress
        }
    }
}
