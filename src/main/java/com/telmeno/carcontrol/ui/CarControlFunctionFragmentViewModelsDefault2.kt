/*
 * Function object that returns whatever owner ownerProducer yields, calling it anew on each
 * invoke.
 */
package com.telmeno.carcontrol.ui

import androidx.lifecycle.ViewModelStoreOwner

class CarControlFunctionFragmentViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
