/*
 * Shows details for one item bound through the view model, loading them in onIdleInit and again
 * whenever the alias editor returns RESULT_OK. Editing is offered only when viewModel.editable is
 * true, and the edit and unbind controls are hidden once the loaded info carries a non-blank
 * authorizer mobile number. Unbinding goes through the view model. Success opens the list route
 * and closes this screen with RESULT_OK, while failure shows the message in a dialog.
 */
package com.telmeno.customerservice.ui

import android.view.Gravity
import com.telmeno.base.router.RouterManager
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityWallBoxInfoBinding
import com.telmeno.customerservice.vm.WallBoxInfoViewModel

class WallBoxInfoActivity : ToolbarActivity<CsActivityWallBoxInfoBinding, WallBoxInfoViewModel>() {

    companion object {
        /**
         * Request code passed to the router when opening the alias editor, and matched again in
         * onActivityResult.
         */
        const val REQUEST_EDIT_ALIAS = 200
    }

    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId() = R.layout.cs_activity_wall_box_info

    override fun onIdleInit() {
        viewModel.getWallBoxInfo()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        // Shared by the alias value and the edit text. It rechecks editable, so a tap does nothing
        // when editing is not allowed, and passes imei and the current nickname in the bundle.
        val editAlias = {
            if (viewModel.editable) {
                val bundle = Bundle()
                bundle.putString("key_wall_box_imei", viewModel.imei)
                bundle.putString("key_wall_box_nickname", viewModel.nickname)
                RouterManager.navigate("/psService/wallBoxEditAlias", bundle, requestCode = REQUEST_EDIT_ALIAS, context = this)
            }
        }
        if (viewModel.editable) {
            dataBinding.tvEdit.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the edit text's layout space, so the surrounding
            // views do not shift.
            dataBinding.tvEdit.visibility = View.INVISIBLE
        }
        dataBinding.tvWallBoxAliasValue.setOnClickListener {
            editAlias()
        }
        dataBinding.tvEdit.setOnClickListener {
            editAlias()
        }
        dataBinding.tvRecord.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("key_wall_box_imei", dataBinding.viewModel?.imei)
            navigate2("/psService/chargingHistory", bundle)
        }
        dataBinding.tvUnbind.setOnClickListener {
            dataBinding.viewModel?.pilesUnBinding()
        }
    }

    override fun onPreInit() {
        viewModel.pilesInfo.observe(this) {
            // Only a non-null, non-blank number changes the views. It shows the authenticate line
            // with that number and hides both unbind and edit.
            it.authorizerMobile?.let { number ->
                if (number.isNotBlank()) {
                    dataBinding.tvWallboxAuthenticateName.visibility = View.VISIBLE
                    dataBinding.tvWallboxAuthenticateName.text = dataBinding.tvWallboxAuthenticateName.resources.getString(R.string.cs_wallbox_authenticate_info, it.authorizerMobile)
                    dataBinding.tvUnbind.visibility = View.GONE
                    dataBinding.tvEdit.visibility = View.GONE
                }
            }
        }
        viewModel.unbindSuccess.observe(this) {
            navigate2("/psService/wallBoxList")
            setResult(Activity.RESULT_OK)
            finish()
        }
        viewModel.unbindError.observe(this) {
            SingleBtnDialog(
                titleMsgGravity = Gravity.CENTER,
                btnText = StringUtils.getString(R.string.base_confirm),
                content = it
            ).show(supportFragmentManager, WallBoxInfoActivity::class.simpleName)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled edits and other request codes skip the reload.
        if (requestCode == REQUEST_EDIT_ALIAS && resultCode == Activity.RESULT_OK) {
            viewModel.getWallBoxInfo()
        }
    }

}
