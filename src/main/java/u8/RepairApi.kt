/*
 * Declares the suspend HTTP calls for repair orders, service outlets, invoices, member points and
 * payments, for Retrofit to implement at runtime. Each method returns a Retrofit Response, so an
 * HTTP error status does not throw; callers must check the status code and body themselves, though
 * a network failure still surfaces as an exception. Relative paths resolve against the base URL of
 * whichever Retrofit instance creates this interface, and request bodies are serialized by that
 * instance's converter. Order-scoped calls take the order id as a String, while invoice lookup
 * takes an Int id.
 */
package u8

import com.telmeno.repository.data.bean.RepairServiceTag
import com.telmeno.repository.data.bean.ServerStoreReq
import com.telmeno.repository.data.bean.ServerStoreResp
import com.telmeno.repository.data.charging.PayPointInfo
import com.telmeno.repository.data.repair.RepairArriveReq
import com.telmeno.repository.data.repair.RepairDrivePayInfo
import com.telmeno.repository.data.repair.RepairInvoiceInfo
import com.telmeno.repository.data.repair.RepairInvoiceReq
import com.telmeno.repository.data.repair.RepairOrderBean
import com.telmeno.repository.data.repair.RepairOrderDetailBean
import com.telmeno.repository.data.repair.RepairOrderIdReq
import com.telmeno.repository.data.repair.RepairOrderSaveReq
import com.telmeno.repository.data.repair.RepairPolymericRequestBean
import com.telmeno.repository.data.repair.RepairPolymericResponseBean
import com.telmeno.repository.data.repair.RepairPudPay
import com.telmeno.repository.data.repair.RepairRerPayReq
import com.telmeno.repository.data.repair.RepairRerPayResp
import com.telmeno.repository.data.repair.RepairState
import com.telmeno.repository.data.repair.UserCurrentPoint
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Path placeholders are filled from the annotated argument, so getRepairOrderInfo("A1") requests
 * equity/repairorder/info/A1 and getInvoiceInfo(7) requests equity/invoice/info/7. Query arguments
 * are appended instead: getRepairStatusList("A1") requests
 * equity/repairorder/status/list?repairOrderId=A1. getCanUsePoint turns every map entry into its
 * own query parameter, so an empty map sends none. cancelRepairOrder and confirmRepairOrder post
 * the same RepairOrderIdReq body type and differ only by path. Because the methods are suspend
 * functions, Retrofit runs the request off the calling thread and resumes the coroutine with the
 * result.
 */
interface RepairApi {
    /**
     * 获取会员积分信息
     */
    @GET("equity/repairorder/points/get")
    suspend fun getPoints(): Response<PayPointInfo>

    /**
     * 电子发票服务
     */
    @GET("equity/invoice/info/{id}")
    suspend fun getInvoiceInfo(@Path("id") invoiceId: Int): Response<RepairInvoiceInfo>

    /**
     * 保存电子发票信息
     */
    @POST("equity/invoice/save")
    suspend fun saveInvoice(@Body req: RepairInvoiceReq): Response<Int>

    /**
     * 获取服务网点列表
     */
    @POST("equity/repairorder/serverlist")
    suspend fun getServerList(@Body req: ServerStoreReq): Response<List<ServerStoreResp>>

    /**
     * 获取维修工单详情
     */
    @GET("equity/repairorder/info/{id}")
    suspend fun getRepairOrderInfo(@Path("id") repairOrderId: String): Response<RepairOrderDetailBean>

    /**
     * 获取维修服务列表
     */
    @GET("equity/repairorder/service/list")
    suspend fun getServiceList(): Response<List<RepairServiceTag>>

    /**
     * 获取可用于兑换的积分信息
     */
    @GET("equity/repairorder/canusepoint/get")
    suspend fun getCanUsePoint(@QueryMap req: Map<String, String>): Response<UserCurrentPoint>

    /**
     * 取消工单
     */
    @POST("equity/repairorder/cancel")
    suspend fun cancelRepairOrder(@Body confirmReq: RepairOrderIdReq): Response<Boolean>

    /**
     * 确认工单
     */
    @POST("equity/repairorder/confirm")
    suspend fun confirmRepairOrder(@Body confirmReq: RepairOrderIdReq): Response<Boolean>

    /**
     * 维修状态流程路径
     */
    @GET("equity/repairorder/status/list")
    suspend fun getRepairStatusList(@Query("repairOrderId") repairOrderId: String):
            Response<List<RepairState>>

    /**
     * 选择到场方式
     */
    @POST("equity/repairorder/choosearriveway")
    suspend fun chooseArriveWay(@Body chooseReq: RepairArriveReq): Response<String>

    /**
     * 创建维修工单
     */
    @POST("equity/repairorder/save")
    suspend fun saveRepairOrder(@Body saveReq: RepairOrderSaveReq): Response<String>

    /**
     * 维修进度列表
     */
    @GET("equity/repairorder/list")
    suspend fun getRepairOrderList(): Response<List<RepairOrderBean>>

    /**
     * 发起支付请求
     */
    @POST("equity/repairorder/pay")
    suspend fun payRepairOrder(@Body saveReq: RepairPolymericRequestBean):
            Response<RepairPolymericResponseBean>

    /**
     * 老项目补支付
     */
    @POST("equity/repairorder/oldpay")
    suspend fun oldPay(@Body payReq: RepairRerPayReq): Response<RepairRerPayResp>

    /**
     * 完成支付
     */
    @GET("equity/repairorder/payment/complete/{id}")
    suspend fun completePayment(@Path("id") repairOrderId: String): Response<Boolean>

    /**
     * 查询是否有PUD优惠券
     */
    @GET("equity/repairorder/pudcoupon")
    suspend fun getPudCoupon(@Query("repairOrderId") repairOrderId: String): Response<Boolean>

    /**
     * PUD完成支付
     */
    @POST("equity/repairorder/pud/complete")
    suspend fun completePudPay(@Body pudPayReq: RepairPudPay): Response<RepairDrivePayInfo>

    /**
     * PUD支付
     */
    @GET("equity/repairorder/payment/pud/{id}")
    suspend fun checkPudPayment(@Path("id") repairOrderId: String): Response<Boolean>
}
