/*
 * Holds a no-argument callback whose invoke does nothing and returns Unit.
 */
package com.telmeno.carcontrol.vm

internal object InitVocmoSdkCallback : Function0<Unit> {
    override fun invoke() = Unit
}
