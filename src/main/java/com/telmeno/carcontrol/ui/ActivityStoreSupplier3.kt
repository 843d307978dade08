/*
 * Returns the host activity's ViewModelStore, so ViewModels kept there are scoped to the activity,
 * not the fragment.
 */
package com.telmeno.carcontrol.ui

import androidx.fragment.app.Fragment

internal class ActivityStoreSupplier3(
    private val fragment: Fragment,
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore = fragment.requireActivity().viewModelStore
}
