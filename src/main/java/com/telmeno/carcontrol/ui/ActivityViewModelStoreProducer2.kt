/*
 * Returns the hosting activity's ViewModel store, so ViewModels are shared at activity scope;
 * throws if detached.
 */
package com.telmeno.carcontrol.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProducer2(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
