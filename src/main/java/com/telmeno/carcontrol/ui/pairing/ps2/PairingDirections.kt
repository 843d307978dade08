/*
 * Builds argument-free navigation actions from the pairing screen; each call returns a new object
 * wrapping one fixed action id.
 */
package com.telmeno.carcontrol.ui.pairing.ps2

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

/**
 * Cannot be instantiated; use the companion functions.
 */
class PairingDirections private constructor() {
  companion object {
      public fun toSuccessfulparing(): NavDirections =
          ActionOnlyNavDirections(R.id.carcontrol_action_pairing_to_successfulparing)

      public fun toPairHelper(): NavDirections =
          ActionOnlyNavDirections(R.id.carcontrol_pairing_to_pair_helper)
  }
}
