/*
 * Translates a protobuf Availability message into an AvailabilityResponseModel by mapping its
 * timestamp, status and unavailable reason separately. The internal toAvailability is the only
 * entry point, and the private extensions handle each field. Every enum mapping falls back to
 * Unspecified for any constant without its own branch.
 */
package com.telmeno.remotecarservice.remotefunction.availability.c3

import com.telmeno.remotecarservice.remotefunction.availability.Reason
import com.telmeno.remotecarservice.remotefunction.availability.Status
import com.telmeno.remotecarservice.remotefunction.takeIfSet
import com.telmeno.remotecarservice.remotefunction.toEpochMillis
import com.galrebex.conncar.digitaltwin.proto.entities.vehiclestates.availability.Availability
import y7.AvailabilityResponseModel

internal fun toAvailability(availability: Availability): AvailabilityResponseModel = availability.toAvailabilityResponseModel()

/**
 * Arguments follow the model's order of timestamp, status, reason. The timestamp is passed to
 * takeIfSet together with hasTimestamp(), and the safe call skips toEpochMillis when that yields
 * null, which leaves the timestamp null.
 */
private fun Availability.toAvailabilityResponseModel(): AvailabilityResponseModel =
    AvailabilityResponseModel(
        this.timestamp.takeIfSet(this.hasTimestamp())?.toEpochMillis(),
        this.availabilityStatus.toStatus(),
        this.unavailableReason.toReason(),
    )

private fun Availability.AvailabilityStatus.toStatus(): Status =
    when (this) {
        Availability.AvailabilityStatus.AVAILABILITY_STATUS_AVAILABLE -> Status.Available
        Availability.AvailabilityStatus.AVAILABILITY_STATUS_UNAVAILABLE -> Status.NotAvailable
        // This constant is listed explicitly even though else returns the same value; else covers
        // every other constant.
        Availability.AvailabilityStatus.AVAILABILITY_STATUS_UNSPECIFIED -> Status.Unspecified
        else -> Status.Unspecified
    }

/**
 * The reason is mapped independently of the status, so an Available status can still come with a
 * non-Unspecified reason if the message sets one.
 */
private fun Availability.UnavailableReason.toReason(): Reason =
    when (this) {
        Availability.UnavailableReason.UNAVAILABLE_REASON_NO_INTERNET -> Reason.NoInternet
        Availability.UnavailableReason.UNAVAILABLE_REASON_POWER_SAVING_MODE -> Reason.PowerSavingMode
        Availability.UnavailableReason.UNAVAILABLE_REASON_CAR_IN_USE -> Reason.CarInUse
        Availability.UnavailableReason.UNAVAILABLE_REASON_OTA_INSTALLATION_IN_PROGRESS -> Reason.OtaOngoing
        Availability.UnavailableReason.UNAVAILABLE_REASON_UNSPECIFIED -> Reason.Unspecified
        else -> Reason.Unspecified
    }
