package com.telmeno.carcontrol.ui

import com.galrebex.vocmosdk.api.entities.CarInformation

/**
 * Requests supported functions for the car's market; if the market is null, nothing is requested.
 */
suspend fun FunctionFragment.runRequestSupportedFunctions(information: CarInformation) {
    information.market?.let { market ->
        viewModel.requestSupportedFunctions(market)
    }
}
