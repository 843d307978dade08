/*
 * Builds the navigation actions that leave the car bind pair screen. Four of them are
 * argument-free ActionOnlyNavDirections. Only the route to the your-fragment destination carries
 * data: a single boolean that a private NavDirections class places in a Bundle.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class PairingDirections private constructor() {
    /**
     * As a data class, two instances with the same flag compare equal. Its default of false
     * matches the default in toYourFragment, so omitting the flag sends false.
     */
    private data class CcActionCcCarbindpairfragmentToCarcontrolYourfragment(val isLoadFromBuyCar: Boolean = false) : NavDirections {
        override val actionId: Int = R.id.cc_action_cc_carbindpairfragment_to_carcontrol_yourfragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on each read, and the destination finds the flag only
                // under this exact key.
                result.putBoolean("isLoadFromBuyCar", this.isLoadFromBuyCar)
                return result
            }
    }

    companion object {
        fun toPairingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindpairfragment_to_carcontrol_pairingfragment)

        fun toYourFragment(isLoadFromBuyCar: Boolean = false): NavDirections =
                CcActionCcCarbindpairfragmentToCarcontrolYourfragment(isLoadFromBuyCar)

        fun toCarBindCompleteFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindpairfragment_to_cc_carbindcompletefragment)

        fun toNewCarSettingsFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindpairfragment_to__cc_newcarsettingsfragment)

        fun toPs4FunctionPage(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindpairfragment_to_cc_ps4functionpage)
    }
}
