package datasharing

import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.Model

data class DataSharingSupportedFunctions(
    val supportsDataSharing: Boolean,
) {
    /**
     * Only Model.Telmeno2 supports data sharing; every other model maps to false.
     */
    constructor(carInformation: CarInformation) : this(
        supportsDataSharing = when (carInformation.model) {
            Model.Telmeno2 -> true
            else -> false
        }
    )
}
