/*
 * Sealed root type for pre-cleaning parameters, declaring no members of its own.
 */
package com.galrebex.vocmosdk.api.entities.parameters

sealed class PreCleaningParameters
