/*
 * Offers a single argument-free navigation action toward the pair screen, and the private
 * constructor leaves the companion factory as the only entry.
 */
package com.telmeno.carcontrol.ui.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class CarBindDirections private constructor() {
    companion object {
        fun toCarBindPairFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindfragment_to_cc_carbindpairfragment)
    }
}
