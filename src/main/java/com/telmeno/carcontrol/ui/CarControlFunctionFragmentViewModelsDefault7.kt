/*
 * Function object returning whatever owner ownerProducer yields, calling it again on each invoke.
 */
package com.telmeno.carcontrol.ui

import androidx.lifecycle.ViewModelStoreOwner

class CarControlFunctionFragmentViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
