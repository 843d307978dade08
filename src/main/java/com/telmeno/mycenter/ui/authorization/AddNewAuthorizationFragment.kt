/*
 * Adds a new authorization. The adapter lists selectable categories, and the add button reads the
 * phone, alias and selected category codes from the form. If validation passes, it checks for
 * unpaid charges and then submits. Results arrive through view-model LiveData: success returns an
 * OK result to the activity and closes it, failure offers a dialog that leads to sharing an image
 * to WeChat, and error messages show as short toasts.
 */
package com.telmeno.mycenter.ui.authorization

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.R
import com.telmeno.base.preferences.AppSettings
import com.telmeno.base.share.WeChatShareUtils
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.mycenter.ui.adapter.AuthorizationAdapter
import com.telmeno.mycenter.widght.ShareImageToWxDialog

class AddNewAuthorizationFragment : AuthorizationFragment() {
    private val adapter by lazy {
        // The callback ignores the category code and runs the paid callback straight away.
        AuthorizationAdapter { categoryCode: String, paidCallBack: () -> Unit ->
            paidCallBack()
        }
    }

    private fun initObserver() {
        // Each emitted item list is handed straight to the adapter, so the list always mirrors the
        // latest view-model value.
        viewModel.authorizationItemsLiveDate.observe(this, adapter::updateItems)
        viewModel.actionSuccessLiveData.observe(this) { success: Boolean ->
            if (success) {
                val intent = Intent().apply {
                    // The result carries type 0 under this key for the caller to read.
                    putExtra("key_authorization_type", 0)
                }
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()

            } else {
                // Confirming dismisses this dialog first, then opens a share dialog whose image
                // view is rendered to a bitmap and sent to WeChat.
                CommonDialog.Builder(requireContext()).setContent(
                    title = StringUtils.getString(R.string.submit_fail),
                    message = StringUtils.getString(R.string.authorization_register_hint),
                    confirmText = StringUtils.getString(R.string.notify_now),
                    confirm = { commonDialog ->
                        commonDialog.dismiss()
                        ShareImageToWxDialog
                            .Builder(this@AddNewAuthorizationFragment.requireContext())
                            .setShareListener { imageView ->
                                WeChatShareUtils.shareImage(ImageUtils.view2Bitmap(imageView), false)
                            }
                            .show()

                    }
                ).show()
            }
        }
        viewModel.errorMessageLiveData.observe(this) {
            ToastUtils.showShort(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        dataBinding.btnAddAuthorization.isVisible = true
        dataBinding.btnAddAuthorization.setOnClickListener {
            // Errors are cleared before each attempt, so messages from an earlier press are not
            // left on screen.
            clearErrors()
            val mobile = dataBinding.etPhone.text.toString()
            val alias = dataBinding.etAlias.text.toString()
            // Only rows that are categories and selected count; other selected rows are dropped,
            // and the list may be empty.
            val roles = adapter.items
                .filter { it.isCategory && it.itemSelected }
                .map { it.categoryCode }
            if (viewModel.validateInput(alias, mobile, roles)) {
                // The first lambda goes on to submit the authorization; the second shows a hint
                // that an order is still being processed.
                viewModel.getUnpaidCharging(AppSettings.getPscnId(), {
                    viewModel.addAuthorization(alias, mobile, roles)
                }, {
                    ToastUtils.showShort(StringUtils.getString(R.string.authorization_have_processing_order_hint))
                })

            }
        }
        dataBinding.rvAuthorizationItem.adapter = adapter
        initObserver()
    }
}
