package service

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.DamageRepairRequest
import com.telmeno.repository.data.bean.DamageRepairResponse
import com.telmeno.repository.data.bean.OwnerRightBean
import com.telmeno.repository.data.customerservice.CancelBean
import com.telmeno.repository.data.customerservice.ConfigCarBean
import com.telmeno.repository.data.customerservice.DesignatedDrivingDistanceResponse
import com.telmeno.repository.data.customerservice.FileBean
import com.telmeno.repository.data.customerservice.HasCouponResponse
import com.telmeno.repository.data.customerservice.InvoiceRequest
import com.telmeno.repository.data.customerservice.InvoiceStatusDataBean
import com.telmeno.repository.data.customerservice.MaintenanceRequestBean
import com.telmeno.repository.data.customerservice.MaintenanceServiceResponse
import com.telmeno.repository.data.customerservice.PickUpRequest
import com.telmeno.repository.data.customerservice.TelmenoBean
import com.telmeno.repository.data.customerservice.ReceiveCarRequest
import com.telmeno.repository.data.customerservice.RepairRequestBean
import com.telmeno.repository.data.customerservice.RepairSubmitResponse
import com.telmeno.repository.data.customerservice.ServiceStatusBean
import com.telmeno.repository.data.customerservice.UpdateRepairorderRequestBean
import com.telmeno.repository.data.general.CityData

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Url

/**
 * @ClassName:      CustomerService
 */
interface CustomerService {
    /**
     * 大区查询
     * @return Response<List<CityData>>
     */
    @GET
    suspend fun getRegions(@Url url: String): Response<List<CityData>>

    /**
     * 更新维修接口
     * @param body RepairRequestBean
     */
    @PUT
    suspend fun updateRepair(
        @Url url: String, @Body body: RepairRequestBean
    ): Response<BaseResult<RepairSubmitResponse?>>


    /**
     * 转积分接口
     * @param body ConfigCarBean
     * @return BaseResult<Any>
     */
    @PATCH
    suspend fun convertToPoints(
        @Url url: String, @Body body: ConfigCarBean
    ): BaseResult<Any?>

    /**
     * 查询维修历史
     */
    @GET
    suspend fun getMaintenanceService(@Url url: String): Response<MaintenanceServiceResponse?>

    /**
     *  维修申请后更改接口
     */
    @PUT
    suspend fun updateRepairOrder(
        @Url url: String, @Body body: UpdateRepairorderRequestBean
    ): BaseResult<Any?>

    /**
     * 取消维修订单
     */
    @PATCH
    suspend fun cancelRepairOrder(@Url url: String): BaseResult<Any?>

    /**
     * 查询代驾距离
     */
    @GET
    suspend fun getDesignatedDrivingDistance(@Url url: String): Response<BaseResult<DesignatedDrivingDistanceResponse?>?>

    /**
     * 修改保养维修服务申请
     * @param body MaintenanceRequestBean
     */
    @PUT
    suspend fun updateMaintenance(
        @Url url: String,
        @Body body: MaintenanceRequestBean
    ): Response<BaseResult<RepairSubmitResponse?>>

    /**
     * 获取定损提交
     */
    @GET
    suspend fun getDamageRepair(
        @Url url: String
    ): Response<DamageRepairResponse?>

    /**
     * 提交定损接口
     * @param damageRepairRequest DamageRepairRequest
     * @return Response<Any>
     */
    @PUT
    suspend fun submitDamageRepair(
        @Url url: String, @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     * 更改定损接口
     * @param damageRepairRequest DamageRepairRequest
     * @return Response<Any>
     */
    @PUT
    suspend fun updateDamageRepair(
        @Url url: String, @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     * 撤销定损接口
     */
    @PUT
    suspend fun revokeDamageRepair(
        @Url url: String, @Body damageRepairRequest: DamageRepairRequest
    ): Response<Any>

    /**
     *  获取延保开票、免费拖车等索赔当前状态
     */
    @GET
    suspend fun getInvoiceStatus(@Url url: String): Response<BaseResult<InvoiceStatusDataBean?>>

    /**
     * 查询部门信息
     */
    @GET
    suspend fun queryDepartments(@Url url: String): Response<List<TelmenoBean>>

    /**
     * 提交维修接口
     */
    @POST
    suspend fun submitRepair(
        @Url url: String,
        @Body body: RepairRequestBean
    ): Response<BaseResult<RepairSubmitResponse?>>

    /**
     * 上传图片
     */
    @Multipart
    @POST
    suspend fun uploadFiles(
        @Url url: String, @Part partList: List<MultipartBody.Part>
    ): Response<FileBean?>

    /**
     * 取消维修申请单
     */
    @PATCH
    suspend fun cancelRepairApplication(@Url url: String): Response<CancelBean?>

    /**
     * 提交取车
     */
    @PUT
    suspend fun submitPickUp(
        @Url url: String, @Body pickUpRequest: PickUpRequest
    ): Response<BaseResult<Any>>

    /**
     * 提交收车
     */
    @PUT
    suspend fun submitReceiveCar(
        @Url url: String, @Body receiveCarRequest: ReceiveCarRequest
    ): Response<BaseResult<Any>>

    /**
     * 取消开票申请单
     */
    @PATCH
    suspend fun cancelInvoiceApplication(@Url url: String): Response<CancelBean>

    /**
     * 查询是否有优惠券
     */
    @GET
    suspend fun checkHasCoupon(@Url url: String): Response<BaseResult<HasCouponResponse>>
    /**
     * 申请延保开票
     */
    @POST
    suspend fun applyInvoice(
        @Url url: String, @Body invoiceRequest: InvoiceRequest
    ): Response<BaseResult<Any?>?>

    /**
     * 查询车主权益状态
     */
    @GET
    suspend fun getOwnerRight(
        @Url url: String
    ): Response<OwnerRightBean>

    /**
     * 提交保养维修服务申请
     */
    @POST
    suspend fun submitMaintenance(
        @Url url: String, @Body body: MaintenanceRequestBean
    ): Response<BaseResult<RepairSubmitResponse?>>
    /**
     * 保养维修服务安心金取消
     */
    @PATCH
    suspend fun cancelMaintenance(
        @Url url: String
    ): BaseResult<Any?>

    /**
     * 查询服务状态
     */
    @GET
    suspend fun getServiceStatus(
        @Url url: String
    ): BaseResult<ServiceStatusBean>
}
