/*
 * Builds NavDirections for four navigation actions. Three carry only an action id. The fourth
 * wraps a Boolean flag in a private data class, which writes the flag into its arguments Bundle.
 * The class can't be instantiated, so callers go through the companion functions.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

@StabilityInferred(parameters = 0)
class NewCarSettingsFragmentDirections private constructor() {
  private data class CcActionNewcarsettingsfragmentToYourfragment(
    public val isLoadFromBuyCar: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.cc_action_newcarsettingsfragment_to_yourfragment

    /**
     * A fresh Bundle is built on every read. The receiving side must look up the same key string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLoadFromBuyCar", this.isLoadFromBuyCar)
        return result
      }
  }

  public companion object {
    public fun actionToHomexCar(): NavDirections =
        ActionOnlyNavDirections(R.id.carcontrol_action_newcarsettingsfragment_to_homex_car)

    public fun actionToCarBindFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_newcarsettingsfragment_to_carbindfragment)

    public fun actionToPs4FunctionPage(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_cc_newcarsettingsfragment_to_cc_ps4functionpage)

    /**
     * With the default, the Bundle still carries isLoadFromBuyCar=false; the key is never left
     * out.
     */
    public fun actionToYourFragment(isLoadFromBuyCar: Boolean = false): NavDirections =
        CcActionNewcarsettingsfragmentToYourfragment(isLoadFromBuyCar)
  }
}
