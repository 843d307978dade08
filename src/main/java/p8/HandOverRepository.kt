package p8

import b9.HandOverApi
import com.google.gson.JsonObject
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.customerservice.HandoverConfirm
import e9.HandOverService
import javax.inject.Inject
import retrofit2.Response

/**
 * Thin wrapper over HandOverService; responses are returned as-is, with no status or body checks
 * here.
 */
class HandOverRepository @Inject constructor(
    private val mApi: HandOverApi,
    private val handOverService: HandOverService
) {

    /** 请求基本信息 */
    suspend fun requestPscnOrder(pscnOrderId: String): Response<*> = handOverService.requestPscnOrder(pscnOrderId)

    /** 请求HandOver数据 */
    suspend fun getHandOver(orderId: String?, params: JsonObject): Response<HandOverBean> =
        handOverService.postHandOver(orderId ?: "", params)

    /** 更新HandOver数据 */
    suspend fun updateHandOver(orderId: String?, params: JsonObject): Response<HandOverBean> =
        handOverService.postHandOver(orderId ?: "", params)

    /**获取试驾交车确认数据*/
    suspend fun getHandoverConfirm(
        pscnOrderId: String
    ): Response<HandoverConfirm> = handOverService.getHandoverConfirm(pscnOrderId)
}
