/*
 * Binds an editable order note. The EditText shows OrderNote.noteText, writes each edit back into
 * that same object, and keeps a counter of the current length over limitCount.
 */
package com.telmeno.store.adapter

import android.annotation.SuppressLint
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telmeno.base.adatper.ViewBindingItemProvider
import com.telmeno.base.ext.setTextChangeListener
import com.telmeno.store.databinding.StoreItemOrderNoteEditBinding

class StoreOrderNoteEditProvider : ViewBindingItemProvider<StoreAdapterItem, StoreItemOrderNoteEditBinding>() {
    override val itemViewType: Int
        get() = 1303

    override fun onCreateViewBinding(inflater: LayoutInflater, parent: ViewGroup): StoreItemOrderNoteEditBinding {
        return StoreItemOrderNoteEditBinding.inflate(inflater, parent, false)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewBindingViewHolder<StoreItemOrderNoteEditBinding>, item: StoreAdapterItem) {
        val state = item.data as OrderNote
        holder.binding.etNoteInput.setText(state.noteText)
        // Each change stores the text, or null, on the state and refreshes the counter, so the
        // note survives rebinding from the state.
        holder.binding.etNoteInput.setTextChangeListener { text ->
            state.noteText = text?.toString()
            holder.binding.tvCounter.text = "${state.noteText?.length ?: 0}/${state.limitCount}"
        }
        // LengthFilter caps input at limitCount characters.
        holder.binding.etNoteInput.filters = arrayOf(InputFilter.LengthFilter(state.limitCount))
        // Counter example: noteText "hello" with limitCount 200 shows 5/200, and a null note shows
        // 0/200.
        holder.binding.tvCounter.text = "${state.noteText?.length ?: 0}/${state.limitCount}"
    }
}
