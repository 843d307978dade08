/*
 * Holds, per vehicle model, the drawable resources and button positions a climate screen needs to
 * draw a car's top view with the heat state of each seat and the steering wheel. The sealed base
 * class carries every value as a constructor property, and each model is a singleton object that
 * only supplies arguments. Callers pick a layout object and read its fields, and nothing changes
 * after construction.
 */
package com.telmeno.explore.feature.carcontrol.climate

import androidx.annotation.DrawableRes
import com.telmeno.explore.core.designsystem.R

/**
 * Each heatable spot has a low and a high drawable plus a button point. In both layouts the first
 * number of a point grows from left to right seats (0.29 against 0.71 on Ps2), the second grows
 * from front to rear (0.41 against 0.71), and all values lie between 0 and 1.
 */
sealed class ClimateSeatLayout(
    @param:DrawableRes val topView: Int,
    @param:DrawableRes val topViewFlipped: Int,
    @param:DrawableRes val frontLeftSeatLow: Int,
    @param:DrawableRes val frontLeftSeatHigh: Int,
    @param:DrawableRes val frontRightSeatLow: Int,
    @param:DrawableRes val frontRightSeatHigh: Int,
    @param:DrawableRes val rearLeftSeatLow: Int,
    @param:DrawableRes val rearLeftSeatHigh: Int,
    @param:DrawableRes val rearRightSeatLow: Int,
    @param:DrawableRes val rearRightSeatHigh: Int,
    @param:DrawableRes val steeringWheelLow: Int,
    @param:DrawableRes val steeringWheelHigh: Int,
    val frontLeftSeatButtonPoint: Pair<Float, Float>,
    val frontRightSeatButtonPoint: Pair<Float, Float>,
    val rearLeftSeatButtonPoint: Pair<Float, Float>,
    val rearRightSeatButtonPoint: Pair<Float, Float>,
    val steeringWheelButtonPoint: Pair<Float, Float>,
) {

    /**
     * Left and right points mirror each other around 0.5, since 0.29 and 0.71 sum to 1.0. The
     * steering wheel point, at 0.285 and 0.25, sits above the front left seat on the driver side.
     */
    object Ps2 : ClimateSeatLayout(
        topView = R.drawable.ps2_app_climate_topview,
        topViewFlipped = R.drawable.ps2_app_climate_topview,
        frontLeftSeatLow = R.drawable.ps2_app_climate_seatheat_driver_00000,
        frontLeftSeatHigh = R.drawable.ps2_app_climate_seatheat_driver_00030,
        frontRightSeatLow = R.drawable.ps2_app_climate_seatheat_passenger_00000,
        frontRightSeatHigh = R.drawable.ps2_app_climate_seatheat_passenger_00030,
        rearLeftSeatLow = R.drawable.ps2_app_climate_seatheat_rear_left_00000,
        rearLeftSeatHigh = R.drawable.ps2_app_climate_seatheat_rear_left_00030,
        rearRightSeatLow = R.drawable.ps2_app_climate_seatheat_rear_right_00000,
        rearRightSeatHigh = R.drawable.ps2_app_climate_seatheat_rear_right_00030,
        steeringWheelLow = R.drawable.ps2_app_climate_steering_heat_00000,
        steeringWheelHigh = R.drawable.ps2_app_climate_steering_heat_00030,
        frontLeftSeatButtonPoint = 0.29f to 0.41f,
        frontRightSeatButtonPoint = 0.71f to 0.41f,
        rearLeftSeatButtonPoint = 0.29f to 0.71f,
        rearRightSeatButtonPoint = 0.7.toFloat() to 0.71f,
        steeringWheelButtonPoint = 0.285f to 0.25f,
    )

    /**
     * Here the low and high drawables of each spot name the same resource, so the image is
     * identical at both levels. The points again mirror around 0.5, as 0.33 and 0.67 do.
     */
    object Ps4 : ClimateSeatLayout(
        topView = R.drawable.ps4_app_climate_topview,
        topViewFlipped = R.drawable.ps4_app_climate_topview,
        frontLeftSeatLow = R.drawable.ps4_app_climate_seatheat_driver_00000,
        frontLeftSeatHigh = R.drawable.ps4_app_climate_seatheat_driver_00000,
        frontRightSeatLow = R.drawable.ps4_app_climate_seatheat_passenger_00000,
        frontRightSeatHigh = R.drawable.ps4_app_climate_seatheat_passenger_00000,
        rearLeftSeatLow = R.drawable.ps4_app_climate_seatheat_rear_left_00000,
        rearLeftSeatHigh = R.drawable.ps4_app_climate_seatheat_rear_left_00000,
        rearRightSeatLow = R.drawable.ps4_app_climate_seatheat_rear_right_00000,
        rearRightSeatHigh = R.drawable.ps4_app_climate_seatheat_rear_right_00000,
        steeringWheelLow = R.drawable.ps4_app_climate_steering_heat_00030,
        steeringWheelHigh = R.drawable.ps4_app_climate_steering_heat_00030,
        frontLeftSeatButtonPoint = 0.33f to 0.44f,
        frontRightSeatButtonPoint = 0.67f to 0.44f,
        rearLeftSeatButtonPoint = 0.295f to 0.7f,
        rearRightSeatButtonPoint = 0.715f to 0.7f,
        steeringWheelButtonPoint = 0.32f to 0.24f,
    )
}
