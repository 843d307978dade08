package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Class to hold params to remove devices
 *
 * @property listOfDevicesSki list of SKI of the devices to remove
 */
data class RemoveDevicesParameters(val listOfDevicesSki: List<ByteArray>) :
    DeviceManagementParameters() {

    /** @see [Object.equals] */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveDevicesParameters) return false

        // List equality compares each ByteArray by reference, so two instances with equal SKI
        // bytes in separate arrays are not equal.
        return listOfDevicesSki == other.listOfDevicesSki
    }

    /** @see [Object.toString] */
    override fun toString(): String = "RemoveDevicesParameters(listOfDevicesSki=$listOfDevicesSki)"

    /** @see [Object.hashCode] */
    override fun hashCode(): Int = listOfDevicesSki.hashCode()
}
