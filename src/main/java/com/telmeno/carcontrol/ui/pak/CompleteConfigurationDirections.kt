/*
 * Supplies an argument-free navigation action to the complete-configuration fragment; each call
 * wraps the same action id in a new NavDirections object.
 */
package com.telmeno.carcontrol.ui.pak

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

class CompleteConfigurationDirections private constructor() {
  companion object {
      public fun toCompleteConfigurationFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.toCompleteconfigurationfragment)
  }
}
