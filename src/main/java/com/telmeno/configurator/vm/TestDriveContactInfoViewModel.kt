/*
 * Holds the state of a test-drive contact form: two agreement flags, a main contact (mobile, name,
 * code) and an optional second "passage" contact, each kept as LiveData. Every field is a source
 * of one MediatorLiveData that reruns the same validation on each change and exposes only changed
 * results. Verification codes are requested and checked through the injected repository.
 * Submitting checks the main code first and, in passage mode, checks the passage code only from
 * the first check's second callback. Each check's second and third callbacks set verifyStatus.
 */
package com.telmeno.configurator.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.configurator.di.DaggerConfiguratorComponent
import com.telmeno.repository.repo.VerifyCodeRepository
import javax.inject.Inject

class TestDriveContactInfoViewModel : BaseViewModel() {

    companion object {
        /**
         * Mobile entries must have exactly this many characters, so a 10-character entry keeps
         * submission disabled.
         */
        const val MOBILE_LENGTH = 11
        const val CODE_LENGTH = 6
    }

    /**
     * Filled by the Dagger component in init, before any request or submit method can use it.
     */
    @Inject
    lateinit var repository: VerifyCodeRepository

    /**
     * Read during construction by the initializer of mobile, so this delegate must stay declared
     * above mobile or it is still null at that point.
     */
    private val spManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    val privacyAgreed = MutableLiveData<Boolean>(false)
    val termsAccepted = MutableLiveData<Boolean>(false)

    /**
     * Pre-filled with the last stored account, or empty when none is stored.
     */
    val mobile = MutableLiveData(loadLastAccount())
    val name = MutableLiveData("")
    val code = MutableLiveData("")
    val codeSent = MutableLiveData<Boolean>(false)

    val passageMode = MutableLiveData<Boolean>(false)
    val passageMobile = MutableLiveData("")
    val passageName = MutableLiveData("")
    val passageCode = MutableLiveData("")
    val passageCodeSent = MutableLiveData<Boolean>(false)


    /**
     * Starts at 0; verification sets it to 1, and the third callbacks set it to -1.
     */
    var verifyStatus = MutableLiveData(0)

    private val canSubmit = MediatorLiveData<Boolean>()
    /**
     * Observers get a new value only when the computed flag actually flips.
     */
    val canSubmitChanges: LiveData<Boolean> = canSubmit.distinctUntilChanged()

    init {
        DaggerConfiguratorComponent.builder()
            .appComponent(InitService.appComponent())
            .build()
            .inject(this)

        // Gives observers a defined value before any source has emitted.
        canSubmit.value = false
        // Every source triggers the same full re-check, so the flag always reflects all fields
        // together.
        canSubmit.addSource(privacyAgreed) { updateSubmitState() }
        canSubmit.addSource(termsAccepted) { updateSubmitState() }
        canSubmit.addSource(mobile) { updateSubmitState() }
        canSubmit.addSource(name) { updateSubmitState() }
        canSubmit.addSource(code) { updateSubmitState() }
        canSubmit.addSource(passageMode) { updateSubmitState() }
        canSubmit.addSource(passageMobile) { updateSubmitState() }
        canSubmit.addSource(passageName) { updateSubmitState() }
        canSubmit.addSource(passageCode) { updateSubmitState() }
        canSubmit.addSource(codeSent) { updateSubmitState() }
        canSubmit.addSource(passageCodeSent) { updateSubmitState() }
    }

    // Submitting needs both agreements, a sent code and valid main contact fields;
    // in passage mode the passage contact fields are checked as well.
    private fun updateSubmitState() {
        if (privacyAgreed.value == false) {
            canSubmit.value = false
            return
        }
        if (termsAccepted.value == false) {
            canSubmit.value = false
            return
        }
        if (codeSent.value == false) {
            canSubmit.value = false
            return
        }
        if (name.value.isNullOrBlank()) {
            canSubmit.value = false
            return
        }
        if (mobile.value.isNullOrBlank()) {
            canSubmit.value = false
            return
        }
        // A 5-character mobile passes the blank check but fails here, e.g. "12345" has length 5,
        // not 11.
        if (mobile.value?.length != MOBILE_LENGTH) {
            canSubmit.value = false
            return
        }
        if (code.value.isNullOrBlank()) {
            canSubmit.value = false
            return
        }
        if (code.value?.length != CODE_LENGTH) {
            canSubmit.value = false
            return
        }

        // The passage fields are checked only when passage mode is true; a null mode skips them,
        // as false does.
        if (passageMode.value == true) {
            if (passageName.value.isNullOrBlank()) {
                canSubmit.value = false
                return
            }
            if (passageMobile.value.isNullOrBlank()) {
                canSubmit.value = false
                return
            }
            if (passageMobile.value?.length != MOBILE_LENGTH) {
                canSubmit.value = false
                return
            }
            if (passageCode.value.isNullOrBlank()) {
                canSubmit.value = false
                return
            }
            if (passageCode.value?.length != CODE_LENGTH) {
                canSubmit.value = false
                return
            }
            if (passageCodeSent.value == false) {
                canSubmit.value = false
                return
            }
        }

        canSubmit.value = true
    }

    private fun loadLastAccount(): String {
        // Falls back to an empty string when the stored value is null.
        return spManager.getString("key_last_account", "") ?: ""
    }

    /**
     * Called only from submitVerifyCode's second callback, after the main code was checked.
     */
    private fun passageVerify(mobile: String, code: String) {
        syncFilterResultGo({
            repository.checkVerifyCode(phone = mobile, code = code, clientId = VerifyCodeRepository.TEST_DRIVE_CLIENT_ID)
        }, {
            verifyStatus.value = 1
        }, { _ ->
            verifyStatus.value = -1
            // Qualified because the parameter code shadows the property; clearing the codes also
            // makes updateSubmitState disable submission until they are re-entered.
            this@TestDriveContactInfoViewModel.code.value = ""
            passageCode.value = ""
        })
    }

    /**
     * isPassage picks which sent flag turns true; no third callback is passed, so that flag stays
     * as it was.
     */
    fun requestVerifyCode(mobile: String, isPassage: Boolean) {
        syncFilterResultGo({
            repository.requestVerifyCode(mobile, clientId = VerifyCodeRepository.TEST_DRIVE_CLIENT_ID)
        }, {
            if (isPassage) {
                passageCodeSent.value = true
            } else {
                codeSent.value = true
            }
        })
    }

    fun submitVerifyCode(mobile: String, code: String) {
        syncFilterResultGo({
            repository.checkVerifyCode(mobile, code, clientId = VerifyCodeRepository.TEST_DRIVE_CLIENT_ID)
        }, {
            // In passage mode the passage contact's code is verified next
            if (passageMode.value == true) {
                // Null passage fields become empty strings.
                passageVerify(passageMobile.value ?: "", passageCode.value ?: "")
            } else {
                verifyStatus.value = 1
            }
        }, { _ ->
            verifyStatus.value = -1
            // As in passageVerify, the qualifier reaches the property past the parameter named
            // code.
            this@TestDriveContactInfoViewModel.code.value = ""
            passageCode.value = ""
        })
    }

}
