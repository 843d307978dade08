/*
 * A shared String callback that discards its argument and does nothing.
 */
package com.telmeno.community.vm

object EmptyStringCallback : (String) -> Unit {
    override fun invoke(p1: String) {

    }
}
