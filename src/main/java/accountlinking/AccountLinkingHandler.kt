/*
 * Connects account-linked cars to the remote car provider contract. Each getOrCreateCar call wraps
 * the given car information in a new C3Car, along with the C3 manager, user session, service API
 * and call handler passed in at construction. Those dependencies are shared by every car it
 * builds.
 */
package accountlinking

import com.telmeno.remotecarservice.RCSError
import com.telmeno.remotecarservice.RCSResult
import com.telmeno.remotecarservice.c3.C3Manager
import com.telmeno.remotecarservice.car.Car
import com.telmeno.remotecarservice.car.CarInformation
import com.telmeno.remotecarservice.car.RemoteControlType
import com.telmeno.remotecarservice.car.c3.C3Car
import com.telmeno.remotecarservice.network.CallHandler as RetrofitResponseHandler
import com.telmeno.remotecarservice.network.ServiceApi as UserServicesService

import v7.PlatformAdapter as RemoteCarProvider

import d7.UserSession

internal class AccountLinkingHandler(
    private val c3Manager: C3Manager,
    private val userSession: UserSession,
    private val userServicesService: UserServicesService,
    private val retrofitResponseHandler: RetrofitResponseHandler,
) : RemoteCarProvider {

    /**
     * Adds no setup of its own and only runs the interface's default initialization.
     */
    override suspend fun initialize() {
        super.initialize()
    }

    override val remoteControlType: RemoteControlType = RemoteControlType.AccountLinking

    /**
     * Always returns Success and builds a new C3Car on each call, so two calls with the same car
     * information give two separate instances.
     */
    override suspend fun getOrCreateCar(carInformation: CarInformation): RCSResult<C3Car, RCSError> {
        return RCSResult.Success(
            C3Car(
                carInformation,
                c3Manager,
                userSession,
                userServicesService,
                retrofitResponseHandler
            )
        )
    }
}
