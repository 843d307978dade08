/*
 * Per-tyre pressure check result, with two low levels and one high.
 */
package com.telmeno.remotecarservice.remotefunction.health

enum class TyrePressureWarning {
    Unknown,
    NoWarning,
    VeryLow,
    Low,
    High,
}
