/*
 * Hands out gRPC coroutine stubs for the remote car backend, mostly per vehicle. Two channels, one
 * for each configured endpoint, are built lazily from the connection options and shared by
 * everything created here. Per-VIN stubs come from a CarServices bundle that is built once per VIN
 * under a lock and then reused. The account-linking and end-ownership stubs are built once for the
 * whole manager on the main channel, with call credentials from the token source. No channel is
 * built until a stub is first requested.
 */
package com.telmeno.remotecarservice.c3

import androidx.annotation.NonNull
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

import auth.AuthTokenSource

import io.grpc.Channel
import io.grpc.ManagedChannelBuilder

import java.util.HashMap

/**
 * Takes the connection options, the token source used for call credentials, and a user agent
 * string that is set only on the main channel.
 */
class C3ManagerImpl(@NonNull private val connectOptions: C3ConnectOptions,
                    @NonNull private val authTokenProvider: AuthTokenSource,
                    @NonNull private val userAgent: String): C3Manager {

    /**
     * Keyed by the exact VIN string, so VINs that differ only in case get separate entries. It is
     * read and written only inside synchronized(lock), and nothing in this class removes entries.
     */
    @NonNull
    private val carServicesByVin:HashMap<String, CarServices> = HashMap()

    /**
     * Monitor guarding carServicesByVin, since a plain HashMap must not be mutated from several
     * threads at once.
     */
    @NonNull
    private val lock: Any=Any()


    /**
     * Kotlin's default lazy is synchronized, so threads that race on first access still share a
     * single channel.
     */
    private val channel: Channel by lazy {
        // The endpoint keep-alive time unpacks into a numeric value and its unit, which are handed
        // together to the builder call below.
        val (longVal, unit) = connectOptions.c3GrpcConnection.keepAliveTime
        ManagedChannelBuilder.forAddress(
            connectOptions.c3GrpcConnection.host.removePrefix("https://").removePrefix("http://"),
            connectOptions.c3GrpcConnection.port).userAgent(userAgent)
            .keepAliveTime(
               longVal,
               unit
            ).build()
    }

    /**
     * Built the same way as channel but for the LBS endpoint, and without setting a user agent.
     */
    private val lbsChannel: Channel by lazy {
        val (longVal, unit) = connectOptions.c3GrpcConnectionLbs.keepAliveTime
        ManagedChannelBuilder.forAddress(
            connectOptions.c3GrpcConnectionLbs.host.removePrefix("https://").removePrefix("http://"),
            connectOptions.c3GrpcConnectionLbs.port).keepAliveTime(
            longVal,
            unit
        ).build()
    }

    /**
     * Not tied to a VIN: one stub for the manager, on the main channel, with C3Credentials from
     * the token source attached to its calls.
     */
    private val accountLinkingStub: AccountLinkInvitationServiceCoroutineStub by lazy { AccountLinkInvitationServiceCoroutineStub(channel)
        .withCallCredentials(
            C3Credentials(authTokenProvider,null)
        )
    }

    /**
     * Same pattern as accountLinkingStub: one shared instance on the main channel.
     */
    private val endOwnershipServiceStub: EndOwnershipServiceCoroutineStub by lazy {
        EndOwnershipServiceCoroutineStub(channel)
            .withCallCredentials(
                C3Credentials(authTokenProvider,null)
            )
    }

    // One CarServices per VIN, created on first use and cached
    private  fun carServices(@NonNull vin:String): CarServices {
        // Lookup and insert run under one lock, so two threads asking for a new VIN cannot each
        // build a CarServices and overwrite each other's entry.
        synchronized(lock){
            // Passing lbsChannel and channel reads both lazy properties, so the first per-VIN
            // request builds both channels, even if the caller only needs one.
            return carServicesByVin[vin] ?: CarServices(vin, lbsChannel, channel,authTokenProvider).also {
                carServicesByVin[vin]=it
            }
        }
    }

    @NonNull
    override fun dtlInternetStub(@NonNull vin: String): DtlInternetServiceCoroutineStub {
        // Every per-VIN getter resolves the bundle through carServices. The first call for a VIN
        // creates it, and later calls reuse the same CarServices.
        return carServices(vin).dtlInternetService
    }

    @NonNull
    override fun targetSocStub(@NonNull vin: String): TargetSocServiceCoroutineStub {

        return carServices(vin).targetSocServiceStub
    }

    @NonNull
    override fun accountLinkingStub(): AccountLinkInvitationServiceCoroutineStub {
        // The first call builds this stub and, through channel, the main channel.
        return  accountLinkingStub
    }

    @NonNull
    override fun odometerStub(@NonNull vin: String): OdometerServiceCoroutineStub {
        return carServices(vin).odometerServiceStub
    }

    @NonNull
    override fun batteryStub(@NonNull vin: String): BatteryServiceCoroutineStub {
        return carServices(vin).batteryServiceStub
    }

    @NonNull
    override fun invocationStub(@NonNull vin: String): InvocationServiceCoroutineStub {
        return carServices(vin).invocationServiceStub
    }

    @NonNull
    override fun exteriorStub(@NonNull vin: String): ExteriorServiceCoroutineStub {
        return carServices(vin).exteriorServiceStub
    }

    @NonNull
    override fun availabilityStub(@NonNull vin: String): AvailabilityServiceCoroutineStub {
        return carServices(vin).availabilityServiceStub
    }

    @NonNull
    override fun ampLimitStub(@NonNull vin: String): AmpLimitServiceCoroutineStub {
        return carServices(vin).ampLimitServiceStub
    }

    @NonNull
    override fun parkingClimatizationStub(@NonNull vin: String): ParkingClimatizationServiceCoroutineStub {
        return carServices(vin).parkingClimateServiceStub
    }

    @NonNull
    override fun privacySettingsStub(@NonNull vin: String): PrivacySettingsCoroutineStub {
        return carServices(vin).privacyServiceStub
    }

    @NonNull
    override fun userRelationStub(@NonNull vin: String): UserRelationServiceCoroutineStub {
        return carServices(vin).userRelationServiceStub
    }

    @NonNull
    override fun endOwnershipStub(): EndOwnershipServiceCoroutineStub {
        // Manager-wide like accountLinkingStub, so the same instance is returned for every caller.
        return endOwnershipServiceStub
    }

    @NonNull
    override fun parkingClimateTimerStub(@NonNull vin: String): ParkingClimateTimerServiceCoroutineStub {
        // The CarServices property here is climateTimersService, unlike the Stub-suffixed names
        // the other getters read.
        return carServices(vin).climateTimersService
    }

    @NonNull
    override fun healthStub(@NonNull vin: String): HealthServiceCoroutineStub {
        return carServices(vin).healthServiceStub
    }

}
