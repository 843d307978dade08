/*
 * Callback reporting a stepper's new integer value.
 */
package com.telmeno.carcontrol.views

interface StepperChangeListener {
    fun onValueChanged(value: Int)
}
