/*
 * Lets the user rename an item. The text field starts with the view model's original nickname, and
 * a debounced tap hands the typed text to modifyPiles. onPreInit routes the view model's name
 * errors, success and update errors back into this screen.
 */
package com.telmeno.customerservice.ui

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityWallBoxEditAliasBinding
import com.telmeno.customerservice.vm.WallBoxEditAliasViewModel

class WallBoxEditAliasActivity :
    ToolbarActivity<CsActivityWallBoxEditAliasBinding, WallBoxEditAliasViewModel>() {

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_activity_wall_box_edit_alias

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        dataBinding.aetUpdateAlias.setText(viewModel.originalNickname)
        // Single debouncing ignores repeated taps in quick succession, so a burst of taps sends
        // one rename request.
        ClickUtils.applySingleDebouncing(dataBinding.cvRename) {
            viewModel.modifyPiles(dataBinding.aetUpdateAlias.text.toString())
        }
    }

    override fun onPreInit() {
        viewModel.nameErrorMessage.observe(this) { error ->
            dataBinding.tvAliasCounter.text = error
        }
        viewModel.modifySuccess.observe(this) { success ->
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.updateErrorMessage.observe(this) { error ->
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                btnText = StringUtils.getString(R.string.base_confirm),
                content = error
            ).show(supportFragmentManager, WallBoxEditAliasActivity::class.simpleName)
        }
    }
}
