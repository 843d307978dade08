/*
 * Enumerates where the DC electric inlet sits: None, Left or Right.
 */
package com.telmeno.remotecarservice.car

public enum class ElectricInletDcLocation {
    None,
    Left,
    Right
}
