/*
 * Retrofit suspend endpoints for car-control QR invitations: the GET reads the invitation user for
 * a QR uuid, and the POST sends a user bean and gets QR data back, each as a raw Response.
 */
package w8

import com.telmeno.repository.data.carcontrol.CarInvitationQrDataBean
import com.telmeno.repository.data.carcontrol.CarInvitationUserDataBean
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface CarInvitationApi {
 // 根据二维码的 uuid 获取邀请信息
 @GET("/connectivity/v1/control/qrcode/{uuid}")
 suspend fun getInvitationUser(@Path("uuid") uuid: String): Response<CarInvitationUserDataBean>

 @POST("/connectivity/v1/control/qrcode")
 suspend fun createQrCode(@Body userDataBean: CarInvitationUserDataBean): Response<CarInvitationQrDataBean>
}
