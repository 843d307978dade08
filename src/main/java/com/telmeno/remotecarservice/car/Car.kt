package com.telmeno.remotecarservice.car

import diagnostics.Diagnostics
import engine.Engine
import climate.Climate
import tires.Tires
import alarm.Alarm
import doors.Doors
import telematics.Telematics
import exterior.Exterior
import battery.Battery
import trips.TripLog

/**
 * Entry point to every domain of one car; connect is the only call here that returns nothing.
 */
internal interface Car {

    fun information(): CarInformation

    fun features(): CarFeatures

    fun battery(): Battery

    fun telematics(): Telematics

    fun engine(): Engine

    fun climate(): Climate

    fun doors(): Doors

    fun tires(): Tires

    fun alarm(): Alarm

    fun exterior(): Exterior

    fun trips(): TripLog

    fun diagnostics(): Diagnostics

    fun connect()
}
