package com.telmeno.mycenter.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.utils.UnpaidChargingChecker
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.mycenter.ui.adapter.AuthorizationAdapter
import com.telmeno.mycenter.widght.ShareImageToWxDialog

class AddNewAuthorizationFragment : AuthorizationFragment() {
    private val adapter by lazy {
        // The category callback is run straight away, so every category selection proceeds without
        // any extra step here.
        AuthorizationAdapter { categoryCode: String, paidCallBack: () -> Unit ->
            paidCallBack()
        }
    }

    private fun initObserver() {
        lazyViewModel.authorizationItemsLive.observe(this, adapter::setItems)
        lazyViewModel.actionSuccessLive.observe(this) { success: Boolean ->
            if (success) {
                // The caller reads key_authorization_type from the result; this screen always
                // reports 0 before finishing.
                val intent = Intent().apply {
                    putExtra("key_authorization_type", 0)
                }
                // Both calls are skipped when the fragment is no longer attached to an activity.
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()

            } else {
                // On failure the dialog's positive action dismisses it and opens the image share
                // dialog, offering a WeChat share of the image instead of a retry.
                CommonDialog.Builder(requireContext()).setup(
                    title = StringUtils.getString(R.string.submit_fail),
                    content = StringUtils.getString(R.string.authorization_register_hint),
                    positiveText = StringUtils.getString(R.string.notify_now),
                    eventCallback = { commonDialog ->
                        commonDialog.dismiss()
                        ShareImageToWxDialog
                            .Builder(this@AddNewAuthorizationFragment.requireContext())
                            .setShareListener { imageView ->
                                WeChatShareUtils.shareImage(imageView, false)
                            }
                            .show()

                    }
                ).show()
            }
        }
        lazyViewModel.errorMessageLive.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.btnAddAuthorization.isVisible = true
        binding.btnAddAuthorization.setOnClickListener {
            // Earlier validation errors are cleared before each submit so only the current input's
            // errors remain.
            clearErrors()
            val mobile = binding.etPhone.text.toString()
            val alias = binding.etAlias.text.toString()
            // Only selected rows that are categories contribute a role; an empty list is still
            // passed to validateInput, which decides whether it is acceptable.
            val roles = adapter.getItems()
                .filter { it.isCategory && it.itemSelected }
                .map { it.categoryCode }
            if (lazyViewModel.validateInput(alias, mobile, roles)) {
                // The add request is sent only from the callback of the unpaid-charging check, so
                // nothing is submitted until that check lets the flow continue.
                UnpaidChargingChecker.checkUnpaidCharging(requireActivity()) {
                    lazyViewModel.addAuthorization(alias, mobile, roles)
                }

            }
        }
        binding.rvAuthorizationItem.adapter = adapter
        initObserver()
    }
}
