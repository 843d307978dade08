/*
 * Backs a reservation form of the "ps4" reservation type. Form fields live in LiveData and
 * observable lists bound to the UI, and the submit paths validate them, check an SMS code and then
 * create or patch a reservation through OrderRepository. handleIntent fills the fields from an
 * incoming ReservationInfo, and buildRequestParams copies the fields back into that same
 * reservationInfo before each write, so the object is the state shared between reading and
 * sending. handlePay, handleSubmit and saveReservation follow one order: validateInput, show
 * progress, verifyCode, the network write, then hide progress on each path that showed it.
 * paymentDone records a successful create and changes how later calls behave.
 */
package com.telmeno.home.viewmodel

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.HomeTokens
import com.telmeno.repository.data.BaseResult
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.home.BundledPack
import com.telmeno.repository.data.home.ConfigurationItem
import com.telmeno.repository.data.order.ReservationInfo
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.data.order.ReservationListInfo
import com.telmeno.repository.data.order.ShareConfigResponse
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import provider.ResourceProvider
import javax.inject.Inject

@HiltViewModel
class Ps4ReservationViewModel @Inject constructor(
    private val orderRepository: OrderRepository,
    private val smsRepository: VerifyCodeRepository,
    private val preferences: SharedPreferenceManager,
    private val directoryRepository: DirectoryConfigRepo
) : BaseViewModel() {

    /** 已选配置 */
    var selectedConfig: ConfigurationItem? = null

    /**
     * Set from the result of createReservation; once true, handlePay returns at once and
     * validateInput no longer requires the agreement boxes.
     */
    var paymentDone: Boolean = false
    var payFinished: Boolean = false
    val configurationItems: ObservableArrayList<ConfigurationItem> = ObservableArrayList()
    val selectedConfigLive: MutableLiveData<ConfigurationItem> = MutableLiveData()
    val bundledPacks: ObservableArrayList<BundledPack> = ObservableArrayList()
    val addressLive: MutableLiveData<AddressData> = MutableLiveData()
    val customerNameLive: MutableLiveData<String> = MutableLiveData()
    val mobileLive: MutableLiveData<String> = MutableLiveData()
    val verifyCodeInput: MutableLiveData<String> = MutableLiveData()
    val privacyAgreed: MutableLiveData<Boolean> = MutableLiveData(false)
    val termsAgreed: MutableLiveData<Boolean> = MutableLiveData(false)
    val codeSent: MutableLiveData<Boolean> = MutableLiveData(false)
    private val verifyCodeMsgLive: MutableLiveData<String> = MutableLiveData("")
    val agreementChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * While true, validateInput rejects any code that is not exactly six characters long.
     */
    val verifyRequired: MutableLiveData<Boolean> = MutableLiveData(true)
    var reservationInfo: ReservationInfo = ReservationInfo()
    val orderPaid: MutableLiveData<Boolean> = MutableLiveData(false)
    val isEdit: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts at "1000" and keeps that value unless fetchPayAmount finds a deposit amount.
     */
    var depositAmount: MutableLiveData<String> = MutableLiveData("1000")
    /**
     * Used as the prefix of the preferences key read by checkSavedReservation and written by
     * clearSavedReservation; it comes from the intent extras.
     */
    var reservationOrderId: String = ""
    /**
     * Keeps this default unless the intent carries "key_ps4_reservation_entry".
     */
    var entryType: Int = 13
    val resourceProvider: ResourceProvider = RouterManager.resourceProvider

    init {
        // The mobile field starts as the provider's placeholder text, and verifyCode skips the SMS
        // check while the field still equals that text.
        mobileLive.value = resourceProvider.placeholderText()
    }

    /**
     * Reads the deposit from the "ps4" product response; a missing deposit gives "", which falls
     * back to "1000".
     */
    private suspend fun fetchPayAmount() {
        val response = syncRequest { orderRepository.products("ps4") }
        val amount = response.data?.deposit_amount?.toString().orEmpty()
        depositAmount.value = amount.ifEmpty { "1000" }
    }

    private suspend fun fetchPs4Reservation(): BaseResult<ReservationListInfo> {
        // The query string is passed whole as the argument rather than built from separate
        // parameters.
        return syncRequest { orderRepository.getReservationList("?reservation_type=ps4") }
    }

    /**
     * Maps each region to a CityData, turning a null code or Chinese name into "", and runs
     * without the loading indicator.
     */
    fun loadAddressData(parentId: String = "", callback: (List<CityData>) -> Unit) {
        syncFilterResultGo(
            { directoryRepository.getRegions(parentId) },
            { regions ->
                callback(regions.map { CityData(regionId = it.regionCode ?: "", regionName = it.regionNameCn ?: "") })
            },
            showLoading = false
        )
    }

    /**
     * toolbarShow drives both the back icon and the toolbar, and the close icon is always hidden.
     */
    fun openWebView(url: String, toolbarShow: Boolean = true, isUseCache: Boolean = true) {
        RouterManager.navigate(
            "/psBase/baseWebViewActivity",
            bundleOf(
                "key_web_view_url" to url,
                "key_web_view_back_icon_show" to toolbarShow,
                "key_web_view_toolbar_show" to toolbarShow,
                "key_web_view_close_icon_show" to false,
                "key_web_view_use_cache" to isUseCache
            )
        )
    }

    /**
     * Writes the current form values into reservationInfo and then builds the request map from
     * them. Seven keys are always present, and reservation_id, car_model_type and hub_id are added
     * only when non-empty. Example: with no saved id, no selected config and hubId "", the map has
     * exactly seven entries.
     */
    private fun buildRequestParams(hubId: String): Map<String, String> {
        reservationInfo.customerName = customerNameLive.value.orEmpty()
        reservationInfo.city = addressLive.value?.cityName.orEmpty()
        reservationInfo.cityCode = addressLive.value?.cityId.orEmpty()
        reservationInfo.province = addressLive.value?.provinceName.orEmpty()
        reservationInfo.provinceCode = addressLive.value?.provinceId.orEmpty()
        reservationInfo.mobile = mobileLive.value.orEmpty()
        reservationInfo.reservationId = reservationInfo.reservationId

        val params = mutableMapOf<String, String>(
            "customer_name" to reservationInfo.customerName,
            "city" to reservationInfo.city,
            "city_code" to reservationInfo.cityCode,
            "province" to reservationInfo.province,
            "province_code" to reservationInfo.provinceCode,
            "mobile" to reservationInfo.mobile,
            "reservation_type" to reservationInfo.reservationType
        )
        if (reservationInfo.reservationId.isNotEmpty()) {
            params["reservation_id"] = reservationInfo.reservationId
        }
        // The id is taken from selectedConfig, not selectedConfigLive; an empty id leaves
        // reservationInfo.carModelType unchanged.
        selectedConfig?.id.orEmpty().let { carModelType ->
            if (carModelType.isNotEmpty()) {
                reservationInfo.carModelType = carModelType
                params["car_model_type"] = carModelType
            }
        }
        if (hubId.isNotEmpty()) {
            reservationInfo.hubId = hubId
            params["hub_id"] = hubId
        }
        return params
    }

    /**
     * Rebuilds bundledPacks from the selected config's packs, changing each pack's features in
     * place so only the last feature gets true as its final argument. Example: with three
     * features, only index 2 is flagged. Returns early when there is no config or no packs.
     */
    private fun buildBundledPacks() {
        val config = selectedConfigLive.value ?: return
        val packs = config.bundledPack ?: return
        val mapped = packs.map { pack ->
            pack.features = pack.features.mapIndexed { index, feature ->
                feature.copy(
                    feature.name,
                    feature.value,
                    HomeTokens.tokenC,
                    index == pack.features.size - 1
                )
            }
            pack
        }.toMutableList()
        // A summary entry for the selected configuration itself is put in front of its bundled
        // packs.
        val base = BundledPack(
            name = selectedConfigLive.value?.name ?: "",
            featureDesc = selectedConfigLive.value?.featureDesc() ?: "",
            price = selectedConfigLive.value?.price ?: "",
            imageUrl = selectedConfigLive.value?.imgUrl ?: ""
        )
        mapped.add(0, base)
        // The list is cleared and refilled in place, so observers of this ObservableArrayList see
        // the change.
        bundledPacks.clear()
        bundledPacks.addAll(mapped)
    }

    private fun validateInput(isCheckoutPrivacy: Boolean = true): String {
        val name = customerNameLive.value
        if (name.isNullOrEmpty()) return "请输入正确的姓名"
        if (name.length > 10) return "姓名最多输入10个汉字"
        if (name.contains(Regex("[^a-zA-Z\\u4e00-\\u9fa5]"))) return "只能输入中文或英文姓名"

        val province = addressLive.value?.provinceId
        val city = addressLive.value?.cityId
        // Both the province id and the city id must be set; names alone do not pass.
        if (province.isNullOrEmpty() || city.isNullOrEmpty()) return "请选择城市"

        val phone = mobileLive.value.orEmpty()
        if (phone.isEmpty()) return "请输入正确的手机号"
        if (!InputValidator.isValidPhone(phone)) return "请输入正确的手机号"

        val code = verifyCodeInput.value.orEmpty()
        if (verifyRequired.value!! && (code.isEmpty() || code.length != 6)) return "请输入验证码"

        // saveReservation passes false here, so editing an existing reservation does not ask for
        // the agreements again.
        if (isCheckoutPrivacy) {
            val privacy = privacyAgreed.value!!
            val terms = termsAgreed.value!!
            if (!paymentDone && (!privacy || !terms)) {
                return "请勾选隐私政策"
            }
        }
        return ""
    }

    /**
     * Sends a patch built from the current form; hubId is added to the request only when it is
     * non-empty.
     */
    suspend fun updateReservation(hubId: String = ""): Boolean {
        val result = syncRequest { orderRepository.patchReservation(buildRequestParams(hubId)) }
        return result.isSuccess
    }

    /**
     * Returns true without a request when the mobile still equals the placeholder; otherwise it
     * checks the code with the server and shows a toast when the check fails.
     */
    private suspend fun verifyCode(): Boolean {
        if (mobileLive.value == resourceProvider.placeholderText()) return true
        val result = syncRequest {
            smsRepository.checkVerifyCode(
                mobileLive.value.orEmpty(),
                verifyCodeInput.value.orEmpty(),
                "test-drive-android"
            )
        }
        if (!result.isSuccess) ToastUtils.showShort("请输入正确的验证码")
        return result.isSuccess
    }

    private suspend fun createReservation(): BaseResult<ReservationItem> {
        val result = syncRequest { orderRepository.createReservation(buildRequestParams("")) }
        // The returned id is stored so that later buildRequestParams calls send reservation_id; a
        // failed create stores "".
        reservationInfo.reservationId = result.data?.id.orEmpty()
        return result
    }

    fun clearSavedReservation() {
        // Writing "" clears the saved value, which makes the next checkSavedReservation call run
        // its callback.
        preferences.saveString("${reservationOrderId}_reservationOrderId", "")
    }

    fun checkSavedReservation(callback: () -> Unit) {
        val saved = preferences.getString("${reservationOrderId}_reservationOrderId", "")
        // The callback runs only when nothing non-empty is stored under this reservation's key.
        if (saved.isNullOrEmpty()) callback()
    }

    fun fetchShareConfig(callback: (ShareConfigResponse) -> Unit) {
        launch {
            suspendResult(
                { directoryRepository.getShareConfig() },
                success = { config -> config?.let { callback(it) } },
                error = { uiEvent.toastEvent.value = it.message }
            )
        }
    }

    fun fetchVerifyCodeMsg() {
        launch {
            setProgressVisible()
            val response = syncRequest { smsRepository.requestVerifyCode(mobileLive.value.toString(), "test-drive-android") }
            // codeSent becomes true only on success; progress is hidden in either case.
            if (response.isSuccess) {
                codeSent.value = true
            }
            hideProgress()
        }
    }

    fun handlePay(successCallback: () -> Unit) {
        // Stops a second create after a successful payment-path reservation.
        if (paymentDone) return
        launch {
            val error = validateInput()
            if (error.isNotEmpty()) {
                TelmenoToast.showShortToast(error)
                return@launch
            }
            setProgressVisible()
            if (!verifyCode()) {
                hideProgress()
                return@launch
            }
            // The tracking event fires only after validation and code verification have passed,
            // before the create.
            SensorTracker.trackEventWithPscnId("A_pre_order_ps4_pay_click", true)
            val result = createReservation()
            paymentDone = result.isSuccess
            if (result.isSuccess) successCallback()
            hideProgress()
        }
    }

    /**
     * Runs the same steps as handlePay but without the paymentDone guard and without the tracking
     * event.
     */
    fun handleSubmit(successCallback: () -> Unit) {
        launch {
            val error = validateInput()
            if (error.isNotEmpty()) {
                TelmenoToast.showShortToast(error)
                return@launch
            }
            setProgressVisible()
            if (!verifyCode()) {
                hideProgress()
                return@launch
            }
            val result = createReservation()
            paymentDone = result.isSuccess
            if (result.isSuccess) successCallback()
            hideProgress()
        }
    }

    override fun handleIntent(intent: Intent) {
        super.handleIntent(intent)
        // Without extras, every field keeps its default.
        val extras = intent.extras ?: return
        reservationOrderId = extras.getString("key_reservation_order_id", "")
        payFinished = extras.getBoolean("key_pay_finished", false)
        entryType = extras.getInt("key_ps4_reservation_entry", entryType)
        extras.getParcelable<ReservationInfo>("key_reservation_info")?.let { info ->
            reservationInfo = info
            customerNameLive.value = info.customerName
            // The province and city values are passed by position, as code, name, code, name.
            addressLive.value = AddressData(info.provinceCode, info.province, info.cityCode, info.city)
            mobileLive.value = info.mobile
            // The order counts as paid for the statuses "refunding" and "paid".
            orderPaid.value = info.status == "refunding" || info.status == "paid"
        }
    }

    /**
     * Patches the existing reservation instead of creating one and sends no hub id; the callback
     * runs only when the patch succeeds.
     */
    fun saveReservation(callback: () -> Unit) {
        launch {
            val error = validateInput(false)
            if (error.isNotEmpty()) {
                TelmenoToast.showShortToast(error)
                return@launch
            }
            setProgressVisible()
            if (!verifyCode()) {
                hideProgress()
                return@launch
            }
            if (updateReservation()) {
                callback()
            }
            hideProgress()
        }
    }

    /**
     * Sends the id from selectedConfigLive, which is "" when no configuration is selected.
     */
    suspend fun updateCarModelType(): Boolean {
        val result = syncRequest {
            orderRepository.updateCarModelType(
                reservationInfo.reservationId,
                selectedConfigLive.value?.id.orEmpty()
            )
        }
        return result.isSuccess
    }

    companion object {
        @JvmStatic
        fun placeholder() {
        }
    }
}
