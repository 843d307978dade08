/*
 * Holds a Boolean callback whose invoke ignores its argument and returns Unit.
 */
package com.telmeno.carcontrol.vm

internal object RequestBatteryInfoCallback : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) = Unit
}
