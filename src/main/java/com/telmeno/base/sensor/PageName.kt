/*
 * Page identifiers as lowercase strings, kept as constants of a runtime-retained annotation so
 * String parameters can be marked with it. CLIMATE_TIMER and AIR_QUALITY hold the same strings as
 * the CarControlType constants of those names, so the strings alone don't tell a page from an
 * action.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class PageName {
    companion object {
        const val MAIN = "main"
        const val CAR_LOG = "car_log"

        const val BIND_CAR = "bind_car"

        const val CLIMATE_TIMER = "climate_timer"
        const val CAR_LIST = "car_list"

        const val LOCATION = "location"

        const val CAR_STATUS = "car_status"
        const val AIR_SETTINGS = "air_settings"
        const val AIR_SEAT = "air_seat"

        const val CHARGING_SETTINGS = "charging_settings"
        const val AIR_QUALITY = "air_quality"
        const val PAK_SETTINGS = "pak_settings"
        const val CAR_MANAGER = "car_manager"
        const val POP_MAIN = "pop_main"

    }
}
