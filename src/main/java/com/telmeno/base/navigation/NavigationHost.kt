package com.telmeno.base.navigation

import android.os.Bundle

/**
 * A screen that moves between the destinations of a navigation graph hosted in [navHostName].
 */
interface NavigationHost {
    fun navigate(navId: Int, navHostName: Int, navArgs: Bundle? = null)
    fun popBackStack(navHostName: Int)
    fun popBackStackTo(navId: Int, navHostName: Int, inclusive: Boolean)
    fun onNavigated(navId: Int, navHostName: Int, navArgs: Bundle?)
}
