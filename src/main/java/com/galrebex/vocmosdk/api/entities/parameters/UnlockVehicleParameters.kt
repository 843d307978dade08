package com.galrebex.vocmosdk.api.entities.parameters

/**
 * Object for holding data regarding the unlocking of the vehicle
 */
object UnlockVehicleParameters : LockUnlockParameters()
