/*
 * Fluid level check result, where only a too-low level counts as a warning.
 */
package com.telmeno.remotecarservice.remotefunction.health

enum class FluidLevelWarning {
    Unknown,
    NoWarning,
    TooLow,
}
