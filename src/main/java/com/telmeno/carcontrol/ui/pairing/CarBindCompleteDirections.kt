/*
 * Supplies the one navigation action leaving the bind-complete screen, as argument-free
 * NavDirections for the Navigation component.
 */
package com.telmeno.carcontrol.ui.pairing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class CarBindCompleteDirections private constructor() {
    companion object {
        fun toPs4FunctionPage(): NavDirections =
                ActionOnlyNavDirections(R.id.cc_action_cc_carbindcompletefragment_to_cc_ps4functionpage)
    }
}
