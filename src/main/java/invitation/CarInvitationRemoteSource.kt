package invitation

import com.telmeno.repository.data.carcontrol.CarInvitationQrDataBean
import com.telmeno.repository.data.carcontrol.CarInvitationUserDataBean

import connectivity.ConnectivityService

import javax.inject.Inject

import retrofit2.Response

/**
 * Thin pass-through to ConnectivityService; returns the raw Retrofit Response, so callers must
 * check success and body themselves.
 */
class CarInvitationRemoteSource @Inject constructor(private val connectivityService:ConnectivityService){
    suspend fun createInvitationQr(userDataBean: CarInvitationUserDataBean): Response<CarInvitationQrDataBean> {
        return connectivityService.createInvitationQr(userDataBean)
    }
    suspend fun getInvitationUser(uuid:String): Response<CarInvitationUserDataBean> {
        return connectivityService.getInvitationUser(uuid)
    }
}
