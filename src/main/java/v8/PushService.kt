/*
 * Three fixed-path push-message calls with no parameters: the unread count, the message list, and
 * a POST with no @Body, which Retrofit sends with an empty body.
 */
package v8

import com.telmeno.repository.data.notification.CheckMessageStatusResponse
import com.telmeno.repository.data.user.MessageResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 推送相关
 */
interface PushService {

    @GET("/push/api/v2/push/queryUnreadInternalMsgCount")
    suspend fun getUnreadMessageCount():Response<CheckMessageStatusResponse>

    @GET("/push/api/v2/push/queryInternalMsgList")
    suspend fun getMessageList():Response<List<MessageResponse>>

    @POST("/push/api/v2/push/updateAppMessage")
    suspend fun updateAppMessage():Response<Boolean>
}
