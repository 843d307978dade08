/*
 * Drives a partner certification form. LiveData fields hold the applicant's name, company, phone
 * account, email and industry, and getSupplier fills them from the supplier repository. submitData
 * first runs validateInput. If needVerifyCode is true, it then checks the verification code on the
 * IO dispatcher before calling submitAppointment; otherwise it submits directly. The init block
 * injects both repositories, so they are set before any public method uses them.
 */
package com.telmeno.community.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.di.DaggerCommunityComponent
import com.telmeno.repository.data.RequestSupplier
import com.telmeno.repository.repo.SupplierRepo
import com.telmeno.repository.repo.VerifyCodeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class PartnerCertificationViewModel : BaseViewModel() {
    @Inject
    lateinit var repository: VerifyCodeRepository

    @Inject
    lateinit var supplierRepo: SupplierRepo

    private val spManager by lazy { InitService.getSharedPreferenceManager() }
    /**
     * Starts from the stored last account, so for a returning user needVerifyCode maps to false
     * until the account is edited.
     */
    val account = MutableLiveData(lastAccount)
    val name = MutableLiveData("")
    val status = MutableLiveData(0)
    val companyName = MutableLiveData("")
    val email = MutableLiveData("")
    val industry = MutableLiveData("")
    val verifyCode = MutableLiveData("")
    private val msgId = MutableLiveData("")
    val codeSent = MutableLiveData(false)
    val loading = MutableLiveData(false)
    val enabled = MutableLiveData(true)

    companion object {
        const val VERIFY_CODE_LENGTH = 11
    }

    // A code is only required when the account differs from the last one used
    val needVerifyCode = account.map { s: String? ->
        s.isNullOrBlank() || s != lastAccount
    }

    private val lastAccount
        get() = spManager.getLastAccount()

    /**
     * Must run before repository or supplierRepo is touched, since reading an unset lateinit
     * property throws.
     */
    init {
        DaggerCommunityComponent.builder().appComponent(InitService.appComponent()).build().inject(this)
    }

    private fun submitAppointment(successFun: () -> Unit) {
        syncFilterResultGo({
            supplierRepo.updateSupplier(
                RequestSupplier(name.value, account.value, email.value, companyName.value, industry.value)
            )
        }, { successFun() }, { TelmenoToast.showShortToast(it.errorMessage()) })
    }

    /**
     * Checks run in a fixed order (name, company, phone, email) and stop at the first failure, so
     * one toast is shown. With an empty name and a bad email, only the name hint appears.
     */
    private fun validateInput(): Boolean {
        if (name.value.isNullOrEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_name_hint))
            return false
        } else if (companyName.value.isNullOrEmpty()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_enterprise_name_hint))
            return false
        } else if (account.value.isNullOrEmpty() || !isPhoneAccount()) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_phone_error))
            return false
        } else if (email.value.isNullOrBlank() || !RegexUtils.isEmail(email.value)) {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.base_email_string_error))
            return false
        } else {
            return true
        }
    }

    /**
     * Overwriting account here also re-triggers needVerifyCode. A loaded mobile that differs from
     * the stored last account will demand a code.
     */
    fun getSupplier() {
        launch {
            suspendResult({
                supplierRepo.getSupplier()
            }, {
                name.value = it.detail.name
                companyName.value = it.detail.companyName
                account.value = it.detail.mobile
                industry.value = it.detail.industry
                email.value = it.detail.mail
                status.value = it.status
            }, error = {
                TelmenoToast.showShortToast(it.errorMessage())
            })
        }
    }

    fun getVerifyCode(mobile: String) {
        syncFilterResultGo({
            // Uses the same scene tag as checkVerifyCode in submitData, so the requested code and
            // the checked code belong to one flow.
            repository.requestVerifyCode(mobile, "partner-auth-android")
        }, {
            codeSent.value = true
        })
    }

    fun submitData(successFun: () -> Unit) {
        if (!validateInput()) {
            return
        }

        // Only an exact true takes the code path. Both false and a still-null mapped value submit
        // without a code.
        if (needVerifyCode.value == true) {
            syncGo({
                val resp = withContext(Dispatchers.IO) {
                    // A null account or code is sent as an empty string instead of aborting.
                    repository.checkVerifyCode(account.value ?: "", verifyCode.value ?: "", "partner-auth-android")
                }
                // The supplier update starts only after the code check succeeds. Its own failures
                // are reported by submitAppointment's error toast.
                if (resp.isSuccessful) {
                    submitAppointment(successFun)
                } else {
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.base_verify_code_error))
                }
            }, showLoading = true)
        } else {
            submitAppointment(successFun)
        }
    }

    fun isPhoneAccount(): Boolean {
        // A null account counts as not a phone account.
        return account.value?.let { InputValidator.isValidPhone(it) } ?: false
    }

}
