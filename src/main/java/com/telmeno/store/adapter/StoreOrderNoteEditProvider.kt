package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.afterTextChanged
import com.telmeno.store.databinding.StoreItemOrderNoteEditBinding

class StoreOrderNoteEditProvider : ViewBindingItemProvider<StoreListItem, StoreItemOrderNoteEditBinding>() {
    override val itemViewType: Int
        get() = 1303

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderNoteEditBinding {
        return StoreItemOrderNoteEditBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewBindingViewHolder<StoreItemOrderNoteEditBinding>, item: StoreListItem) {
        val state = item.data as StoreOrderNoteEditState
        // Text is set before the listener is attached here, so this setText does not write back
        // into the state.
        holder.binding.etNoteInput.setText(state.note)
        // Each write keeps note and counter in sync; an empty field gives an empty note and
        // "0/max".
        holder.binding.etNoteInput.afterTextChanged { text ->
            state.note = text?.toString()
            holder.binding.tvCounter.text = "${state.note?.length ?: 0}/${state.maxLength}"
        }
        // The length filter caps typed input at maxLength; text set earlier is not trimmed by it.
        holder.binding.etNoteInput.filters = arrayOf(InputFilter.LengthFilter(state.maxLength))
        holder.binding.tvCounter.text = "${state.note?.length ?: 0}/${state.maxLength}"
    }
}
