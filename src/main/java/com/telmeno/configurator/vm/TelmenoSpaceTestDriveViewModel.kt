/*
 * Runs a test-drive booking form: the phone, code, location and two consent flags feed a
 * MediatorLiveData that decides whether booking is allowed, and submit either books at once or
 * first checks the SMS code when the phone differs from the last saved account. Booking, code
 * checks, code requests, record loading and the vehicle-name lookup each go through
 * syncFilterResultGo. Results come back as LiveData and in testDriveResponse. Several public
 * properties are second names for the same LiveData objects.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.router.RouterManager
import com.telmeno.configurator.R
import com.telmeno.configurator.data.TestDriveBookError
import com.telmeno.repository.data.salesforce.ProductCode
import com.telmeno.repository.data.salesforce.RecordParam
import com.telmeno.repository.data.salesforce.RecordRequestBean
import com.telmeno.repository.data.salesforce.RecordResponseBean
import com.telmeno.repository.data.salesforce.TestDriveConfirmedResponse
import com.telmeno.repository.data.salesforce.TestDriveRequestParam
import com.telmeno.repository.data.salesforce.User
import com.telmeno.repository.repo.SalesforceRepo
import com.telmeno.repository.repo.VerifyCodeRepository
import com.telmeno.repository.repo.TestDriveRepo
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.DomainName
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The two booking pages' view model, made by their base fragment's plain factory: its repositories
 * are injected through DaggerConfiguratorComponent, as the module's other view models.
 */
class TelmenoSpaceTestDriveViewModel : BaseViewModel() {

    @Inject
    lateinit var salesforceRepo: SalesforceRepo

    @Inject
    lateinit var repository: VerifyCodeRepository

    @Inject
    lateinit var testDriveRepo: TestDriveRepo

    private val spManager by lazy { InitService.getSharedPreferenceManager() }

    /**
     * Returns an empty string when nothing is stored under "key_id"; the result is sent as psoneid
     * when booking and as pscnid when loading records.
     */
    private fun getSavedId(): String = spManager.getString("key_id", "") ?: ""

    companion object {
        /**
         * An entered code enables booking only at exactly this length, and the phone only at
         * MOBILE_LENGTH, and only while a code is needed.
         */
        const val VERIFY_CODE_LENGTH = 6
        const val MOBILE_LENGTH = 11

        /** Whether the booking host found the fine location permission granted. */
        var hasLocPermissions = false
            private set

        /**
         * The backing var has a private setter, so this function is the only way other classes can
         * change the flag.
         */
        fun setHasLocPermissions(granted: Boolean) {
            hasLocPermissions = granted
        }
    }

    private val _mobile = MutableLiveData(getSavedLastAccount())
    /**
     * True when the phone is blank or differs from the saved last account. For example, with
     * "13800000000" saved, typing that same number gives false and no code is needed, while any
     * other number or an empty field gives true.
     */
    private val _needVerifyCode = _mobile.map { it.isNullOrBlank() || it != getSavedLastAccount() }
    /**
     * Starts at the placeholder text; updateSubmitEnabled treats that exact text, or a blank
     * value, as no location chosen.
     */
    private val _location = MutableLiveData(app.getString(R.string.configurator_test_drive_location))
    private val _verifyCode = MutableLiveData("")
    private val _agreed = MutableLiveData(false)
    private val _loading = MutableLiveData(false)
    private val _codeVerified = MutableLiveData(false)
    private var _selectedIndex = MutableLiveData(0)
    private val _records = MutableLiveData<List<RecordResponseBean>>()
    private val _bookError = MutableLiveData(TestDriveBookError(true, ""))
    private var productName: String = "Example Motors 4"
    private val _submitEnabled = MediatorLiveData<Boolean>()
    /**
     * Emits only when the computed flag actually changes, so the book button is not refreshed by
     * repeated identical results.
     */
    private val _distinctSubmitEnabled = _submitEnabled.distinctUntilChanged()
    private var testDriveResponse: TestDriveConfirmedResponse? = null

    val bookError: MutableLiveData<TestDriveBookError>
        get() = _bookError

    private fun getSavedLastAccount(): String {
        return spManager.getString("key_last_account", "") ?: ""
    }

    val agreed: MutableLiveData<Boolean>
        get() = _agreed

    val loading: MutableLiveData<Boolean>
        get() = _loading

    val location: MutableLiveData<String>
        get() = _location

    val mobile: MutableLiveData<String>
        get() = _mobile

    val records: MutableLiveData<List<RecordResponseBean>>
        get() = _records

    val needVerifyCode: LiveData<Boolean>
        get() = _needVerifyCode

    val verifyCode: MutableLiveData<String>
        get() = _verifyCode

    val selectedIndex: MutableLiveData<Int>
        get() = _selectedIndex

    val codeVerified: MutableLiveData<Boolean>
        get() = _codeVerified

    val submitEnabled: LiveData<Boolean>
        get() = _distinctSubmitEnabled

    // The pages' names: the phone field, the two consent boxes (together they are the agreement),
    // the book button's state, the code sent, a rejected code (-1), the booking's outcome and
    // the at-space records.
    val phoneNumber: MutableLiveData<String>
        get() = _mobile
    val checkAccept = MutableLiveData(false)
    val checkUnderstand = MutableLiveData(false)
    val canBook: LiveData<Boolean>
        get() = submitEnabled
    fun isVerifyCodeGot(): LiveData<Boolean> = codeVerified
    val verifyCodeIsError: LiveData<Int>
        get() = _selectedIndex
    val bookResult = MutableLiveData<Boolean>()
    val confirmAppointmentBean: TestDriveConfirmedResponse?
        get() = testDriveResponse
    val testDriveRecords: LiveData<List<RecordResponseBean>>
        get() = _records

    /**
     * Delegates to submit, so the verification-code rules there apply.
     */
    fun getData(testDriveEvent: String, modelName: String, hubId: String) = submit(testDriveEvent, modelName, hubId)

    /** Opens a test-drive terms page of the H5 site. */
    fun gotoTermAndCondition(path: String) {
        // The page address is the configured resourceCDN followed directly by path, opened from
        // viewModelScope.
        viewModelScope.launch { RouterManager.openUrl(DomainName.config().resourceCDN + path) }
    }

    fun getTestDriveResponse(): TestDriveConfirmedResponse? {
        return testDriveResponse
    }

    fun setTestDriveResponse(response: TestDriveConfirmedResponse?) {
        testDriveResponse = response
    }

    /**
     * Replaces the whole LiveData object. selectedIndex and verifyCodeIsError return the new
     * object from then on, while observers already attached keep watching the old one.
     */
    fun setSelectedIndex(index: MutableLiveData<Int>) {
        _selectedIndex = index
    }

    /**
     * The order of checks matters: missing consent wins over everything, then a missing location.
     * Only then is the code checked, for example a 6-character code with an 11-digit phone gives
     * true. When no code is needed, consent plus a location is enough.
     */
    private fun updateSubmitEnabled() {
        when {
            _agreed.value == false -> _submitEnabled.value = false
            _location.value.isNullOrBlank() || _location.value == app.getString(R.string.configurator_test_drive_location) ->
                _submitEnabled.value = false

            _needVerifyCode.value == true -> _submitEnabled.value =
                _verifyCode.value?.length == VERIFY_CODE_LENGTH && _mobile.value?.length == MOBILE_LENGTH

            else -> _submitEnabled.value = true
        }
    }

    init {
        // Injection must finish before getVehicleTileInfo below runs, because that call uses
        // testDriveRepo.
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)
        // MediatorLiveData calls these source callbacks only while submitEnabled (or canBook) has
        // an active observer. Until then, the consent boxes do not update _agreed either.
        _submitEnabled.value = false
        _submitEnabled.addSource(_agreed) { updateSubmitEnabled() }
        _submitEnabled.addSource(_verifyCode) { updateSubmitEnabled() }
        _submitEnabled.addSource(_needVerifyCode) { updateSubmitEnabled() }
        _submitEnabled.addSource(_location) { updateSubmitEnabled() }
        // Both consent boxes map to one _agreed value, and setting it triggers the _agreed source
        // above, which recomputes the submit flag.
        _submitEnabled.addSource(checkAccept) { _agreed.value = checkAccept.value == true && checkUnderstand.value == true }
        _submitEnabled.addSource(checkUnderstand) { _agreed.value = checkAccept.value == true && checkUnderstand.value == true }
        // 车辆瓦片数据
        getVehicleTileInfo()
    }

    private fun getVehicleTileInfo() {
        viewModelScope.launch {
            // Uses the name of the first tile whose product code is TELMENO4 and keeps the current
            // default name when there is none. Errors are ignored, so the default is then sent
            // when booking.
            syncFilterResultGo(
                block = { testDriveRepo.getVehicleTileInfo() },
                success = { info ->
                    productName =
                        info.firstOrNull { it.productCode == ProductCode.TELMENO4.code }?.productName ?: productName
                },
                error = {}
            )
        }
    }

    // 提交试驾
    private fun submitAppointment(type: String, model: String, storeCode: String) {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    testDriveRepo.submitTestDrive(
                        TestDriveRequestParam(
                            phone = _mobile.value.orEmpty(),
                            name = null,
                            intentStoreCode = storeCode,
                            intentCarSeriesCode = ProductCode.TELMENO4.code,
                            intentCarSeriesName = productName,
                            psoneid = getSavedId()
                        )
                    )
                },
                success = {
                    testDriveResponse = it
                    _bookError.postValue(TestDriveBookError(true, ""))
                    bookResult.postValue(true)
                },
                error = {
                    _bookError.postValue(TestDriveBookError(false, it.errorMessage()))
                    bookResult.postValue(false)
                }
            )
        }
    }

    // 验证码
    private fun verifyTestDriveCode(successCallBack: () -> Unit, errorCallBack: () -> Unit) {
        viewModelScope.launch {
            syncFilterResultGo(
                block = {
                    repository.checkVerifyCode(
                        phone = _mobile.value.orEmpty(),
                        code = _verifyCode.value.orEmpty(),
                        clientId = VerifyCodeRepository.TEST_DRIVE_CLIENT_ID
                    )
                },
                success = {
                    if (it) successCallBack() else errorCallBack()
                },
                error = {
                    errorCallBack()
                }
            )
        }
    }

    // 获取试驾记录
    fun getTestDriveRecords(orderType: String) {
        viewModelScope.launch {
            // Only a success handler is given, so on failure _records keeps its previous list, or
            // stays unset if none was loaded.
            syncFilterResultGo(
                block = {
                    salesforceRepo.getTestDriveRecords(
                        request = RecordRequestBean(
                            user = User(pscnid = getSavedId()),
                            param = RecordParam(orderType)
                        )
                    )
                },
                success = {
                    _records.value = it
                }
            )
        }
    }

    // 获取验证码
    fun getVerifyCode(mobile: String) {
        // Stores the Boolean returned by requestVerifyCode in _codeVerified, which isVerifyCodeGot
        // exposes. The code is requested for the mobile argument given here, not for the current
        // _mobile value.
        syncFilterResultGo(
            block = {
                repository.requestVerifyCode(mobile, clientId = VerifyCodeRepository.TEST_DRIVE_CLIENT_ID)
            },
            success = {
                _codeVerified.value = it
            }
        )
    }

    // 前端表单提交
    fun submit(type: String, model: String, storeCode: String) {
        // When a code is needed, booking starts only after the code check succeeds. A rejected
        // code instead writes -1 to the LiveData that is currently held in _selectedIndex and
        // exposed as verifyCodeIsError.
        if (_needVerifyCode.value == true) {
            verifyTestDriveCode(
                successCallBack = {
                    submitAppointment(type, model, storeCode)
                },
                errorCallBack = {
                    _selectedIndex.value = -1
                }
            )
        } else {
            // The type and model arguments are passed through, but the request built in
            // submitAppointment takes its series code from ProductCode.TELMENO4 and its name from
            // productName.
            submitAppointment(type, model, storeCode)
        }
    }
}
