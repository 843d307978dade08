/*
 * Hands out the host activity's default ViewModel factory, read at call time, so calling it on a
 * detached fragment throws.
 */
package com.telmeno.carcontrol.ui.main

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityFactoryLambda(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
