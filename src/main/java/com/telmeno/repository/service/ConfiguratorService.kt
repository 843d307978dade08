/*
 * Retrofit suspend endpoints for the vehicle configurator and related car listings: loading and
 * changing a configuration, checkout, pre-orders, pre-configured inventory, pre-owned cars with
 * their filters, and extra features for a model. The configuration calls all decode a
 * ConfiguratorBean and send the state and device code as query parameters. Bodies go out as a raw
 * RequestBody, a Gson JsonObject, or a data class serialized by the configured converter.
 * Responses are wrapped in Response, so HTTP errors show up as unsuccessful results rather than
 * exceptions.
 */
package com.telmeno.repository.service

import com.google.gson.JsonObject
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.configurator.CgPointResp
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.repository.data.configurator.PreConfigCreateOrder
import com.telmeno.repository.data.configurator.PreConfigCreateOrderResponse
import com.telmeno.repository.data.configurator.PreConfiguredCarDetail
import com.telmeno.repository.data.configurator.PreOrderVehicle
import com.telmeno.repository.data.configurator.PreOrderVehicleResponse
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.telmeno.repository.data.configurator.SecondHandCarListBean

import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ConfiguratorService {
    @GET
    suspend fun getVehiclead(@Url url: String) : Response<PreOwnedDetail>

    @GET
    suspend fun getLongConfigId(@Url url: String) : Response<BaseResult<String>>

    /**
     * state and configId are nullable here and are left out of the query when null, unlike
     * initConfig below, which requires both.
     */
    @GET
    suspend fun getConfigInitData(@Url configurationUrl: String, @Query("device") device: Int, @Query("state") state: String?, @Query("configId") configId: String?): Response<ConfiguratorBean>

    @GET
    suspend fun initConfig(@Url configurationUrl: String, @Query("device") device: Int, @Query("state") state: String, @Query("configId") configId: String): Response<ConfiguratorBean>

    /**
     * Query names differ from parameter names: id is sent as pno3 and expanded as featureType.
     * promoItemCodes defaults to null and is then omitted from the URL.
     */
    @GET
    suspend fun configChange(@Url configurationUrl: String, @Query("state") state: String,
                                     @Query("pno3") id: String, @Query("modelYear") modelYear: String,
                                     @Query("change") change: String, @Query("partner") partner: String,
                                     @Query("featureCode") featureCode: String,
                                     @Query("featureType") expanded: String,
                                     @Query("device") device: Int,
                                     @Query("promoItemCodes") promoItemCodes: String? = null): Response<ConfiguratorBean>

    /**
     * Has the same query set as configChange minus featureCode and featureType, but here
     * promoItemCodes has no default, so callers must pass it, though null still drops it from the
     * query.
     */
    @GET
    suspend fun configureChangeForPreOrder(@Url configurationUrl: String, @Query("state") state: String,
                                @Query("pno3") id: String, @Query("modelYear") modelYear: String,
                                @Query("change") change: String, @Query("partner") partner: String,
                                @Query("device") device: Int,
                                @Query("promoItemCodes") promoItemCodes: String?): Response<ConfiguratorBean>

    /**
     * The id argument is sent as the modelName query parameter.
     */
    @GET
    suspend fun configuChangeByScan(@Url configurationUrl: String, @Query("modelName") id: String, @Query("state") state: String,
                                    @Query("device") device: Int): Response<ConfiguratorBean>

    /**
     * checkout sends a prebuilt RequestBody as is, while checkoutX lets the converter serialize a
     * JsonObject, and both decode CheckoutResult.
     */
    @POST
    suspend fun checkout(@Url configurationUrl: String, @Body body: RequestBody): Response<CheckoutResult>

    @POST
    suspend fun checkoutX(@Url configurationUrl: String, @Body params: JsonObject): Response<CheckoutResult>


    /**
     * The filter string goes out as the q query parameter, whereas getSecondHandCarList posts its
     * filters as a JSON body and decodes the same list type.
     */
    @GET
    suspend fun secondHandCars(@Url url: String, @Query("q") q: String): Response<com.telmeno.repository.data.configurator.SecondHandCarListBean>

    @GET
    suspend fun preOwnedQueryFilters(@Url url: String): Response<com.telmeno.repository.data.configurator.Metadata>

    @GET
    suspend fun getPreOwnerFilters(@Url url: String, @Query("model") modelName: String): Response<com.telmeno.repository.data.configurator.PreOwnedFilterMetadata>

    @GET
    suspend fun pointCalculators(@Url url: String): Response<CgPointResp>

    @POST
    suspend fun getSecondHandCarList(
        @Url url: String,
        @Body filter: JsonObject
    ): Response<SecondHandCarListBean>

    @POST
    suspend fun preconfiguredCars(
        @Url url: String,
        @Body filter: RequestBody
    ): Response<InventorCarBean>

    @GET
    suspend fun preconfiguredCarsDetail(
        @Url url: String
    ): Response<PreConfiguredCarDetail>

    @POST
    suspend fun preConfigCreateOrder(
        @Url url: String,
        @Body preConfigCreateOrder: PreConfigCreateOrder
    ): Response<PreConfigCreateOrderResponse>

    @POST
    suspend fun preOrder(@Url url: String, @Body vehicle: PreOrderVehicle): Response<PreOrderVehicleResponse>

    @GET
    suspend fun getExtras(@Url extraUrl: String,
                          @Query("modelName") modelName: String,
                          @Query("client") client: String): Response<ArrayList<FeatureX>>
}
