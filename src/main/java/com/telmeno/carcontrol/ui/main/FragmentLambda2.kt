/*
 * Supplier that returns the fragment it was constructed with, unchanged, on every call.
 */
package com.telmeno.carcontrol.ui.main

import androidx.fragment.app.Fragment

internal class FragmentLambda2(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
