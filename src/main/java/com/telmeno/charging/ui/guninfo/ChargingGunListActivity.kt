/*
 * Shows one radio button per pile entry in the view model and sends the chosen entry to the
 * charging status screen. onPreInit builds the buttons, labelling each with the gun number through
 * the charging_gun_no format string. Checking any button enables the confirm button. The debounced
 * confirm handler matches the checked label back to a pile entry, bundles it with the pile QR
 * code, navigates and closes this screen.
 */
package com.telmeno.charging.ui.guninfo

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.button.MaterialButton
import com.telmeno.charging.R
import com.telmeno.charging.ui.BaseChargingToolbarActivity
import com.telmeno.charging.viewmodel.ChargingGunListViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper

class ChargingGunListActivity :
    BaseChargingToolbarActivity<ViewDataBinding, ChargingGunListViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.charging_activity_gun_list
    }

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {
        viewModel.pileInfoList.forEach {
            val radioButton = RadioButton(this)
            radioButton.id = View.generateViewId()
            val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // A 30dp bottom margin separates the rows inside the radio group.
            layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(30f))
            radioButton.setButtonDrawable(R.drawable.charging_checkbox_selector)
            val format = resources.getString(R.string.charging_gun_no)
            radioButton.text = String.format(format, it.gunNo)
            radioButton.layoutParams = layoutParams
            radioButton.setPadding(SizeUtils.dp2px(8f), 0, 0, 0)
            findViewById<RadioGroup>(R.id.rgChargingGun).addView(radioButton)
        }
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // The 2000 ms single debounce ignores further taps for two seconds, so a double tap cannot
        // navigate twice.
        ClickUtils.applySingleDebouncing(findViewById<MaterialButton>(R.id.btnChooseChargingGun), 2000L) {
            val checkedId =
                findViewById<RadioButton>(
                    findViewById<RadioGroup>(
                        R.id.rgChargingGun
                    ).checkedRadioButtonId
                )
            // The gun number follows the first four characters of the button label
            val pileInfo = viewModel.pileInfoList.find {
                // Matching is by string equality, so this only finds an entry while the label
                // format still leaves the bare gun number after four characters.
                it.gunNo == checkedId.text.substring(4)
            }
            val bundle = Bundle()
            // If no entry matched, pileInfo is null and the bundle carries a null value under this
            // key.
            bundle.putParcelable("key_charging_single_pile_info", pileInfo)
            bundle.putString("key_charging_scan_qr_ode", viewModel.pileQrCode)
            navigate2("/psCharging/chargingStatus", bundle)
            // Finishing after navigating removes the picker from the back stack.
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        findViewById<RadioGroup>(R.id.rgChargingGun).setOnCheckedChangeListener { group, checkedId ->
            findViewById<MaterialButton>(R.id.btnChooseChargingGun).isEnabled = true
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        }
    }
}
