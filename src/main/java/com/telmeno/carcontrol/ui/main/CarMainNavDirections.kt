/*
 * Builds navigation actions that carry no arguments. Each companion function wraps one action id
 * from R in a new ActionOnlyNavDirections, and the caller hands it to a NavController to follow
 * that action. The private constructor blocks instances, so only the companion functions are used.
 */
package com.telmeno.carcontrol.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class CarMainNavDirections private constructor() {
    companion object {
        /**
         * The id is looked up among the current destination's actions when the result is
         * navigated. An id the current destination does not have makes NavController.navigate
         * throw.
         */
        fun pak(): NavDirections = ActionOnlyNavDirections(R.id.cc_actionfunction_to_pak)

        fun vehicleBasicInfo(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_vehicle_basic_info)

        fun newCarSettings(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_newcarsettingsfragment)

        fun carBind(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_carbindfragment)

        fun airQualityDetail(): NavDirections = ActionOnlyNavDirections(R.id.cc_ps4functionpage_to_airqualitydetailcomposefragment)

        fun charging(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_cc_chargingfragment)

        fun homeCar(): NavDirections = ActionOnlyNavDirections(R.id.ccc_ps4functionpage_to_cc_homex_car)

        fun airSetting(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_cc_air_setting)

        fun dashboard(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_cc_dashboardfragment)

        fun map(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_cc_ps4functionpage_to_cc_map)

        fun climateCompose(): NavDirections = ActionOnlyNavDirections(R.id.cc_action_function_to_climatecomposefragment)
    }
}
