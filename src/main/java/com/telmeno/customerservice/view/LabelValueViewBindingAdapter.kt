/*
 * Lets layouts set a LabelValueView's value through the valueText attribute, and a null value is
 * passed through unchanged.
 */
package com.telmeno.customerservice.view

import androidx.databinding.BindingAdapter

object LabelValueViewBindingAdapter {

    @BindingAdapter("valueText")
    @JvmStatic
    fun setValue(labelValueView: LabelValueView, value: String?) {
        labelValueView.setLabelAndValue(value = value)
    }
}
