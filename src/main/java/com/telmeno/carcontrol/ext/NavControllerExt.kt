/*
 * Returns to a destination already on the back stack, otherwise navigates to it.
 */
package com.telmeno.carcontrol.ext

import androidx.navigation.NavController

fun NavController.popOrNavigate(
    destinationId: Int
) {
    try {
        if (!popBackStack(destinationId, false)) {
            navigate(destinationId)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
