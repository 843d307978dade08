/*
 * Holds a car's VIN with an optional name, tile order and climate settings.
 */
package v5

import com.telmeno.explore.core.model.CarControlTileBaseType

data class BaseCar(
    val vin: String,
    val carName: String? = null,
    val tileOrder: List<CarControlTileBaseType>? = null,
    val climateSettings: ClimateSettings? = null
)
