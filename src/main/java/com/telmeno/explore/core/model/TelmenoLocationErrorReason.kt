/*
 * Reasons for a location error: location is disabled, or unknown.
 */
package com.telmeno.explore.core.model

enum class TelmenoLocationErrorReason {
    LocationDisabled,
    Unknown,
}
