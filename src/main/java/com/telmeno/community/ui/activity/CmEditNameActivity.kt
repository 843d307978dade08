/*
 * Edits the user's nickname. The current name arrives as the member_info_name extra and fills both
 * the view model and the field hint. It is checked on every change to set submitEnabled and the
 * error tip. Confirm sends only the nick field through updateUserInfo. Success returns RESULT_OK
 * and closes; a field error disables submit and shows its message, and other errors appear as
 * toasts. The typed name and submit state are saved across recreation under the two companion
 * keys.
 */
package com.telmeno.community.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.utils.InputValidator
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.BR
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityEditNameBinding
import com.telmeno.community.vm.CmEditNameViewModel
import com.telmeno.repository.data.account.UpdateUserProfileBean

class CmEditNameActivity : ToolbarActivity<CmActivityEditNameBinding, CmEditNameViewModel>() {

    companion object {
        private const val INPUT_NAME_KEY = "input_name_key"
        private const val VISIBILITY_KEY = "visibility_key"
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cm_activity_edit_name
    }

    override fun onPreInit() {
        dataBinding.setVariable(BR.vm, viewModel)
    }

    override fun initViews(savedInstanceState: Bundle?) {

        dataBinding.setVariable(BR.click, ClickProxy())
        // Falls back to an empty string when the caller passes no name.
        viewModel.currentName.value = intent.getStringExtra("member_info_name") ?: ""
        dataBinding.editName.hint = intent.getStringExtra("member_info_name") ?: ""

        viewModel.updateSuccess.observe(this, Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.fieldErrorMessage.observe(this, Observer {
            // A server-side field error turns submit off until the name changes again and passes
            // the check below.
            viewModel.submitEnabled.value = false
            dataBinding.tvErrorTip.text = it
        })
        viewModel.errorMessage.observe(this, Observer {
            TelmenoToast.showShortToast(it)
        })

        viewModel.currentName.observe(this, Observer {
            // An empty name is allowed and enables submit. Only a non-empty name that fails
            // isValidUsername disables it and shows the invalid-nick tip.
            if (!InputValidator.isValidUsername(it) && it.isNotEmpty()) {
                viewModel.submitEnabled.value = false
                dataBinding.tvErrorTip.text = getString(R.string.cm_edit_nick_invalid)
            } else {
                viewModel.submitEnabled.value = true
            }
        })

    }


    inner class ClickProxy {
        fun confirm() {
            val intent = Intent()
            intent.putExtra("member_info_name", viewModel.currentName.value)
            viewModel.updateUserInfo(UpdateUserProfileBean(nick = viewModel.currentName.value))

        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Empty names are never saved, so getString returns null here in that case. A missing flag
        // reads as false.
        viewModel.currentName.value = savedInstanceState.getString(INPUT_NAME_KEY)
        viewModel.submitEnabled.value = savedInstanceState.getBoolean(VISIBILITY_KEY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        viewModel.currentName.value
            ?.let { if (it.isEmpty()) null else it }
            ?.let { outState.putString(INPUT_NAME_KEY, viewModel.currentName.value) }
        viewModel.submitEnabled.value?.let { outState.putBoolean(VISIBILITY_KEY, it) }
        super.onSaveInstanceState(outState)
    }
}
