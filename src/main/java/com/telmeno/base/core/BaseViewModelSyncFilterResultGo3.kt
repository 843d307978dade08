/*
 * A singleton function object with no arguments whose invocation does nothing.
 */
package com.telmeno.base.core

internal object BaseViewModelSyncFilterResultGo3 : () -> Unit {

    override fun invoke() {

    }
}
