/*
 * Defines the single callback that passes on a stepper's changed integer value.
 */
package com.telmeno.base.views.stepper

interface ChangeListener {
    fun onStepperValueChanged(value: Int)
}
