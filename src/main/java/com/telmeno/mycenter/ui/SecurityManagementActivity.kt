/*
 * Shows one switch for the fingerprint setting kept in SharedPreferenceManager. The switch's
 * selected state mirrors the stored flag. Turning the switch on writes the flag at once. Turning
 * it off first asks for confirmation in a CommonDialog.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.InitService
import com.telmeno.base.preferences.SharedPreferenceManager
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MySecurityManagementActivityBinding

class SecurityManagementActivity :
    ToolbarActivity<MySecurityManagementActivityBinding, BaseViewModel>() {
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun getContentLayoutId(): Int {
        return R.layout.my_security_management_activity
    }

    override fun onPreInit() {}

    /**
     * Fetched on first use, which is the read in initViews.
     */
    private val sharedPreferenceManager: SharedPreferenceManager by lazy {
        InitService.getSharedPreferenceManager()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.switchButton.isSelected = sharedPreferenceManager.getFingerprintEnabled()
        // ClickUtils.applySingleDebouncing drops rapid repeat taps, so one burst of taps cannot
        // open several dialogs.
        ClickUtils.applySingleDebouncing(dataBinding.switchButton) {
            // Selected means the setting is enabled. Only the dialog's confirm callback writes
            // false and clears the switch, so closing the dialog any other way leaves both the
            // flag and the switch unchanged.
            if (dataBinding.switchButton.isSelected) {
                CommonDialog.Builder(this)
                    .setContent(
                        StringUtils.getString(R.string.touch_id_switch),
                        confirm = { dialog ->
                            sharedPreferenceManager.setFingerprintEnabled(false)
                            dataBinding.switchButton.isSelected = false
                            dialog.dismiss()
                        }
                    )
                    .show()
            } else {
                // Stores the flag before updating the switch, so the switch reflects what was
                // saved.
                sharedPreferenceManager.setFingerprintEnabled(true)
                dataBinding.switchButton.isSelected = true
            }
        }
    }
}
