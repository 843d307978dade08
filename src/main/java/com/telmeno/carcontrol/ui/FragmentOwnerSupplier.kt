/*
 * Always returns the same fragment it was constructed with.
 */
package com.telmeno.carcontrol.ui

import androidx.fragment.app.Fragment

internal class FragmentOwnerSupplier(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
