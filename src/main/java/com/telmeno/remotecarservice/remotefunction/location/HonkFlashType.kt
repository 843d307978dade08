/*
 * Names the ways a vehicle can signal its position: honking, flashing or both.
 */
package com.telmeno.remotecarservice.remotefunction.location

enum class HonkFlashType {
    Honk,
    Flash,
    HonkAndFlash,
}
