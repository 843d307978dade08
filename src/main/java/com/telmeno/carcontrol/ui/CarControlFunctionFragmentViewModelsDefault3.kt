/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the owner's
 * creation.
 */
package com.telmeno.carcontrol.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class CarControlFunctionFragmentViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
