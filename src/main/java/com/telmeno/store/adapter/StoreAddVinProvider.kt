/*
 * Renders a row with a title, a hinted text field and the current VIN text taken from a
 * StoreVinItem, and passes every text change in that field to the constructor callback. A full
 * bind and a partial refresh carrying the "add_vin_vin_number_change" payload both end in the
 * binding convert, which rewrites the title, hint and text.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.store.databinding.StoreItemAddVinBinding

class StoreAddVinProvider(val onChangeListener: (CharSequence?,Int,Int,Int) -> Unit) :
    ViewBindingItemProvider<StoreAdapterItem, StoreItemAddVinBinding>() {

    /**
     * View type 1800 routes StoreAdapterItem rows to this provider, so it has to stay distinct
     * from the types of the other providers in the same adapter.
     */
    override val itemViewType: Int
        get() = 1800

    override fun convert(
        holder: BaseViewHolder,
        item: StoreAdapterItem,
        payloads: List<Any>,
    ) {
        super.convert(holder, item, payloads)
        // After the base call, a refresh with no payload or a non-String first payload returns
        // here; only the VIN-change key rebinds, and any other string is ignored.
        when (payloads.firstOrNull() as? String ?: return) {
            "add_vin_vin_number_change" -> convert(holder, item)
        }
    }

    override fun convert(
        holder: ViewBindingViewHolder<StoreItemAddVinBinding>,
        item: StoreAdapterItem,
    ) {
        (item.data as StoreVinItem).run {
            holder.binding.tvAddVinName.text = titleName
            holder.binding.etAddVinVal.hint = hintText
            // setText also fires the watcher added in onCreateViewBinding, so the callback runs
            // when the row is rebound, not only when the user types.
            holder.binding.etAddVinVal.setText(vinNumber)
        }
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemAddVinBinding {
        return StoreItemAddVinBinding.inflate(inflater, parent, false).apply {
            // The watcher is attached once per inflated view rather than per bind, so a recycled
            // row keeps exactly one listener.
            etAddVinVal.addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    onChangeListener(s, start, before, count)
                }
            })

        }
    }

}
