/*
 * Data-binding adapters that link a HeatStepper's integer value to a two-way binding; the setter
 * and the getter read and write view.value, and the listener adapter tells binding when the
 * stepper's value changes.
 */
package com.telmeno.carcontrol.views

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

@BindingAdapter(value = ["valueAttrChanged"])
fun setValueChangedListener(stepper: HeatStepper, bindingListener: InverseBindingListener?) {
    // Every stepper change is forwarded to the binding listener, which then reads the new value
    // through getValue.
    stepper.setStepperChangeListener(object : StepperChangeListener {
        override fun onValueChanged(value: Int) {
            bindingListener?.onChange()
        }
    })
}

@BindingAdapter(value = ["value"])
fun setValue(view: HeatStepper, value: Int) {
    // Writing only when the value differs keeps a change from looping back through the listener
    // and binding.
    if (view.value != value) {
        view.value = value
    }
}

@InverseBindingAdapter(attribute = "value")
fun getValue(view: HeatStepper): Int = view.value
