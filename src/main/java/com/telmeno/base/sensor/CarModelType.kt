/*
 * Lists the allowed car model strings. CarControlTracker's defaults only pick PS4 or PS2, never
 * PS3.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    CarModelType.PS2,
    CarModelType.PS3,
    CarModelType.PS4
)
annotation class CarModelType {
    companion object {
        const val PS2 = "ps2"
        const val PS3 = "ps3"
        const val PS4 = "ps4"
    }
}
