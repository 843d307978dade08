/*
 * Names the permitted sources of a car control event. The click, expose and exception trackers
 * default to APP.
 */
package com.telmeno.base.sensor

import androidx.annotation.StringDef

@Retention(AnnotationRetention.RUNTIME)
@StringDef(
    CarControlSource.APP,
    CarControlSource.PAK,
    CarControlSource.POPUP
)
annotation class CarControlSource {
    companion object {
        const val APP = "app"
        const val PAK = "pak"
        const val POPUP = "popup"
    }
}
