/*
 * Supplies NavDirections for six navigation actions. Five wrap only an action id. The sixth
 * carries a Boolean flag through a private data class, which turns the flag into the arguments
 * Bundle when it is read. Because the constructor is private, callers get directions only from the
 * companion functions.
 */
package com.telmeno.carcontrol.ui.carsettings

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

@StabilityInferred(parameters = 0)
class VehicleBasicInfoFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same flag compare equal. The action id stays the same
   * whatever the flag is.
   */
  private data class CcActionVehicleBasicInfoToYourfragment(
    public val isLoadFromBuyCar: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.cc_action_vehicle_basic_info_to_yourfragment

    /**
     * Each access creates a new Bundle, so a caller that changes one returned Bundle doesn't
     * affect later reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isLoadFromBuyCar", this.isLoadFromBuyCar)
        return result
      }
  }

  public companion object {
    public fun actionToNewCarSettingsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_carcontrol_vehicle_basic_info_fragment_to_cc_newcarsettingsfragment2)

    public fun actionToPs4FunctionPage(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_vehicle_basic_info_to_cc_ps4functionpagee)

    public fun actionToCarUserListManage(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_vehicle_basic_info_to_car_user_list_manage)

    public fun actionToEditAlias(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_vehicle_basic_info_to_edit_alias)

    public fun actionToHomexFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_vehicle_basic_info_to_homex_fragment)

    /**
     * If the argument is omitted, the Bundle still sends isLoadFromBuyCar=false rather than
     * leaving the key out.
     */
    public fun actionToYourFragment(isLoadFromBuyCar: Boolean = false): NavDirections =
        CcActionVehicleBasicInfoToYourfragment(isLoadFromBuyCar)
  }
}
