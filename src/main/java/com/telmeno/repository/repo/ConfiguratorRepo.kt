/*
 * Builds full endpoint addresses for configurator, pre-configured car, pre-owned, extras and
 * short-link requests, and hands each one, with the caller's arguments, to the injected
 * ConfiguratorService. Each address is put together at call time from a host read from
 * DomainName.domainName, so a host changed there is used by the next call. Configurator endpoints
 * go through configUrl, which adds a fixed version and locale segment. Every method returns the
 * raw Retrofit Response, leaving status checks and body parsing to the caller.
 */
package com.telmeno.repository.repo

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject
import com.telmeno.repository.DomainName
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.configurator.CgPointResp
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.InventorCarBean
import com.telmeno.repository.data.configurator.Model
import com.telmeno.repository.data.configurator.PreConfigCreateOrder
import com.telmeno.repository.data.configurator.PreConfigCreateOrderResponse
import com.telmeno.repository.data.configurator.PreConfiguredCarDetail
import com.telmeno.repository.data.configurator.PreOrderVehicle
import com.telmeno.repository.data.configurator.PreOrderVehicleResponse
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.telmeno.repository.data.configurator.PreOwnedFilterMetadata
import com.telmeno.repository.data.configurator.SecondHandCarListBean
import com.telmeno.repository.data.configurator.SecondHandCarRequestBean
import com.telmeno.repository.service.ConfiguratorService
import javax.inject.Inject
import okhttp3.RequestBody
import retrofit2.Response

class ConfiguratorRepo @Inject constructor(
    private val configuratorService: ConfiguratorService
){
    /**
     * The model name becomes a path segment, so modelName "m1" requests "<configurator
     * host>/v1/zh-cn/m1/initconfig"; state and configuratorId default to null and are passed on as
     * they are.
     */
    suspend fun getConfigInitData(modelName: String, state: String? = null, configuratorId: String? = null):
            Response<ConfiguratorBean> {
        return configuratorService.getConfigInitData(configUrl("$modelName/initconfig"), 2, state, configuratorId)
    }

    /**
     * The short id is inserted as given as the last path segment on the wxaCode host.
     */
    suspend fun getLongConfigId(shortId: String):
            Response<BaseResult<String>> {
        return configuratorService.getLongConfigId("${DomainName.domainName.wxaCode}/v1/wxacode/getlongurl/${shortId}")
    }

    /**
     * Only pno3, modelYear and change are taken from model; they go along with partner, the chosen
     * feature's code and type, and the optional promo codes.
     */
    suspend fun configChange(modelName: String, state: String, model: Model, partner: String, featureCode: String,
                             featureType: String, promoItemCodes: String? = null):
            Response<ConfiguratorBean> {
        return configuratorService.configChange(
            configUrl("$modelName/configuration"), state,
            model.pno3, model.modelYear, model.change, partner, featureCode, featureType, 2, promoItemCodes
        )
    }

    /**
     * Uses the same configuration address as configChange but sends no feature code or type;
     * promoItemCodes has no default, so callers must pass it, even as null.
     */
    suspend fun configChangeForPreOrder(
        modelName: String,
        state: String,
        model: Model,
        partner: String,
        promoItemCodes: String?
    ): Response<ConfiguratorBean> {
        return configuratorService.configureChangeForPreOrder(
            configUrl("$modelName/configuration"), state,
            model.pno3, model.modelYear, model.change, partner, 2, promoItemCodes)
    }

    suspend fun checkout(modelName: String, body: RequestBody):
            Response<CheckoutResult> {
        return configuratorService.checkout(configUrl("$modelName/checkout"), body)
    }

    /**
     * Same checkout address as checkout, but the parameters come as a JsonObject instead of a
     * ready RequestBody.
     */
    suspend fun checkoutX(modelName: String, params: JsonObject):
            Response<CheckoutResult> {
        return configuratorService.checkoutX(configUrl("$modelName/checkout"), params)
    }

    suspend fun getExtras(modelName: String):
            Response<ArrayList<FeatureX>> {
        return configuratorService.getExtras("${DomainName.domainName.webShop}/v1/extras", modelName, "configurator")
    }

    suspend fun preconfiguredCars(body: RequestBody):
            Response<InventorCarBean> {
        return configuratorService.preconfiguredCars("${DomainName.domainName.preconfiguredCars}/v1", body)
    }

    suspend fun preconfiguredCarsDetail(pno34id: String):
            Response<PreConfiguredCarDetail> {
        // The id goes into the query string as given, while preConfigCreateOrder sends an id of
        // the same name wrapped in a PreConfigCreateOrder body.
        return configuratorService.preconfiguredCarsDetail("${DomainName.domainName.preconfiguredCars}/v1?pno34id=$pno34id")
    }

    suspend fun preConfigCreateOrder(pno34id: String):
            Response<PreConfigCreateOrderResponse> {
        val preConfigCreateOrder = PreConfigCreateOrder(pno34id)
        return configuratorService.preConfigCreateOrder("${DomainName.domainName.preconfiguredCars}/v1/order",
            preConfigCreateOrder )
    }

    suspend fun secondHandCars(body: SecondHandCarRequestBean):
            Response<SecondHandCarListBean> {
        // The request bean is turned into a JSON string with GsonUtils before the call, unlike
        // getSecondHandCarList, which passes its JsonObject as it is.
        return configuratorService.secondHandCars("${DomainName.domainName.preOwned}/vehiclead",
            GsonUtils.toJson(body))
    }

    suspend fun getSecondHandCarList(params: JsonObject):
            Response<SecondHandCarListBean> {
        return configuratorService.getSecondHandCarList("${DomainName.domainName.preOwned}/vehicleads", params)
    }

    suspend fun getPreOwnerFilters(modelName: String):
            Response<PreOwnedFilterMetadata> {
        return configuratorService.getPreOwnerFilters("${DomainName.domainName.preOwned}/vehiclead" +
                "/query/filters", modelName)
    }

    suspend fun getVehiclead(id: String):
            Response<PreOwnedDetail> {
        return configuratorService.getVehiclead("${DomainName.domainName.preOwned}/vehiclead" +
                "/${id}")
    }

    suspend fun preOrder(preOrderVehicle: PreOrderVehicle):
            Response<PreOrderVehicleResponse> {
        // Uses the same "/vehiclead" address as secondHandCars, so which request goes out depends
        // on the service method, not the URL.
        return configuratorService.preOrder("${DomainName.domainName.preOwned}/vehiclead", preOrderVehicle)
    }

    suspend fun pointCalculators(): Response<CgPointResp> {
        return configuratorService.pointCalculators("${DomainName.domainName.configurator}/v1/point/pointCalculators")
    }

    /**
     * For path "m1/checkout" this gives "<configurator host>/v1/zh-cn/m1/checkout"; the host is
     * read on every call.
     */
    private fun configUrl(path: String) = "${DomainName.domainName.configurator}/v1/zh-cn/$path"

}
