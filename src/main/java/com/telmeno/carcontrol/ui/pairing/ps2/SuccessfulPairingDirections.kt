/*
 * Supplies one argument-free navigation action, from the successful-pairing screen to the function
 * screen, as a new NavDirections on each call.
 */
package com.telmeno.carcontrol.ui.pairing.ps2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class SuccessfulPairingDirections private constructor() {
  companion object {
      public fun toFunction(): NavDirections =
          ActionOnlyNavDirections(R.id.cc_action_successfulparing_to_function)
  }
}
