/*
 * Lets the user bind a wall box by typing its IMEI and a name, then go on to its charging status
 * or return home. Confirm hands both field values to the view model's bindPiles. The view model
 * answers through LiveData observed in onPreInit: bindSuccess picks between the clSuccess panel
 * and a failure dialog, while nameError and imeiError put text on the matching field.
 */
package com.telmeno.customerservice.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityAddWallBoxBinding
import com.telmeno.customerservice.vm.AddWallBoxViewModel

class AddWallBoxActivity : ToolbarActivity<CsActivityAddWallBoxBinding, AddWallBoxViewModel>() {
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_add_wall_box
    }

    fun useImmersiveStatusBar(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.ivBack.setOnClickListener { onBackPressed() }
        dataBinding.rabConfirm.setOnClickListener {
            viewModel.bindPiles(dataBinding.eetIMEI.etValue, dataBinding.eetWallBoxName.etValue);
        }
        dataBinding.tvCancel.setOnClickListener { onBackPressed() }
        // RESULT_OK is set before finish, so a caller that started this screen for a result learns
        // the bind succeeded. The IMEI comes from the view model, not the text field.
        dataBinding.rabNext.setOnClickListener {
            this.setResult(RESULT_OK)
            val bundle = Bundle()
            bundle.putString("key_wall_box_imei", viewModel.imei)
            navigate2("/psService/chargingStatus", bundle)
            finish()
        }
        // Unlike the next button, this keeps the activity on the back stack after opening the home
        // route at position 3.
        dataBinding.tvReturn.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("key_home_position", 3)
            navigate2("/psHome/home", bundle)
        }
    }

    override fun onPreInit() {
        viewModel.bindSuccess.observe(this) { b -> showBindResult(b) }
        viewModel.nameError.observe(this) { s -> updateWallBoxName(s) }
        viewModel.imeiError.observe(this) { s -> updateImei(s) }
    }

    /**
     * The back and cancel buttons route here too, so while the success panel is shown they only
     * hide it instead of leaving the screen.
     */
    override fun onBackPressed() {
        if (dataBinding.clSuccess.visibility == View.VISIBLE) {
            dataBinding.clSuccess.visibility = View.GONE
        } else {
            super.onBackPressed()
        }
    }

    private fun showBindResult(bindSuccess: Boolean) {
        if (bindSuccess) {
            dataBinding.clSuccess.visibility = View.VISIBLE
        } else {
            // Only message, confirm text and title are given; the other dialog options keep their defaults
            CommonDialog.Builder(this)
                .setContent(message = viewModel.errorMessage,
                    confirmText = StringUtils.getString(R.string.rebind),
                    title = StringUtils.getString(R.string.bind_fail))
                .show()
        }
    }

    /**
     * The argument is the error text from nameError, not a name, and is shown on the field
     * unchanged.
     */
    private fun updateWallBoxName(wallBoxName: String) {
        dataBinding.eetWallBoxName.showError(wallBoxName);
    }

    private fun updateImei(imei: String) {
        dataBinding.eetIMEI.showError(imei);
    }


}
