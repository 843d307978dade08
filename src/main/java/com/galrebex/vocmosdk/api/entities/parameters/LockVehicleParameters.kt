/*
 * Lock request parameters, where alarm carries the AlarmSet level to apply.
 */
package com.galrebex.vocmosdk.api.entities.parameters

data class LockVehicleParameters(
    val alarm: AlarmSet
) : LockUnlockParameters()
