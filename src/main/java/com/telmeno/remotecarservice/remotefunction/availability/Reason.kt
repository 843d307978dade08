/*
 * Reasons for unavailability; the availability mapper turns any unmatched protobuf reason into
 * Unspecified.
 */
package com.telmeno.remotecarservice.remotefunction.availability

enum class Reason {
    Unspecified,
    NoInternet,
    PowerSavingMode,
    CarInUse,
    OtaOngoing,
}
