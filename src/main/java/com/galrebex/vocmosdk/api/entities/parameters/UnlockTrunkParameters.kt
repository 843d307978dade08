package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Object for holding data regarding the unlocking of the trunk of the vehicle
 */
object UnlockTrunkParameters : LockUnlockParameters()
