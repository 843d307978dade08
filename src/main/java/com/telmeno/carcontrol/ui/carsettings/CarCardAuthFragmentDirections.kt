/*
 * Builds an argument-free NavDirections that holds only one navigation action id. The private
 * constructor leaves the companion function as the only way to get it.
 */
package com.telmeno.carcontrol.ui.carsettings

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

@StabilityInferred(parameters = 0)
class CarCardAuthFragmentDirections private constructor() {
  public companion object {
    public fun actionToCarBindPairFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_car_card_auth_fragment_to_carbindpairfragment)
  }
}
