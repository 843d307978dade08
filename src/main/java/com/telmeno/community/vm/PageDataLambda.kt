/*
 * A singleton object, so every use shares one stateless instance.
 */
package com.telmeno.community.vm

// No-op callback.
internal object PageDataLambda : () -> Unit {
    override fun invoke() {}
}
