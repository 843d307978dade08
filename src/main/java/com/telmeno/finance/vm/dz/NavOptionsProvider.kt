/*
 * Callable singleton: each invoke builds a new NavOptions with enter, exit and both pop
 * animations, so pop transitions are animated too, unlike navOptions in the view model.
 */
package com.telmeno.finance.vm.dz

import androidx.navigation.NavOptions
import com.telmeno.finance.R

object NavOptionsProvider : () -> NavOptions {
    override fun invoke(): NavOptions = NavOptions.Builder()
        .setEnterAnim(R.anim.base_nav_enter)
        .setExitAnim(R.anim.base_nav_exit)
        .setPopEnterAnim(R.anim.base_nav_pop_enter)
        .setPopExitAnim(R.anim.base_nav_pop_exit)
        .build()

}
