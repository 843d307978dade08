package com.telmeno.configurator.vm

import androidx.lifecycle.map

val selectedExtraPriceLD = selectedExtraListLD.map {
    var selectedExtraPrice = 0.0
    for (feature in it) {
        // An unparsable price is skipped rather than failing the whole sum, so an empty list gives
        // 0.0.
        try {
            selectedExtraPrice += feature.price.toDouble()
        } catch (e: Exception) {
            // an unparsable price adds nothing
        }
    }
    selectedExtraPrice
}
