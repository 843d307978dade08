/*
 * Stateless singleton selecting closure status among the LockUnlockParameters subtypes.
 */
package com.galrebex.vocmosdk.api.entities.parameters

object ClosureStatusParameters : LockUnlockParameters()
