/*
 * Backs a vehicle finance-plan screen. It reads launch extras into a plan type and mode flags,
 * loads the vehicle, copywriting, offer hierarchy and comparison count through FinanceRepository,
 * and publishes what the layout binds through MutableLiveData. In calculator mode the data starts
 * from the vehicle series list; in the other modes it starts from an order or comparison lookup.
 * Both paths feed getOfferHierarchy, which picks a product type, provider, duration and product
 * detail linked by previousKey, and then getOfferCalculator, which fills in the repayment figures.
 * selectedProduct, minDownPaymentRate, minFinalPaymentRate and totalPrice are shared state that
 * every selection handler rewrites before it recalculates, so handleIntent must run before
 * initByPlanType.
 */
package com.telmeno.finance.vm

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.base.utils.ReservationUtils
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.bean.FinancePlanType
import com.telmeno.repository.data.finance.City
import com.telmeno.repository.data.finance.CodeMessageBean
import com.telmeno.repository.data.finance.CopyWriting
import com.telmeno.repository.data.finance.KvpBean
import com.telmeno.repository.data.finance.LoanApplyCommitRes
import com.telmeno.repository.data.finance.OfferCalculatorRes
import com.telmeno.repository.data.finance.OfferHierarchyRes
import com.telmeno.repository.data.finance.OrderVehicleBean
import com.telmeno.repository.data.finance.ProductBean
import com.telmeno.repository.data.finance.ProductDetailBean
import com.telmeno.repository.data.finance.VehicleSeriesBean
import javax.inject.Inject
import kotlinx.coroutines.launch
import finance.FinanceRepository

/**
 * Requests go through syncFilterResultGo, which is given a repository call and a block that
 * consumes its result. The public handlers wrap that work in launch, so callers never suspend
 * themselves.
 */
class FsPlanViewModel : BaseViewModel() {
    companion object {
        /**
         * PRODUCT_LEASE is compared with product type keys to set leaseSelected, and
         * PLAN_CALCULATOR is the page name sent with the copywriting request.
         */
        const val PRODUCT_BALANCE = "Balance"
        const val PRODUCT_LEASE = "Lease"
        const val PRODUCT_LOAN = "Loan"
        const val PRODUCT_QUOTA = "Quota"
        const val PRODUCT_STANDARD = "Standard"
        const val PLAN_CALCULATOR = "Calculator"
        const val PROVIDER_BOC = "BOC"
        const val PROVIDER_CCB = "CCB"
        const val PROVIDER_PAB = "PAB"
        const val HTTP_OK = 200

        const val ERROR_CODE_FIRST = 17010003
        const val ERROR_CODE_SECOND = 17010004
        const val ERROR_CODE_THIRD = 17010005
    }

    /**
     * Filled from intent extras; initFinancePlanData sends these two to fetchOrderVehicle as the
     * order number and sku.
     */
    var pscnOrderId: String? = null
    var skuId: String? = null
    /**
     * Set from extras only in the two compare modes; when present it wins over orderVehicle's id
     * in the hierarchy request made after the order lookup.
     */
    var vehicleId: String? = null
    var isLoaded = false
    /**
     * Vehicle price used by every calculator request and by the quota check. It comes from the
     * selected series price, the order vehicle price, or the key_total_price extra in
     * COMPARE_DETAIL mode.
     */
    var totalPrice: Double? = null
    var minimumPaymentAmount: Double? = null
    /**
     * Despite the min prefix, these hold the rates currently applied, as percentages (20.0 means
     * 20%, as the quota check divides by 100). The slider handlers overwrite them and every
     * calculator request sends them.
     */
    var minDownPaymentRate: Double? = null
    var minFinalPaymentRate: Double? = null
    var orderVehicle: OrderVehicleBean? = null
    /**
     * Product detail of the chosen duration; it is null when the chosen provider has no durations
     * or no detail's previousKey matches the duration key.
     */
    var selectedProduct: ProductDetailBean? = null
    val planMode = MutableLiveData<Boolean>(false)
    val notCompareDetailMode = MutableLiveData<Boolean>(true)

    /**
     * Stays CALCULATOR unless handleIntent finds a key_finance_type extra.
     */
    var planType: FinancePlanType = FinancePlanType.CALCULATOR
    var bocOrderId: String = ""
    var comparisonDetailId: String = ""
    var vehicleIdType: String = ""
    /**
     * calculatorMode and notCalculatorMode are set together in handleIntent and always hold
     * opposite values, so bindings can use either one without negation.
     */
    val calculatorMode = MutableLiveData<Boolean>(true)
    val notCalculatorMode = MutableLiveData<Boolean>(false)
    /**
     * Filled by the Dagger injection in init, so it is ready before any request runs.
     */
    @Inject
    lateinit var fcRepository: FinanceRepository

    val isLoading = MutableLiveData<Boolean>(false)

    //ui
    val monthRepayMoneyText = MutableLiveData<String>("0")
    val customerApr = MutableLiveData<String>("")
    val customerFeeRate = MutableLiveData<String>("")
    val hasCustomerApr = MutableLiveData<Boolean>(true)
    val hasCustomerFeeRate = MutableLiveData<Boolean>(true)
    val hasQuota = MutableLiveData<Boolean>(false)
    val quotaAmount = MutableLiveData<String>()
    val downPaymentMoney = MutableLiveData<String>("")
    val hasDownPaymentRange = MutableLiveData<Boolean>(false)
    val hasFinalPaymentRange = MutableLiveData<Boolean>(false)
    val finalPaymentMoney = MutableLiveData<String>("")
    val addedToComparison = MutableLiveData<Boolean>(false)

    var vehicleSeriesList = MutableLiveData<List<VehicleSeriesBean>>()
    val vehicleImageUrl = MutableLiveData<String>()
    val vehicleTitle = MutableLiveData<String>()
    val vehicleDescription = MutableLiveData<String>()
    val priceText = MutableLiveData<String>("")
    var codeMessage = MutableLiveData<CodeMessageBean>()
    val linkUrl = MutableLiveData<String>()
    val copyWritingTitle = MutableLiveData<String>()
    val copyWritingSubtitle = MutableLiveData<String>()
    val calculatorCopyWritings = MutableLiveData<List<CopyWriting>>(emptyList())
    val cityEmpty = MutableLiveData<Boolean>(true)
    var cityList = MutableLiveData<List<City>>()
    var handoverCityNameLiveData = MutableLiveData<String>()
    var handoverCityCodeLiveData = MutableLiveData<String>()
    var copyWritings: List<CopyWriting> = emptyList()
    var selectedVehicleId: String? = null
    var selectedSeries: VehicleSeriesBean? = null
    lateinit var handoverCityName: String
    lateinit var handoverCityCode: String
    /**
     * Last hierarchy response. onProductTypeChange and onProviderChange re-filter its provider and
     * duration lists, so they need it to be loaded first.
     */
    var offerHierarchy = MutableLiveData<OfferHierarchyRes>()
    var providerListLiveData = MutableLiveData<List<KvpBean<String>>>()
    var durationListLiveData = MutableLiveData<List<KvpBean<String>>>()
    /**
     * The lists form a chain: a provider's previousKey is a product type key, a duration's
     * previousKey is a provider key, and a detail's previousKey is a duration key.
     */
    var productTypeList: List<KvpBean<ProductBean>> = emptyList()
    var providerList: List<KvpBean<String>> = emptyList()
    var durationList: List<KvpBean<String>> = emptyList()
    var productDetailList: List<KvpBean<ProductDetailBean>> = emptyList()
    var selectedProductLiveData = MutableLiveData<ProductDetailBean>()
    var selectedOfferId: String? = ""
    /**
     * True when the balance left after the quota is below the minimum down payment; in that case
     * no calculation is requested.
     */
    var downPaymentInvalid = MutableLiveData<Boolean>(false)
    var loanApplyResult = MutableLiveData<LoanApplyCommitRes>()
    var calculatorResult = MutableLiveData<OfferCalculatorRes>()

    val totalPriceText = MutableLiveData<String>("")
    /**
     * Only ever set to true, after the first successful calculation, and nothing here resets it.
     */
    val calculatorReady = MutableLiveData<Boolean>(false)
    val offerName = MutableLiveData<String>()
    val providerName = MutableLiveData<String>()
    val durationMonths = MutableLiveData<Int>()
    val downPaymentRateText = MutableLiveData<String>("0")
    val finalPaymentRateText = MutableLiveData<String>("0")
    val totalAmountText = MutableLiveData<String>()
    val leaseSelected = MutableLiveData<Boolean>(false)
    val canSubmit = MutableLiveData<Boolean>(false)
    val errorMessage = MutableLiveData<String>()
    val comparisonTotal = MutableLiveData<Int>()

    /**
     * The injection must happen at construction, because fcRepository is lateinit and every
     * request reads it.
     */
    init {
        val components = DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build()
        components.inject(this)
    }

    /**
     * Reads planType, so it has to be called after handleIntent; without an intent it falls back
     * to the calculator flow.
     */
    fun initByPlanType() {
        when (planType) {
            FinancePlanType.CALCULATOR -> {
                initCalculatorData()
            }
            FinancePlanType.COMPARE_DETAIL -> {
                initCompareData()
            }
            FinancePlanType.COMPARE_SELECTED -> {
                initCompareSelectedData()
            }
            else -> {
                // PLAN and any other type load by order number and sku.
                initFinancePlanData()
            }
        }
    }

    /**
     * The city code LiveData is written first because refreshCalculatorData reads it for the
     * hierarchy request.
     */
    fun selectCity(city: City) {
        handoverCityNameLiveData.value = city.cityName.orEmpty()
        handoverCityCodeLiveData.value = city.cityCode.orEmpty()
        refreshCalculatorData()
    }

    fun onDurationChange(selectedKey: String) {
        // The key is a duration key and is matched against detail previousKey. The rates are reset
        // to the product's minimums, which discards any values set by the sliders.
        selectedProduct = productDetailList.firstOrNull { it.previousKey == selectedKey }?.value
        minDownPaymentRate = selectedProduct?.minDownPaymentRate
        minFinalPaymentRate = selectedProduct?.minFinalPaymentRate

        selectedProductLiveData.value = selectedProduct
        launch {
            getOfferCalculator(
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice,
            )
        }
    }

    /**
     * The rate comes from the slider as a whole percent. It is stored, not just passed on, so
     * later recalculations from other handlers keep it.
     */
    fun onFinalPaymentRateChange(rate: Int) {
        launch {
            minFinalPaymentRate = rate.toDouble()
            getOfferCalculator(
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice,
            )
        }
    }

    fun onPaymentRateChange(rate: Int) {
        launch {
            minDownPaymentRate = rate.toDouble()
            getOfferCalculator(
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice,
                true
            )
        }
    }

    /**
     * Selects the first provider under the chosen product type and that provider's first duration,
     * then recomputes the quota flags and the quota check before recalculating.
     */
    fun onProductTypeChange(
        selectedKey: String? = "",
    ) {
        leaseSelected.value = selectedKey == PRODUCT_LEASE
        // Requires offerHierarchy to hold a response with non-null provider and duration lists,
        // because the !! throws otherwise.
        providerList = offerHierarchy.value?.provider!!.filter { it.previousKey == selectedKey }
        // The isSelected flags are written on the objects held inside offerHierarchy, so they
        // persist there. Providers under other product types keep whatever flags they had.
        providerList.forEachIndexed { index, kvpBean -> kvpBean.isSelected = index == 0 }
        durationList = offerHierarchy.value?.duration!!.filter { it.previousKey == providerList.firstOrNull()?.key }
        durationList.forEachIndexed { index, kvpBean -> kvpBean.isSelected = index == 0 }
        // No product is selected when the chosen provider has no durations.
        selectedProduct = durationList.firstOrNull()?.let { first -> productDetailList.firstOrNull { it.previousKey == first.key }?.value }

        minDownPaymentRate = selectedProduct?.minDownPaymentRate
        minFinalPaymentRate = selectedProduct?.minFinalPaymentRate

        providerListLiveData.value = providerList
        durationListLiveData.value = durationList
        // hasQuota and the two range flags mirror the fields of the new product; all three become
        // false when no product is selected.
        hasQuota.value = selectedProduct?.quotaAmount != null
        quotaAmount.value = selectedProduct?.quotaAmount?.toString()
        hasDownPaymentRange.value = selectedProduct?.minDownPaymentRate != null && selectedProduct?.maxDownPaymentRate != null
        hasFinalPaymentRange.value = selectedProduct?.minFinalPaymentRate != null && selectedProduct?.maxFinalPaymentRate != null

        selectedProductLiveData.value = selectedProduct

        downPaymentInvalid.value = false
        // the balance left after the quota must cover the minimum down payment
        if (selectedProduct?.quotaAmount != null && totalPrice != null) {
            // Example: totalPrice 300000, quota 250000 and minimum down payment rate 20 give a
            // balance of 50000 against a required 60000. That marks the down payment invalid and
            // skips the calculation.
            val balanceDueByQuota = totalPrice!! - selectedProduct?.quotaAmount!!
            val maxDownPaymentAmount = totalPrice!! * ((selectedProduct?.minDownPaymentRate ?: 0.0) / 100)
            if (balanceDueByQuota < maxDownPaymentAmount) {
                downPaymentInvalid.value = true
                // Returning here leaves the previous calculator results on screen.
                return
            }
        }

        launch {
            getOfferCalculator(
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice,
            )
        }
    }

    /**
     * Uses the series vehicle id when one was picked and otherwise the order vehicle's id. The
     * monthly repayment comes from the last calculator result, or null if none has arrived.
     */
    fun addComparisonView() {
        launch {
            addComparison(selectedVehicleId ?: orderVehicle?.vehicleId, handoverCityCodeLiveData.value,
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice, calculatorResult.value?.monthRepayMoney
            )
        }
    }

    /**
     * Unlike onProductTypeChange, it leaves hasQuota, quotaAmount, the range flags and
     * downPaymentInvalid untouched and always requests a calculation.
     */
    fun onProviderChange(
        selectedKey: String,
    ) {
        durationList = offerHierarchy.value?.duration!!.filter { it.previousKey == selectedKey }
        durationList.forEachIndexed { index, kvpBean -> kvpBean.isSelected = index == 0 }
        // No product is selected when the chosen provider has no durations.
        selectedProduct = durationList.firstOrNull()?.let { first -> productDetailList.firstOrNull { it.previousKey == first.key }?.value }

        minDownPaymentRate = selectedProduct?.minDownPaymentRate
        minFinalPaymentRate = selectedProduct?.minFinalPaymentRate

        durationListLiveData.value = durationList

        selectedProductLiveData.value = selectedProduct

        launch {
            getOfferCalculator(
                selectedProduct?.financeOfferId,
                minDownPaymentRate,
                minFinalPaymentRate,
                totalPrice,
            )
        }
    }

    /**
     * The copywriting is refreshed only when priceChange is exactly false; passing null skips it
     * just like true. It uses the cached copyWritings, so no request is made for it.
     */
    fun updateSelectedSeries(selectSeries: VehicleSeriesBean, priceChange: Boolean? = false) {
        this.selectedSeries = selectSeries
        this.selectedVehicleId = selectSeries.vehicleId
        totalPrice = PriceFormatter.parsePrice(selectSeries.price ?: "")
        if (priceChange == false) {
            updateCopyWritings(copyWritings, this.selectedSeries?.series)
        }
        // Reloads the hierarchy and count for the new vehicle; the hierarchy reload in turn
        // recalculates with the new totalPrice.
        refreshCalculatorData()
    }

    /**
     * Counts comparisons for the picked series vehicle, falling back to the order vehicle.
     */
    fun refreshSummaryCount() {
        launch {
            getSummaryCount(selectedVehicleId ?: orderVehicle?.vehicleId)
        }
    }

    /**
     * Does nothing when the intent has no extras, which leaves every default in place, including
     * the CALCULATOR plan type.
     */
    override fun handleIntent(intent: Intent) {
        intent.extras?.let { extras ->
            bocOrderId = extras.getString("key_boc_order_id").orEmpty()
            pscnOrderId = extras.getString("key_pscn_order_id").orEmpty()
            skuId = extras.getString("sku_id").orEmpty()
            // A placeholder holding only the series name; getVehicleByOrderId later replaces it
            // with the fetched vehicle.
            orderVehicle = OrderVehicleBean(series = ReservationUtils.getModelName(extras.getString("key_model_name").orEmpty()))
            comparisonDetailId = extras.getString("Key_comparison_detail_id").orEmpty()
            minDownPaymentRate = if (extras.containsKey("key_down_payment_rate")) extras.getString("key_down_payment_rate")?.toDouble() else null
            minFinalPaymentRate = if (extras.containsKey("key_final_payment_rate")) extras.getString("key_final_payment_rate")?.toDouble() else null

            // The serializable extra is cast to FinancePlanType; when it is missing the calculator
            // type is used.
            planType = extras.getSerializable("key_finance_type")?.let { it as FinancePlanType } ?: FinancePlanType.CALCULATOR

            handoverCityNameLiveData.value = extras.getString("key_finance_handover_city").orEmpty()
            handoverCityCodeLiveData.value = extras.getString("key_finance_handover_city_code").orEmpty()
            // A missing city only counts as empty in calculator mode, where the user must pick one
            // from the delivery city list.
            cityEmpty.value = (planType == FinancePlanType.CALCULATOR) && handoverCityNameLiveData.value.isNullOrEmpty()
            planMode.value = (planType == FinancePlanType.PLAN) || (planType == FinancePlanType.COMPARE_SELECTED)
            notCompareDetailMode.value = planType != FinancePlanType.COMPARE_DETAIL
            if (planType == FinancePlanType.COMPARE_SELECTED) {
                vehicleId = extras.getString("key_vehicle_id", "")
            }
            if (planType == FinancePlanType.COMPARE_DETAIL) {
                // In COMPARE_DETAIL the city name comes from key_city_name and overrides the value
                // read above. totalPrice defaults to 0.0, which getVehicleByOrderId treats as not
                // supplied.
                handoverCityNameLiveData.value = extras.getString("key_city_name", "")
                vehicleId = extras.getString("key_vehicle_id", "")
                totalPrice = extras.getDouble("key_total_price", 0.0)
            }
            calculatorMode.value = planType == FinancePlanType.CALCULATOR
            notCalculatorMode.value = planType != FinancePlanType.CALCULATOR
            vehicleIdType = extras.getString("key_vehicle_id_type").orEmpty()
        }
    }

    //region request

    suspend fun addComparison(
        vehicleId: String? = "",
        city: String? = "",
        financeOfferId: String? = "",
        downPaymentRate: Double? = null,
        finalPaymentRate: Double? = null,
        vehiclePrice: Double? = null,
        monthRepayMoney: Double? = null,
    ) {
        // When called from addComparisonView, the rates and price are the current shared state, so
        // the comparison stores what the calculator last used.
        syncFilterResultGo(
            {
                fcRepository.addOfferComparison(
                    vehicleId,
                    city,
                    financeOfferId,
                    downPaymentRate,
                    finalPaymentRate,
                    vehiclePrice,
                    monthRepayMoney
                )
            },
            {
                // Only a response carrying a comparisonId marks the plan as added and refreshes
                // the count for the same vehicle id.
                it.comparisonId?.let {
                    addedToComparison.value = true
                    getSummaryCount(vehicleId)
                }
            },
            showLoading = true
        )
    }

    /**
     * The submitLoanApply result is handed to onSubmitResult, with the loading indicator shown for
     * the whole call.
     */
    fun submitPlan() {
        launch {
            syncFilterResultGo(
                { submitLoanApply() },
                {
                    onSubmitResult(it)
                },
                showLoading = true
            )
        }
    }

    /**
     * On success the check result is processed before the comparison count is refreshed; failures
     * go to checkLoanApplyError instead.
     */
    fun checkPlan() {
        launch {
            syncFilterResultGo(
                {
                    checkLoanApply()
                },
                {
                    checkLoanApplyResult(it)
                    refreshSummaryCount()
                },
                { error ->
                    checkLoanApplyError(error)
                },
                showLoading = true
            )
        }
    }

    //endregion

    //region load

    private fun updateCopyWritings(copyWritingList: List<CopyWriting>, series: String? = "") {
        // Only entries whose series equals the given series are used. The TOP catalog fills the
        // link and the heading texts, with null fields becoming empty strings.
        copyWritingList.forEach { copyWriting ->
            if (copyWriting.series == series) {
                when (copyWriting.catalog) {
                    "FS_Calculator_TOP" -> {
                        linkUrl.value = copyWriting.linkUrl ?: ""
                        copyWritingTitle.value = copyWriting.title ?: ""
                        copyWritingSubtitle.value = copyWriting.subtitle ?: ""
                    }
                    "FS_Calculator_INT" -> {
                        // The list holds a single entry, so when several INT entries match, the
                        // last one wins.
                        calculatorCopyWritings.value = listOf(copyWriting)
                    }
                }
            }
        }
    }

    /**
     * Publishes the response into the display LiveData. It never changes the shared rates, so what
     * the user set stays as it was.
     */
    private suspend fun getOfferCalculator(
        financeOfferId: String? = "",
        downPaymentRate: Double? = null,
        finalPaymentRate: Double? = null,
        vehiclePrice: Double? = null,
        needComparisonInfo: Boolean? = true
    ) {
        syncFilterResultGo(
            {
                fcRepository.calculateOffer(
                    financeOfferId,
                    downPaymentRate,
                    finalPaymentRate,
                    vehiclePrice,
                    needComparisonInfo
                )
            },
            {
                // addedToComparison follows the server flag, so switching to an offer already
                // compared shows it as added.
                calculatorReady.value = true
                calculatorResult.value = it
                addedToComparison.value = it.addedToComparison ?: false

                hasCustomerApr.value = it.customerAPR != null
                hasCustomerFeeRate.value = it.customerFeeRate != null
                // totalPriceText reflects the view model's price, not the response. Kotlin renders
                // a null Double? as the text null, which is why the hasCustomerApr and
                // hasCustomerFeeRate flags are published alongside.
                totalPriceText.value = totalPrice.toString()
                customerApr.value = it.customerAPR.toString()
                customerFeeRate.value = it.customerFeeRate.toString()
                monthRepayMoneyText.value = (it.monthRepayMoney ?: 0.0).toString()
                downPaymentMoney.value = it.downPaymentMoney.toString()
                totalAmountText.value = it.totalAmount.toString()

                offerName.value = it.offerName.orEmpty()
                providerName.value = it.provider.orEmpty()
                // When the response has no duration, 12 months is shown.
                durationMonths.value = it.duration ?: 12
                downPaymentRateText.value = (it.downPaymentRate ?: 0.0).toString()
                finalPaymentRateText.value = (it.finalPaymentRate ?: 0.0).toString()
                finalPaymentMoney.value = (it.finalPaymentMoney ?: 0.0).toString()
            },
            showLoading = false
        )
    }

    suspend fun getSummaryCount(
        vehicleId: String? = "",
    ) {
        syncFilterResultGo(
            { fcRepository.fetchComparisonCount(vehicleId) },
            {
                // Feeds comparisonTotal, which is the only place this view model keeps the
                // comparison count.
                comparisonTotal.value = it.total
            },
            showLoading = false
        )
    }

    /**
     * offerId is passed only from the order lookup; the calculator flows send just the vehicle and
     * city code.
     */
    private suspend fun getOfferHierarchy(vehicleId: String? = "", cityCode: String? = "", offerId: String? = null) {
        syncFilterResultGo(
            { fcRepository.fetchOfferHierarchy(vehicleId, cityCode, offerId) },
            {
                var selectedDurationKey: String? = ""
                productTypeList = it.productType ?: emptyList()
                productDetailList = it.detail ?: emptyList()

                // 默认产品
                var productTypeFound = false
                // Selects the product type named by defaultOffer; when it is absent or not found,
                // the first product type is selected instead.
                for (index in productTypeList.indices) {
                    if (productTypeList[index].key == it.defaultOffer?.productType) {
                        productTypeList[index].isSelected = true
                        leaseSelected.value = productTypeList[index].key == PRODUCT_LEASE
                        productTypeFound = true
                        break
                    }
                }
                if (!productTypeFound && productTypeList.isNotEmpty()) {
                    // 默认无产品时选择第一个productType
                    productTypeList[0].isSelected = true
                    leaseSelected.value = productTypeList[0].key == PRODUCT_LEASE
                }

                // Providers are filtered by the default product type key. If none match, it falls
                // back to the first product type's providers.
                providerList = it.provider?.filter { provider -> provider.previousKey == it.defaultOffer?.productType } ?: emptyList()
                if (providerList.isEmpty()) {
                    providerList = it.provider?.filter { provider -> provider.previousKey == productTypeList[0].key } ?: emptyList()
                }
                // 默认的选择provider
                var providerFound = false
                for (index in providerList.indices) {
                    if (providerList[index].key == it.defaultOffer?.provider) {
                        providerList[index].isSelected = true
                        providerFound = true
                        break
                    }
                }
                if (!providerFound && providerList.isNotEmpty()) {
                    providerList[0].isSelected = true
                }

                // Durations are filtered by the default provider key, falling back to the first
                // listed provider, which mirrors the provider fallback above.
                durationList = it.duration?.filter { duration -> duration.previousKey == it.defaultOffer?.provider } ?: emptyList()
                if (durationList.isEmpty()) {
                    durationList = it.duration?.filter { duration -> duration.previousKey == providerList[0].key } ?: emptyList()
                }
                var durationFound = false
                for (index in durationList.indices) {
                    if (durationList[index].key == it.defaultOffer?.duration) {
                        durationList[index].isSelected = true
                        selectedDurationKey = durationList[index].key
                        durationFound = true
                        break
                    }
                }
                // With no default duration match, the first duration is selected and its detail is
                // used. Otherwise the detail under the matched default duration key is used.
                if (!durationFound && durationList.isNotEmpty()) {
                    // 默认无产品时选择第一个durationList刷计算器
                    durationList[0].isSelected = true
                    selectedProduct = productDetailList.firstOrNull { detail -> detail.previousKey == durationList[0].key }?.value
                } else {
                    selectedProduct = productDetailList.firstOrNull { detail -> detail.previousKey == selectedDurationKey }?.value
                }

                // Rates already held, from intent extras or an earlier selection, take priority
                // over the new product's minimums.
                minDownPaymentRate = minDownPaymentRate ?: selectedProduct?.minDownPaymentRate
                minFinalPaymentRate = minFinalPaymentRate ?: selectedProduct?.minFinalPaymentRate

                hasQuota.value = selectedProduct?.quotaAmount != null
                quotaAmount.value = selectedProduct?.quotaAmount?.toString()
                hasDownPaymentRange.value = selectedProduct?.minDownPaymentRate != null && selectedProduct?.maxDownPaymentRate != null
                hasFinalPaymentRange.value = selectedProduct?.minFinalPaymentRate != null && selectedProduct?.maxFinalPaymentRate != null

                // The hierarchy is published before the quota check, so the change handlers can
                // filter it even when this load skips the calculation.
                offerHierarchy.value = it
                selectedProductLiveData.value = selectedProduct

                downPaymentInvalid.value = false
                if (selectedProduct?.quotaAmount != null && totalPrice != null) {
                    val balanceDueByQuota = totalPrice!! - selectedProduct?.quotaAmount!!
                    val maxDownPaymentAmount = totalPrice!! * ((selectedProduct?.minDownPaymentRate ?: 0.0) / 100)
                    if (balanceDueByQuota < maxDownPaymentAmount) {
                        downPaymentInvalid.value = true
                        // Same check as in onProductTypeChange; it ends the result block early so
                        // no calculation is requested.
                        return@syncFilterResultGo
                    }
                }

                getOfferCalculator(
                    selectedProduct?.financeOfferId,
                    minDownPaymentRate,
                    minFinalPaymentRate,
                    totalPrice,
                )
            },
            showLoading = true
        )
    }

    /**
     * Passing no series sends null to the request and matches entries against selectedSeries,
     * which getVehicles sets before calling this.
     */
    private suspend fun getCopyWriting(page: String = "", series: String? = null) {
        syncFilterResultGo(
            { fcRepository.fetchCopyWriting(page, series) },
            {
                // A response without a list keeps the previously cached copyWritings unchanged.
                copyWritings = it.list ?: return@syncFilterResultGo
                updateCopyWritings(copyWritings, series ?: selectedSeries?.series)
            },
            showLoading = false
        )
    }

    /**
     * Entry point for the non-calculator modes: the fetched vehicle sets the city, the display
     * texts and the price, then chains the copywriting, hierarchy and count loads.
     */
    private suspend fun getVehicleByOrderId(
        vehicleOrderNo: String? = null,
        offerId: String? = null,
        skuId: String? = null
    ) {
        syncFilterResultGo(
            {
                fcRepository.fetchOrderVehicle(vehicleOrderNo, offerId, skuId)
            },
            {
                orderVehicle = it

                // The server's city is applied only when non-empty, so a city from intent extras
                // survives a blank response.
                if (it.cityCode.isNullOrEmpty().not()) {
                    handoverCityCodeLiveData.value = it.cityCode
                }
                if (it.cityName.isNullOrEmpty().not()) {
                    handoverCityNameLiveData.value = it.cityName
                }
                vehicleImageUrl.value = it.vehicleImageUrl
                vehicleTitle.value = it.title.orEmpty()
                vehicleDescription.value = it.description.orEmpty()
                // A totalPrice above 0 from the extras is kept; for example, the 0.0 default from
                // COMPARE_DETAIL is replaced by the parsed order price.
                val appliedPrice = if (totalPrice != null && totalPrice!! > 0) true else false
                priceText.value = if (appliedPrice) PriceFormatter.formatPrice(
                    totalPrice.toString()
                ) else PriceFormatter.formatPrice(it.price ?: "0")
                totalPrice = if (appliedPrice) totalPrice else PriceFormatter.parsePrice(it.price.orEmpty())

                // totalPrice is settled before these calls, because the quota check and calculator
                // triggered by getOfferHierarchy read it.
                getCopyWriting(PLAN_CALCULATOR, orderVehicle?.series)
                getOfferHierarchy((vehicleId ?: orderVehicle?.vehicleId), handoverCityCodeLiveData.value, offerId)
                getSummaryCount(orderVehicle?.vehicleId)
            },
            showLoading = false
        )
    }

    /**
     * Calculator-mode load: the first series becomes the selection and sets totalPrice before the
     * copywriting, hierarchy and count loads that depend on it.
     */
    private suspend fun getVehicles() {
        syncFilterResultGo(
            {
                fcRepository.fetchVehicleSeries()
            },
            {
                vehicleSeriesList.value = it.list ?: emptyList()
                // These are assigned before getCopyWriting runs, since that call falls back to
                // selectedSeries for matching.
                this.selectedSeries = it.list?.firstOrNull()
                this.selectedVehicleId = this.selectedSeries?.vehicleId
                totalPrice = PriceFormatter.parsePrice(selectedSeries?.price ?: "")
                // refresh copy writing
                getCopyWriting(page = PLAN_CALCULATOR)
                // refresh summary count
                getOfferHierarchy(selectedSeries?.vehicleId, handoverCityCodeLiveData.value)
                getSummaryCount(this.selectedSeries?.vehicleId)
            },
            showLoading = false
        )
    }

    private suspend fun getDeliveryCities() {
        syncFilterResultGo(
            {
                fcRepository.fetchCities()
            },
            {
                // Fills the city list that calculator mode uses when the user has to choose a
                // handover city.
                cityList.value = it.list
            },
            showLoading = false
        )
    }

    //endregion

    //region refresh
    fun refreshVehicles() {
        // Repeats the getVehicles flow, resetting the selection to the first series in the freshly
        // published list.
        launch {
            syncFilterResultGo(
                {
                    fcRepository.fetchVehicleSeries()
                },
                {
                    vehicleSeriesList.value = it.list ?: emptyList()
                    this@FsPlanViewModel.selectedSeries = vehicleSeriesList.value?.firstOrNull()
                    this@FsPlanViewModel.selectedVehicleId = this@FsPlanViewModel.selectedSeries?.vehicleId
                    totalPrice = PriceFormatter.parsePrice(vehicleSeriesList.value?.firstOrNull()?.price ?: "")
                    // refresh copy writing
                    getCopyWriting(page = PLAN_CALCULATOR)
                    // refresh summary count
                    getOfferHierarchy(selectedSeries?.vehicleId, handoverCityCodeLiveData.value)
                    getSummaryCount(this@FsPlanViewModel.selectedSeries?.vehicleId)
                },
                showLoading = false
            )
        }
    }

    /**
     * Runs the hierarchy load, including its calculation, to completion before the count request
     * starts, because each job is joined before the next one is launched.
     */
    private fun refreshCalculatorData() {
        launch {
            val part1Job = launch {
                getOfferHierarchy(
                    selectedSeries?.vehicleId ?: orderVehicle?.vehicleId,
                    handoverCityCodeLiveData.value
                )
            }
            part1Job.join()
            val part2Job = launch {
                getSummaryCount(selectedVehicleId ?: orderVehicle?.vehicleId)
            }
            part2Job.join()
        }
    }

    //endregion

    fun initCalculatorData() {
        // Delivery cities are requested only after getVehicles returns, inside the same coroutine.
        launch {
            getVehicles()
            val citiesJob = launch {
                getDeliveryCities()
            }
            citiesJob.join()
        }
    }

    /**
     * Looks up the vehicle by the comparison detail id passed as offerId, with no order number.
     */
    fun initCompareData() {
        launch {
            getVehicleByOrderId(offerId = comparisonDetailId)
        }
    }

    /**
     * Performs the same lookup as initCompareData; the two modes differ only in the flags
     * handleIntent set.
     */
    fun initCompareSelectedData() {
        launch {
            getVehicleByOrderId(offerId = comparisonDetailId)
        }
    }

    /**
     * Plan mode looks up the vehicle by the order number and sku taken from the extras.
     */
    fun initFinancePlanData() {
        launch {
            getVehicleByOrderId(vehicleOrderNo = pscnOrderId, skuId = skuId)
        }
    }

}
