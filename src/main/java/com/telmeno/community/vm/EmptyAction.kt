/*
 * A shared zero-argument function object whose invocation does nothing.
 */
package com.telmeno.community.vm

object EmptyAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
