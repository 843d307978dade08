/*
 * Hands out one gRPC coroutine stub per vehicle service for a single vin, each stub built on first
 * use and reused after. Every stub is wrapped with call credentials made from the shared token
 * source and the vin, so every call through any stub carries credentials for this vehicle. Each
 * private field holds a `lazy` holder, and the matching public property delegates to it, so
 * reading one property builds only that stub. Kotlin's default `lazy` is synchronized, so
 * concurrent first reads still produce a single stub. All stubs except the DTL internet one share
 * `channel`, and nothing has to be called in any order before use.
 */
package com.telmeno.remotecarservice.c3

import auth.AuthTokenSource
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
import io.grpc.Channel

/**
 * Bound to one vehicle: the vin given here is baked into the credentials of every stub, so a
 * different vin needs a new instance. Building the instance creates no stubs and makes no calls on
 * either channel.
 */
internal class CarServices(
    val vin: String,
    private val lbsChannel: Channel,
    private val channel: Channel,
    private val authTokenProvider: AuthTokenSource,
) {

    /**
     * `withCallCredentials` returns a new stub with the credentials applied to its calls, so the
     * stored stub is the credentialed one and the bare stub is dropped.
     */
    private val invocationServiceStubLazy = lazy {
        InvocationServiceGrpcKt.InvocationServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    /**
     * This holder and the ones below follow the same pattern, differing only in the generated stub
     * type.
     */
    private val exteriorServiceStubLazy = lazy {
        ExteriorServiceGrpcKt.ExteriorServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val parkingClimateServiceStubLazy = lazy {
        ParkingClimatizationServiceGrpcKt.ParkingClimatizationServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val userRelationServiceStubLazy = lazy {
        UserRelationServiceGrpcKt.UserRelationServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val batteryServiceStubLazy = lazy {
        BatteryServiceGrpcKt.BatteryServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val odometerServiceStubLazy = lazy {
        OdometerServiceGrpcKt.OdometerServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val availabilityServiceStubLazy = lazy {
        AvailabilityServiceGrpcKt.AvailabilityServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val privacyServiceStubLazy = lazy {
        PrivacySettingsGrpcKt.PrivacySettingsCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val healthServiceStubLazy = lazy {
        HealthServiceGrpcKt.HealthServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val targetSocServiceStubLazy = lazy {
        TargetSocServiceGrpcKt.TargetSocServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val ampLimitServiceStubLazy = lazy {
        AmpLimitServiceGrpcKt.AmpLimitServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    // The DTL internet service is the only stub that goes over the LBS channel.
    private val dtlInternetServiceLazy = lazy {
        DtlInternetServiceGrpcKt.DtlInternetServiceCoroutineStub(lbsChannel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    private val climateTimersServiceLazy = lazy {
        ParkingClimateTimerServiceGrpcKt.ParkingClimateTimerServiceCoroutineStub(channel)
            .withCallCredentials(C3Credentials(authTokenProvider, vin))
    }

    /**
     * Each property is read-only and delegates to its holder, so callers never see the holders and
     * cannot force or reset them. The first read builds the stub, and later reads return the same
     * stub.
     */
    val targetSocServiceStub by targetSocServiceStubLazy
    val climateTimersService by climateTimersServiceLazy

    /**
     * Reading this one builds its stub on `lbsChannel`, so it works or fails independently of the
     * stubs on `channel`.
     */
    val dtlInternetService by dtlInternetServiceLazy
    val userRelationServiceStub by userRelationServiceStubLazy

    val exteriorServiceStub by exteriorServiceStubLazy

    val healthServiceStub by healthServiceStubLazy

    val invocationServiceStub by invocationServiceStubLazy

    val ampLimitServiceStub by ampLimitServiceStubLazy

    val odometerServiceStub by odometerServiceStubLazy

    val availabilityServiceStub by availabilityServiceStubLazy

    val parkingClimateServiceStub by parkingClimateServiceStubLazy

    val batteryServiceStub by batteryServiceStubLazy

    val privacyServiceStub by privacyServiceStubLazy
}
