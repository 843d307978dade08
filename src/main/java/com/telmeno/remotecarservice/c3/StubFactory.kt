/*
 * Declares the source of generated gRPC Kotlin coroutine stubs for the remote car services:
 * vehicle-state readers, charging and climate settings, user management, privacy settings and
 * command invocation. Callers obtain a stub from this interface rather than building channels
 * themselves. Most methods take the vehicle's VIN. Only accountLinkInvitationStub and
 * endOwnershipStub take none. The interface does not say whether a stub is cached or created on
 * each call.
 */
package com.telmeno.remotecarservice.c3

import com.galrebex.conncar.car.usermanagement.mdapi.AccountLinkInvitationServiceGrpcKt
import com.galrebex.conncar.car.usermanagement.mdapi.EndOwnershipServiceGrpcKt
import com.galrebex.conncar.car.usermanagement.mdapi.UserRelationServiceGrpcKt
import com.galrebex.conncar.digitaltwin.chronos.proto.services.amplimit.v1.AmpLimitServiceGrpcKt
import com.galrebex.conncar.digitaltwin.chronos.proto.services.parkingclimate.v1.ParkingClimateTimerServiceGrpcKt
import com.galrebex.conncar.digitaltwin.chronos.proto.services.targetsoc.v1.TargetSocServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability.AvailabilityServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.battery.BatteryServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.exterior.ExteriorServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.health.HealthServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer.OdometerServiceGrpcKt
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.parkingclimatization.ParkingClimatizationServiceGrpcKt
import com.galrebex.conncar.dtlinternetapi.services.DtlInternetServiceGrpcKt
import com.galrebex.conncar.mdapi.InvocationServiceGrpcKt
import com.galrebex.conncar.services.PrivacySettingsGrpcKt

// Supplies gRPC coroutine stubs, most of them bound to a vehicle's VIN.
interface StubFactory {
    fun dtlInternetStub(vin: String): DtlInternetServiceGrpcKt.DtlInternetServiceCoroutineStub
    /**
     * TargetSoc, AmpLimit and ParkingClimateTimer stubs come from the chronos proto packages.
     * ResponseResultMapper maps the ResponseStatus and Status enums of that same package family.
     */
    fun targetSocStub(vin: String): TargetSocServiceGrpcKt.TargetSocServiceCoroutineStub
    /**
     * Takes no VIN, so this factory does not bind the returned stub to a single vehicle. Any
     * vehicle context must come from the request.
     */
    fun accountLinkInvitationStub(): AccountLinkInvitationServiceGrpcKt.AccountLinkInvitationServiceCoroutineStub
    fun odometerStub(vin: String): OdometerServiceGrpcKt.OdometerServiceCoroutineStub
    fun batteryStub(vin: String): BatteryServiceGrpcKt.BatteryServiceCoroutineStub
    fun invocationStub(vin: String): InvocationServiceGrpcKt.InvocationServiceCoroutineStub
    fun exteriorStub(vin: String): ExteriorServiceGrpcKt.ExteriorServiceCoroutineStub
    fun availabilityStub(vin: String): AvailabilityServiceGrpcKt.AvailabilityServiceCoroutineStub
    fun ampLimitStub(vin: String): AmpLimitServiceGrpcKt.AmpLimitServiceCoroutineStub
    fun parkingClimatizationStub(vin: String): ParkingClimatizationServiceGrpcKt.ParkingClimatizationServiceCoroutineStub
    fun privacySettingsStub(vin: String): PrivacySettingsGrpcKt.PrivacySettingsCoroutineStub
    fun userRelationStub(vin: String): UserRelationServiceGrpcKt.UserRelationServiceCoroutineStub
    /**
     * Like accountLinkInvitationStub, takes no VIN, so any vehicle identification must travel in
     * the request itself.
     */
    fun endOwnershipStub(): EndOwnershipServiceGrpcKt.EndOwnershipServiceCoroutineStub
    fun parkingClimateTimerStub(vin: String): ParkingClimateTimerServiceGrpcKt.ParkingClimateTimerServiceCoroutineStub
    fun healthStub(vin: String): HealthServiceGrpcKt.HealthServiceCoroutineStub
}
