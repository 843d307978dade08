/*
 * Provides a data binding adapter that copies a bound "addressValue" string into a LocationView's
 * addressText, and assigns it only when the value differs.
 */
package com.telmeno.customerservice.binding

import com.telmeno.customerservice.widget.LocationView

import kotlin.jvm.JvmStatic

object BindingAdapter {

    @androidx.databinding.BindingAdapter("addressValue")
    @JvmStatic
    fun setAddressValue(view: LocationView, newValue: String) {
        if (view.addressText != newValue) {
            view.addressText = newValue
        }
    }
}
