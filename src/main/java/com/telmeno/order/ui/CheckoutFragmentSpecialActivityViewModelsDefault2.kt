package com.telmeno.order.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the given creation extras, or the host activity's default ones when none are given.
 */
class CheckoutFragmentSpecialActivityViewModelsDefault2(val extrasProducer:(()
->
CreationExtras)?,val fragment:Fragment) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A supplied producer takes priority; null falls back to the activity's defaults.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
