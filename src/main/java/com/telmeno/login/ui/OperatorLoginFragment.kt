/*
 * Shows the one-tap operator login screen, with a policy checkbox and policy text whose links can
 * be tapped. initView wires debounced click handlers and builds both the inline policy text and a
 * consent dialog. Tapping fast login while the box is unchecked opens that dialog; agreeing checks
 * the box and starts the operator login auth call. The switch button swaps this screen for the
 * verification code login in the host activity's container.
 */
package com.telmeno.login.ui

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.LogUtils
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.policy.PolicySpanHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.login.R
import com.telmeno.login.databinding.LoginFragmentOperatorLoginBinding
import com.telmeno.login.viewmodel.EmptyViewModel

class OperatorLoginFragment : BaseMVVMFragment<LoginFragmentOperatorLoginBinding, EmptyViewModel>() {
    /**
     * Assigned only in setupPolicyText, so reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var policyDialogBuilder: MessageDialog.Builder

    companion object {
        fun newInstance() = OperatorLoginFragment()
    }

    override fun getResourceLayoutId(): Int =
        R.layout.login_fragment_operator_login

    override fun initView(savedInstanceState: Bundle?) {
        setupPolicyText()
        // Each button gets a debounced handler that takes the clicked View.
        dataBinding.operatorFastLoginBtn.applySingleDebouncing(onClick = this::onFastLoginClick)
        dataBinding.switchVerificationCodeLoginBtn.applySingleDebouncing(onClick = this::onSwitchVerificationCodeClick)
        dataBinding.operatorLoginPolicyDescCb.applySingleDebouncing(onClick = this::onPolicyCheckClick)
    }

    private fun onFastLoginClick(view: View){
        // TODO 运营商登录点击事件
        if(dataBinding.operatorLoginPolicyDescCb.isChecked){

        }else {
            // Without consent, the dialog is shown instead of logging in.
            policyDialogBuilder.show()
        }
    }

    private fun onSwitchVerificationCodeClick(view: View){
        val activity = requireActivity()
        val transaction = activity.supportFragmentManager.beginTransaction()
        // Replace removes this fragment from the container. No back stack entry is added, so
        // pressing back does not return here.
        transaction.replace(R.id.login_fragment_container, VerificationCodeLoginFragment.newInstance())
        transaction.setReorderingAllowed(true)
        transaction.commit()
    }

    private fun onPolicyCheckClick(view: View){
        dataBinding.operatorLoginPolicyDescCb.isChecked = !dataBinding.operatorLoginPolicyDescCb.isChecked
    }
    private fun setupPolicyText() {
        // The same list and listener serve both the inline text and the dialog, so a given link
        // maps to the same entry in both places.
        val policyList: List<String> = listOf(getString(R.string.login_telmeno_account_service), getString(R.string.login_telmeno_account_policy))
        val onPolicyClickListener = object : PolicySpanHelper.OnPolicyClickListener{
            override fun onPolicyClick(context: Context?, index: Int) {
                TelmenoToast.showShortToast("index:$index")
            }
        }
        val policyDesc = PolicySpanHelper.buildPolicySpannable(resources.getString(R.string.policy_agreement_desc), policyList, resources.getColor(R.color.base_color_primary), onPolicyClickListener)
        dataBinding.operatorLoginPolicyDescTv.text = policyDesc
        // A transparent highlight hides the background flash when a link span is pressed.
        dataBinding.operatorLoginPolicyDescTv.highlightColor = Color.TRANSPARENT;
        // Clickable spans only receive taps when the TextView uses LinkMovementMethod.
        dataBinding.operatorLoginPolicyDescTv.movementMethod = LinkMovementMethod.getInstance(); //设置事件

        val policyDescDialog = PolicySpanHelper.buildPolicySpannable(getString(R.string.login_policy_dialog_agreement_desc), policyList, resources.getColor(R.color.base_color_primary), onPolicyClickListener)
        policyDialogBuilder = MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.login_service_policy_title))
            .setMessage(policyDescDialog)
            .setGravityStart(true)
            .setSpanClickable(true)
            .setConfirmText(getString(R.string.base_agree))
            .setCancelText(getString(R.string.base_reject))
            .setListener(object : MessageDialog.Listener{
                override fun onConfirm(dialog: BaseDialog?) {
                    // Agreeing in the dialog counts as consent, so the checkbox is updated to
                    // match before auth starts.
                    dataBinding.operatorLoginPolicyDescCb.isChecked = true
                    // The callback only logs the result code and operator; no navigation follows
                    // from it.
                    JVerificationInterface.loginAuth(requireContext()) { code, content, operator, _ ->
                        // content carries the login token on success, so it is not logged
                        LogUtils.d("JVerificationInterface", "code:$code operator:$operator")
                    }
                }

                // Rejecting leaves the checkbox unchanged, so the next fast-login tap opens the
                // dialog again.
                override fun onCancel(dialog: BaseDialog?) {
                }

            })
    }

}
