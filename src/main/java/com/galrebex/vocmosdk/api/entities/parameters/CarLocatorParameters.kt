/*
 * Sealed base for car-locator inputs, with LocationParameters as one subtype.
 */
package com.galrebex.vocmosdk.api.entities.parameters

sealed class CarLocatorParameters
