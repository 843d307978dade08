/*
 * Builds navigation directions for seven actions that leave one screen, each an
 * ActionOnlyNavDirections holding only an action id from R. The private constructor leaves the
 * companion functions as the only way in, and callers pass the result to a NavController's
 * navigate.
 */
package com.telmeno.carcontrol.ui.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class YourFragmentDirections private constructor() {
  companion object {
    fun actionToNewCarSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_carcontrol_yourfragment_to_cc_newcarsettingsfragment)

    fun actionToPs4FunctionPage(): NavDirections =
        ActionOnlyNavDirections(R.id.carcontrol_action_yourfragment_to_cc_ps4functionpage)

    /**
     * Like the others, this adds no arguments, so the arguments bundle of the result is empty.
     */
    fun actionToPhoneNotSame(): NavDirections =
        ActionOnlyNavDirections(R.id.carcontrol_action_yourfragment_to_phone_not_same_fragment)

    fun actionToHomeXCar(): NavDirections =
        ActionOnlyNavDirections(R.id.carcontrol_action_yourfragment_to_homex_car)

    fun actionToCarBind(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_carcontrol_yourfragment_to_cc_carbindfragment)

    fun actionToCarCardAuth(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_carcontrol_yourfragment_to_cc_carcardauthfragment)

    fun actionToCarCccKey(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_carcontrol_yourfragment_to_cc_carccckeyfragment)
  }
}
