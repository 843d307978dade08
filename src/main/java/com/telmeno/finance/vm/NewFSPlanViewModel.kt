/*
 * Drives a vehicle finance screen: it loads plan, product, city and configuration data for four
 * entry modes, reacts to configuration feature changes, and submits installment, leasing and
 * comparison requests. Each init method launches one coroutine that starts several loaders with
 * async and awaits them all; only then does it set isInitLD and clear the progress flag. The
 * loaders write into LiveData fields that the view observes. They also change the shared
 * financePlanInput, whose total, vehicleId and cityName are later read by the detail, comparison
 * and count requests. Callers set fields such as psOrderId, compareId, modelName or configuratorId
 * before calling the matching init method, because the loaders read those fields when they run.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.finance.R
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.bean.IntroduceType
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.ConflictType
import com.telmeno.repository.data.configurator.Feature
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.finance.FinancePlanData
import com.telmeno.repository.data.finance.FinancePlanInput
import com.telmeno.repository.data.finance.FsIntroduce
import com.telmeno.repository.data.general.PsPair
import com.telmeno.repository.data.leasing.H5UrlBean
import com.telmeno.repository.data.order.OrderResponse
import com.telmeno.repository.repo.ConfiguratorRepo
import com.telmeno.repository.repo.finance.FinanceRepo
import com.telmeno.repository.repo.leasing.LeasingRepo

import javax.inject.Inject

import kotlinx.coroutines.async

class NewFSPlanViewModel : BaseViewModel() {
    init {
        // Injection runs in init, ahead of the property declarations below. The injected fields
        // are lateinit with no initializer, so their later declarations do not reset what the
        // component set.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    @Inject
    lateinit var fsRepository: FinanceRepo

    @Inject
    lateinit var configuratorRepo: ConfiguratorRepo

    @Inject
    lateinit var leasingRepo: LeasingRepo

    // the CMS client for the view model's request pieces (top-level functions of this file's package)
    internal val cmsClient get() = introductionClient

    /**
     * Order id. When it is empty, getMyOrderInfo only shows a toast, and initConfigData takes the
     * configuration price as the plan total.
     */
    var psOrderId: String = ""
    /**
     * Filled by createBocOrder and then kept, so a second applyBocInstallment call skips order
     * creation.
     */
    var bocOrderId: String = ""
    var compareId: String = ""
    /**
     * Set in updateConfigFeature before calculateConflict reads it; reading it earlier throws,
     * since it is lateinit.
     */
    lateinit var changeConflictData: ConfiguratorBean
    var toViewType: IntroduceType = IntroduceType.PRODUCT
    var pno3Id: String = ""
    var modelName: String = "telmeno-2"
    var pomsId: String = ""
    /**
     * Shared request object: the loaders write total, vehicleId and cityName into it, and
     * getFinancePlanDetailData sends it by default.
     */
    val financePlanInput = FinancePlanInput()
    var configuratorId: String = ""
    val orderData = MutableLiveData<OrderResponse>()
    val bannerTitleLD = MutableLiveData<String>("")//轮播图的标题
    val bannerSubtitleLD = MutableLiveData<String>("")//轮播图的副标题
    /**
     * CALCULATOR and ORDER_CALCULATOR make getComparisonCount ask for the count without filters;
     * every other value adds city, vehicle and total.
     */
    var financePlanType: FinancePlanType = FinancePlanType.CALCULATOR
    var deliveryCityList = MutableLiveData<List<PsPair>>()//城市列表
    /**
     * Turns true once an init method has awaited all of its loaders.
     */
    val isInitLD = MutableLiveData<Boolean>(false)
    val financePlanDataLD = MutableLiveData<FinancePlanData>()//金融方案试算、比较详情的数据
    val productDescList: MutableList<PsPair> = mutableListOf()//产品描述
    val introduceListLD = MutableLiveData<List<FsIntroduce>>(emptyList())//金融方案列表
    val comparisonCountLD = MutableLiveData<Int>()//对比方案数量
    val currentConfigDataLD = MutableLiveData<ConfiguratorBean>()//当前配置数据
    var baseUrl = ""
    val dialogTempConfigDataLD = MutableLiveData<ConfiguratorBean>()//弹窗展示的临时配置数据
    val conflictPageDataLD = MutableLiveData<ConflictPageData>()
    var h5UrlLiveData = MutableLiveData<H5UrlBean>()
    //CALCULATOR
    fun initCalculatorData() {
        launch {
            uiEvent.progressEvent.value = true
            // The five loaders run concurrently in the same coroutine, so the banner, product type
            // and introduce loaders read modelName as the caller left it.
            val a1Deferred = async {
                getDeliveryCityList()
            }
            val b2Deferred = async {
                getCalcTopDisc()
            }
            val c3Deferred = async {
                getCalcProductTypes()
            }
            val a4Deferred = async {
                getProductIntroduceList()
            }
            val a5Deferred = async {
                // Plan data and comparison count both need the configuration price, so they run
                // inside the callback after the configuration has loaded, plan data first.
                initConfigData { totalPrice ->
                    initFinancePageData(totalPrice)
                    getComparisonCount(totalPrice)
                }
            }

            // Awaiting every deferred before the flags below keeps isInitLD from turning true
            // while any loader is still running.
            a1Deferred.await()
            b2Deferred.await()
            c3Deferred.await()
            a4Deferred.await()
            a5Deferred.await()

            isInitLD.value = true
            uiEvent.progressEvent.value = false
        }
    }

    //订单金融方案
    fun initFinancePlanData() {
        launch {
            uiEvent.progressEvent.value = true

            val a1Deferred = async {
                // The order loads first, and its callback sets modelName, configuratorId and the
                // plan total. initConfigData is called here without a callback, so it loads the
                // configuration and sets vehicleId but leaves the order total in place.
                getMyOrderInfo { totalPrice ->
                    initConfigData()
                    initFinancePageData(totalPrice)
                    getComparisonCount(totalPrice)
                }
            }
            a1Deferred.await()
            // These start only after the order has loaded, so their ps1 or ps2 choice follows the
            // order's modelName.
            val a2Deferred = async {
                getCalcProductTypes()
            }
            val a3Deferred = async {
                getProductIntroduceList()
            }
            a1Deferred.await()
            a2Deferred.await()
            a3Deferred.await()

            isInitLD.value = true
            uiEvent.progressEvent.value = false
        }
    }

    //COMPARE
    fun initCompareData() {
        launch {
            uiEvent.progressEvent.value = true
            // Compare mode takes its plan data, total and vehicleId from the compare detail
            // instead of from a configuration or an order.
            val a1Deferred = async {
                getCompareDetail()
            }
            val b2Deferred = async {
                getCalcProductTypes()
            }
            val c3Deferred = async {
                getProductIntroduceList()
            }
            a1Deferred.await()
            b2Deferred.await()
            c3Deferred.await()
            isInitLD.value = true
            uiEvent.progressEvent.value = false
        }
    }

    //COMPARE_SELECTED
    fun initCompareSelectedData() {
        launch {
            uiEvent.progressEvent.value = true
            // Same as initCompareData, plus the delivery city list.
            val a1Deferred = async {
                getCompareDetail()
            }
            val b2Deferred = async {
                getDeliveryCityList()
            }
            val c3Deferred = async {
                getCalcProductTypes()
            }
            val a4Deferred = async {
                getProductIntroduceList()
            }

            a1Deferred.await()
            b2Deferred.await()
            c3Deferred.await()
            a4Deferred.await()

            isInitLD.value = true
            uiEvent.progressEvent.value = false
        }
    }

    private suspend fun getMyOrderInfo(back: suspend (Double) -> Unit) {
        // Copies the order's ids, model name, dealer name and grand amount into shared state, then
        // passes that amount on. For example, an order with grandAmount 300000.0 sets
        // financePlanInput.total to 300000.0 and calls back(300000.0).
        if (psOrderId.isNotEmpty()) {
            suspendResult(
                block = { fsRepository.getMyOrderInfo(psOrderId) },
                success = {
                    orderData.value = it
                    pno3Id = it.configDetail.pno3 ?: ""
                    modelName = it.configDetail.modelName ?: ""
                    val grandAmount = it.grandAmount
                    pomsId = it.pomsid ?: ""
                    configuratorId = it.configId
                    financePlanInput.cityName = it.detail.dealer?.name ?: ""
                    financePlanInput.total = grandAmount
                    back(grandAmount)
                },
                showProgress = false
            )
        } else {
            // Without an order id no request is sent and the callback never runs.
            TelmenoToast.showShortToast(StringUtils.getString(R.string.params_errror))
        }
    }

    private suspend fun getDeliveryCityList() {//交付城市列表
        // Each city becomes a PsPair with the name first and the code second, and the whole list
        // replaces deliveryCityList.
        asyncCommonHandling(
            request = { fsRepository.getDeliveryCityList() },
            success = {
                val list = mutableListOf<PsPair>()
                it.forEach { city -> list.add(PsPair(city.cityName , city.cityCode)) }
                deliveryCityList.value = list
            },
            showProgress = false
        )
    }

    private suspend fun getCalcTopDisc() {//获取顶部轮播信息
        // Any modelName other than "telmeno-2", including the empty string an order can leave,
        // gets the ps1 article.
        val urlSuffix = if (modelName == "telmeno-2") "calculator_main_page_ps2_top" else "calculator_main_page_ps1_top"
        // Only the first returned article supplies the banner title and subtitle, and null fields
        // become empty strings.
        asyncCommonApolloHandle(
            request = { queryCalcTopDisc(urlSuffix) },
            success = {
                bannerTitleLD.value = it.allAppChinaArticles[0].title ?: ""
                bannerSubtitleLD.value = it.allAppChinaArticles[0].subtitle ?: ""
                LogUtils.d("getCalcTopDisc:${it.allAppChinaArticles[0].title ?: ""} ${it.allAppChinaArticles[0].subtitle ?: ""}")
            },
            showProgress = false
        )
    }

    private suspend fun getCalcProductTypes() {//获取产品类型描述
        val urlSuffix = if (modelName == "telmeno-2") "calculator_main_page_ps2_product" else "calculator_main_page_ps1_product"
        // The list is cleared before it is refilled, so repeated loads replace entries instead of
        // appending. Each article becomes a PsPair with the subtitle first and the title second.
        asyncCommonApolloHandle(
            request = { queryCalcProductTypes(urlSuffix) },
            success = {
                productDescList.clear()
                it.allAppChinaArticles.forEach { item ->
                    productDescList.add(PsPair(item.subtitle ?: "", item.title ?: ""))
                }
                LogUtils.d("getCalcProductTypes:${GsonUtils.toJson(productDescList)}")
            },
            showProgress = false
        )
    }

    /**
     * The default no-op callback lets the order flow load the configuration without requesting
     * plan data and the count a second time.
     */
    private suspend fun initConfigData(back: suspend (Double) -> Unit = {}) {
        suspendResult(
            block = { configuratorRepo.getConfigInitData(modelName, configuratorId = configuratorId) },
            success = {
                currentConfigDataLD.value = it
                val orderGrandAmount = it.promoDetail.orderGrandAmount
                if (psOrderId.isBlank() ) {//无订单时以配置总价作为试算总价
                    financePlanInput.total = orderGrandAmount
                }
                financePlanInput.vehicleId = it.configuration.vehicleId
                back(orderGrandAmount)
            },
            showProgress = false
        )
    }

    /**
     * Requests plan data for the given total and publishes the result to financePlanDataLD.
     */
    private suspend fun initFinancePageData(totalPrice: Double) {
        asyncCommonHandling(
            request = { initFinancePageData2(totalPrice) },
            success = { financePlanDataLD.value = it},
            showProgress = false
        )
    }

    suspend fun getComparisonCount(totalPrice: Double) {//获取比较方案得数量
        // Logged-out users get no request, and comparisonCountLD keeps its previous value.
        if (!RouterManager.loginService.isLogin()){
            return
        }
        asyncCommonHandling(
            request = {
                when (financePlanType) {
                    // The two calculator modes ask for the count without filters; the other modes
                    // filter by the shared city and vehicle and the given total.
                    FinancePlanType.CALCULATOR, FinancePlanType.ORDER_CALCULATOR -> fsRepository.getComparison()
                    else -> fsRepository.getComparison(financePlanInput.cityName, financePlanInput.vehicleId, totalPrice)
                }
            },
            success = {
                comparisonCountLD.value = it.cnt
            },
            showProgress = false
        )
    }

    private suspend fun getProductIntroduceList() {//获取产品介绍信息
        // Same rule as the banner: anything other than "telmeno-2" picks the ps1 loan offers.
        val productTypeLoan = if (modelName == "telmeno-2") "ProductType_Loan_ps2" else "ProductType_Loan_ps1"
        // Each loan offer becomes an FsIntroduce of title and description, with null fields made
        // empty; the whole list replaces introduceListLD.
        asyncCommonApolloHandle(
            request = { fetchProductIntroduceList(productTypeLoan) },
            success = {
                val list = mutableListOf<FsIntroduce>()
                it.allAppChinaFinanceLoanOffers.forEach { offer ->
                    list.add(FsIntroduce(offer.title ?: "", offer.description ?: ""))
                }
                introduceListLD.value = list
            },
            showProgress = false
        )
    }

    //获取金融方案详情数据
    fun getFinancePlanDetailData(requestObject: FinancePlanInput = financePlanInput) {
        // The default argument is the shared financePlanInput, so whatever was written into that
        // object before this call is what gets sent.
        launch {
            asyncCommonHandling(
                request = { fetchFinancePlanDetail(requestObject) },
                success = { financePlanDataLD.value = it }
            )
        }
    }

    fun updateConfigFeature(featureX: FeatureX, action: (ConflictPageData) -> Unit) {
        // The current configuration is read before launching, so call this only after a
        // configuration has been loaded into currentConfigDataLD.
        val configData = currentConfigDataLD.value!!
        launch {
            // The changed configuration is stored in changeConflictData, and its feature list is
            // copied into a new ArrayList for the conflict analysis.
            suspendResult(
                block = { configChangeRequest(featureX, configData) },
                success = {
                    changeConflictData = it
                    calculateConflict(baseUrl, featureX, ArrayList(it.configuration.features), action)
                }
            )
        }
    }

    /**
     * Does one of two things per call. If the clicked feature has no conflicts, it publishes the
     * changed configuration to dialogTempConfigDataLD. Otherwise it builds a ConflictPageData and
     * hands it to action.
     */
    private fun calculateConflict(
        baseUrl: String,
        featureX: FeatureX,
        newFeatureArr: ArrayList<Feature>,
        action: (ConflictPageData) -> Unit
    ) {
        val conflict = featureX.conflict
        if (conflict == null) {
            dialogTempConfigDataLD.value = changeConflictData
            return
        } else {
            val added = conflict.added
            val removed = conflict.removed
            // A conflict object whose added and removed lists are both null or empty is treated
            // the same as no conflict.
            if (added.isNullOrEmpty() && removed.isNullOrEmpty()) {
                dialogTempConfigDataLD.value = changeConflictData
                return
            } else {
                val itemCode = featureX.code
                val itemTitle = featureX.name
                val addedList = added ?: emptyList()
                val removedList = removed ?: emptyList()
                // Both maps are keyed by the heading of the top-level feature whose groups hold
                // the matched codes.
                val addedMap = hashMapOf<String, ArrayList<FeatureX>>()//择需要添加的item map
                val removedMap = hashMapOf<String, ArrayList<FeatureX>>()//择需要移除的item map
                //处理增加的item
                addedList.forEach { addedItemCode ->
                    newFeatureArr.forEach { newFeature ->
                        newFeature.featureData.featureGroups.forEach { featureGroup ->
                            featureGroup.features.forEach { feature ->
                                if (feature.code == addedItemCode) {
                                    // In the packages section only the matched package itself is
                                    // collected, and only when it is Selected or Available. For
                                    // example, added code P2 under heading H with state Available
                                    // is appended to addedMap[H].
                                    if (newFeature.featureData.id == "packages") {
                                        if (feature.selectedState == "Selected" || feature.selectedState == "Available") {
                                            val featureArray = addedMap[newFeature.labels.heading] ?: ArrayList()
                                            featureArray.add(feature)
                                            addedMap[newFeature.labels.heading] = featureArray
                                        }
                                    } else {
                                        // Outside packages, matching an added code collects every
                                        // Selected or Available feature of the same group, not
                                        // only the matched one.
                                        val featureList = arrayListOf<FeatureX>()
                                        featureGroup.features.forEach { featureItem ->
                                            val isSelected = featureItem.selectedState == "Selected"
                                            val isAvailable = featureItem.selectedState == "Available"
                                            if (isSelected || isAvailable) {
                                                featureList.add(featureItem)
                                            }
                                        }
                                        // This assignment replaces any list already stored under
                                        // that heading, so when two added codes fall under one
                                        // heading, the last matched group wins.
                                        addedMap[newFeature.labels.heading] = featureList
                                    }
                                }
                            }
                        }
                    }
                }
                //处理移除的item
                removedList.forEach { removeItemCode ->
                    newFeatureArr.forEach { newFeature ->
                        newFeature.featureData.featureGroups.forEach { featureGroup ->
                            featureGroup.features.forEach { feature ->
                                if (feature.code == removeItemCode) {
                                    // Removed codes are collected whatever their selection state,
                                    // appended under their heading.
                                    val featureArray =
                                        removedMap[newFeature.labels.heading] ?: ArrayList()
                                    featureArray.add(feature)
                                    removedMap[newFeature.labels.heading] = featureArray
                                }
                            }
                        }
                    }
                }
                //操作类型是移除还是增加
                var conflictType = ConflictType.ADDED
                // The clicked feature counts as removed if any occurrence of its code in the new
                // configuration is not Selected. Unticking code X leaves X Available, which gives
                // REMOVED; ticking it leaves X Selected, which keeps ADDED.
                newFeatureArr.forEach {
                    it.featureData.featureGroups.forEach { featureGroup ->
                        featureGroup.features.forEach { feature ->
                            if (feature.code == itemCode && feature.selectedState != "Selected") {
                                conflictType = ConflictType.REMOVED
                            }
                        }
                    }
                }
                // The baseUrl here is the parameter, which updateConfigFeature fills from the
                // field of the same name.
                val result = ConflictPageData(
                    baseUrl,
                    itemCode,
                    itemTitle,
                    addedMap,
                    removedMap,
                    conflictType
                )
                action(result)
            }
        }
    }

    /**
     * Creation and submission run in sequence inside one coroutine, so submission sees the
     * bocOrderId that creation stored.
     */
    fun applyBocInstallment(back: () -> Unit) {
        launch {
            uiEvent.progressEvent.value = true
            // An order is created only when none has been stored yet.
            if (bocOrderId.isEmpty()) {
                createBocOrder()
            }
            submitBocLoanOffer(back)
            uiEvent.progressEvent.value = false
        }
    }

    /**
     * Sends a body shaped as {"head": {"pscnId": user id, "pscnOrderId": order id}} and stores the
     * returned bocOrderId.
     */
    private suspend fun createBocOrder() {
        val gson = Gson()
        val stringStringMap = mutableMapOf("pscnId" to RouterManager.loginService.id, "pscnOrderId" to psOrderId)
        val headJson = gson.toJsonTree(stringStringMap).asJsonObject
        val stringJsonElementMap = mutableMapOf("head" to headJson)
        val bodyJsonObj = gson.toJsonTree(stringJsonElementMap).asJsonObject
        suspendRestfulResult(
            block = { fsRepository.createBocOrder(bodyJsonObj) },
            success = { bocOrderId = it.bocOrderId },
            successCode = 0,
            showProgress = false
        )
    }

    /**
     * Sends {"head": {"bocOrderId"}, "data": {"loanOfferId", "downPaymentPR"}}, built from the
     * stored order id and the current plan data.
     */
    private suspend fun submitBocLoanOffer(back: () -> Unit) {
        // Without plan data nothing is sent and back is never called.
        val planData = financePlanDataLD.value ?: return
        val head = mutableMapOf("bocOrderId" to bocOrderId)
        val data = mutableMapOf("loanOfferId" to planData.detail.loanOfferId, "downPaymentPR" to planData.detail.downPaymentPR)
        val requestBody: MutableMap<String, Map<String, Any>> =
            mutableMapOf("head" to head, "data" to data)
        val submitGson = Gson()
        val requestBodyJson = submitGson.toJsonTree(requestBody).asJsonObject
        // back runs on both success and error, so the caller is resumed either way.
        suspendRestfulResult(
            block = { fsRepository.applyBocInstallment(requestBodyJson) },
            success = { back() },
            error = { back() },
            successCode = 0,
            showProgress = false
        )
    }

    /**
     * Builds the request from the current plan plus the order, poms and user ids, and passes the
     * returned dzOrderId to back. With no plan data nothing is sent.
     */
    fun applyDzInstallment(back: (String) -> Unit) {
        launch {
            financePlanDataLD.value?.let {
                val params = mutableMapOf("pscnOrderId" to psOrderId, "loanOfferId" to it.detail.loanOfferId, "downPaymentPR" to it.detail.downPaymentPR,
                    "totalPrice" to it.detail.totalPrice, "pomsId" to pomsId , "userId" to RouterManager.loginService.id)
                // finalPR is sent only for productType 1; other product types leave the key out.
                if (it.detail.productType == 1) {
                    params["finalPR"] = it.detail.finalPR
                }
                suspendRestfulResult(
                    block = { applyDzInstallmentRequest(params) },
                    success = { result -> back(result.dzOrderId) }
                )
            }
        }
    }

    /**
     * Follows the same pattern as applyDzInstallment, with a fixed parameter set that never
     * includes finalPR, and passes the result's id to back.
     */
    fun applyPabInstallment(back: (String) -> Unit) {
        launch {
            financePlanDataLD.value?.let {
                val params =
                    mapOf("pscnOrderId" to psOrderId, "pomsId" to pomsId, "loanOfferId" to it.detail.loanOfferId, "totalPrice" to it.detail.totalPrice,
                        "downPaymentPR" to it.detail.downPaymentPR , "userId" to RouterManager.loginService.id)

                suspendRestfulResult(
                    block = { applyPabInstallmentRequest(params) },
                    success = { result -> back(result.id) }
                )
            }
        }
    }


    /**
     * Uses postValue. On error it posts a placeholder H5UrlBean with empty strings and the error's
     * code, so the observer receives a value either way.
     */
    fun getLeasingInfo() {
        syncFilterResultGo(
            block = { leasingRepo.getLeasingInfo(psOrderId) },
            success = { h5UrlLiveData.postValue(it) },
            error = { h5UrlLiveData.postValue(H5UrlBean("", -1, "", "", it.code)) }
        )
    }

    /**
     * Adds the current plan's city, offer, payments and total to the comparison list; with no plan
     * data nothing happens.
     */
    fun addComparison(back: () -> Unit) {
        financePlanDataLD.value?.let {
            val params = mapOf(
                "cityName" to financePlanInput.cityName,
                "loanOfferId" to it.detail.loanOfferId,
                "downpayment" to it.detail.downPaymentPR,
                "finalpayment" to it.detail.finalPR,
                "totalPrice" to it.detail.totalPrice
            )
            launch {
                // After a successful add, comparisonCountLD is refreshed using the shared total
                // before back runs.
                asyncCommonHandling(
                    request = { addComparisonRequest(params) },
                    success = {
                        getComparisonCount(financePlanInput.total)
                        back()
                    }
                )
            }
        }
    }

    /**
     * Copies total and vehicleId from the compare detail into financePlanInput, so later detail
     * and count requests use the compared plan's values. It also publishes the detail as the
     * current plan data.
     */
    private suspend fun getCompareDetail() {
        asyncCommonHandling(
            request = { fsRepository.getCompareDetail(compareId) },
            success = {
                financePlanInput.total = it.detail.totalPrice
                financePlanInput.vehicleId = it.detail.vehicleId
                financePlanDataLD.value = it
            },
            showProgress = false
        )
    }
}
