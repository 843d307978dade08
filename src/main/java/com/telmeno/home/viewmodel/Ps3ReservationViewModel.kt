/*
 * Drives a PS3 reservation form. It loads the user's reservations and picks the first active PS3
 * one, then either prefills the form from it or starts a blank form with the last used account's
 * mobile number. The screen reads state through the LiveData fields and their alias methods, and
 * sends changes back through the create, modify, SMS send and SMS check calls on the injected
 * repositories. reservationTypeLiveData governs the rest: it decides whether updateVerifyCodeType
 * asks for an SMS code and whether validateForm enforces the privacy checkboxes, so
 * loadPs3Reservation has to finish before those give their intended result.
 */
package com.telmeno.home.viewmodel

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.repository.data.bean.AddressData
import com.telmeno.repository.data.general.CityData
import com.telmeno.repository.data.order.ModifyReservationRequest
import com.telmeno.repository.data.order.ReservationBean
import com.telmeno.repository.data.order.ReservationData
import com.telmeno.repository.data.order.ReservationItem
import com.telmeno.repository.repo.OrderRepository
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.directory.DirectoryConfigRepo
import dagger.hilt.android.lifecycle.HiltViewModel
import finance.FinanceRepository
import javax.inject.Inject

@HiltViewModel
class Ps3ReservationViewModel @Inject constructor(
    private val orderRepo: OrderRepository,
    private val financeRepo: FinanceRepository,
    private val smsRepo: VerifyCodeRepository,
    private val directoryConfigRepo: DirectoryConfigRepo,
) : BaseViewModel() {
    private val spManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    /**
     * Set only when loadPs3Reservation finds an active PS3 reservation. modifyPs3Reservation sends
     * it as the id, so it stays null until such a load succeeds.
     */
    var reservationId: String? = null
    val reservationData: ReservationData = ReservationData()
    /**
     * Becomes true after an SMS code is sent successfully, and the screen reads it through
     * verifyCodeGot. Nothing in this class sets it back to false.
     */
    val loadingLiveData = MutableLiveData(false)

    private val msgIdLiveData = MutableLiveData("")
    val reservationTypeLiveData = MutableLiveData<ReservationType>()
    /**
     * Starts at NotShow and only updateVerifyCodeType changes it. validateForm demands a
     * six-character code only while it holds ShowVerifyCode.
     */
    val needVerifyCodeLiveData = MutableLiveData(NeedVerifyCodeType.NotShow)
    /**
     * Filled by fetchProductInfo, either with the product's deposit_amount or with 5000 when the
     * product request fails.
     */
    val depositLiveData = MutableLiveData<Number>()
    val privacyAcceptedLiveData = MutableLiveData(false)


    // The screen's names for the form's state and requests.
    fun reservationForm() = reservationData
    val submitEnabled = MutableLiveData(false)
    fun submitEnabled() = submitEnabled
    fun needVerifyCodeType() = needVerifyCodeLiveData
    fun reservationType() = reservationTypeLiveData
    fun payAmount() = depositLiveData
    fun verifyCodeGot() = loadingLiveData
    fun orderId() = reservationId
    override fun initData() = loadPs3Reservation()
    fun loadCities(parentId: String = "", back: (List<CityData>) -> Unit) = getAddressData(parentId = parentId, back = back)
    fun updateNeedVerifyCodeType() = updateVerifyCodeType()
    fun modifyReservation(successCallBack: () -> Unit) = modifyPs3Reservation(successCallBack)
    fun checkVerifyCode(submitHandle: () -> Unit) = verifyCode(submitHandle)
    fun sendVerifyCode(mobile: String) = requestVerifyCode(mobile)
    fun submitReservation(successCallBack: () -> Unit) = createPs3Reservation(successCallBack)

    /**
     * Returns the number stored under key_last_account, or an empty string when nothing is stored.
     * It prefills a new form and is the one number exempt from SMS checking.
     */
    private fun readLastAccount(): String {
        return spManager.getString("key_last_account", "") ?: ""
    }

    /**
     * Both outcomes call successCallBack, so the caller goes on even when the product lookup
     * fails; only the posted deposit differs.
     */
    private fun fetchProductInfo(successCallBack: () -> Unit) {
        syncFilterResultGo({ orderRepo.products() }, {
            depositLiveData.postValue(it.deposit_amount)
            successCallBack()
        }, {
            depositLiveData.postValue(5000)
            successCallBack()
        })
    }

    /**
     * Copies a server reservation into the form and clears any typed code, so a loaded or just
     * created reservation does not carry an old code into validation.
     */
    private fun fillForm(reservationItem: ReservationItem) {
        reservationData.cityInfo.value = AddressData(
            reservationItem.province_code, reservationItem.province,
            reservationItem.city_code, reservationItem.city
        )
        reservationData.customerName.value = reservationItem.customer_name
        reservationData.email.value = reservationItem.email
        reservationData.mobile.value = reservationItem.mobile
        reservationData.verifyCode.value = ""
    }

    fun loadPs3Reservation() {
        launch {
            suspendResult({
                orderRepo.reservationList()
            }, {
                // The first PS3 reservation that is still active
                val ps3 = it.find { reservationItem ->
                    reservationItem.reservation_type == PS3_TYPE
                            && reservationItem.status != STATUS_CANCELED
                            && reservationItem.status != STATUS_REFUNDED
                            && reservationItem.status != STATUS_CONVERTED
                }
                if (ps3 == null) {
                    reservationData.mobile.postValue(readLastAccount())
                    reservationTypeLiveData.postValue(ReservationType.Normal)
                } else {
                    reservationId = ps3.id
                    fillForm(ps3)
                    // Statuses other than new, paid and refunding post no type, so
                    // reservationTypeLiveData keeps its previous value. Example: for [ps3
                    // canceled, ps3 paid], the filter skips the canceled item and the paid one
                    // yields Order.
                    when (ps3.status) {
                        STATUS_NEW -> {
                            // Submitted is posted only after the deposit has been posted, so the
                            // screen has the amount when it switches.
                            fetchProductInfo {
                                reservationTypeLiveData.postValue(ReservationType.Submitted)
                            }
                        }

                        STATUS_REFUNDING, STATUS_PAID -> {
                            reservationTypeLiveData.postValue(ReservationType.Order)
                        }
                    }
                }
            }, showProgress = true)
        }
    }

    /**
     * Uses the same test-drive-android tag that verifyCode checks against. Only the success path
     * sets loadingLiveData, because no failure handler is passed here.
     */
    fun requestVerifyCode(mobile: String) {
        syncFilterResultGo({ smsRepo.requestVerifyCode(mobile, "test-drive-android") }, {
            loadingLiveData.value = true
        })
    }

    /**
     * toolbarShow drives both the toolbar flag and the action bar flag. The close icon is hidden
     * and browser downloads are allowed on every call.
     */
    fun openWebView(url: String,toolbarShow:Boolean = false) {
        val bundle = Bundle().apply {
            putBoolean("key_web_view_toolbar_show", toolbarShow)
            putBoolean("key_web_view_close_icon_show", false)
            putString("key_web_view_url", url)
            putBoolean("key_show_actionbar",toolbarShow)
            putBoolean("support_browser_download",true)
        }
        RouterManager.navigate("/psBase/baseWebViewActivity", bundle)
    }

    fun modifyPs3Reservation(successCallBack: () -> Unit) {
        // Same fields as createPs3Reservation plus the reservation id; a null cityInfo sends null
        // city and province fields.
        val modifyReservationRequest = ModifyReservationRequest(
            reservationId,
            reservationData.cityInfo.value?.cityName,
            reservationData.cityInfo.value?.cityId,
            reservationData.customerName.value,
            reservationData.email.value,
            reservationData.mobile.value,
            reservationData.cityInfo.value?.provinceName,
            reservationData.cityInfo.value?.provinceId,
        )
        // The request is built before launch, so edits made after this call are not sent.
        // successCallBack runs only when the modify request succeeds.
        launch {
            syncFilterResultGo({ orderRepo.modifyReservation(modifyReservationRequest) }, {
                successCallBack()
            })
        }
    }

    /**
     * A null mobile or code is sent as an empty string. A rejected code shows a toast asking for
     * the correct code, and submitHandle is not called.
     */
    fun verifyCode(submitHandle: () -> Unit) {
        syncFilterResultGo({
            smsRepo.checkVerifyCode(
                reservationData.mobile.value ?: "",
                reservationData.verifyCode.value ?: "",
                "test-drive-android"
            )
        }, {
            submitHandle()
        }, {
            TelmenoToast.showShortToast("请输入正确的验证码")
        })
    }

    /**
     * Example: if the last account is A and the user types a valid, different number B, the result
     * is ShowVerifyCode; typing A again gives ShowPhoneDeleteIcon. Once the type is Submitted or
     * Order, the result is NotShow whatever the number is.
     */
    fun updateVerifyCodeType() {
        if (reservationTypeLiveData.value == ReservationType.Submitted
            || reservationTypeLiveData.value == ReservationType.Order
        ) {
            needVerifyCodeLiveData.value = NeedVerifyCodeType.NotShow
        } else {
            // A valid number other than the last used account has to be verified by SMS
            if (InputValidator.isValidPhone(reservationData.mobile.value.toString())
                && reservationData.mobile.value != readLastAccount()
            ) {
                needVerifyCodeLiveData.value = NeedVerifyCodeType.ShowVerifyCode
            } else {
                needVerifyCodeLiveData.value = NeedVerifyCodeType.ShowPhoneDeleteIcon
            }
        }
        LogUtils.d(needVerifyCodeLiveData.value)
    }

    /**
     * Checks run in a fixed order (name, email, city, mobile, code, privacy) and stop at the first
     * failure, which reports one message through checkNotPassCallBack. checkPassCallBack runs only
     * when every check passes.
     */
    fun validateForm(
        checkPassCallBack: () -> Unit,
        checkNotPassCallBack: (String) -> Unit
    ) {
        val checkName = reservationData.customerName.value
        if (checkName.isNullOrEmpty()) {
            checkNotPassCallBack("请输入正确的姓名")
            return
        } else if (checkName.length > 10) {
            checkNotPassCallBack("姓名最多输入10个汉字")
            return
        } else {
            // The ^ anchor binds only to the Chinese branch and the $ anchor only to the Latin
            // branch, and containsMatchIn searches the whole name. So a name passes if it begins
            // with two to four Chinese characters or ends with two or more space-separated Latin
            // words. Example: "John Smith" passes, while "John" alone fails.
            val regex = Regex("^([\\u4e00-\\u9fa5]{2,4})|([A-Za-z]+(\\s[A-Za-z]+)+)$")
            if (!regex.containsMatchIn(checkName)) {
                checkNotPassCallBack("只能输入中文或英文姓名")
                return
            }
        }
        val mail = reservationData.email.value
        if (mail.isNullOrEmpty()) {
            checkNotPassCallBack("请输入正确的邮箱")
            return
        } else {
            if (!RegexUtils.isEmail(mail)) {
                checkNotPassCallBack("请输入正确邮箱")
                return
            }
        }
        // Both the city id and the province id must be non-empty, so a null cityInfo fails here as
        // well.
        if (reservationData.cityInfo.value?.cityId.isNullOrEmpty() || reservationData.cityInfo.value?.provinceId.isNullOrEmpty()) {
            checkNotPassCallBack("请选择城市")
            return
        }
        val mobile = reservationData.mobile.value
        if (mobile.isNullOrEmpty()) {
            checkNotPassCallBack("请输入正确的手机号")
            return
        }

        if (!InputValidator.isValidPhone(mobile)) {
            checkNotPassCallBack("请输入正确的手机号")
            return
        }
        if (needVerifyCodeLiveData.value == NeedVerifyCodeType.ShowVerifyCode) {
            // The code must be exactly six characters long; a null code also fails.
            if (reservationData.verifyCode.value == null || reservationData.verifyCode.value?.length != 6) {
                checkNotPassCallBack("请输入验证码")
                return
            }
        }
        if (this.reservationTypeLiveData.value == ReservationType.Normal) {
            // Only an explicit false blocks the submission, so a checkbox whose value is still
            // null passes.
            if (reservationData.checkAccept.value == false
                || reservationData.checkUnderstand.value == false
            ) {
                checkNotPassCallBack("请勾选隐私政策")
                return
            }
        }
        checkPassCallBack()
    }

    fun createPs3Reservation(successCallBack: () -> Unit) {
        val reservation = ReservationBean(
            reservationData.cityInfo.value?.cityName,
            reservationData.cityInfo.value?.cityId,
            reservationData.customerName.value,
            reservationData.email.value,
            reservationData.mobile.value,
            reservationData.cityInfo.value?.provinceName,
            reservationData.cityInfo.value?.provinceId,
        )

        // On success, the callback runs first, then the form is refilled from the returned item,
        // and then the list is reloaded. The reload through loadPs3Reservation sets reservationId
        // and the reservation type from the fresh list.
        launch {
            suspendResult({
                orderRepo.createReservationItem(reservation)
            }, {
                successCallBack()
                fillForm(it)
                loadPs3Reservation()
            }, showProgress = true)
        }
    }

    fun getAddressData(
        provider: String = "telmeno",
        parentId: String = "",
        back: (List<CityData>) -> Unit
    ) {
        syncFilterResultGo({ directoryConfigRepo.getRegions(parentId) }, {
            // Null region codes and names become empty strings, so back receives CityData with
            // non-null fields, in the order the repository returns them.
            back.invoke(it.map { CityData(regionId = it.regionCode ?: "", regionName = it.regionNameCn ?: "") })
        }, showLoading = false)
    }

    companion object {
        const val ITEM_LIMIT: Int = 6
        /**
         * Values compared against a reservation's type and status. canceled, refunded and
         * converted keep a reservation from being loaded, while new, paid and refunding select the
         * screen type.
         */
        const val PS3_TYPE: String = "ps3"
        const val STATUS_NEW: String = "new"
        const val STATUS_PAID: String = "paid"
        const val STATUS_REFUNDING = "refunding"
        const val STATUS_REFUNDED: String = "refunded"
        const val STATUS_CANCELED: String = "canceled"
        const val STATUS_CONVERTED: String = "converted"
    }
}
