/*
 * Collects a car owner's personal details (name, phone, email, ID type and number, address, and
 * for ownerType 0 the licence area and issuing unit) and writes them into the activity-scoped
 * CarOwnerInfoViewModel. Typing an 11-character phone that is not the login phone reveals a
 * verify-code button. Tapping it requests a code and opens the code dialog. verifyCodeResult
 * starts the countdown, the entered code goes to checkVerifyCode, and checkResult records
 * savedPhone. validateForm is called from outside, shows every field error and returns whether the
 * form passed.
 */
package com.telmeno.order.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import com.blankj.utilcode.util.ClickUtils
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.utils.CountdownUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CitySelectDialog
import com.telmeno.base.views.dialog.VerifyCodeDialog
import com.telmeno.order.R
import com.telmeno.order.data.idCards
import com.telmeno.order.databinding.OrderCarOwnerPersonalInfoFragmentBinding
import com.telmeno.order.viewmodel.CarOwnerInfoViewModel
import com.telmeno.repository.data.bean.VerifyCodeResponse
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CarOwnerPersonalInfoFragment : Hilt_CarOwnerPersonalInfoFragment<OrderCarOwnerPersonalInfoFragmentBinding, CarOwnerInfoViewModel>() {

    /**
     * Scoped to the activity, so every fragment of the same activity gets this one instance;
     * resetState assigns it to viewModel.
     */
    private val ownerViewModel: CarOwnerInfoViewModel by activityViewModels()

    /**
     * Lazy, so requireContext runs only on first click, when the fragment is attached.
     */
    private val idCardSelectDialog: CitySelectDialog<String> by lazy {
        CitySelectDialog(requireContext(), null,
            object : CitySelectDialog.onSelectCallBack {
                override fun onSelected(index: Int, tag: String) {
                    // The index maps back into idCards.keys, the same key order that is passed to
                    // showDialog, so the chosen row and the stored key match.
                    requireBinding.metTypeOfCertificate.setEtValue(idCards.keys.elementAt(index))
                }
            })
    }

    /**
     * Lazy caches the first result, so if context is null on first access the builder stays null
     * for good. Every later ?. call on it then does nothing.
     */
    private val verifyCodeDialogBuilder: VerifyCodeDialog.Builder? by lazy {
        context?.let {
            VerifyCodeDialog.Builder(it)
        }
    }
    /**
     * Kept so the countdown can be stopped when it completes and when the view is destroyed.
     */
    private var countdownDisposable: Disposable? = null

    /**
     * Throws if the fragment is detached or its host is not an AppCompatActivity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity as AppCompatActivity
    }

    override fun getResourceLayoutId() = R.layout.order_car_owner_personal_info_fragment

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Prefills the phone with the login mobile. This is skipped when personalInfo holds no
        // value yet.
        viewModel.personalInfo.value?.run {
            personageMobile = RouterManager.loginService.getMobile()
        }
        viewModel.personalInfo.value?.run {
            // Defaults the ID type to the first idCards key; throws if idCards is empty.
            personageIdentityType = idCards.keys.toMutableList()[0]
        }
        configureListeners()
    }


    private fun configureListeners() {
        // One province list feeds both the owner address picker and the licence address picker.
        viewModel.loadProvinces {
            requireBinding.easCarOwnerAddress.setProvinceData(it)
            requireBinding.includeCarOwnerLicenseInfo.ecsLicenseAddress.setProvinceData(it)
        }
        // Both loader callbacks fetch child regions through the same getAddressData call.
        requireBinding.easCarOwnerAddress.setLoadFuns({ parentId, back ->
            viewModel.getAddressData(parentId, back)
        }, { parentId, back ->
            viewModel.getAddressData(parentId, back)
        })
        requireBinding.includeCarOwnerLicenseInfo.ecsLicenseAddress.setLoadFun { parentId, back ->
            viewModel.getAddressData(parentId, back)
        }

        requireBinding.metTypeOfCertificate.setOnClickListener {
            idCardSelectDialog.showDialog(idCards.keys.toMutableList(), "idCard")
        }
        requireBinding.etCarOwnerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // The button shows only for an 11-character number that differs from the login
                // phone. With 10 characters, or the login number itself, it stays INVISIBLE, which
                // keeps its layout space.
                if (s.toString().length == 11) {
                    if (!viewModel.isLoginPhone(s.toString()))
                        requireBinding.tvVerifyCode.visibility = View.VISIBLE
                    else
                        requireBinding.tvVerifyCode.visibility = View.INVISIBLE
                } else
                    requireBinding.tvVerifyCode.visibility = View.INVISIBLE
            }
        })
        // debounced click, 2000 ms
        ClickUtils.applySingleDebouncing(requireBinding.tvVerifyCode, 2000L) {
            // The phone is read at click time, so the code goes to whatever the field holds then.
            val phone = requireBinding.etCarOwnerPhone.text.toString()
            viewModel.getVerifyCode(phone)
            verifyCodeDialogBuilder?.setSendToPhoneText(
                String.format(
                    this.getString(R.string.base_verify_code_to_phone),
                    requireBinding.etCarOwnerPhone.text.toString()
                )
            )
            verifyCodeDialogBuilder?.show()
        }
        // Registered once; the phone checked is the field's current text when the code is entered,
        // not the one the code was sent to.
        verifyCodeDialogBuilder?.setOnVerifyCodeInput { code ->
            viewModel.checkVerifyCode(
                requireBinding.etCarOwnerPhone.text.toString(),
                code
            )
        }

        // Each successful code request starts the countdown shown on both the button and the
        // dialog.
        viewModel.verifyCodeResult.observe(viewLifecycleOwner) {
            startCountdown(it)
        }

        // On success the verified number is stored, so isSavedPhone accepts it in validateForm.
        viewModel.checkResult.observe(viewLifecycleOwner){
            if (it) {
                if (context != null)
                    TelmenoToast.showShortToast(getString(R.string.order_check_car_owner_phone_success))
                viewModel.savedPhone = requireBinding.etCarOwnerPhone.text.toString()
                requireBinding.tvCarOwnerPhoneError.text = ""
            }
            // The dialog closes whether or not the check passed.
            verifyCodeDialogBuilder?.dismiss()
        }
        viewModel.verifyFailed.observe(viewLifecycleOwner){
            // true shows the error text in the dialog and under the phone field; false clears
            // both.
            val msg = if (it) getString(R.string.order_string_10) else ""
            verifyCodeDialogBuilder?.setErrorText(msg)
            requireBinding.tvCarOwnerPhoneError.text = msg
        }
    }

    private fun startCountdown(verifyCodeResponse: VerifyCodeResponse) {
        // Each tick shows the value with an "s" suffix and blocks clicks. Errors are ignored. On
        // completion the resend text, clickability and dialog time are restored.
        countdownDisposable = CountdownUtils.countdown(0L, 59L, TimeUnit.SECONDS)
            .subscribe({
                requireBinding.tvVerifyCode.text = "${it}s"
                requireBinding.tvVerifyCode.isClickable = false
                verifyCodeDialogBuilder?.setTime("${it}s")
            }, {
            }, {
                requireBinding.tvVerifyCode.text = getString(R.string.resend)
                requireBinding.tvVerifyCode.isClickable = true
                verifyCodeDialogBuilder?.setTime("")
                disposeCountdown()
            })
    }

    /**
     * Swaps in the activity-scoped instance, so data entered here is shared with the activity's
     * other screens.
     */
    override fun resetState() {
        viewModel = ownerViewModel
    }

    override fun onDestroyView() {
        // Stops ticks before the view goes away, since the callbacks use requireBinding and would
        // throw without a view.
        disposeCountdown()
        super.onDestroyView()
    }

    private fun disposeCountdown() {
        // Null-safe, and safe to call twice: it runs both on completion and in onDestroyView.
        if (countdownDisposable?.isDisposed == false) countdownDisposable?.dispose()
        countdownDisposable = null
    }

    /**
     * Every check runs so each field shows its own error, but a toast appears only while isValid
     * is still true. Only the first failure in field order gets toasted. Example: an empty name
     * and a bad email mark both fields, but only the name hint is toasted.
     */
    fun validateForm(): Boolean {
        var isValid = true
        // No isValid guard here because this is the first check and isValid is still true.
        if(!requireBinding.metCarOwnerName.validateInput()) {
            isValid = false
            context?.let {
                TelmenoToast.showShortToast(requireBinding.metCarOwnerName.errorHint)
            }
        }
        with(InputValidator) {
            // A non-empty return is the error message; it goes to showError, while the toast uses
            // the field's errorHint.
            val ownerName = validateRealName(requireBinding.metCarOwnerName.etValue)
            if (ownerName.isNotEmpty()) {
                requireBinding.metCarOwnerName.showError(
                    validateRealName(requireBinding.metCarOwnerName.etValue)
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(requireBinding.metCarOwnerName.errorHint)
                    }
                }
                isValid = false
            }
        }

        val tvPhone = requireBinding.etCarOwnerPhone.text
        // Empty phone comes first. Otherwise the number must be the login phone or one verified
        // through the code dialog.
        if (tvPhone.isEmpty()) {
            requireBinding.tvCarOwnerPhoneError.setText(R.string.order_input_car_owner_phone_pls_error_hint)
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_input_car_owner_phone_pls_error_hint));
                }
            }
            isValid = false
        } else if (!viewModel.isLoginPhone(requireBinding.etCarOwnerPhone.text.toString())
            && !viewModel.isSavedPhone(requireBinding.etCarOwnerPhone.text.toString())) {
            requireBinding.tvCarOwnerPhoneError.setText(R.string.order_check_car_owner_phone_pls)
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_check_car_owner_phone_pls));
                }
            }
            isValid = false
        }

        if(!requireBinding.metCarOwnerMail.validateInput()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(requireBinding.metCarOwnerMail.errorHint)
                }
            }
            isValid = false
        }
        with(InputValidator) {
            val carOwner = validateEmail(requireBinding.metCarOwnerMail.etValue)
            if (carOwner.isNotEmpty()) {
                requireBinding.metCarOwnerMail.showError(
                    validateEmail(requireBinding.metCarOwnerMail.etValue)
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(requireBinding.metCarOwnerMail.errorHint)
                    }
                }
                isValid = false
            }
        }

        if(!requireBinding.metTypeOfCertificate.validateInput()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(requireBinding.metTypeOfCertificate.errorHint)
                }
            }
            isValid = false
        }
        if(!requireBinding.metDocumentNumber.validateInput()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(requireBinding.metDocumentNumber.errorHint)
                }
            }
            isValid = false
        }
        if(!requireBinding.easCarOwnerAddress.checkAddress()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_area_check_pls));
                }
            }
            isValid = false
        }
        if(!requireBinding.metCarOwnerDetailAddress.validateInput()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(requireBinding.metCarOwnerDetailAddress.errorHint);
                }
            }
            isValid = false
        }
        with(InputValidator) {
            val detailAddress = validateAddress(requireBinding.metCarOwnerDetailAddress.etValue)
            if (detailAddress.isNotEmpty()) {
                requireBinding.metCarOwnerDetailAddress.showError(
                    validateAddress(requireBinding.metCarOwnerDetailAddress.etValue)
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(requireBinding.metCarOwnerDetailAddress.errorHint)
                    }
                }
                isValid = false
            }
        }

        // Only ownerType 0 adds the driver licence area and issuing unit checks.
        if(viewModel.ownerType.value == 0){
            if(!requireBinding.includeCarOwnerLicenseInfo.ecsLicenseAddress.validateProvinceCity()) {
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(getResources().getString(R.string.order_drive_card_area_pls));
                    }
                }
                isValid = false
            }
            if(!requireBinding.includeCarOwnerLicenseInfo.metDriverLicenseIssuingUnit.validateInput()) {
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(requireBinding.includeCarOwnerLicenseInfo.metDriverLicenseIssuingUnit.errorHint)
                    }
                }
                isValid = false
            }
        }

        return isValid
    }
}
