/*
 * Data-binding adapters that give PsStepper a two-way "value" attribute. setValue writes into the
 * view, each user step fires the inverse listener, and getValue reads the new value back.
 */
package com.telmeno.base.views.stepper

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

object StepperBindingAdapters {

    @JvmStatic
    @BindingAdapter("valueAttrChanged")
    fun setValueAttrChanged(ihgStepper: PsStepper, listener: InverseBindingListener?) {
        // Goes through the stepper's single listener slot, replacing any listener registered
        // earlier. With a null listener, the installed callback does nothing.
        ihgStepper.setStepperChangeListener(object : StepperChangeListener {

            override fun onValueChanged(value: Int) {
                listener?.onChange()
            }
        })
    }

    @JvmStatic
    @BindingAdapter("value")
    fun setValue(view: PsStepper, value: Int) {
        // Equal values are skipped, so a value that was just read back through getValue is not
        // written and redrawn again.
        if (view.value != value) {
            view.value = value
        }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "value")
    fun getValue(view: PsStepper): Int {
        return view.value
    }
}
