/*
 * Singleton with no data, whose type alone selects the end-ownership request.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object EndOwnershipParameters : DeviceManagementParameters()
