/*
 * Enumerates the driver's side of a car: Left or Right.
 */
package com.telmeno.remotecarservice.car

public enum class DriverSide {
    Left,
    Right
}
