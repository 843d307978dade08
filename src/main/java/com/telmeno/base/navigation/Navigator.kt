/*
 * Navigation contract using integer destination and host ids: forward, forward with cleared stack,
 * and back navigation.
 */
package com.telmeno.base.navigation

import android.os.Bundle

interface Navigator {
    fun navigateTo(navId: Int, navHostName: Int, navArgs: Bundle? = null)
    fun navigateToClearStack(navId: Int, navHostName: Int, navArgs: Bundle? = null)
    fun stepBack(navHostName: Int)
    fun stepBackTo(navId: Int, navHostName: Int, inclusive: Boolean)
}
