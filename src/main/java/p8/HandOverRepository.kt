/*
 * Forwards hand-over requests to HandoverApi and returns the Retrofit Response unchanged.
 * getHandOver and updateHandOver both call postHandoverOrder, so fetching and updating differ only
 * in the params the caller passes. A null orderId is sent as an empty string.
 */
package p8

import com.telmeno.repository.service.customerservice.HandoverServiceApi
import com.google.gson.JsonObject
import com.telmeno.repository.data.bean.HandOverBean
import com.telmeno.repository.data.customerservice.HandoverConfirm
import e9.HandoverApi
import javax.inject.Inject
import retrofit2.Response

/**
 * requestPscnOrder returns Response<*>, so callers must cast its body themselves.
 */
class HandOverRepository @Inject constructor(
    private val mApi: HandoverServiceApi,
    private val handOverService: HandoverApi
) {

    /** 请求基本信息 */
    suspend fun requestPscnOrder(pscnOrderId: String): Response<*> = handOverService.getHandoverDelivery(pscnOrderId)

    /** 请求HandOver数据 */
    suspend fun getHandOver(orderId: String?, params: JsonObject): Response<HandOverBean> =
        handOverService.postHandoverOrder(orderId ?: "", params)

    /** 更新HandOver数据 */
    suspend fun updateHandOver(orderId: String?, params: JsonObject): Response<HandOverBean> =
        handOverService.postHandoverOrder(orderId ?: "", params)

    /**获取试驾交车确认数据*/
    suspend fun getHandoverConfirm(
        pscnOrderId: String
    ): Response<HandoverConfirm> = handOverService.getHandoverDeliveryInit(pscnOrderId)
}
