/*
 * Navigation directions for the car card auth screen: one factory returns an argument-free action
 * to the bind-pair destination.
 */
package com.telmeno.carcontrol.ui.ccckey

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class CarCardAuthFragmentDirections private constructor() {
    companion object {
        fun toCarBindPairFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.cc_car_card_auth_fragment_to_carbindpairfragment)
    }
}
