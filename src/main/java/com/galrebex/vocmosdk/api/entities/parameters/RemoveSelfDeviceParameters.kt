package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Class to use when removing the current device.
 */
object RemoveSelfDeviceParameters : DeviceManagementParameters()
