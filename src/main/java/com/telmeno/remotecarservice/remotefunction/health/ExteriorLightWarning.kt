/*
 * Result of a health check for one exterior lamp, including an unknown state.
 */
package com.telmeno.remotecarservice.remotefunction.health

enum class ExteriorLightWarning {
    Unknown,
    NoWarning,
    Failure,
}
