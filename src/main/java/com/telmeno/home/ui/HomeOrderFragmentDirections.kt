/*
 * Supplies an argument-free navigation action from the order page to main, through a companion
 * function on a class with a private constructor.
 */
package com.telmeno.home.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.telmeno.home.R

class HomeOrderFragmentDirections private constructor() {
    companion object {
        fun homeOrderToMain(): NavDirections = ActionOnlyNavDirections(R.id.home_order_to_main)
    }
}
