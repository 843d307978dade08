/*
 * Enumerates the charge timer types: None or Global.
 */
package com.telmeno.remotecarservice.car

public enum class ChargeTimerType {
    None,
    Global
}
