/*
 * Gives ExpandLinerInputLayout a two-way bindingText attribute backed by the text of its inner
 * input view. The setter writes the view only when its text differs. The listener adapter attaches
 * a text watcher that notifies data binding after every edit, and data binding then reads the new
 * value back through getBindingText.
 */
package com.telmeno.finance.binding

import android.text.Editable
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.base.views.layout.ExpandLinerInputLayout
import kotlin.jvm.JvmStatic

object ExpandLinerInputBindings {
    @JvmStatic
    @InverseBindingAdapter(attribute = "bindingText", event = "bindingTextAttrChanged")
    fun getBindingText(inputLayout: ExpandLinerInputLayout): String {
            return inputLayout.getInputView().text.toString()
    }

    @JvmStatic
    @BindingAdapter("bindingText")
    fun setBindingText(inputLayout: ExpandLinerInputLayout, text: String) {

        // Returning on equal text stops setText from firing the watcher again, which would loop
        // the value back into the binding.
        if (inputLayout.getInputView().text.toString() == text) {
            return
        }
        inputLayout.getInputView().setText(text)
    }

    @JvmStatic
    @BindingAdapter(value = ["bindingTextAttrChanged"], requireAll = false)
    fun setBindingTextListener(
        inputLayout: ExpandLinerInputLayout,
        listener: InverseBindingListener?
    ) {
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
