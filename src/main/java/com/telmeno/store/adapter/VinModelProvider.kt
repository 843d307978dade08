/*
 * Binds a vehicle entry in the order flow. When showNoVin is true it shows an add-VIN prompt whose
 * last character is orange; otherwise it shows the model name and VIN number. Each branch sets the
 * visibility of both containers, so a recycled view does not keep the previous item's layout.
 */
package com.telmeno.store.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.show
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreItemOrderVinBinding

class VinModelProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderVinBinding>() {
    override val itemViewType: Int get() {
        return 1312
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemOrderVinBinding>,
        item: StoreAdapterItem
    ) {
        val vinModelInfo = item.data as VinModelInfo
        val itemBinding = holder.binding
        if (vinModelInfo.showNoVin) {
            itemBinding.llStoreVinAdd.show()
            itemBinding.clStoreVinAdd.hide()
            val spannableString =
                SpannableString(holder.itemView.context.getString(R.string.store_order_add_vin_information))
            // The span covers only the final character, for example a 12-character string gets the
            // range 11 to 12.
            spannableString.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7500")),
                spannableString.length - 1, spannableString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            itemBinding.tvAddVin.setText(spannableString)

        } else {
            itemBinding.llStoreVinAdd.hide()
            itemBinding.clStoreVinAdd.show()
            itemBinding.tvCarModelName.setText(vinModelInfo.modelName)
            itemBinding.tvCarVinNum.setText(vinModelInfo.vinNum)
        }
        // Checked separately from showNoVin, so the add-VIN prompt can also appear selected.
        if (vinModelInfo.isSelected) {
            itemBinding.iconSelectVin.show()
        } else {
            itemBinding.iconSelectVin.hide()
        }
    }

    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): StoreItemOrderVinBinding {
        return StoreItemOrderVinBinding.inflate(inflater, parent, false)
    }
}
