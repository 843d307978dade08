/*
 * Enumerates car models, with Unknown alongside the four named models.
 */
package com.telmeno.remotecarservice.car

public enum class Model {
    Unknown,
    Telmeno1,
    Telmeno2,
    Telmeno3,
    Telmeno4
}
