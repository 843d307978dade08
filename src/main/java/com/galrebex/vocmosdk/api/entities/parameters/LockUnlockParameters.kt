/*
 * Sealed base for lock, closure-status and private-compartment unlock parameters.
 */
package com.galrebex.vocmosdk.api.entities.parameters

sealed class LockUnlockParameters
