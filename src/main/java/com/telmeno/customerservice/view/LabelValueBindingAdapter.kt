/*
 * Lets layouts set a LabelValueView's value through the valueText data-binding attribute, passing
 * only the value.
 */
package com.telmeno.customerservice.view

import androidx.databinding.BindingAdapter

object LabelValueBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["valueText"])
    fun bindValueText(labelValueView: LabelValueView, value: String?) {
        labelValueView.setLabelAndValue(value = value)
    }
}
