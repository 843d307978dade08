package com.telmeno.base.sensor

import androidx.annotation.StringDef

/**
 * Where a tracked action starts: the app itself or a quick-control popup.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(TrackSource.APP, TrackSource.POPUP)
annotation class TrackSource {
    companion object {
        const val APP = "app"
        const val POPUP = "popup"
    }
}
