/*
 * Data-free singleton whose type alone selects the paired-devices device-management request.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object PairedDevicesParameters : DeviceManagementParameters()
