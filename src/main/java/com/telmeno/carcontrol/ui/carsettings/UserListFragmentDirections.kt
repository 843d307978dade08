/*
 * Provides two argument-free NavDirections, each wrapping only an action id. The private
 * constructor leaves the companion functions as the sole entry points.
 */
package com.telmeno.carcontrol.ui.carsettings

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

@StabilityInferred(parameters = 0)
class UserListFragmentDirections private constructor() {
  public companion object {
    public fun actionToInvite(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_user_list_to_invite)

    public fun actionToUserManagementCompose(): NavDirections =
        ActionOnlyNavDirections(R.id.cc_action_user_list_to_user_management_compose)
  }
}
