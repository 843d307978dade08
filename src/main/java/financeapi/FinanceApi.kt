/*
 * Declares the Retrofit endpoints of the finance center service. They cover reference data
 * (vehicle series, cities, credential types, copywriting), finance offers with their hierarchy,
 * calculator and comparison list, and the finance order lifecycle from apply check through
 * customer and borrower info, submit, progress, down payment, refund and cancel. Every method is a
 * suspend function returning retrofit2.Response. A non-2xx reply therefore comes back with a null
 * body and an errorBody instead of throwing, while network or conversion failures still throw to
 * the caller.
 */
package financeapi

import com.telmeno.repository.data.finance.BorrowInfo
import com.telmeno.repository.data.finance.CardType
import com.telmeno.repository.data.finance.CheckLoanApplyRes
import com.telmeno.repository.data.finance.CityRes
import com.telmeno.repository.data.finance.ComparisonCountBean
import com.telmeno.repository.data.finance.ComparisonListRes
import com.telmeno.repository.data.finance.CopyWritingRes
import com.telmeno.repository.data.finance.DownPaymentRes
import com.telmeno.repository.data.finance.LoanApplyCommitRes
import com.telmeno.repository.data.finance.OfferCalculatorRes
import com.telmeno.repository.data.finance.OfferComparisonAddReq
import com.telmeno.repository.data.finance.OfferComparisonRes
import com.telmeno.repository.data.finance.OfferHierarchyRes
import com.telmeno.repository.data.finance.OfferListRes
import com.telmeno.repository.data.finance.OrderFinanceInfo
import com.telmeno.repository.data.finance.OrderListRes
import com.telmeno.repository.data.finance.OrderProgressRes
import com.telmeno.repository.data.finance.OrderVehicleBean
import com.telmeno.repository.data.finance.RefundRes
import com.telmeno.repository.data.finance.VehicleSeriesRes
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface FinanceApi {
    /**
     * 获取车系列表
     * */
    @GET("/finance/center/api/v1/basic/vehicle-series")
    suspend fun getVehicleSeries(): Response<VehicleSeriesRes>


    /**
     * 获取城市列表
     * */
    @GET("/finance/center/api/v1/basic/cities")
    suspend fun getCities(): Response<CityRes>

    /**
     * 获取证件类型列表
     */
    @GET("/finance/center/api/v1/basic/credential")
    suspend fun getCredential(@Query("provider") provider: String): Response<CardType>

    /**
     * 获取文案
     * @param page 页面
     * @param series  车系编码
     */
    @GET("/finance/center/api/v1/basic/copywriting")
    suspend fun getCopyWriting(
        @Query("page") page: String?,
        @Query("series") series: String?
    ): Response<CopyWritingRes>

    /**
     * 获取订单金融信息
     */
    @GET("/finance/center/api/v1/order/info")
    suspend fun getOrderInfo(@Query("vehicleOrderNo") vehicleOrderNo: String): Response<OrderFinanceInfo>

    /**
     * 获取订单车辆配置
     */
    @GET("/finance/center/api/v1/basic/vehicle-info")
    suspend fun getVehicleInfo(
        @Query("vehicleOrderNo") vehicleOrderNo: String?,
        @Query("offerId") offerId: String?,
        @Query("skuId") skuId: String?
    ): Response<OrderVehicleBean>

    /**
     * 查询金融订单列表
     * @param category 订单类型
     */
    @GET("/finance/center/api/v1/order/list")
    suspend fun getOrderList(@Query("category") category: String): Response<OrderListRes>

    /**
     * 获取金融方案列表
     */
    @GET("/finance/center/api/v1/offer/list")
    suspend fun getOfferList(
        @Query("vehicleId") vehicleId: String,
    ): Response<OfferListRes>

    /**
     * 获取金融方案层级
     */
    @GET("/finance/center/api/v1/offer/hierarchy")
    suspend fun getOfferHierarchy(
        @Query("vehicleId") vehicleId: String?,
        @Query("cityCode") cityCode: String?,
        @Query("offerId") offerId: String?
    ): Response<OfferHierarchyRes>

    /**
     * 获取金融方案计算器
     */
    @GET("/finance/center/api/v1/offer/calculator")
    suspend fun getOfferCalculator(
        @Query("financeOfferId") financeOfferId: String?,
        @Query("downPaymentRate") downPaymentRate: Double?,
        @Query("finalPaymentRate") finalPaymentRate: Double?,
        @Query("vehiclePrice") vehiclePrice: Double?,
        @Query("needComparisonInfo") needComparisonInfo: Boolean?
    ): Response<OfferCalculatorRes>

    /**
     * 检查是否可以提交贷款申请
     */
    @POST("/finance/center/api/v1/order/apply/check")
    suspend fun checkLoanApply(@Body body: RequestBody): Response<CheckLoanApplyRes>

    /**
     * 获取方案比较列表
     */
    @GET("/finance/center/api/v1/offer/comparison/list")
    suspend fun getComparisonList(
        @Query("vehicleId") vehicleId: String,
        @Query("provider") provider: String,
        @Query("city") city: String
    ): Response<ComparisonListRes>

    /**
     * 获取方案比较摘要
     */
    @GET("/finance/center/api/v1/offer/comparison/summary")
    suspend fun getComparisonSummary(@Query("vehicleId") vehicleId: String?): Response<ComparisonCountBean>

    /**
     * 提交客户信息
     */
    @POST("/finance/center/api/v1/order/customer-info/submit")
    suspend fun submitCustomerInfo(@Body body: RequestBody): Response<Any>

    /**
     * 提交借款人信息
     */
    @POST("/finance/center/api/v1/order/borrower-info/submit")
    suspend fun submitBorrowerInfo(@Body body: RequestBody): Response<Any>

    /**
     * 提交订单
     */
    @POST("/finance/center/api/v1/order/submit")
    suspend fun submitOrder(@Body body: RequestBody): Response<LoanApplyCommitRes>

    /**
     * 取消订单
     */
    @PUT("/finance/center/api/v1/order/cancel")
    suspend fun cancelOrder(@Body body: RequestBody): Response<Any>

    /**
     * 订单进度
     */
    @GET("/finance/center/api/v1/order/progress")
    suspend fun getOrderProgress(@Query("financeOrderNo") financeOrderNo: String?): Response<OrderProgressRes>

    /**
     * 申请退款
     */
    @POST("/finance/center/api/v1/order/refund")
    suspend fun refundOrder(@Body body: RequestBody): Response<RefundRes>

    /**
     * 提交首付
     */
    @POST("/finance/center/api/v1/order/down-payment")
    suspend fun submitDownPayment(@Body body: RequestBody): Response<DownPaymentRes>

    /**
     * 获取借款人信息
     */
    @GET("/finance/center/api/v1/order/borrower-info")
    suspend fun getBorrowerInfo(@Query("financeOrderNo") financeOrderNo: String?): Response<BorrowInfo>

    /**
     * 添加方案到方案比较
     */
    @POST("/finance/center/api/v1/offer/comparison/add")
    suspend fun addComparison(@Body body: OfferComparisonAddReq): Response<OfferComparisonRes>

    /**
     * 从方案比较中删除方案
     */
    @DELETE("/finance/center/api/v1/offer/comparison/{id}")
    suspend fun deleteComparison(@Path(value = "id") id: String): Response<Any>
}
