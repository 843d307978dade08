/*
 * Holds string keys: one for stored user vehicles, and a nested group naming the attribute fields
 * of a vehicle.
 */
package com.telmeno.repository.constant

class AppConstants {
    companion object {
        const val USER_VEHICLES = "USER_VEHICLES"
    }

    interface VehicleFields {
        companion object {
            const val PACKAGE = "Package"
            const val UPHOLSTERY = "Upholstery"
            const val MODEL = "Model"
            const val COLOR = "Color"
            const val ENGINE = "Engine"
            const val RIMS = "Rims"
        }
    }
}
