/*
 * Builds the PlatformAdapter for a requested RemoteControlType from the injected managers and
 * services. Account linking and ICUP are built in and checked first, so an external source
 * declaring either type is never returned. Any other type is looked up among the external sources,
 * and a type with no match fails with NotSupported. Nothing is cached: each call constructs fresh
 * adapters.
 */
package v7

import com.telmeno.remotecarservice.RCSErrorCode
import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.network.CallHandler
import com.telmeno.remotecarservice.network.ServiceApi
import com.telmeno.remotecarservice.platform.vocmo.VocmoAdapterImpl
import com.telmeno.remotecarservice.utils.AirQualityStore
import com.telmeno.remotecarservice.vocmo.VocmoManager
import d7.UserSession
import accountlinking.AccountLinkingHandler as CarLinkAdapter
import externalcarplatform.ExternalCarPlatformSource as ExternalSource

internal class PlatformResolver(
    private val vocmoManager: VocmoManager,
    private val externalSource: ExternalSource,
    private val c3Manager: C3Manager,
    private val userSession: UserSession,
    private val userServicesService: ServiceApi,
    private val retrofitResponseHandler: CallHandler,
    private val sharedPrefsManager: AirQualityStore
) : PlatformFactory {

    override fun create(platform: RemoteControlType): RCSResult<PlatformAdapter, RCSError> {
        if (platform == RemoteControlType.AccountLinking) {
            return RCSResult.Success(
                CarLinkAdapter(
                    c3Manager, userSession, userServicesService, retrofitResponseHandler
                )
            )
        }
        // ICUP gets a Vocmo adapter wrapping its own new account-linking adapter, separate from
        // any instance returned for AccountLinking.
        if (platform == RemoteControlType.ICUP) {
            return RCSResult.Success(
                VocmoAdapterImpl(
                    vocmoManager,
                    sharedPrefsManager,
                    CarLinkAdapter(
                        c3Manager,
                        userSession,
                        userServicesService,
                        retrofitResponseHandler
                    ),
                    RcsServiceProvider()
                )
            )
        }
        // Scans in list order and returns the first source whose type matches, so later duplicates
        // are ignored.
        for (plt in externalSource.sources) {
            if (plt.remoteControlType == platform) return RCSResult.Success(plt)
        }
        return RCSResult.Failure(RCSError(RCSErrorCode.NotSupported))
    }
}
