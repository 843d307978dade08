/*
 * Declares the four EvreZaType values: None, Telmeno1, Telmeno2 and CCC.
 */
package com.telmeno.remotecarservice.car

public enum class EvreZaType {
    None,
    Telmeno1,
    Telmeno2,
    CCC
}
