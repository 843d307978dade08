/*
 * Base for a car's feature set: the primary and secondary features are built from the car
 * information when the object is constructed, while subclasses supply the commands, status, trips,
 * alerts and charging parts.
 */
package com.telmeno.remotecarservice.car

import trips.Trip
import engine.SecondaryFeatures
import climate.PrimaryFeatures
import doors.Charging
import telematics.Commands
import battery.Status
import alarm.Alerts

internal abstract class CarFeatures(carInformation: CarInformation) {

    val primary = PrimaryFeatures(carInformation)
    val secondary = SecondaryFeatures(carInformation)

    abstract fun commands(): Commands

    abstract fun status(): Status

    abstract fun trips(): Trip

    abstract fun alerts(): Alerts

    abstract fun charging(): Charging
}
