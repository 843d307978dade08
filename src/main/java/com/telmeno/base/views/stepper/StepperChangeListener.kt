/*
 * Callback that PsStepper invokes with the new value after each button step.
 */
package com.telmeno.base.views.stepper

interface StepperChangeListener {
    fun onValueChanged(value: Int)
}
