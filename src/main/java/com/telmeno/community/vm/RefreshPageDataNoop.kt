/*
 * Function object for any () -> Unit parameter; invoking it does nothing.
 */
package com.telmeno.community.vm

object RefreshPageDataNoop : () -> Unit {
    override fun invoke() {}
}
