/*
 * Adapter that forwards each call to the wrapped owner producer, running it again on every
 * invocation.
 */
package com.telmeno.carcontrol.ui.main

import androidx.lifecycle.ViewModelStoreOwner

internal class OwnerLambda(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
