/*
 * Loads a saved car configuration and turns it into display data for a scan/summary screen, then
 * can submit it to checkout. initPageData first resolves configuratorId into configId through
 * getLongUrl, and only then fetches the configuration with productId and configId. The result is
 * stored in configLiveData, and the feature list, price, model name and picture LiveData are all
 * mapped from it. checkout and isShowReservationDialog read the same shared fields, so those
 * fields must be set before they are called.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.ReservationUtils
import com.telmeno.configurator.R
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ScanFeatureGroup
import com.telmeno.repository.data.configurator.ScanFeatureInfo
import com.telmeno.repository.repo.ConfiguratorRepository
import com.telmeno.repository.repo.OrderRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ConfigScanInfoViewModel @Inject constructor(
    private val repository: ConfiguratorRepository,
    private val orderRepo: OrderRepository
) : BaseViewModel() {
    /**
     * Stays null until getLongConfigState stores the resolved id, which getInitConfig then
     * receives.
     */
    var configId: String? = null
    var configuratorId = ""
    var pageId = ""
    var countryCode = ""
    var productId = "telmeno-2"
    var engineNameLiveData = MutableLiveData<String>()
    var vehicleId = ""
    var salesChannel = ""
    var pageSource = ""

    /**
     * Single source for every mapped LiveData below; nothing is derived until it holds a value.
     */
    val configLiveData = MutableLiveData<ConfiguratorBean>()
    /**
     * Builds one group per configuration feature section plus an optional discount group,
     * recomputed on each configLiveData change.
     */
    private val _featureListData: LiveData<List<ScanFeatureGroup>> = configLiveData.map {
        val result = ArrayList<ScanFeatureGroup>()
        it.configuration.features.forEach { fGroup ->
            val features = ArrayList<ScanFeatureInfo>()
            fGroup.featureData.featureGroups.forEach { group ->
                group.features.forEach{ feature ->
                    if (feature.selectedState == "Selected"||feature.selectedState == "Included"||feature.selectedState == "PackageIncluded") {
                        // A null price becomes an empty string rather than the text "null".
                        val x = if (feature.price == null) "" else feature.price.toString()
                        // Engine features go to engineNameLiveData instead of the list, so with
                        // several selected the last one wins.
                        if (fGroup.featureData.id == "engine") {
                            engineNameLiveData.value = feature.name
                        }else{
                            features.add(ScanFeatureInfo(feature.name,x,""))
                        }
                    }
                }
            }
            // Sections whose only picks were engine features, or that had none, are left out; a
            // null heading becomes "".
            if (features.isNotEmpty()) result.add(ScanFeatureGroup(fGroup.labels.heading ?: "", features))
        }

        val features = ArrayList<ScanFeatureInfo>()
        // Drops incentives of type "Radio" and those whose detail is marked not to display.
        ArrayList(it.promoDetail.items).filter {
            it.type != "Radio" && it.detail.display
        }.forEach { incentive ->
            val fDesc = if (incentive.name == "新能源补贴") incentive.description.replace("* ","") else incentive.description
            val x = if(incentive.price == null) "" else incentive.price.toString()
            features.add(ScanFeatureInfo(incentive.name,x,fDesc))
        }

        // The discount group is appended last, and only when at least one incentive passed the
        // filter.
        if (features.isNotEmpty())
            result.add(ScanFeatureGroup(StringUtils.getString(R.string.cf_discount),features))
        result
    }
    val featureListLiveData: LiveData<List<ScanFeatureGroup>>
        get() = _featureListData

    /**
     * Example: orderGrandAmountText "￥ 250,000" becomes "+¥250,000".
     */
    val carPriceLiveData = configLiveData.map {
        "+¥${
            it.promoDetail.orderGrandAmountText.replace("￥ ", "")
        }" //price
    }
    val modelNameLiveData = configLiveData.map {
        // All spaces are removed, so "Telmeno 2" becomes "Telmeno2".
        it.configuration.model.displayName.replace(" ", "")
    }
    val carPictureLiveData = configLiveData.map {
        // Uses the url of the first exterior studio image.
        it.configuration.carousel.carouselData.studioGallery.exterior[0].url
    }


    /**
     * Needs configId already resolved; the share event is tracked only when vehicleId,
     * salesChannel and pageSource are all non-empty.
     */
    private fun initConfigData() {
        launch {
            suspendResultDefaults(configPresenter = {
                repository.getInitConfig(productId, configId)
            }, defaultSuccess = {
                configLiveData.value = it
                if(vehicleId.isNotEmpty() && salesChannel.isNotEmpty() && pageSource.isNotEmpty()){
                    SensorTracker.trackSharedConfig(vehicleId,salesChannel,pageSource,RouterManager.getUserInfo().userName,RouterManager.getUserInfo().id)
                }
            }, showLoading = false)
        }
    }

    /**
     * Precondition: configLiveData holds a value, which checkout verifies before calling this.
     * Promo codes and selected extras are always sent as empty lists.
     */
    private fun buildCheckoutParams(): Map<String, Any> {
        val config = configLiveData.value!!
        val pscnid = RouterManager.getUserInfo().id
        val extraInput = mapOf(
            "client" to "configurator",
            "selectedExtras" to arrayListOf<Any>()
        )
        return mapOf(
            "pscnid" to pscnid,
            "state" to config.configuration.state,
            "modelName" to config.configuration.model.modelName,
            "promoItemCodes" to listOf<Any>(),
            "extraInput" to extraInput,
            "pno3" to config.configuration.model.pno3,
            "modelYear" to config.configuration.model.modelYear,
            "change" to config.configuration.model.change,
            "partner" to config.configuration.partner
        )
    }

    /**
     * 加载长链数据
     */
    private suspend fun getLongConfigState(initData: () -> Unit) {
        // retryCount 0 means one attempt; initData runs only on success, after configId is set.
        suspendResultDefaults(configPresenter = {
            repository.getLongUrl(configuratorId)
        }, defaultSuccess = {
            configId = it.data
            initData()
        }, retryCount = 0, showLoading = false)
    }

    /**
     * Entry point for loading: long-url lookup, then initial config, then the mapped LiveData
     * update.
     */
    fun initPageData() {
        uiEvent.progressEvent.value = true
        launch {
            getLongConfigState(
                initData = {
                    initConfigData()
                }
            )
        }
        uiEvent.progressEvent.value = false
    }


    suspend fun isShowReservationDialog(): Boolean {
        // Any productId other than telmeno-4 queries the ps3 reservation type.
        if (!ReservationUtils.isModelRestricted(productId)) return false
        //实现逻辑，是否显示预约车型的对话框
        val url = if (productId == "telmeno-4") {
            "?reservation_type=ps4&status=paid"
        } else {
            "?reservation_type=ps3&status=paid"
        }
        // Only reached for restricted models; asks for paid reservations of the chosen type.
        val result = syncRequest { orderRepo.getReservationList(url) }
        // Null data or an empty list both give false.
        return result.data.takeIf { it != null }?.isNotEmpty() ?: false
    }

    /**
     * next receives the checkout result only on success; the error handler is empty, so after up
     * to two retries a failure never calls next.
     */
    fun checkout(next: (CheckoutResult) -> Unit) {
        launch {
            if (configLiveData.value == null) return@launch
            val checkoutParams = buildCheckoutParams()
            // Gson converts the parameter map, nested extraInput included, into a JSON object for
            // the request body.
            val requestJson = Gson().toJsonTree(checkoutParams).asJsonObject
            if (requestJson.isJsonNull) return@launch
            suspendResultDefaults(configPresenter = {
                repository.checkout(productId, requestJson)
            }, defaultSuccess = {
                next.invoke(it)
            }, defaultError = {
            }, retryCount = 2)
        }
    }
}
