/*
 * Binds a consultation message row under view type 1706. It inflates the binding without attaching
 * it to the parent, then fills the title and content from the item's data cast to a nullable
 * ConsultContent.
 */
package com.telmeno.store.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.repository.data.store.ConsultContent
import com.telmeno.store.databinding.StoreItemConsultMessageBinding

class ConsultMessageProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemConsultMessageBinding>() {
    override val itemViewType: Int get() {
        return 1706
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemConsultMessageBinding {
        return StoreItemConsultMessageBinding.inflate(inflater, parent, false)
    }

    override fun convert(holder: ViewBindingViewHolder<StoreItemConsultMessageBinding>, data: StoreAdapterItem) {
        // A null payload passes null to both views instead of failing, but a non-null payload of
        // another type throws ClassCastException.
        val consultContent = data.data as ConsultContent?
        holder.binding.run {
            tvTitle.setText(consultContent?.name)
            tvContent.text = consultContent?.value
        }
    }
}
