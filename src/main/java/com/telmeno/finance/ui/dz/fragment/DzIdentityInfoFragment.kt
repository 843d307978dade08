/*
 * Collects real name, ID card, bank card and mobile number for the identity step, with its state
 * in a DzRealNameVerifyViewModel shared with the host activity. onActivityCreated binds the view
 * model and click listener, then initView attaches field checks and ties the submit and send-SMS
 * buttons to predicates through ckEnable. Tapping send-SMS starts a countdown and asks the view
 * model to send a code; its callback opens DzSmsCodeFragment, whose input callback stores the code
 * and re-evaluates checkData. Submitting re-runs checkData, calls submitUnionPay, then routes to
 * the credit report page and finishes the activity.
 */
package com.telmeno.finance.ui.dz.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.telmeno.base.utils.CHECK_BANK_CARD_NUMBER
import com.telmeno.base.utils.CHECK_ID_CARD
import com.telmeno.base.utils.CHECK_MOBILE_NUMBER
import com.telmeno.base.utils.CHECK_REAL_NAME
import com.telmeno.base.utils.CHECK_SMS_CODE
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.ckEnable
import com.telmeno.base.utils.isJitter
import com.telmeno.base.views.text.ExpLabelEditorText
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsFragmentDzIdentityInfoBinding
import com.telmeno.finance.ui.dz.activity.DzRealNameVerifyActivity
import com.telmeno.finance.vm.dz.DzRealNameVerifyViewModel
import com.telmeno.repository.data.bean.DzVerifyType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 代征数据提交-身份资料页
 */
class DzIdentityInfoFragment : Fragment() {

    private lateinit var mBinding: FsFragmentDzIdentityInfoBinding

    /**
     * Created in initView with onSmsInputCallback, so initView must run before showSmsDialog uses
     * it.
     */
    private lateinit var mDzSmsCodeFragment: DzSmsCodeFragment

    /**
     * Obtained from the activity, not the fragment, so dzIdentityInfoLD and isCountDowm are shared
     * with the activity's other steps.
     */
    private lateinit var mViewModel: DzRealNameVerifyViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate<FsFragmentDzIdentityInfoBinding>(
            inflater,
            R.layout.fs_fragment_dz_identity_info,
            container,
            false
        )
        return mBinding.root
    }

    /**
     * On every resume the host is told the identity step is current; the cast throws if the host
     * is not DzRealNameVerifyActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as DzRealNameVerifyActivity).setTLType(DzVerifyType.IDENTITY)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigned before the binding and initView, because checkData and the click handler read
        // mViewModel; throws when the fragment has no activity.
        mViewModel = ViewModelProviders.of(this.activity ?: throw Exception("Invalid Activity"))
            .get(DzRealNameVerifyViewModel::class.java)
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.viewmodel = mViewModel
        mBinding.onMyClick = onMyClick

        initView()
    }

    private fun initView() {
        mDzSmsCodeFragment = DzSmsCodeFragment(onSmsInputCallback)

        //输入框
        mBinding.letRealName.setInputCheck(CHECK_REAL_NAME)
        mBinding.letIdCard.setInputCheck(CHECK_ID_CARD)
        mBinding.letBankCard.setInputCheck(CHECK_BANK_CARD_NUMBER)
        mBinding.letMobileNumber.setInputCheck(CHECK_MOBILE_NUMBER)
        //实施检查
        mBinding.letRealName.setValidateOnChange(true)
        mBinding.letIdCard.setValidateOnChange(true)
        mBinding.letBankCard.setValidateOnChange(true)
        mBinding.letMobileNumber.setValidateOnChange(true)
        //按钮点击检查
        ckEnable(
            mBinding.btmCheckOut, mBinding.letRealName.editText, checkData
        )
        // The same checkData predicate is registered for each of the four editors, so the submit
        // button is tied to every field, not just the one edited.
        ckEnable(
            mBinding.btmCheckOut, mBinding.letIdCard.editText, checkData
        )
        ckEnable(
            mBinding.btmCheckOut, mBinding.letBankCard.editText, checkData
        )
        ckEnable(
            mBinding.btmCheckOut, mBinding.letMobileNumber.editText, checkData
        )
        //发送验证码
        ckEnable(mBinding.tvSendSms, mBinding.letMobileNumber.editText) {
            // Sending a code depends only on the mobile number passing CHECK_MOBILE_NUMBER.
            mBinding.letMobileNumber.isInputValid(CHECK_MOBILE_NUMBER)
        }
    }

    //校验数据
    private val checkData: () -> Boolean = {
        val result = if ((view?.findViewById<View>(R.id.let_real_name) as ExpLabelEditorText)
                .isInputValid(CHECK_REAL_NAME)
            && (view?.findViewById<View>(R.id.let_id_card) as ExpLabelEditorText)
                .isInputValid(CHECK_ID_CARD)
            && (view?.findViewById<View>(R.id.let_bank_card) as ExpLabelEditorText)
                .isInputValid(CHECK_BANK_CARD_NUMBER)
            && (view?.findViewById<View>(R.id.let_mobile_number) as ExpLabelEditorText)
                .isInputValid(CHECK_MOBILE_NUMBER)
            && CHECK_SMS_CODE(mViewModel.dzIdentityInfoLD.value?.smsCode ?: "")
        ) {
            // True only if all four editors pass and the stored SMS code passes CHECK_SMS_CODE; a
            // null code is checked as an empty string, and && stops at the first failing check.
            true
        } else {
            false
        }
        result
    }

    //短信验证码输入回调，更新中间成员变量 验证码
    private val onSmsInputCallback: (String) -> Unit = { sms ->
        val viewModel = mViewModel.dzIdentityInfoLD.value!!
        viewModel.smsCode = sms
        mViewModel.dzIdentityInfoLD.value = viewModel
        mBinding.btmCheckOut.isEnabled = checkData()
    }

    //单击事件
    private val onMyClick = View.OnClickListener {
        // Taps that isJitter flags are dropped before any action runs.
        if (isJitter(it)) {
            return@OnClickListener
        }
        when (it.id) {
            //发送验证码
            R.id.tv_send_sms -> {
                startCountdown()

                // The number comes from dzIdentityInfoLD; a null value or null phone becomes "",
                // which shows the toast and stops.
                var nationalTelCode = mViewModel.dzIdentityInfoLD.value?.phone ?: ""
                if (TextUtils.isEmpty(nationalTelCode)) {
                    Toast.makeText(context, getString(R.string.order_enter_phone), Toast.LENGTH_SHORT)
                        .show()
                    return@OnClickListener
                }

                // The dialog opens only from the callback given to sendSmsCode, and receives the
                // same number.
                mViewModel.sendSmsCode(nationalTelCode) {
                    showSmsDialog(nationalTelCode)
                }
            }
            //上一页
            R.id.btm_last -> {
                findNavController().navigate(R.id.finance_indentityInfo_to_living)
            }
            //提交
            R.id.btm_checkOut -> {
                //再次核对参数
                if (!checkData()) {//校验数据
                    // checkData is evaluated again at tap time, so submission goes ahead only if
                    // every field and the SMS code pass now.
                    return@OnClickListener
                }
                /*dz业务提交 */
                mViewModel.submitUnionPay {
                    // transmitBean travels under "key_transmit_data" to the report route, and the
                    // activity is finished afterwards.
                    val bundle = Bundle()
                    bundle.putSerializable("key_transmit_data", mViewModel.transmitBean)
                    RouterManager.navigation("/psFinance/dzPersonalCreditReport", bundle)
                    activity?.finish()
                }
            }
        }
    }

    //倒计时事件流
    private fun startCountdown() {
        // Runs in the fragment's lifecycleScope, so it is cancelled with the fragment. isCountDowm
        // stays true while the label shows 59s down to 1s, one second each, about 59 seconds in
        // all, then it resets to false and "60s".
        lifecycleScope.launch {
            //禁用按钮
            mViewModel.isCountDowm.value = true
            (59 downTo 1).asFlow().collect {
                mBinding.tvCountdown.text = "${it}s"
                delay(1000)
            }
            //激活按钮
            mViewModel.isCountDowm.value = false
            mBinding.tvCountdown.text = "60s"
        }
    }

    //显示短信dialog
    private fun showSmsDialog(nationalTelCode: String) {
        val fm = parentFragmentManager
        // Shown on parentFragmentManager under the "smsDialog" tag, with the number that the code
        // was sent to.
        mDzSmsCodeFragment.show(fm, "smsDialog", nationalTelCode)
    }

}
