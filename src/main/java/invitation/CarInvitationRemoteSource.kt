package invitation

import com.telmeno.repository.data.carcontrol.CarInvitationQrDataBean
import com.telmeno.repository.data.carcontrol.CarInvitationUserDataBean

import w8.CarInvitationApi

import javax.inject.Inject

import retrofit2.Response

/**
 * Thin pass-through to the connectivity service's invitation QR endpoints (CarInvitationApi); returns
 * the raw Retrofit Response, so callers must check success and body themselves.
 */
class CarInvitationRemoteSource @Inject constructor(private val connectivityService: CarInvitationApi){
    suspend fun createInvitationQr(userDataBean: CarInvitationUserDataBean): Response<CarInvitationQrDataBean> {
        return connectivityService.createQrCode(userDataBean)
    }
    suspend fun getInvitationUser(uuid:String): Response<CarInvitationUserDataBean> {
        return connectivityService.getInvitationUser(uuid)
    }
}
