/*
 * Sealed base shared by the EndOwnershipParameters and PairedDevicesParameters singleton objects.
 */
package com.galrebex.vocmosdk.api.entities.parameters

sealed class DeviceManagementParameters
