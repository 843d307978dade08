/*
 * A singleton no-argument function whose invoke does nothing.
 */
package com.telmeno.community.vm

internal object GetStationEmptyAction : () -> Unit {
    override fun invoke() {}

}
