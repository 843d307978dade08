/*
 * Edit screen for an existing authorization, built on the parent form: the phone is locked, the
 * right-hand text deletes the authorization, and the button validates the alias and chosen
 * categories, then asks for a biometric check before modifying. Outcomes return through view model
 * LiveData: a successful delete or modify sets RESULT_OK with a type code (1 delete, 2 modify) and
 * finishes the activity, while a refusal shows a dialog or toast. Category items are marked
 * selected against viewModel.roles before they reach the adapter.
 */
package com.telmeno.mycenter.ui.authorization

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.telmeno.base.utils.BiometricAuthenticator
import com.telmeno.base.utils.appendColored
import com.telmeno.base.views.TelmenoToast
import com.telmeno.mycenter.R
import com.telmeno.mycenter.data.AuthorizationItem
import com.telmeno.mycenter.ui.adapter.AuthorizationAdapter
import com.telmeno.mycenter.widght.AuthorizationHintDialog

class ChangeAuthorizationFragment: AuthorizationFragment() {

    @SuppressLint("MissingPermission")
    override fun initView(savedInstanceState: Bundle?) {
        // Fills title, phone and alias and registers the parent's hint observers; everything below
        // only adds to that setup.
        super.initView(savedInstanceState)
        // Only the alias and categories can change, so the phone is not editable here.
        dataBinding.etPhone.isEnabled = false
        dataBinding.tvRight.visibility = View.VISIBLE
        dataBinding.tvRight.setOnClickListener {
            // Offline taps show a toast and send no delete request.
            if (NetworkUtils.isConnected()) {
                viewModel.deleteAuthorization()
            } else {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
            }
        }
        dataBinding.rvAuthorizationItem.adapter = adapter
        dataBinding.btnChangeAuthorization.visibility = View.VISIBLE
        dataBinding.btnChangeAuthorization.setOnClickListener {
            if (NetworkUtils.isConnected()) {
                clearErrors()
                val aliasName = dataBinding.etAlias.text.toString()
                // Keeps only rows that are categories and selected; e.g. category A selected,
                // category B unselected and a selected non-category row give [A].
                val categoryCodes = adapter.items.filter{ it.isCategory && it.itemSelected }.map { it.categoryCode }
                // When validation fails its hints reach the parent's observers and nothing is
                // sent.
                if (viewModel.validateEdit(aliasName, categoryCodes)) {
                    // Modify runs only inside the authentication callback, using the alias and
                    // codes read at tap time.
                    BiometricAuthenticator.authenticate(requireActivity()) { viewModel.modifyAuthorization(aliasName, categoryCodes) }
                }
            } else {
                TelmenoToast.showShortToast(StringUtils.getString(R.string.base_network_error))
            }
        }
        // Calls this class's private observeData, separate from the parent's, so both observer
        // sets are registered.
        observeData()
    }

    private fun observeData() {
        // Items whose categoryCode matches any role are flagged selected in place; itemSelected is
        // never set false here, so unmatched items keep their prior value. Every item is added to
        // the list, matched or not; e.g. roles [X] and items X, Y give X selected, Y unchanged.
        viewModel.authorizationItemsLiveDate.observe(this) {
            val selectedItems = mutableListOf<AuthorizationItem>()
            for (authorizationItem in it) {
                for (role in viewModel.roles) {
                    if (authorizationItem.categoryCode == role) {
                        authorizationItem.itemSelected = true
                    }
                }
                selectedItems.add(authorizationItem)
            }
            adapter.updateItems(selectedItems)
        }
        viewModel.errorMessageLiveData.observe(this){
            ToastUtils.showShort(it)
        }
        // On true the caller gets type 1 plus the alias; on false the screen stays and a dialog
        // shows the alias in faded primary colour followed by the hint in primary colour.
        viewModel.deleteSuccessLiveData.observe(this) {
            if (it) {
                val intent = Intent()
                intent.putExtra("key_authorization_type", 1)
                intent.putExtra("key_authorization_alias", viewModel.aliasName)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                val builder = AuthorizationHintDialog.Builder(requireContext())
                builder.buildAndShow(
                        StringUtils.getString(R.string.cannot_cancel),
                        SpannableStringBuilder()
                                .appendColored(viewModel.aliasName, ContextCompat.getColor(this.requireContext(), R.color.base_color_primary_opacity_30))
                                .appendColored(StringUtils.getString(R.string.authorization_have_processing_order_dialog_hint), ContextCompat.getColor(this.requireContext(), R.color.base_color_primary)),
                        StringUtils.getString(R.string.ok)
                )
            }
        }

        // Type 2 carries no alias extra; a false result only toasts the alias followed by the hint
        // text.
        viewModel.modifySuccessLiveData.observe(this) {
            if (it) {
                val intent = Intent()
                intent.putExtra("key_authorization_type", 2)
                activity?.setResult(Activity.RESULT_OK, intent)
                activity?.finish()
            } else {
                ToastUtils.showShort(viewModel.aliasName + StringUtils.getString(R.string.authorization_have_processing_order_dialog_hint))
            }
        }

    }

    /**
     * Built lazily on first use in initView, after viewModel is set; its callback forwards each
     * category code and the adapter's callback to viewModel.hasPaid.
     */
    private val adapter by lazy {
        AuthorizationAdapter {
            categoryCode, paidCallBack -> viewModel.hasPaid(categoryCode, paidCallBack)
        }
    }
}
