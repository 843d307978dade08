/*
 * Holds the configurator page's state and runs its requests. Dagger fills the two repositories in
 * init, from a configurator component built on the app component. configData is the page's single
 * source: the exterior, engine and other features, the feature and promo prices, the coupons and
 * the total are all mapped from it, so each assignment refreshes them together. extraData, the
 * accessory list, feeds a second chain that builds the selected accessories, their summed price,
 * its formatted text and its price rows. loadInitData syncs the cache version, then loads the
 * initial configuration and then the extras.
 */
package com.telmeno.configurator.vm

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.google.gson.Gson
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ConfiguratorHelper
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.data.configurator.CheckoutResult
import com.telmeno.repository.data.configurator.ConfiguratorBean
import com.telmeno.repository.data.configurator.ConfiguratorStateBean
import com.telmeno.repository.data.configurator.ConflictPageData
import com.telmeno.repository.data.configurator.Feature
import com.telmeno.repository.data.configurator.FeatureX
import com.telmeno.repository.data.configurator.Item
import com.telmeno.repository.data.configurator.ItemX
import com.telmeno.repository.data.configurator.PairData
import com.telmeno.repository.repo.ConfiguratorRepository
import com.telmeno.repository.repo.OrderRepository
import javax.inject.Inject

/**
 * The configurator screen's state: the configuration of one model as the configurator service
 * returns it (features, prices, promotions, gallery), the accessories offered with it, and the
 * cached configurations of the model's downloaded zip. Written from ConfiguratorActivity, its
 * binding and the view model's request pieces in this package (checkoutCall, couponApplyCall,
 * fetchConfigFeature, configUpdateLoad, saveConfiguratorZipBody...).
 */
class ConfiguratorViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Both repositories are filled by the init block's inject call, not by the constructor.
     * Reading either one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var repository: ConfiguratorRepository

    @Inject
    lateinit var orderRepo: OrderRepository

    /**
     * Selects the preference slot in saveModelVersion and the reservation type in
     * isShowReservationDialog. loadInitData uses its own parameter of the same name instead.
     */
    var modelName: String = ""
    val modelName2: String get() = modelName
    /**
     * An empty string is turned into null before getInitConfig, so empty and null both reach the
     * repository as null.
     */
    var configVersion: String? = ""
    var reservationId: String = ""
    /**
     * Sent at checkout as the only promo item code. When it is empty, an empty list is sent.
     */
    var promoCode: String = ""
    /**
     * The section whose pictures updateGallery shows whenever a configuration is set.
     */
    var currentFeatureId: String = ""
    /**
     * Set by loadInitData from the configuration the page opened with, and read by
     * replaceUpdateConfigFeature. Reading it before that load succeeds throws, because it is
     * lateinit.
     */
    lateinit var changeConflictData: ConfiguratorBean

    val configData = MutableLiveData<ConfiguratorBean>()
    val stateData = MutableLiveData<ConfiguratorStateBean?>()
    val extraData = MutableLiveData<ArrayList<FeatureX>?>()
    val galleryUrls = MutableLiveData<List<String>>()
    /** The conflict of a change that the replace page (/psConfigurator/replace) lists. */
    val conflictPageData = MutableLiveData<ConflictPageData>()

    /** Price list panel; null until the first toggle sets it. */
    val loadingVisible = MutableLiveData<Boolean>()
    val reservationDialogVisible = MutableLiveData<Boolean>()

    /**
     * Empty until a configuration is loaded.
     */
    val baseUrl: String get() = configData.value?.baseUrl ?: ""

    /**
     * first throws NoSuchElementException when no feature has the id exterior, so every bean put
     * into configData must carry one. engineData uses firstOrNull and can emit null.
     */
    val exteriorData: LiveData<Feature> = configData.map { bean ->
        bean.configuration.features.first { it.featureData.id == "exterior" }
    }
    val engineData: LiveData<Feature?> = configData.map { bean ->
        bean.configuration.features.firstOrNull { it.featureData.id == "engine" }
    }
    /**
     * Every feature except exterior and engine, kept in the configuration's order.
     */
    val featuresData: LiveData<ArrayList<Feature>> = configData.map { bean ->
        ArrayList(bean.configuration.features.filter { it.featureData.id != "exterior" && it.featureData.id != "engine" })
    }
    val featurePriceData: LiveData<List<PairData>> = configData.map { it.selectFeaturePrice }
    /**
     * Radio promo items are coupons and go to couponData. The others appear here only when their
     * detail is marked for display.
     */
    val discountPriceData: LiveData<List<Item>> = configData.map { bean ->
        bean.promoDetail.items.filter { it.type != "Radio" && it.detail.display }
    }
    /**
     * Flattens the inner items of every Radio promo item into one list, in order.
     */
    val couponData: LiveData<List<ItemX>> = configData.map { bean ->
        bean.promoDetail.items.filter { it.type == "Radio" }.flatMap { it.detail.items }
    }
    val totalPrice: LiveData<Double> = configData.map(TotalPriceSelector)

    /**
     * Keeps only the accessories whose state is exactly Selected. A null extras list gives an
     * empty result.
     */
    val selectedExtraData = extraData.map {
        val selectedExtraList = arrayListOf<FeatureX>()
        it.orEmpty()
            .filter { feature -> feature.selectedState == "Selected" }
            .forEach { feature -> selectedExtraList.add(feature) }
        selectedExtraList
    }

    /**
     * Adds each price after parsing it as Double. For example, prices 1200, 350.5 and one
     * unparsable string give 1550.5.
     */
    val selectedExtraPriceLD = selectedExtraData.map {
        var selectedExtraPrice = 0.0
        for (feature in it) {
            try {
                selectedExtraPrice += feature.price.toDouble()
            } catch (e: Exception) {
                // an unparsable price adds nothing
            }
        }
        selectedExtraPrice
    }

    /**
     * Recomputed at the end of the chain extraData, then selected extras, then the sum, then this
     * text, so any extraData change updates it.
     */
    val totalPriceText = selectedExtraPriceLD.map { totalExtraPrice -> PriceFormatter.formatPriceDouble(totalExtraPrice) }

    /**
     * One name and price row for each selected accessory, in list order.
     */
    val extraPriceData: LiveData<List<PairData>> = selectedExtraData.map { list ->
        list.map { PairData(it.name, it.price) }
    }

    /**
     * Runs after the property initializers above. Those only map LiveData, so none of them needs
     * the repositories.
     */
    init {
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
    }

    fun repositoryOf(): ConfiguratorRepository = repository

    /**
     * Brings the model's cached configurations up to date, then loads the configuration the page
     * opens with (configVersion, or the model's initial one) and the accessories offered with it.
     */
    fun loadInitData(modelName: String, context: Context, startTime: Long) {
        // The three steps are called in this order inside one coroutine.
        launch {
            // Passes the version saved for this model. For a name the preference lookup does not
            // list, it passes null.
            configUpdateLoad(this@ConfiguratorViewModel, context, modelName, cacheVersionOf(modelName))
            suspendResult({ repository.getInitConfig(modelName, configVersion?.ifEmpty { null }) }, {
                // Kept as the configuration the page opened with, for replaceUpdateConfigFeature.
                changeConflictData = it
                updateConfigData(it, false)
            })
            // Replacing extraData recomputes the selected extras, their sum, the text and the
            // price rows.
            suspendResult({ repository.getExtras(modelName) }, { extraData.value = it }, showProgress = false)
        }
    }

    /** Compares the service's cache version with the saved one and downloads a newer zip. */
    suspend fun loadConfigUpdateFor(context: Context, modelName: String?, startTime: Long, cacheVersion: String?) {
        // A null name returns at once, before any request is made.
        val name = modelName ?: return
        // Any failure of the version request counts as no version, which leads to the local zip
        // below.
        val version = try {
            repository.getCacheVersion(name).body()
        } catch (e: Exception) {
            null
        }
        // Loads the local zip when no version came back or the saved one matches. For example, a
        // saved v5 against service v5 loads locally, while service v6 downloads.
        if (version == null || version.version == cacheVersion) {
            loadConfiguratorFromZipFor(this, context, name, cacheVersion ?: "", startTime)
            return
        }
        // Downloads the zip the service names and saves it under the model's file name together
        // with the new version. A failure goes to saveConfiguratorZipError.
        suspendResult({ repository.fetchUrl(version.zipFileName) }, {
            saveConfiguratorZipBody(context, zipFileOf(name), this, startTime, version.version, version.version, it)
        }, error = { saveConfiguratorZipError(it) }, showProgress = false)
    }

    /**
     * Only the three listed model names have a preference slot. Any other modelName saves nothing.
     */
    fun saveModelVersion(version: String) {
        val preferences = InitService.getSharedPreferenceManager()
        when (modelName) {
            "telmeno-2" -> preferences.setDevice_PS2_ConfigurationVersion(version)
            "telmeno-3" -> preferences.setDevice_PS3_ConfigurationVersion(version)
            "telmeno-4" -> preferences.setDevice_PS4_ConfigurationVersion(version)
        }
    }

    /**
     * Reads the same slots that saveModelVersion writes, and returns null for any other name.
     */
    private fun cacheVersionOf(modelName: String): String? {
        val preferences = InitService.getSharedPreferenceManager()
        return when (modelName) {
            "telmeno-2" -> preferences.getDevice_PS2_ConfigurationVersion()
            "telmeno-3" -> preferences.getDevice_PS3_ConfigurationVersion()
            "telmeno-4" -> preferences.getDevice_PS4_ConfigurationVersion()
            else -> null
        }
    }

    /**
     * The model prefix is replaced by PS, so model number 3 gives configuratorPS3.zip. A name
     * without that prefix is kept whole.
     */
    private fun zipFileOf(modelName: String) = "configurator" + modelName.replace("telmeno-", "PS") + ".zip"

    /**
     * Setting the value refreshes every mapped LiveData, and setValue must run on the main thread.
     * The gallery is redrawn for the open section, and trackConfiguratorUiUpdate is launched
     * separately.
     */
    fun updateConfigData(bean: ConfiguratorBean, fromCache: Boolean) {
        configData.value = bean
        updateGallery(currentFeatureId)
        launch { trackConfiguratorUiUpdate(this@ConfiguratorViewModel) }
    }

    /** Shows the studio pictures of the open section: interior, wheels, or the exterior. */
    fun updateGallery(featureId: String) {
        // Returns without change when no configuration or studio gallery is loaded. Any id other
        // than interior or wheels, including an empty one, shows the exterior.
        val gallery = configData.value?.configuration?.carousel?.carouselData?.studioGallery ?: return
        val pictures = when (featureId) {
            "interior" -> gallery.interior
            "wheels" -> gallery.wheels
            else -> gallery.exterior
        }
        galleryUrls.value = pictures.map { it.url }
    }

    fun updateConfigFeature(feature: FeatureX) {
        // Does nothing before a configuration loads. The request is built from the configuration
        // shown now.
        val data = configData.value ?: return
        syncFilterResultGo({ fetchConfigFeature(this@ConfiguratorViewModel, feature, data) }, {
            updateConfigFeatureDone(this@ConfiguratorViewModel, it)
        })
    }

    fun replaceUpdateConfigFeature(featureX: FeatureX, back: (FeatureX) -> Unit) {
        // Builds on the opened configuration, not on the current one.
        val data = changeConflictData
        syncFilterResultGo({ featureReplaceCall(this@ConfiguratorViewModel, featureX, data) }, {
            replaceUpdateConfigFeatureBack(this@ConfiguratorViewModel, back, featureX, it)
        })
    }

    /** Re-prices the shown configuration with the current promo code. */
    fun applyCachedConfigurator(state: ConfiguratorStateBean?) {
        // Returns before touching stateData when no configuration is loaded.
        val pageData = configData.value ?: return
        stateData.value = state
        syncFilterResultGo({ couponApplyCall(this@ConfiguratorViewModel, pageData) }, {
            couponChangeUpdate(this@ConfiguratorViewModel, it)
        })
    }

    fun toggleExtraSelection(feature: FeatureX) {
        // Every accessory with the same code is flipped. Selected becomes Available, and any other
        // state becomes Selected. The same list is reassigned so observers run again.
        val extras = extraData.value ?: return
        extras.filter { it.code == feature.code }.forEach {
            it.selectedState = if (it.selectedState == "Selected") "Available" else "Selected"
        }
        extraData.value = extras
    }

    fun toggleReservationDialog(view: View) {
        // A null value counts as hidden, so the first call shows the dialog.
        reservationDialogVisible.value = reservationDialogVisible.value != true
    }

    /**
     * Checks the configuration out with the chosen accessories and promo code; the result goes to
     * next, an error to CheckoutErrorHandler.
     */
    fun checkout(extraCodes: List<String>, activity: AppCompatActivity, next: (CheckoutResult) -> Unit) {
        // Nothing is sent before a configuration is loaded.
        val config = configData.value ?: return
        val params = mapOf(
            "pscnid" to RouterManager.getUserInfo().id,
            "state" to config.configuration.state,
            "modelName" to config.configuration.model.modelName,
            "promoItemCodes" to listOf(promoCode).filter { it.isNotEmpty() },
            "extraInput" to mapOf("client" to "configurator", "selectedExtras" to extraCodes),
            "pno3" to config.configuration.model.pno3,
            "modelYear" to config.configuration.model.modelYear,
            "change" to config.configuration.model.change,
            "partner" to config.configuration.partner
        )
        // Gson converts the map, including the nested extraInput map and the lists, into a
        // JsonObject.
        val requestJson = Gson().toJsonTree(params).asJsonObject
        launch {
            suspendResult({ checkoutCall(this@ConfiguratorViewModel, requestJson) }, {
                handleCheckoutResult(it, next)
            }, error = { CheckoutErrorHandler(this@ConfiguratorViewModel, activity).invoke(it) })
        }
    }

    suspend fun isShowReservationDialog(): Boolean {
        // Only that one model name asks for the ps4 type. Every other name, including an empty
        // one, asks for ps3.
        val url = if (modelName == "telmeno-4") {
            "?reservation_type=ps4&status=paid"
        } else {
            "?reservation_type=ps3&status=paid"
        }
        val result = syncRequest { orderRepo.getReservationList(url) }
        // A null data list counts as having no paid reservation.
        return result.data?.isNotEmpty() ?: false
    }

    fun updateReservationId(id: String) {
        reservationId = id
    }
}

/**
 * Loads the model's configurations from its downloaded zip (or the bundled asset) into the
 * configurator cache and the page's state.
 */
fun loadConfiguratorFromZipFor(viewModel: ConfiguratorViewModel, context: Context, modelName: String, cacheVersion: String, startTime: Long) {
    // Uses postValue, so it can be called off the main thread; observers get the state on a later
    // main-thread pass.
    val state = ConfiguratorHelper.readFileToBean(modelName)
    ConfiguratorHelper.setConfigurator(modelName, state)
    viewModel.stateData.postValue(state)
}
