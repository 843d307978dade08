/*
 * Retrofit interface for the car configurator, pre-owned and pre-configured cars, inventory,
 * checkout and pre-orders. Every call gets its address from a @Url argument and returns the raw
 * Response, so callers check isSuccessful and read body(), which is null on failure. Configuration
 * lookups add their choices as query parameters. Posts send a typed request object, a caller-built
 * JsonObject or a prebuilt okhttp RequestBody.
 */
package v8

import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.configurator.CacheVersionBean
import com.telmeno.repository.data.configurator.CgPointResp
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.repository.data.configurator.Metadata
import com.telmeno.repository.data.configurator.PreConfigCreateOrder
import com.telmeno.repository.data.configurator.PreConfigCreateOrderResponse
import com.telmeno.repository.data.configurator.PreConfiguredCarDetail
import com.telmeno.repository.data.configurator.PreOrderVehicle
import com.telmeno.repository.data.configurator.PreOrderVehicleResponse
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.telmeno.repository.data.configurator.PreOwnedFilterMetadata
import com.telmeno.repository.data.configurator.SecondHandCarListBean

import java.util.ArrayList

import com.google.gson.JsonObject

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface ConfiguratorService {
    /**
     * When state is null, Retrofit drops the state parameter, so the request carries only whatever
     * query the URL itself holds.
     */
    @GET
    suspend fun getConfigurationByState(
        @Url configurationUrl: String,
        @Query("state") state: String?,
    ): Response<ConfiguratorBean>

    @GET
    suspend fun getConfiguration(
        @Url configurationUrl: String,
        @Query("state") state: String,
        @Query("pno3") pno3: String,
        @Query("modelYear") modelYear: String,
        @Query("change") change: String,
        @Query("partner") partner: String,
        @Query("promoItemCodes") promoItemCodes: String
    ): Response<ConfiguratorBean>

    /**
     * Uses the same query set as getConfiguration plus the changed feature's code and type.
     * promoItemCodes defaults to null, and a null query value is left out of the URL.
     */
    @GET
    suspend fun configChange(
        @Url configurationUrl: String,
        @Query("state") state: String,
        @Query("pno3") pno3: String,
        @Query("modelYear") modelYear: String,
        @Query("change") change: String,
        @Query("partner") partner: String,
        @Query("featureCode") featureCode: String,
        @Query("featureType") featureType: String,
        @Query("promoItemCodes") promoItemCodes: String? = null
    ): Response<ConfiguratorBean>

    @GET
    suspend fun getCacheVersion(
        @Url cacheVersionUrl: String,
        @Query("modelName") modelName: String
    ): Response<CacheVersionBean>

    @GET
    suspend fun getResult(
        @Url url: String,
    ): Response<BaseResult<String>>

    @GET
    suspend fun getMetadata(@Url url: String): Response<Metadata>

    /**
     * The modelName argument goes out under the query key model, not modelName.
     */
    @GET
    suspend fun getPreOwnedFilterMetadata(@Url url: String, @Query("model") modelName: String): Response<PreOwnedFilterMetadata>

    @GET
    suspend fun getPreOwnedDetail(@Url url: String): Response<PreOwnedDetail>

    @GET
    suspend fun getPreConfiguredCar(@Url url: String): Response<PreConfiguredCarDetail>

    @GET
    suspend fun getFeatures(
        @Url extraUrl: String,
        @Query("modelName") modelName: String,
        @Query("client") client: String,
        @Query("modelYear") modelYear: String,
    ): Response<ArrayList<FeatureX>>

    /**
     * The RequestBody goes out unchanged, with no converter, so the caller sets its content type.
     * postInventoryBody below declares the same request and reply types.
     */
    @POST
    suspend fun postInventory(
        @Url url: String,
        @Body body: RequestBody
    ): Response<InventorCarBean>

    @POST
    suspend fun postInventoryBody(
        @Url url: String,
        @Body body: RequestBody
    ): Response<InventorCarBean>

    /**
     * The body converter serializes the JsonObject as it stands, so the caller owns every key in
     * the checkout request.
     */
    @POST
    suspend fun postCheckout(
        @Url configurationUrl: String,
        @Body params: JsonObject
    ): Response<CheckoutResult>

    @POST
    suspend fun postPreConfigOrder(
        @Url url: String,
        @Body preConfigCreateOrder: PreConfigCreateOrder
    ): Response<PreConfigCreateOrderResponse>

    @POST
    suspend fun postPreConfigOrderByUrl(
        @Url url: String,
    ): Response<PreConfigCreateOrderResponse>

    @POST
    suspend fun postPreOrderVehicle(
        @Url url: String,
        @Body preOrderVehicle: PreOrderVehicle
    ): Response<PreOrderVehicleResponse>

    @GET
    suspend fun getCgPoints(@Url url: String): Response<CgPointResp>

    @GET
    suspend fun downloadFile(@Url downloadUrl: String,
    ): Response<ResponseBody>

    @POST
    suspend fun postSecondHandCarList(
        @Url url: String,
        @Body body:JsonObject
    ): Response<SecondHandCarListBean>
}
