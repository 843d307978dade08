/*
 * Returns the host activity's ViewModelStore, so ViewModels obtained through it are scoped to the
 * activity.
 */
package com.telmeno.carcontrol.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityStoreLambda(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
