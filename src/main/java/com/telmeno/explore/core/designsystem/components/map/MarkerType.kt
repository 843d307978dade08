/*
 * The two marker kinds: a car and the current location.
 */
package com.telmeno.explore.core.designsystem.components.map

enum class MarkerType {
    Car,
    CurrentLocation,
}
