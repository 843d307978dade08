/*
 * Retrofit calls for after-sales data at fixed paths: car status, service and repair orders,
 * invoices, existing orders and repair permission, each keyed by an id or a VIN.
 */
package v8

import com.telmeno.repository.data.bean.CustomerServicesDataBean
import com.telmeno.repository.data.customerservice.InvoiceDetailBean
import com.telmeno.repository.data.customerservice.ServiceDepartureTicketBean
import com.telmeno.repository.data.customerservice.TransparentServiceOrderBean
import com.telmeno.repository.data.damagerepair.CheckPermissionResponse
import com.telmeno.repository.data.damagerepair.CheckProcessingOrderResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 售后
 */
interface CustomerServiceApi {
    /**
     * A path that starts with a slash replaces any path part of the base URL. The id is
     * URL-encoded into the {id} segment, so a slash inside it becomes %2F.
     */
    @GET("/legacy/api/customerservice/v1/car/status/{id}")
    suspend fun getCarStatus(
        @Path("id") telmenoId: String
    ): Response<List<CustomerServicesDataBean>>

    @GET("/legacy/customerservice/serviceorder/{id}")
    suspend fun getServiceOrder(
        @Path("id") repairOrderId: String
    ): Response<TransparentServiceOrderBean?>

    @GET("/legacy/customerservice/repairorder/{id}")
    suspend fun getRepairOrder(
        @Path("id") repairOrderId: String
    ): Response<ServiceDepartureTicketBean?>

    @GET("/legacy/api/customerservice/v1/car/invoice/{id}")
    suspend fun getInvoice(
        @Path("id") repairOrderId: String
    ): Response<InvoiceDetailBean?>


    /**
     * Sends vin and pscnid as query parameters. The same lookup exists in RepairCheckService
     * against a caller-given URL.
     */
    @GET("/legacy/api/customerservice/car/existing")
    suspend fun getExistingOrder(
        @Query("vin") vin: String,
        @Query("pscnid") pscnId: String
    ): Response<CheckProcessingOrderResponse?>


    @GET("/legacy/api/customerservice/check/permission")
    suspend fun checkPermission(
        @Query("vin") vin: String
    ): Response<CheckPermissionResponse>


}
