/*
 * Wraps the configurator, pre-configured car, pre-owned and wxaCode endpoints as suspend functions
 * that build an absolute URL and hand it, with the caller's arguments, to ConfiguratorService.
 * Each URL starts from a base read from DomainName.current() at call time, so whichever domain is
 * current when a function runs decides the host it reaches. fetchUrl is the one call that uses the
 * caller's URL as given. The repository holds only the injected service and keeps nothing between
 * calls.
 */
package com.telmeno.repository.repo

import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.configurator.CacheVersionBean
import com.telmeno.repository.data.configurator.CgPointResp
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.repository.data.configurator.Model
import com.telmeno.repository.data.configurator.PreConfigCreateOrder
import com.telmeno.repository.data.configurator.PreConfigCreateOrderResponse
import com.telmeno.repository.data.configurator.PreOrderVehicle
import com.telmeno.repository.data.configurator.PreOrderVehicleResponse
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.telmeno.repository.data.configurator.PreOwnedFilterMetadata
import com.telmeno.repository.data.configurator.SecondHandCarListBean
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response
import v8.ConfiguratorService

class ConfiguratorRepository @Inject constructor(private val configuratorService: ConfiguratorService){

    /**
     * Appends "/v1/extras" to the webShop base and sends the model name together with the fixed
     * literals "configurator" and "2024".
     */
    suspend fun getExtras(modelName: String): Response<ArrayList<FeatureX>> =
         configuratorService.getFeatures(DomainName.current().webShop + "/v1/extras",modelName, "configurator","2024")

    /**
     * The declared result type is nullable, so callers must handle a null Response as well as an
     * unsuccessful one.
     */
    suspend fun submitPreOrderVehicle(preOrderVehicle: PreOrderVehicle): Response<PreOrderVehicleResponse>?= configuratorService.postPreOrderVehicle(DomainName.current().preOwned + "/vehiclead",preOrderVehicle)

    suspend fun searchInventory(body: RequestBody): Response<InventorCarBean> = configuratorService.postInventory(DomainName.current().preconfiguredCars + "/v1" , body)


    suspend fun getConfiguration(
        modelName: String,
        state: String,
        model: Model,
        partner: String,
        featureCode: String,
        featureType: String,
        promoItemCodes: String? = null,
       ): Response<ConfiguratorBean>{
        // The model is split into pno3, modelYear and change in that order, and promoItemCodes
        // defaults to null when omitted. For modelName "xc60" the URL path ends
        // "/v1/zh-cn/xc60/configuration".
        return configuratorService.configChange(DomainName.current().configurator + "/v1/zh-cn/$modelName/configuration",state,model.pno3,model.modelYear,model.change,partner,featureCode,featureType,promoItemCodes )
    }

    suspend fun getCacheVersion(
        modelName: String,
       ): Response<CacheVersionBean>{
        return configuratorService.getCacheVersion(DomainName.current().configurator + "/v2/configuration/cache/version",modelName)
    }

    suspend fun getConfigurationBasic(
        modelName: String,
        state: String,
        model: Model,
        partner: String,
        promoItemCodes:  String,

       ): Response<ConfiguratorBean>{
        // Hits the same configuration URL as getConfiguration through a different service method,
        // without feature code and type, and with promoItemCodes required.
        return configuratorService.getConfiguration(DomainName.current().configurator + "/v1/zh-cn/$modelName/configuration",state,model.pno3,model.modelYear,model.change,partner,promoItemCodes)
    }

    /**
     * shortState is concatenated into the path without encoding, so it must already be a valid
     * path segment.
     */
    suspend fun getLongUrl(shortState: String) = configuratorService.getResult(DomainName.current().wxaCode + "/v1/wxacode/getlongurl/" + shortState)
    /**
     * The id is added as a query string by concatenation, giving for example
     * "<base>/v1?pno34id=ABC".
     */
    suspend fun getPreConfiguredCar(pno34id: String) = configuratorService.getPreConfiguredCar(DomainName.current().preconfiguredCars + "/v1?pno34id=" + pno34id )

    // Creates an order for a pre-configured car
    suspend fun createPreConfigOrder(pno34id: String): Response<PreConfigCreateOrderResponse> =
        configuratorService.postPreConfigOrder(
            url = com.telmeno.repository.DomainName.current().preconfiguredCars + "/v1/order",
            preConfigCreateOrder = PreConfigCreateOrder(pno34id)
        )

    /**
     * The URL is passed through as given, with no DomainName base prepended.
     */
    suspend fun fetchUrl(url: String) = configuratorService.downloadFile(url)
    /**
     * The VIN forms the last path segment after the fixed "/Filter/true" segment, and the body is
     * sent as given.
     */
    suspend fun filterInventory(vin: String,body: RequestBody): Response<InventorCarBean> = configuratorService.postInventoryBody(DomainName.current().preconfiguredCars + "/v1/Filter/true/$vin" , body)
    /**
     * Listing posts to "/vehicleads" while submitPreOrderVehicle posts to the singular
     * "/vehiclead".
     */
    suspend fun searchSecondHandCars(params: JsonObject): Response<SecondHandCarListBean> = configuratorService.postSecondHandCarList(DomainName.current().preOwned + "/vehicleads" , params)
    suspend fun getPreOwnedFilters(modelName: String): Response<PreOwnedFilterMetadata> = configuratorService.getPreOwnedFilterMetadata(DomainName.current().preOwned + "/vehiclead/query/filters", modelName)

    suspend fun getInitConfig(
        modelName: String,
        state: String? = null
    ): Response<ConfiguratorBean>{
        // state defaults to null and is forwarded as is with the initconfig request.
        return configuratorService.getConfigurationByState(DomainName.current().configurator + "/v1/zh-cn/${modelName}/initconfig",state)
    }


    suspend fun checkout(modelName: String, params: JsonObject): Response<CheckoutResult> = configuratorService.postCheckout(DomainName.current().configurator + "/v1/zh-cn/${modelName}/checkout", params)

    suspend fun getPreOwnedDetail(id: String): Response<PreOwnedDetail> = configuratorService.getPreOwnedDetail(DomainName.current().preOwned + "/vehiclead/"+id)

    suspend fun getPointCalculators(): Response<CgPointResp> = configuratorService.getCgPoints(DomainName.current().configurator + "/v1/point/pointCalculators")

    /**
     * The VIN goes into the path and no request body is built.
     */
    suspend fun getPreConfigOrder(vin: String) = configuratorService.postPreConfigOrderByUrl(DomainName.current().preconfiguredCars + "/v1/order/" + vin)

}
