/*
 * Supplies the argument-free navigation direction from the reservation page to its success page
 * through a companion factory.
 */
package com.telmeno.home.ui.ps4

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.home.R

class Ps4ReservationDirections private constructor() {
    companion object {
        fun toSuccess(): NavDirections = ActionOnlyNavDirections(R.id.action_ps4_reservation_to_ps4_reservation_success)
    }
}
