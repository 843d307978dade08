/*
 * Carries BLE pairing info plus an alreadyPaired flag that defaults to false.
 */
package com.telmeno.carcontrol.pairing

import com.galrebex.vocmosdk.api.entities.PairingInfo

data class BleResult(val pairingInfo: PairingInfo.BLE, val alreadyPaired: Boolean = false)
