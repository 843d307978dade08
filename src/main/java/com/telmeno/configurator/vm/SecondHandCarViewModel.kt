/*
 * Drives a used-car listing screen: it loads a model's filter metadata, turns price, mileage and
 * configuration choices into filters on one shared request bean, fetches pages of vehicle ads and
 * publishes them through LiveData split by official and unofficial classification. The request
 * bean, offset and allResults are shared state across calls; each list request writes offset into
 * the bean, and a request with offset 0 replaces the accumulated results instead of appending.
 * initPageData loads the metadata before the first list request so the ranges are seeded first. It
 * also loads single-vehicle details, places pre-orders and queries introduction content through a
 * GraphQL client.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.MutableLiveData
import com.apollographql.apollo.api.Input
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.await
import com.telmeno.cn.introduction.GetBySubTitleLikeQuery
import com.telmeno.cn.introduction.GetByTitleLikeQuery
import com.telmeno.cn.introduction.type.AppChinaExploreModelFilter
import com.telmeno.cn.introduction.type.StringFilter
import com.telmeno.cn.introduction.type.TextFilter
import com.telmeno.configurator.R
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.configurator.Filter
import com.telmeno.repository.data.configurator.PreOrderVehicle
import com.telmeno.repository.data.configurator.PreOrderVehicleResponse
import com.telmeno.repository.data.configurator.PreOwnedConfig
import com.telmeno.repository.data.configurator.PreOwnedDetail
import com.telmeno.repository.data.configurator.PreOwnedFilterMetadata
import com.telmeno.repository.data.configurator.Result
import com.telmeno.repository.data.configurator.SecondHandCarRequestBean
import com.telmeno.repository.repo.ConfiguratorRepo
import javax.inject.Inject

class SecondHandCarViewModel : BaseViewModel() {

    @Inject
    lateinit var configuratorRepo: ConfiguratorRepo

    init {
        // Injection runs before any other initializer in the class, so configuratorRepo is set
        // before any method can use it.
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    /**
     * Ranges are held in units of 10,000: getCarFilter divides the metadata by 10000 and
     * applyConfigFilters multiplies back, so a price minimum of 250000 is stored as 25f and sent
     * as "250000.0".
     */
    var priceMin = 0f
    var priceMax = 0f
    var mileageMin = 0f
    var mileageMax = 0f

    /**
     * Initial price and mileage range taken from the filter metadata,
     * used to detect whether the user changed the range.
     */
    var initialPriceMin = 0f
    var initialPriceMax = 0f
    var initialMileageMin = 0f
    var initialMileageMax = 0f

    /**
     * Paging offset that is copied into the request bean before each list request; a failed
     * request subtracts requestBean.limit from it.
     */
    var offset = 0
    /**
     * reachedEnd is set true on an empty page or a failed request, and loadComplete is set true
     * after a non-empty page.
     */
    val reachedEnd = MutableLiveData<Boolean>()
    val loadComplete = MutableLiveData<Boolean>()
    val requestBean = SecondHandCarRequestBean()

    var carTypeModeLiveData = MutableLiveData<Int>()

    /**
     * Accumulates every fetched page; allResultsLiveData is given this same list instance rather
     * than a copy.
     */
    val allResults: MutableList<Result> = ArrayList()

    val allResultsLiveData = MutableLiveData<List<Result>>()
    // official 数据
    val officialResults = MutableLiveData<List<Result>>()

    // unofficial 数据
    val unofficialResults = MutableLiveData<List<Result>>()
    val vehicleDetail = MutableLiveData<PreOwnedDetail>()
    val introductionText = MutableLiveData<String>()
    val titleLikeResult = MutableLiveData<GetByTitleLikeQuery.Data>()
    val preOrderResponse = MutableLiveData<PreOrderVehicleResponse>()
    val filterMetadata = MutableLiveData<PreOwnedFilterMetadata>()
    val tempFilterMetadata = MutableLiveData<PreOwnedFilterMetadata>()

    private fun publishOfficialResults() {
        // filter the official results out of allResults and publish them
        val officialResults = allResults.filter { isOfficial(it) }
        this.officialResults.value = officialResults
    }

    private fun isOfficial(result: Result): Boolean {
        // Results whose classify is neither "official" nor "unofficial" stay in allResults but
        // appear in neither split list.
        return result.classify == "official"
    }

    private fun publishUnofficialResults() {
        // filter the unofficial results out of allResults and publish them
        val unofficialResults = allResults.filter { isUnofficial(it) }
        this.unofficialResults.value = unofficialResults
    }

    private fun isUnofficial(result: Result): Boolean {
        return result.classify == "unofficial"
    }

    /**
     * Selected configurations for car type modes 0, 1 and 2, chosen by getSecondHandCarList and
     * hasFilterChanges.
     */
    var allConfigs: List<PreOwnedConfig> = ArrayList()
    var modeOneConfigs: List<PreOwnedConfig> = ArrayList()
    var modeTwoConfigs: List<PreOwnedConfig> = ArrayList()

    /**
     * With a null list only the offset is updated and the earlier filters stay in the bean;
     * otherwise all filters are rebuilt from scratch.
     */
    private fun applyConfigFilters(configList: List<PreOwnedConfig>?) {
        requestBean.offset = offset  // 设置当前的偏移量

        /*配置在requestBean里面*/
        configList?.let { _ ->
            // Remove all filters for the model
            requestBean.filters.removeAll(requestBean.filters)

            // Price and mileage bounds are always sent, even when they still equal the initial
            // range.
            requestBean.filters.add(Filter("GTE", "Price", (priceMin * 10000).toString()))
            requestBean.filters.add(Filter("LTE", "Price", (priceMax * 10000).toString()))

            requestBean.filters.add(Filter("GTE", "Mileage", (mileageMin * 10000).toString()))
            requestBean.filters.add(Filter("LTE", "Mileage", (mileageMax * 10000).toString()))

            // 统一处理每种配置类型
            listOf("Interior", "Exterior", "ExteriorDetails", "Wheels", "Packages").forEach { type ->
                configList.filter { it.type == type }
                    .forEach { config ->
                        requestBean.filters.add(Filter("EQ", type, config.featureCode))
                    }
            }
        }
    }

    /**
     * A carTypeMode other than 0, 1 or 2, null included, skips the filter rebuild, sends the bean
     * with its earlier filters and publishes no list, only reachedEnd or loadComplete.
     */
    private suspend fun getSecondHandCarList(carTypeMode: Int? = 0) {

        when (carTypeMode) {
            0 -> applyConfigFilters(allConfigs)
            1 -> applyConfigFilters(modeOneConfigs)
            2 -> applyConfigFilters(modeTwoConfigs)
        }

        suspendResult({
            // The bean is serialized with Gson into a JSON object on each request, so it carries
            // whatever filters and offset it holds at that moment.
            configuratorRepo.getSecondHandCarList(Gson().toJsonTree(requestBean).asJsonObject)
        }, {
            // An empty page is taken as the end of the list; on a fresh query (offset 0) the
            // earlier results are dropped and republished empty, otherwise they are kept.
            if (it.vehicleAds.result.isEmpty()) {
                if (offset == 0) {
                    allResults.clear()
                    // Mode 1 republishes only the official list and mode 2 only the unofficial
                    // one, while mode 0 republishes both plus the full list.
                    when (carTypeMode) {
                        0 -> {
                            publishOfficialResults()
                            publishUnofficialResults()
                            allResultsLiveData.value = allResults
                        }

                        1 -> publishOfficialResults()

                        2 -> publishUnofficialResults()
                    }
                }
                reachedEnd.value = true
            } else {
                // A fresh query at offset 0 drops earlier pages so that results from different
                // filters do not mix.
                if (offset == 0) {
                    allResults.clear()
                }
                allResults.addAll(it.vehicleAds.result)

                when (carTypeMode) {
                    0 -> {
                        publishOfficialResults()
                        publishUnofficialResults()
                        allResultsLiveData.value = allResults
                    }

                    1 -> publishOfficialResults()

                    2 -> publishUnofficialResults()
                }

                // loadComplete is only set on a non-empty page; an empty page signals through
                // reachedEnd alone.
                loadComplete.value = true
            }
        }, error = {
            reachedEnd.value = true
            offset -= requestBean.limit
        }, showProgress = false)
    }

    /**
     * Sets the current and initial ranges to the same values, so hasFilterChanges reports no range
     * change right after it and any earlier user range is overwritten.
     */
    private suspend fun getCarFilter(modelName: String) {

        suspendResult({
            configuratorRepo.getPreOwnerFilters(modelName)
        }, {
            // The model name is stored on the returned metadata before it is published.
            it.model = modelName
            filterMetadata.value = it
            priceMin = it.priceMinUnfiltered / 10000
            priceMax = it.priceMaxUnfiltered / 10000
            initialPriceMin = priceMin
            initialPriceMax = priceMax
            mileageMin = it.mileageMinUnfiltered / 10000
            mileageMax = it.mileageMaxUnfiltered / 10000
            initialMileageMin = mileageMin
            initialMileageMax = mileageMax
        }, showProgress = false)
    }

    /**
     * The progress flag wraps the whole fetch here, because the fetch itself passes showProgress =
     * false.
     */
    fun getSecondHandCarListLaunch(carTypeMode: Int? = 0) {
        launch {
            uiEvent.progressEvent.value = true
            getSecondHandCarList(carTypeMode)
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Publishes metadata to tempFilterMetadata only, leaving the current and initial ranges
     * untouched.
     */
    fun getTempFilterData(modelName: String) {
        launch {
            suspendResult({
                configuratorRepo.getPreOwnerFilters(modelName)
            }, {
                it.model = modelName
                tempFilterMetadata.value = it
            })
        }
    }

    fun getVehiclead(id: String) {
        syncFilterResultGo({
            configuratorRepo.getVehiclead(id)
        }, {
            // postValue is used, so the detail can be published from a non-main thread.
            vehicleDetail.postValue(it)
        })
    }

    /**
     * Whether any filter is active: a selected configuration for the
     * given car type mode, or a price or mileage range that differs
     * from the initial one.
     */
    fun hasFilterChanges(carTypeMode: Int? = 0): Boolean {
        // Here null and any other mode fall to modeTwoConfigs, unlike getSecondHandCarList where
        // they match no branch; floats are compared exactly, so moving a bound and back to the
        // same value counts as unchanged.
        val hasFilter = !when (carTypeMode) {
            0 -> allConfigs
            1 -> modeOneConfigs
            else -> modeTwoConfigs
        }.isEmpty()
                || priceMin != initialPriceMin
                || priceMax != initialPriceMax
                || mileageMin != initialMileageMin
                || mileageMax != initialMileageMax
        return hasFilter
    }

    fun initPageData() {
        launch {
            uiEvent.progressEvent.value = true
            // getCarFilter completes before the list request so the ranges are seeded from
            // metadata; requestBean.model must already be set, and the list uses mode 0 and
            // allConfigs.
            getCarFilter(requestBean.model)
            getSecondHandCarList()
            uiEvent.progressEvent.value = false
        }
    }

    fun preOrder(vehicleAdId: String, versionTimestamp: String) {
        launch {
            suspendResult({
                // The version timestamp is passed through unchanged with the vehicle ad id.
                configuratorRepo.preOrder(PreOrderVehicle(vehicleAdId, versionTimestamp))
            }, {
                preOrderResponse.postValue(it)
            })
        }
    }

    fun requestLeasingTypeIntroduction(modelName: String) {
        // The query is built from the model name alone.
        val filter = GetBySubTitleLikeQuery(modelName)
        apolloSync({
            introductionClient.query(filter).await()
        }, {
            // Only the content of the first item matching the model's subtitle is used; a null
            // content publishes nothing.
            if (it.allAppChinaExplores.isNotEmpty()) {
                it.allAppChinaExplores[0].content?.let {
                    introductionText.postValue(it)
                }
            }
        }, {}, showProgress = false)
    }

    /**
     * Queries explore entries whose title equals a string resource; an empty result publishes
     * nothing, so observers keep the previous value.
     */
    fun getByTitleLikeQuery() {
        apolloSync({
            val getByTitleLikeQuery = GetByTitleLikeQuery(
                filter =
                Input.fromNullable(
                    AppChinaExploreModelFilter(
                        title = Input.fromNullable(
                            TextFilter(
                                matches = Input.fromNullable(StringFilter(eq =
                                Input.fromNullable(
                                    StringUtils.getString(R.string.configurator_telmeno_certified_used_car_common_issue)
                                )))
                            )
                        )
                    )
                )
            )

            introductionClient.query(getByTitleLikeQuery).await()
        }, {
            if (it.allAppChinaExplores.isNotEmpty()) {
                titleLikeResult.postValue(it)
            }
        })
    }

}
