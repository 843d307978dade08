/*
 * Provides one shared do-nothing callback, used as requestRemoveStation's default complete action.
 */
package com.telmeno.community.vm

internal object RemoveStationNoOp1 : () -> Unit {
    override fun invoke() = Unit
}
