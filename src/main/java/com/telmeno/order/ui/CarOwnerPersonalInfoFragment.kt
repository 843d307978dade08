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
import com.telmeno.base.views.dialog.SingleSelectDialog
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
class CarOwnerPersonalInfoFragment : BaseFragment<OrderCarOwnerPersonalInfoFragmentBinding, CarOwnerInfoViewModel>() {

    private val viewModel: CarOwnerInfoViewModel by activityViewModels()

    private val idCardSelectDialog: SingleSelectDialog<String> by lazy {
        SingleSelectDialog(requireContext(), null,
            object : SingleSelectDialog.Callback {
                override fun onSelected(index: Int, tag: String) {
                    // The index maps into idCards keys in iteration order, the same order as the
                    // list passed to show, so both must come from idCards.keys.
                    binding.metTypeOfCertificate.setEtValue(idCards.keys.elementAt(index))
                }
            })
    }

    /**
     * Stays null if no context exists on first access, and lazy keeps that null, so every use goes
     * through ?.
     */
    private val verifyCodeDialogBuilder: VerifyCodeDialog.Builder? by lazy {
        context?.let {
            VerifyCodeDialog.Builder(it)
        }
    }
    private var countdownDisposable: Disposable? = null

    /**
     * The activity owns the view model, so this fragment shares state with the others in the same
     * activity.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner {
        return activity as AppCompatActivity
    }

    override fun layoutId() = R.layout.order_car_owner_personal_info_fragment

    override fun initData(savedInstanceState: Bundle?) {
        binding.viewModel = requireViewModel()
        // Both defaults are skipped when personalInfo has no value. The mobile starts as the login
        // user's number and the identity type as the first idCards key.
        requireViewModel().personalInfo.value?.run {
            personageMobile = RouterManager.user.mobile
        }
        requireViewModel().personalInfo.value?.run {
            // Throws if idCards is empty.
            personageIdentityType = idCards.keys.toMutableList()[0]
        }
    }


    override fun configureListeners() {
        requireViewModel().loadProvinces {
            binding.easCarOwnerAddress.setProvinceData(it)
            binding.includeCarOwnerLicenseInfo.ecsLicenseAddress.setProvinceData(it)
        }
        // The province, city and district levels all load through getAddressData with the parent
        // id of the level above.
        binding.easCarOwnerAddress.setLoadFuns({ parentId, back ->
            requireViewModel().getAddressData(parentId, back)
        }, { parentId, back ->
            requireViewModel().getAddressData(parentId, back)
        })
        binding.includeCarOwnerLicenseInfo.ecsLicenseAddress.setLoadFun { parentId, back ->
            requireViewModel().getAddressData(parentId, back)
        }

        binding.metTypeOfCertificate.getEditText().setOnClickListener {
            idCardSelectDialog.show(idCards.keys.toMutableList(), "idCard")
        }
        binding.etCarOwnerPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // A code is offered only for a complete 11-character number that differs from the
                // login phone. The login phone needs no check, and any other length hides the
                // button.
                if (s.toString().length == 11) {
                    if (!requireViewModel().isLoginPhone(s.toString()))
                        binding.tvVerifyCode.visibility = View.VISIBLE
                    else
                        binding.tvVerifyCode.visibility = View.INVISIBLE
                } else
                    binding.tvVerifyCode.visibility = View.INVISIBLE
            }
        })
        // debounced click, 2000 ms
        ClickUtils.applySingleDebouncing(binding.tvVerifyCode, 2000L) {
            val phone = binding.etCarOwnerPhone.text.toString()
            requireViewModel().getVerifyCode(phone)
            // The message uses the number at click time, the same one passed to getVerifyCode.
            verifyCodeDialogBuilder?.setMessage(
                String.format(
                    this.getString(R.string.base_verify_code_to_phone),
                    binding.etCarOwnerPhone.text.toString()
                )
            )
            verifyCodeDialogBuilder?.show()
        }
        // The entered code is checked against the number currently in the field, not the one the
        // code was sent to.
        verifyCodeDialogBuilder?.setOnCodeConfirm { code ->
            requireViewModel().checkVerifyCode(
                binding.etCarOwnerPhone.text.toString(),
                code
            )
        }

        // Each verify-code response restarts the countdown.
        requireViewModel().verifyCodeResult.observe(this) {
            startCountdown(it)
        }

        requireViewModel().checkResult.observe(this){
            if (it) {
                // The toast is shown only while attached, but the phone is still saved and the
                // error cleared.
                if (context != null)
                    TelmenoToast.showShortToast(getString(R.string.order_check_car_owner_phone_success))
                // Storing the phone here is what lets validateForm accept a number that is not the
                // login phone.
                requireViewModel().setSavedPhone(binding.etCarOwnerPhone.text.toString())
                binding.tvCarOwnerPhoneError.text = ""
            }
            // The dialog closes after every result, including a failed check.
            verifyCodeDialogBuilder?.dismiss()
        }
        requireViewModel().verifyFailed.observe(this){
            // false clears the error text in both the dialog and the form.
            val msg = if (it) getString(R.string.order_string_10) else ""
            verifyCodeDialogBuilder?.setErrorText(msg)
            binding.tvCarOwnerPhoneError.text = msg
        }
    }

    private fun startCountdown(verifyCodeResponse: VerifyCodeResponse) {
        // Counts from 0 to 59 seconds. The button stays unclickable for the whole run so no new
        // code can be requested.
        countdownDisposable = CountdownUtils.countdown(0L, 59L, TimeUnit.SECONDS)
            .subscribe({
                binding.tvVerifyCode.text = "${it}s"
                binding.tvVerifyCode.isClickable = false
                verifyCodeDialogBuilder?.setButtonText("${it}s")
            }, {
            }, {
                // On completion the resend label and clickability come back, and the dialog button
                // text is cleared.
                binding.tvVerifyCode.text = getString(R.string.resend)
                binding.tvVerifyCode.isClickable = true
                verifyCodeDialogBuilder?.setButtonText("")
                // Dropping the finished subscription lets the next request start a fresh
                // countdown.
                disposeCountdown()
            })
    }

    override fun resetState() {
        bindViewModel(viewModel)
    }

    /**
     * Safe to call more than once; the reference is always cleared.
     */
    private fun disposeCountdown() {
        if (countdownDisposable?.isDisposed == false) countdownDisposable?.dispose()
        countdownDisposable = null
    }

    /**
     * Runs every check so each field shows its own error, but the isValid guard means only the
     * first failure, in this order, raises a toast. Returns true only when no check failed.
     */
    fun validateForm(): Boolean {
        var isValid = true
        if(!binding.metCarOwnerName.isValid()) {
            isValid = false
            context?.let {
                TelmenoToast.showShortToast(binding.metCarOwnerName.errorHint)
            }
        }
        with(InputValidator) {
            val ownerName = checkName(binding.metCarOwnerName.getEtValue())
            if (ownerName.isNotEmpty()) {
                binding.metCarOwnerName.showError(
                    checkName(binding.metCarOwnerName.getEtValue())
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(binding.metCarOwnerName.errorHint)
                    }
                }
                isValid = false
            }
        }

        val tvPhone = binding.etCarOwnerPhone.text
        if (tvPhone.isEmpty()) {
            binding.tvCarOwnerPhoneError.setText(R.string.order_input_car_owner_phone_pls_error_hint)
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_input_car_owner_phone_pls_error_hint));
                }
            }
            isValid = false
        } else if (!requireViewModel().isLoginPhone(binding.etCarOwnerPhone.text.toString())
            && !requireViewModel().isSavedPhone(binding.etCarOwnerPhone.text.toString())) {
            binding.tvCarOwnerPhoneError.setText(R.string.order_check_car_owner_phone_pls)
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_check_car_owner_phone_pls));
                }
            }
            isValid = false
        }

        if(!binding.metCarOwnerMail.isValid()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(binding.metCarOwnerMail.errorHint)
                }
            }
            isValid = false
        }
        with(InputValidator) {
            val carOwner = checkMail(binding.metCarOwnerMail.getEtValue())
            if (carOwner.isNotEmpty()) {
                binding.metCarOwnerMail.showError(
                    checkMail(binding.metCarOwnerMail.getEtValue())
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(binding.metCarOwnerMail.errorHint)
                    }
                }
                isValid = false
            }
        }

        if(!binding.metTypeOfCertificate.isValid()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(binding.metTypeOfCertificate.errorHint)
                }
            }
            isValid = false
        }
        if(!binding.metDocumentNumber.isValid()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(binding.metDocumentNumber.errorHint)
                }
            }
            isValid = false
        }
        if(!binding.easCarOwnerAddress.isValid()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(getResources().getString(R.string.order_area_check_pls));
                }
            }
            isValid = false
        }
        if(!binding.metCarOwnerDetailAddress.isValid()) {
            if (isValid) {
                context?.let {
                    TelmenoToast.showShortToast(binding.metCarOwnerDetailAddress.errorHint);
                }
            }
            isValid = false
        }
        with(InputValidator) {
            val detailAddress = checkAddress(binding.metCarOwnerDetailAddress.getEtValue())
            if (detailAddress.isNotEmpty()) {
                binding.metCarOwnerDetailAddress.showError(
                    checkAddress(binding.metCarOwnerDetailAddress.getEtValue())
                )
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(binding.metCarOwnerDetailAddress.errorHint)
                    }
                }
                isValid = false
            }
        }

        // Licence address and issuing unit are checked only when the owner type is 0; other types
        // skip them.
        if(requireViewModel().getOwnerType().value == 0){
            if(!binding.includeCarOwnerLicenseInfo.ecsLicenseAddress.isValid()) {
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(getResources().getString(R.string.order_drive_card_area_pls));
                    }
                }
                isValid = false
            }
            if(!binding.includeCarOwnerLicenseInfo.metDriverLicenseIssuingUnit.isValid()) {
                if (isValid) {
                    context?.let {
                        TelmenoToast.showShortToast(binding.includeCarOwnerLicenseInfo.metDriverLicenseIssuingUnit.errorHint)
                    }
                }
                isValid = false
            }
        }

        return isValid
    }
}
