/*
 * Key status values reported by the car. Only Invalid triggers entry removal.
 */
package com.galrebex.vocmosdk.business.passiveentry

enum class PassiveKeyStatus {
    Unspecified,
    Invalid,
    Unrecognized,
}
