/*
 * Holds no state and needs no call order: each method returns a grpc-kotlin coroutine stub for one
 * service, whose RPC methods are suspend functions or return Flow, so they must be called from a
 * coroutine. Thirteen of the fifteen methods take a vin; accountLinkingStub and endOwnershipStub
 * take none. How stubs and their channels are built, and whether one is reused, is left to
 * implementations.
 */
package com.telmeno.remotecarservice.c3

import com.galrebex.conncar.car.usermanagement.mdapi.AccountLinkInvitationServiceGrpcKt.AccountLinkInvitationServiceCoroutineStub
import com.galrebex.conncar.car.usermanagement.mdapi.EndOwnershipServiceGrpcKt.EndOwnershipServiceCoroutineStub
import com.galrebex.conncar.car.usermanagement.mdapi.UserRelationServiceGrpcKt.UserRelationServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.chronos.proto.services.amplimit.v1.AmpLimitServiceGrpcKt.AmpLimitServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.chronos.proto.services.parkingclimate.v1.ParkingClimateTimerServiceGrpcKt.ParkingClimateTimerServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.chronos.proto.services.targetsoc.v1.TargetSocServiceGrpcKt.TargetSocServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.availability.AvailabilityServiceGrpcKt.AvailabilityServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.battery.BatteryServiceGrpcKt.BatteryServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.exterior.ExteriorServiceGrpcKt.ExteriorServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.health.HealthServiceGrpcKt.HealthServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.odometer.OdometerServiceGrpcKt.OdometerServiceCoroutineStub
import com.galrebex.conncar.digitaltwin.proto.services.vehiclestates.parkingclimatization.ParkingClimatizationServiceGrpcKt.ParkingClimatizationServiceCoroutineStub
import com.galrebex.conncar.dtlinternetapi.services.DtlInternetServiceGrpcKt.DtlInternetServiceCoroutineStub
import com.galrebex.conncar.mdapi.InvocationServiceGrpcKt.InvocationServiceCoroutineStub
import com.galrebex.conncar.services.PrivacySettingsGrpcKt.PrivacySettingsCoroutineStub

/**
 * Hands out the gRPC coroutine stubs of the C3 car cloud: per VIN, or account-wide for account
 * linking and end of ownership.
 */
interface C3Manager {
    /**
     * Every vin is a plain String; the interface checks nothing, so an empty or wrong vin goes
     * straight to the implementation.
     */
    fun dtlInternetStub(vin: String): DtlInternetServiceCoroutineStub
    fun targetSocStub(vin: String): TargetSocServiceCoroutineStub
    fun accountLinkingStub(): AccountLinkInvitationServiceCoroutineStub
    /**
     * The odometer, battery, exterior, availability, parking climatization and health stubs come
     * from one vehicle-states proto package; the target SoC, amp limit and parking climate timer
     * stubs come from the chronos package.
     */
    fun odometerStub(vin: String): OdometerServiceCoroutineStub
    fun batteryStub(vin: String): BatteryServiceCoroutineStub
    fun invocationStub(vin: String): InvocationServiceCoroutineStub
    fun exteriorStub(vin: String): ExteriorServiceCoroutineStub
    fun availabilityStub(vin: String): AvailabilityServiceCoroutineStub
    fun ampLimitStub(vin: String): AmpLimitServiceCoroutineStub
    fun parkingClimatizationStub(vin: String): ParkingClimatizationServiceCoroutineStub
    fun privacySettingsStub(vin: String): PrivacySettingsCoroutineStub
    /**
     * Takes a vin although it comes from the same user-management package as accountLinkingStub
     * and endOwnershipStub, which take none.
     */
    fun userRelationStub(vin: String): UserRelationServiceCoroutineStub
    fun endOwnershipStub(): EndOwnershipServiceCoroutineStub
    fun parkingClimateTimerStub(vin: String): ParkingClimateTimerServiceCoroutineStub
    fun healthStub(vin: String): HealthServiceCoroutineStub
}
