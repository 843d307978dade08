/*
 * Collects applicant details for a PAB order and submits them. onPreInit binds the view model and
 * observes two LiveData: the dictionary fills the options of three wheel pickers, and the order
 * data presets the handover-city picker from the dealer. initViews reads the order ids and calls
 * initData, attaches per-field rules, and passes checkData with the submit button to ckEnable and
 * ckWheelEnable. On submit, checkOut validates every field, adds an ID-card check, then either
 * navigates to the credit H5 route or shows the returned error.
 */
package com.telmeno.finance.ui.pab.activity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.RegexUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_MONTH_INCOME1
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.ckEnable
import com.telmeno.base.utils.ckWheelEnable
import com.telmeno.base.utils.isJitter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsActivityPabPersonalInfoBinding
import com.telmeno.finance.vm.pab.PabPersonalInfoViewModel
import com.telmeno.repository.data.general.Pair
import org.greenrobot.eventbus.EventBus

/**
 * 个人信息录入
 * */
class PabPersonalInfoActivity :
    ToolbarActivity<FsActivityPabPersonalInfoBinding, PabPersonalInfoViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.fs_activity_pab_personal_info

    override fun getFallbackLayoutId(): Int = R.id.ll_root

    override fun onPreInit() {

        dataBinding.viewModel = viewModel

        viewModel.dictionaryLD.observe(this) {
            // Each dictionary emission replaces the option lists of the applicant-type,
            // certificate-type and licence-plate-type pickers.
            dataBinding.ewtProposerType.setDataList(it.APPT_TYP)
            dataBinding.ewtCertificateType.setDataList(it.S_ID_TYP)
            dataBinding.ewtLicensePlateType.setDataList(it.LICENSE_PLATE_TYPE)
        }

        viewModel.orderData.observe(this) {
            //提车城市
            val dealer = it.detail.dealer
            // A null dealer still sets a Pair of two empty strings rather than leaving the picker
            // untouched.
            dataBinding.ewtHandoverCity.setPair(
                Pair(
                    dealer?.code ?: "",
                    dealer?.name ?: ""
                )
            )
        }

    }

    override fun initViews(savedInstanceState: Bundle?) {
        initIntent()
        // The same rule constants are passed again in checkData and checkOut, so a rule change
        // must be made in all three places.
        dataBinding.eleProposerName.setInputCheck(CHECK_REAL_NAME)
        dataBinding.elePhone.setInputCheck(CHECK_MOBILE_NUMBER)
        dataBinding.eleAtMonthIncome.setInputCheck(CHECK_MONTH_INCOME1)

        dataBinding.eleProposerName.setValidateOnChange(true)
        dataBinding.elePhone.setValidateOnChange(true)
        // The certificate number gets change-time validation but no setInputCheck rule; its
        // isInputValid and validateInput calls are made without an argument.
        dataBinding.eleCertificateNumber.setValidateOnChange(true)
        dataBinding.eleAtMonthIncome.setValidateOnChange(true)



        // Each text field and picker that checkData reads is passed here with the submit button
        // and that lambda; the handover-city picker appears in neither.
        ckEnable(dataBinding.btnSubmit, dataBinding.eleProposerName.editText, checkData)
        ckEnable(dataBinding.btnSubmit, dataBinding.elePhone.editText, checkData)
        ckEnable(dataBinding.btnSubmit, dataBinding.eleCertificateNumber.editText, checkData)
        ckEnable(dataBinding.btnSubmit, dataBinding.eleAtMonthIncome.editText, checkData)
        ckWheelEnable(dataBinding.btnSubmit, dataBinding.ewtProposerType, checkData)
        ckWheelEnable(dataBinding.btnSubmit, dataBinding.ewtCertificateType, checkData)
        ckWheelEnable(dataBinding.btnSubmit, dataBinding.ewtLicensePlateType, checkData)
    }

    private fun initIntent() {
        intent?.let {
            it.extras?.let { bundle ->
                viewModel.pscnOrderId = bundle.getString("key_pscn_order_id") ?: ""
                viewModel.pabOrderId = bundle.getString("key_pab_order_id") ?: ""
                // Unlike the two payment screens, initData runs only when extras exist, so a
                // launch without extras loads nothing.
                viewModel.initData()
            }
        }
    }

    /**
     * The lambda reads dataBinding only when invoked. It uses isInputValid and passesCheck instead
     * of checkOut's validateInput and checkAndShowError, and && stops at the first failing check.
     */
    private val checkData: () -> Boolean = {
        dataBinding.eleProposerName.isInputValid(CHECK_REAL_NAME) &&
                dataBinding.elePhone.isInputValid(CHECK_MOBILE_NUMBER) &&
                dataBinding.eleAtMonthIncome.isInputValid(CHECK_MONTH_INCOME1) &&
                dataBinding.eleCertificateNumber.isInputValid() &&
                dataBinding.ewtProposerType.passesCheck() &&
                dataBinding.ewtCertificateType.passesCheck() &&
                dataBinding.ewtLicensePlateType.passesCheck()
    }

    fun onMyClick(view: View) {
        if (isJitter(view)) {
            return
        }
        if (view.id == R.id.btn_submit) {
            checkOut()
        }
    }

    private fun checkOut() {
        // The non-short-circuit and makes every check below run even after one fails; with && only
        // the first invalid field would be evaluated.
        var isCheck =
            dataBinding.ewtProposerType.checkAndShowError() and
                    dataBinding.eleProposerName.validateInput(CHECK_REAL_NAME) and
                    dataBinding.elePhone.validateInput(CHECK_MOBILE_NUMBER) and
                    dataBinding.ewtCertificateType.checkAndShowError() and
                    dataBinding.eleCertificateNumber.validateInput() and
                    dataBinding.eleAtMonthIncome.validateInput(CHECK_MONTH_INCOME1) and
                    dataBinding.ewtLicensePlateType.checkAndShowError()
        //增加证件类型=身份证的话的校验隐士身份证合法性
        if (!idCardCheck()) {
            // Applied after the other checks, so the certificate field gets this message even when
            // validateInput accepted it.
            isCheck = false
            dataBinding.eleCertificateNumber.showError(this.getString(R.string.base_string_47))
        }
        if (!isCheck) {
            // One shared hint covers any failure, and the return keeps submitUserInfo from
            // running.
            dataBinding.tvErrorHint.text = resources.getString(R.string.finance_pab_error_hint)
            dataBinding.tvErrorHint.visibility = View.VISIBLE
            return
        }
        // Hidden before submitting so an earlier hint does not linger; the failure callback shows
        // it again with the message it receives.
        dataBinding.tvErrorHint.visibility = View.GONE
        viewModel.submitUserInfo({
            // The value handed to the success callback travels under key_face_discern_url together
            // with both ids.
            val bundle = bundleOf(
                "key_pscn_order_id" to viewModel.pscnOrderId,
                "key_pab_order_id" to viewModel.pabOrderId,
                "key_face_discern_url" to it
            )
            //调用人脸识别
            navigate2("/psFinance/pab/toCreditH5", bundle)
            //销毁自己
            finish()
        }, {
            dataBinding.tvErrorHint.text = it
            dataBinding.tvErrorHint.visibility = View.VISIBLE
        })
    }

    /**
     * 校验身份证格式（如果是身份证类型的话）
     * */
    private fun idCardCheck(): Boolean {
        // Reads the display name of the certificate type the picker currently holds; with nothing
        // selected it is empty and the check passes.
        val address: String = dataBinding.ewtCertificateType.getMPairLD().value?.telmenoName ?: ""
        return if (address == "身份证") {
            // Only the exact 18-digit form is accepted; for example, a 15-digit number under type
            // 身份证 fails, and any other type skips this check.
            RegexUtils.isIDCard18Exact(dataBinding.eleCertificateNumber.etValue)
        } else {
            true
        }
    }

    override fun onBackPressed() {
        // Same code-4114 event as the payment screens, posted before the default back handling.
        EventBus.getDefault().post(MessageEvent<Any>(4114))
        super.onBackPressed()
    }
}
