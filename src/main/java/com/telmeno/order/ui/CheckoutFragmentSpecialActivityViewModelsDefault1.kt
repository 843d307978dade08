package com.telmeno.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the ViewModelStore of the fragment's host activity.
 */
class CheckoutFragmentSpecialActivityViewModelsDefault1(val fragment:Fragment) : () -> ViewModelStore {
    /**
     * Uses the activity's store so the ViewModel is shared across fragments of that activity.
     */
    override fun invoke() = fragment.requireActivity().viewModelStore
}
