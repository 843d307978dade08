package com.telmeno.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default ViewModelProvider.Factory of the fragment's host activity.
 */
class CheckoutFragmentSpecialActivityViewModelsDefault3(val fragment:Fragment) :
    () -> ViewModelProvider.Factory {
    /**
     * Requires an attached activity, otherwise requireActivity throws.
     */
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
