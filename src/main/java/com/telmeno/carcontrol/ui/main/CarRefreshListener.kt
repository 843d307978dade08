/*
 * Ignores its integer argument and always refreshes the fragment's car data, passing true.
 */
package com.telmeno.carcontrol.ui.main

internal class CarRefreshListener(
    private val fragment: CarMainFragment,
) : (Int) -> Unit {
    override fun invoke(_flag: Int) {
        CarMainFragment.refreshCarDataOf(fragment, true)
    }
}
