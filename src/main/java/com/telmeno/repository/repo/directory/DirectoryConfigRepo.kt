/*
 * Fetches server-side configuration and region data through DirectoryConfigService and returns the
 * Retrofit responses to callers. Most methods request a single dictionary entry by a fixed key
 * string. Some return that entry raw as DirectoryDataBean, while others route it through
 * resultForDictionaryClass, which parses the entry's JSON content into a typed bean. Region
 * lookups pass a fixed numeric level code together with a parent code, and getRegions chooses the
 * level by whether a parent is given. The repo holds no state beyond the injected service, so its
 * calls can be made in any order.
 */
package com.telmeno.repository.repo.directory

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.telmeno.repository.data.DomainNameBean
import com.telmeno.repository.data.authorization.VrcRolesConfig
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.data.directory.CityDataBean
import com.telmeno.repository.data.directory.DirectoryDataBean
import com.telmeno.repository.data.directory.RegionDataBean
import com.telmeno.repository.data.finance.InsuranceDetailBean
import com.telmeno.repository.data.home.CarBookConfig
import com.telmeno.repository.data.home.HomePageOption
import com.telmeno.repository.data.order.ShareConfigResponse
import com.telmeno.repository.data.store.StoreJDMallAgreementVO

import service.DirectoryConfigService

import javax.inject.Inject

import retrofit2.Response

/**
 * Built by the injection framework through the annotated constructor; the service is its only
 * dependency.
 */
class DirectoryConfigRepo @Inject constructor(
    private val directoryConfigService: DirectoryConfigService
) {

    /**
     * Parses the JSON content of a dictionary entry into [T].
     */
    private inline fun <reified T> resultForDictionaryClass(
        block: () -> Response<DirectoryDataBean>
    ): Response<T> {
        // The block runs inside this inline function, so the suspending service call in each
        // lambda still executes in the caller's coroutine.
        val response = block()
        return if (response.isSuccessful) {
            // Because T is reified, the anonymous TypeToken captures the concrete type at each
            // call site, including generic arguments, so Gson gets the full target type rather
            // than an erased one.
            val data = GsonUtils.fromJson<T>(response.body()?.content, object : TypeToken<T>() {}.type)
            // Response.success builds a new response, so the original HTTP status and headers are
            // not carried into the typed result.
            Response.success(data)
        } else {
            val code = response.code()
            val body = response.errorBody()!!
            // On failure the original status code and error body are passed through unchanged, so
            // callers can handle typed and raw lookups the same way.
            Response.error(code, body)
        }
    }

    suspend fun getDriveUrl(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("app.testDrive.driveUrl")

    /**
     * The default empty parent code is what getRegions passes when no parent is chosen.
     */
    suspend fun getProvinces(parentRegionCode: String = ""): Response<List<RegionDataBean>> {
        return directoryConfigService.getRegionList(10081001, parentRegionCode)
    }

    suspend fun getDistricts(parentRegionCode: String): Response<List<RegionDataBean>> {
        return directoryConfigService.getRegionList(10081002, parentRegionCode)
    }

    suspend fun getTowns(parentRegionCode: String): Response<List<RegionDataBean>> {
        return directoryConfigService.getRegionList(10081003, parentRegionCode)
    }

    /**
     * Picks the lookup level from the parent code: getRegions("") calls getProvinces(""), while
     * any non-empty code goes to getDistricts with that code; getTowns is never reached from here.
     */
    suspend fun getRegions(parentRegionCode: String = ""): Response<List<RegionDataBean>> {
        return if (parentRegionCode.isEmpty()) {
            getProvinces(parentRegionCode)
        } else {
            getDistricts(parentRegionCode)
        }
    }

    suspend fun getTelmenoIdOpenedByApp(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("app.carControl.telmenoIdOpenedByApp")

    suspend fun getTelmenoIdJsConfig(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("app.carControl.telmenoIdJsConfig")

    /**
     * Every typed getter follows this pattern: the key selects the entry, and the type argument
     * decides which bean its content is parsed into.
     */
    suspend fun getAppUpdateConfig() = resultForDictionaryClass<VersionResponse> {
        directoryConfigService.getConfig("app.version.update")
    }

    suspend fun getVrcRolesConfig() = resultForDictionaryClass<VrcRolesConfig> {
        directoryConfigService.getConfig("app.vrcroles.v2.config")
    }

    suspend fun getAllCities(): Response<List<CityDataBean>> = directoryConfigService.getCityList()

    /**
     * Unlike the dictionary getters, this returns the service's Boolean response directly, with no
     * parsing here.
     */
    suspend fun isModelSupported(brandName: String, modelName: String): Response<Boolean> {
        return directoryConfigService.checkModelSupported(brandName, modelName)
    }

    suspend fun getChargingCoverOpen(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("isChargingCoverOpen")

    suspend fun getSupportVentilation(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("supportVentilation")

    suspend fun getCarBookConfig() = resultForDictionaryClass<CarBookConfig> {
        directoryConfigService.getConfig("app.carbook.config")
    }

    suspend fun getHomePageBuyCarOption() = resultForDictionaryClass<HomePageOption> {
        directoryConfigService.getConfig("app.homepage.buycarUrl")
    }

    suspend fun getSupportCarControlDataChange(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("supportCarControlDataChange")

    suspend fun getSupportFinanceApply(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("supportFinanceApply")

    suspend fun getInsuranceDetail() = resultForDictionaryClass<InsuranceDetailBean> {
        directoryConfigService.getConfig("app.insurance.detail")
    }

    suspend fun getJDMallAgreement() = resultForDictionaryClass<StoreJDMallAgreementVO> {
        directoryConfigService.getConfig("app.shoppingmall.thirdPart.protocol")
    }

    suspend fun getShareConfig() = resultForDictionaryClass<ShareConfigResponse> {
        directoryConfigService.getConfig("app.share.function")
    }

    suspend fun getDomainConfig() = resultForDictionaryClass<DomainNameBean> {
        directoryConfigService.getConfig("app.domain.config")
    }

    /**
     * Returned raw like the other untyped getters, so callers interpret the entry's content
     * themselves.
     */
    suspend fun getSupportPollingCarControl(): Response<DirectoryDataBean> =
        directoryConfigService.getConfig("supportPollingCarControl")
}
