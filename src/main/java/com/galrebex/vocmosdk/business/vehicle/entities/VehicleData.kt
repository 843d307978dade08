package com.galrebex.vocmosdk.business.vehicle.entities

import com.galrebex.vocmosdk.api.entities.DeviceRole
import com.galrebex.vocmosdk.common.ChannelNode

/**
 * Contains the identifying information of a connected car or phone and its channel nodes.
 * Used to identify the current link/session.
 */
data class VehicleData (
    val vin : String,
    val ecu : String,
    val userId : String = "",
    val mobileNode : ChannelNode.Mobile? = null,
    val carNode : ChannelNode.Car? = null,
    val deviceRole : DeviceRole = DeviceRole.UNCATEGORIZED
)
{
    /**
     * Null unless both vin and userId are non-empty. Example: vin "ABC1234567" and userId "u9"
     * give "34567u9"; a vin shorter than five characters is used whole.
     */
    val uniqueId : String?
        get() = if (vin != "" && userId != "") vin.takeLast(SHORT_VIN_LENGTH) + userId else null

    companion object {
        /**
         * Number of trailing VIN characters kept in uniqueId.
         */
        const val SHORT_VIN_LENGTH = 5
    }
}
