/*
 * Supplies data binding adapters: one pushes a CalculatorBean list into a RecyclerView's
 * OptionsAdapter, and three give ExpandLinerInputLayout two-way binding on bindingText. The setter
 * writes into the layout's input view, and the inverse adapter reads that text back. setListener
 * adds a watcher that calls the binding listener after each change, so the binding then pulls the
 * new value through getBindingText.
 */
package com.telmeno.finance.binding

import android.text.Editable
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.layout.ExpandLinerInputLayout
import com.telmeno.finance.ui.dz.adapter.OptionsAdapter
import com.telmeno.repository.data.finance.CalculatorBean

object FinanceBindingAdapter {
    @BindingAdapter("setAdapterData")
    @JvmStatic
    fun setAdapterData(recyclerView: RecyclerView, value: List<CalculatorBean>?) {
        // Any other adapter, or none, is ignored, and a null list arrives as an empty one.
        if (recyclerView.adapter is OptionsAdapter) {
            (recyclerView.adapter as OptionsAdapter).setData(value ?: emptyList())
        }
    }

    @BindingAdapter("bindingText")
    @JvmStatic
    fun setBindingText(inputLayout: ExpandLinerInputLayout, text: String) {
        // Returning on equal text stops the cycle of watcher, model update and setter writing the
        // same text again.
        if (inputLayout.getInputView().text.toString() == text) return
        inputLayout.getInputView().setText(text)
    }

    @InverseBindingAdapter(attribute = "bindingText", event = "bindingTextAttrChanged")
    @JvmStatic
    fun getBindingText(inputLayout: ExpandLinerInputLayout): String {
        return inputLayout.getInputView().text.toString()
    }

    @BindingAdapter(requireAll = false, value = ["bindingTextAttrChanged"])
    @JvmStatic
    fun setListener(inputLayout: ExpandLinerInputLayout, listener: InverseBindingListener?) {
        // A null listener adds nothing, and each non-null call adds one more watcher.
        if (listener != null) {
            inputLayout.getInputView().addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    super.afterTextChanged(s)
                    listener.onChange()
                }
            })
        }
    }
}
