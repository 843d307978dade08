/*
 * Data-free singleton LockUnlockParameters subtype that selects the private-compartment unlock.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object PrivateCompartmentUnlockParameters : LockUnlockParameters()
