/*
 * Wraps a stored action as a callable that runs it each time it is invoked.
 */
package com.telmeno.customerservice.vm

/**
 * Runs [designatedDrivingMethod] when invoked.
 */

internal class DesignatedDrivingPickUp(private val designatedDrivingMethod: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        designatedDrivingMethod()
    }

}
