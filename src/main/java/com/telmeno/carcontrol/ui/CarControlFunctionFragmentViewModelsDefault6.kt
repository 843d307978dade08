/*
 * Function object that always returns the fragment it was built with.
 */
package com.telmeno.carcontrol.ui

import androidx.fragment.app.Fragment

class CarControlFunctionFragmentViewModelsDefault6(private val thisViewModels: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
