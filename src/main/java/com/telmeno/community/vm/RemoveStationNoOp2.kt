/*
 * Provides one shared do-nothing callback, used as requestRemoveStation's default end action.
 */
package com.telmeno.community.vm

internal object RemoveStationNoOp2 : () -> Unit {
    override fun invoke() = Unit
}
