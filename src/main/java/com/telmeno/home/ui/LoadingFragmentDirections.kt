/*
 * Navigation Component directions for the loading fragment; each factory returns argument-free
 * NavDirections wrapping one generated action id.
 */
package com.telmeno.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeno.home.R

/**
 * The private constructor means callers only use the companion factories.
 */
class LoadingFragmentDirections private constructor() {
  companion object {
    fun homeActionLoadingfragmentToMainX(): NavDirections =
        ActionOnlyNavDirections(R.id.home_action_loadingfragment_to_main_x)

    fun homeActionLoadingfragmentToOrder(): NavDirections =
        ActionOnlyNavDirections(R.id.home_action_loadingfragment_to_order)
  }
}
