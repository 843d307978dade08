/*
 * Builds the navigation action that opens the phone key activation screen without passing
 * arguments.
 */
package com.telmeno.carcontrol.ui.pak

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.carcontrol.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class PhoneKeyActivationDirections private constructor() {
  companion object {
      /**
       * Returns a new argument-free action each call.
       */
      public fun goToPhoneKeyActivationFragment(): NavDirections =
          ActionOnlyNavDirections(R.id.goToPhonekeyactivationfragment)
  }
}
