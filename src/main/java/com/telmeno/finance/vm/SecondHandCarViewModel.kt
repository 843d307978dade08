/*
 * Drives a pre-owned car finance calculator: it loads delivery cities, page copy and an offer
 * hierarchy from FinanceRepository, then picks a product type, a provider, a duration and finally
 * one ProductDetailBean. Each level's entries point to their parent level through previousKey. The
 * chosen detail's financeOfferId, the current down and final payment rates and requestTimeout
 * (sent as vehiclePrice) feed calculateOffer. Results reach the UI through the MutableLiveData
 * fields and their alias getters. onProductTypeChange and onProviderChange read offerHierarchy, so
 * a hierarchy must have been loaded by initCalculatorData or onCityChange before they are called.
 */
package com.telmeno.finance.vm

import androidx.lifecycle.MutableLiveData
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.finance.di.DaggerFinanceComponent
import com.telmeno.repository.data.finance.CopyWriting
import com.telmeno.repository.data.finance.KvpBean
import com.telmeno.repository.data.finance.OfferCalculatorRes
import com.telmeno.repository.data.finance.OfferHierarchyRes
import com.telmeno.repository.data.finance.ProductBean
import com.telmeno.repository.data.finance.ProductDetailBean
import com.telmeno.repository.data.general.PsPair
import javax.inject.Inject
import kotlinx.coroutines.async
import finance.FinanceRepository

class SecondHandCarViewModel : BaseViewModel() {
    /**
     * Filled by the Dagger component built in init; as a lateinit property it throws if read
     * before injection.
     */
    @Inject
    lateinit var fcRepository: FinanceRepository

    val calculatorKey = "CalculatorPreOwned"
    val preOwnedKey = "PreOwned"
    /**
     * Every calculation call in this class passes this value as vehiclePrice: the default 300000
     * goes out as 300000.0 until onPriceChange replaces it.
     */
    var requestTimeout = 300000L
    /**
     * These rates are null until a hierarchy load or a selection sets them. getOfferHierarchy only
     * fills them while they are still null, so rates the user entered survive a city change. The
     * product type, provider and duration handlers instead reset them to the new detail's
     * minimums.
     */
    var downPaymentRate: Double? = null
    var finalPaymentRate: Double? = null
    var selectedDetail: ProductDetailBean? = null

    /**
     * These hold the current entries of each hierarchy level; the isSelected flag on their KvpBean
     * entries marks the choice for that level.
     */
    var productTypes: List<KvpBean<ProductBean>> = emptyList()
    var providers: List<KvpBean<String>> = emptyList()
    var durations: List<KvpBean<String>> = emptyList()
    var detailList: List<KvpBean<ProductDetailBean>> = emptyList()

    var cities = MutableLiveData<List<PsPair>>()
    var cityName = MutableLiveData<String>()
    var cityCode = MutableLiveData<String>()
    var offerHierarchy = MutableLiveData<OfferHierarchyRes>()
    var productTypeLive = MutableLiveData<List<KvpBean<String>>>()
    var durationLive = MutableLiveData<List<KvpBean<String>>>()
    var selectedDetailLive = MutableLiveData<ProductDetailBean>()
    /**
     * This is true only when the selected product type's key is exactly "Lease".
     */
    val leaseSelected = MutableLiveData(false)
    var calculatorResult = MutableLiveData<OfferCalculatorRes>()
    val copyWritings = MutableLiveData<List<CopyWriting>>(emptyList())
    /**
     * This starts true before any load. Afterwards it is true only when the selected detail has
     * both a minimum and a maximum final payment rate.
     */
    val finalRateEnabled = MutableLiveData(true)

    // The calculator page's names: the delivery cities, the chosen city, the offer hierarchy, the
    // calculation and whether the plan has a final (balloon) payment.
    val cityList: MutableLiveData<List<PsPair>>
        get() = cities
    val cityNameLive: MutableLiveData<String>
        get() = cityName
    val offerHierarchyLive: MutableLiveData<OfferHierarchyRes>
        get() = offerHierarchy
    val offerCalculatorLive: MutableLiveData<OfferCalculatorRes>
        get() = calculatorResult
    val loanFlagLive: MutableLiveData<Boolean>
        get() = finalRateEnabled

    init {
        // Injection runs during construction, so fcRepository is set before any public method can
        // be called.
        DaggerFinanceComponent.builder().baseComponent(InitService.daggerBaseComponent).build().inject(this)
    }

    private suspend fun getCopyWriting(page: String = "", series: String? = null) {
        syncFilterResultGo(
            { fcRepository.fetchCopyWriting(page, series) },
            {
                // Only the first entry whose catalog is FS_Calculator_INT is kept. If there is
                // none, or the list is null, copyWritings keeps its previous value, which starts
                // as an empty list.
                val copy = it.list?.find { writing -> writing.catalog == "FS_Calculator_INT" }
                if (copy != null) {
                    copyWritings.value = listOf(copy)
                }
            }, showLoading = false)
    }

    private suspend fun getDeliveryCityList() {
        syncFilterResultGo({ fcRepository.fetchCities() }, {
            val tmpCities = arrayListOf<PsPair>()
            it.list?.forEach {
                // Null city names or codes become empty strings. A null list publishes an empty
                // list.
                val pair = PsPair(it.cityName.orEmpty(), it.cityCode.orEmpty())
                tmpCities.add(pair)
            }
            cities.value = tmpCities
        }, showLoading = false)
    }

    private suspend fun getOfferHierarchy(
        vehicleId: String? = "", cityCode: String? = "", offerId: String? = null
    ) {
        syncFilterResultGo({ fcRepository.fetchOfferHierarchy(vehicleId, cityCode, offerId) },
            {
                productTypes = it.productType.orEmpty()
                detailList = it.detail.orEmpty()
                // Preselect the default offer's entries, falling back to the first one of each level
                var keyDefault = false
                for (i in productTypes.indices) {
                    if (productTypes[i].key == it.defaultOffer?.productType) {
                        keyDefault = true
                        productTypes[i].isSelected = true
                        // Lease is detected from the product type's own key, as in
                        // onProductTypeChange.
                        leaseSelected.value = productTypes[i].key == "Lease"
                        break
                    }
                }

                if (!keyDefault && productTypes.isNotEmpty()) {
                    productTypes[0].isSelected = true
                    leaseSelected.value = productTypes[0].key == "Lease"
                }

                // Example: defaultOffer.productType "Loan" with providers A and B under
                // previousKey "Loan" keeps A and B; a default provider "B" then marks B selected.
                // If no provider matches, for example when defaultOffer is null, the first product
                // type's key is used instead.
                providers = it.provider?.filter { provider ->
                    provider.previousKey == it.defaultOffer?.productType
                }.orEmpty()
                if (providers.isEmpty()) {
                    providers = it.provider?.filter { provider ->
                        provider.previousKey == productTypes[0].key
                    }.orEmpty()
                }

                keyDefault = false
                for (i in providers.indices) {
                    if (providers[i].key == it.defaultOffer?.provider) {
                        keyDefault = true
                        providers[i].isSelected = true
                        break
                    }
                }
                if (!keyDefault && providers.isNotEmpty()) {
                    providers[0].isSelected = true
                }

                // Durations follow the default provider the same way, falling back to the first
                // provider's key.
                durations = it.duration?.filter { duration ->
                    duration.previousKey == it.defaultOffer?.provider
                }.orEmpty()
                if (durations.isEmpty()) {
                    durations = it.duration?.filter { duration ->
                        duration.previousKey == providers[0].key
                    }.orEmpty()
                }

                var key = ""
                keyDefault = false
                for (i in durations.indices) {
                    if (durations[i].key == it.defaultOffer?.duration) {
                        keyDefault = true
                        durations[i].isSelected = true
                        key = durations[i].key
                        break
                    }
                }

                if (!keyDefault && durations.isNotEmpty()) {
                    durations[0].isSelected = true
                    selectedDetail = detailList.find { detail ->
                        detail.previousKey == durations[0].key
                    }?.value
                } else {
                    selectedDetail = detailList.find { detail -> detail.previousKey == key }?.value
                }

                downPaymentRate = downPaymentRate ?: selectedDetail?.minDownPaymentRate
                finalPaymentRate = finalPaymentRate ?: selectedDetail?.minFinalPaymentRate
                finalRateEnabled.value =
                    selectedDetail?.minFinalPaymentRate != null && selectedDetail?.maxFinalPaymentRate != null

                // This is published after the isSelected flags are set, so observers see the
                // preselected entries. The change handlers later filter this same object.
                offerHierarchy.value = it
                selectedDetailLive.value = selectedDetail

                // The first quote for the chosen detail is requested with the current rates and
                // requestTimeout as the price.
                getOfferCalculator(
                    selectedDetail?.financeOfferId,
                    downPaymentRate,
                    finalPaymentRate,
                    requestTimeout.toDouble()
                )
            }, showLoading = true)
    }

    private suspend fun getOfferCalculator(
        financeOfferId: String? = "",
        downPaymentRate: Double? = null,
        finalPaymentRate: Double? = null,
        vehiclePrice: Double? = null,
        needComparisonInfo: Boolean? = false
    ) {
        syncFilterResultGo({
            fcRepository.calculateOffer(
                financeOfferId, downPaymentRate, finalPaymentRate, vehiclePrice, needComparisonInfo
            )
        }, { response -> calculatorResult.value = response }, showLoading = true)
    }

    /**
     * The three loads run concurrently inside one coroutine, and the progress indicator stays up
     * until all three have been awaited. The hierarchy is requested with preOwnedKey as vehicleId
     * and no city code.
     */
    fun initCalculatorData() {
        launch {
            setProgressVisible()
            val cityListJob = async { getDeliveryCityList() }
            val copyWritingJob = async { getCopyWriting(calculatorKey, null) }
            val offerHierarchyJob = async { getOfferHierarchy(preOwnedKey, "") }

            cityListJob.await()
            copyWritingJob.await()
            offerHierarchyJob.await()
            hideProgress()
        }
    }

    /**
     * The whole hierarchy is reloaded for the new city, and its selections are recomputed from the
     * server's default offer.
     */
    fun onCityChange(city: PsPair) {
        launch {
            cityName.value = city.name
            cityCode.value = city.code
            getOfferHierarchy(preOwnedKey, cityCode.value)
        }
    }

    /**
     * This expects offerHierarchy to already hold provider and duration lists. The first provider
     * and its first duration become selected, and productTypeLive receives the filtered provider
     * list.
     */
    fun onProductTypeChange(selectedKey: String? = "") {
        leaseSelected.value = selectedKey == "Lease"
        providers = offerHierarchy.value?.provider!!.filter {
            it.previousKey == selectedKey
        }
        providers.forEachIndexed { index, value ->
            value.isSelected = index == 0
        }
        durations = offerHierarchy.value?.duration!!.filter {
            it.previousKey == providers.firstOrNull()?.key
        }
        durations.forEachIndexed { index, value ->
            value.isSelected = index == 0
        }
        // No detail is selected when the chosen provider has no durations.
        selectedDetail = durations.firstOrNull()?.let { first -> detailList.find { it.previousKey == first.key }?.value }
        downPaymentRate = selectedDetail?.minDownPaymentRate
        finalPaymentRate = selectedDetail?.minFinalPaymentRate

        productTypeLive.value = providers
        durationLive.value = durations
        finalRateEnabled.value =
            selectedDetail?.minFinalPaymentRate != null && selectedDetail?.maxFinalPaymentRate != null
        selectedDetailLive.value = selectedDetail

        launch {
            getOfferCalculator(
                selectedDetail?.financeOfferId,
                downPaymentRate,
                finalPaymentRate,
                requestTimeout.toDouble()
            )
        }
    }

    fun onProviderChange(selectedKey: String) {
        // The new provider's durations replace the list, and only the first one is marked
        // selected.
        durations = offerHierarchy.value?.duration!!.filter { it.previousKey == selectedKey }
        durations.forEachIndexed { index, value ->
            value.isSelected = index == 0
        }
        // No detail is selected when the provider has no durations. The rates reset to the new
        // detail's minimums and drop any user values.
        selectedDetail = durations.firstOrNull()?.let { first -> detailList.find { it.previousKey == first.key }?.value }
        downPaymentRate = selectedDetail?.minDownPaymentRate
        finalPaymentRate = selectedDetail?.minFinalPaymentRate

        durationLive.value = durations
        selectedDetailLive.value = selectedDetail

        launch {
            getOfferCalculator(
                selectedDetail?.financeOfferId,
                downPaymentRate,
                finalPaymentRate,
                requestTimeout.toDouble()
            )
        }
    }

    /**
     * A key with no matching detail leaves selectedDetail null, so the calculation is sent with a
     * null offer id and null rates.
     */
    fun onDurationChange(selectedKey: String) {
        selectedDetail = detailList.find { it.previousKey == selectedKey }?.value
        downPaymentRate = selectedDetail?.minDownPaymentRate
        finalPaymentRate = selectedDetail?.minFinalPaymentRate

        selectedDetailLive.value = selectedDetail

        launch {
            getOfferCalculator(
                selectedDetail?.financeOfferId,
                downPaymentRate,
                finalPaymentRate,
                requestTimeout.toDouble()
            )
        }
    }

    /**
     * This replaces only the final payment rate and keeps the down payment rate. The calculation
     * is resent for the current detail, with no check against the detail's minimum or maximum.
     */
    fun onFinalPaymentRateChange(rate: Double) {
        launch {
            finalPaymentRate = rate
            getOfferCalculator(
                selectedDetail?.financeOfferId,
                downPaymentRate,
                finalPaymentRate,
                requestTimeout.toDouble()
            )
        }
    }

    /**
     * This replaces only the down payment rate and keeps the final rate, then resends the
     * calculation for the current detail.
     */
    fun onPaymentRateChange(rate: Double) {
        launch {
            downPaymentRate = rate
            getOfferCalculator(
                selectedDetail?.financeOfferId,
                downPaymentRate,
                finalPaymentRate,
                requestTimeout.toDouble()
            )
        }
    }

    fun onPriceChange(totalPrice: Double) {
        launch {
            // The price is stored truncated. For example, 250000.75 becomes 250000: this call
            // sends 250000.75, but later calculations from the other handlers send 250000.0.
            requestTimeout = totalPrice.toLong()
            selectedDetail?.financeOfferId?.let {
                // This uses the current rates. No request is made while no detail or offer id is
                // selected.
                getOfferCalculator(
                    it,
                    downPaymentRate,
                    finalPaymentRate,
                    totalPrice
                )
            }
        }
    }
}
