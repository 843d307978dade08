/*
 * Holds the string names of car actions, from pairing and door or window control to heating,
 * ventilation and car deletion, as constants of a runtime-retained annotation so String parameters
 * can be marked as taking one of them. The annotation has no members of its own; only its
 * companion constants carry values, and each is the lowercase snake_case form of its own name.
 */
package com.telmeno.base.sensor

@Retention(AnnotationRetention.RUNTIME)
annotation class CarControlType {
    companion object {
        const val START_PAIRING = "start_pairing"
        const val SUCCESS_PAIRING = "success_pairing"
        const val START_PAK_PAIRING = "start_pak_pairing"
        const val SUCCESS_PAK_PAIRING = "success_pak_pairing"
        const val DOOR = "door"
        const val WINDOWS = "windows"
        const val TRUNK = "trunk"
        const val AIR = "air"
        const val FLASH = "flash"
        const val WHISTLE = "whistle"
        const val CHARGING_LIMIT = "charging_limit"
        const val STEER_WHL_HEAT = "steer_whl_heat"
        const val DRV_HEAT = "drv_heat"
        const val PASS_HEATING = "pass_heating"
        const val CHARGING_COVER = "charging_cover"
        const val DELETE_CAR = "delete_car"
        const val DELETE_PAK_CAR = "delete_pak_car"
        const val CLIMATE_TIMER = "climate_timer"
        const val AIR_QUALITY = "air_quality"
        const val SELECT_CAR = "select_car"
        const val DRV_SEAT_VENTILATION = "drv_seat_ventilation"
        const val PASS_SEAT_VENTILATION = "pass_seat_ventilation"
    }
}
