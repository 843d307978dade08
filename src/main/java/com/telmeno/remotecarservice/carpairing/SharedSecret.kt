package com.telmeno.remotecarservice.carpairing

/**
 * The secret shown during pairing, for the car with the given advertising id.
 */
data class SharedSecret(val secret: String, val advertisingId: String)
