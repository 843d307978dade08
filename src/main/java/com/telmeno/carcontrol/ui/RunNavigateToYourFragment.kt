package com.telmeno.carcontrol.ui

import com.telmeno.carcontrol.R

/**
 * Runs the fragment's navigation action, using the car-control nav host as the container.
 */
fun FunctionFragment.runNavigateToYourFragment() {
    navigate(R.id.action_functionfragment_to_yourfragment, R.id.carcontrol_nav_host_fragment)
}
