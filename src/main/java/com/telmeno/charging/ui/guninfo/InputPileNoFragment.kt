/*
 * Reads a charging pile number and submits it to the shared ChargingGunInfoViewModel, then closes
 * the host activity when a scan result arrives. A debounced button click copies the field text
 * into pileNo and calls getPileInfo. The result listener is attached only in setupViewModel, which
 * runs from resetState. A result therefore finishes the activity only after resetState has run.
 * The view model comes from the activity scope, so values set by other fragments there, such as
 * qrCode, are visible here.
 */
package com.telmeno.charging.ui.guninfo

import android.os.Bundle
import android.text.Editable
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.utils.SimpleTextWatcher
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingFragmentInputPileNoBinding
import com.telmeno.charging.viewmodel.ChargingGunInfoViewModel
import com.telmeno.repository.data.charging.ScanResult
import dagger.hilt.android.AndroidEntryPoint

/**
 *输入充电桩编号
 */
@AndroidEntryPoint
class InputPileNoFragment :
    Hilt_InputPileNoFragment<ChargingFragmentInputPileNoBinding, BaseViewModel>() {

    private val gunInfoViewModel: ChargingGunInfoViewModel by activityViewModels()


    /**
     * Holds the last submitted text. It is empty until the first click and is overwritten on every
     * click.
     */
    var pileNo: String = ""

    override fun initView(savedInstanceState: Bundle?) {
        // Pushes the content below the status bar by that bar's height in pixels.
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun getResourceLayoutId(): Int = R.layout.charging_fragment_input_pile_no

    fun onBackPressed(): Boolean {
        activity?.finish()
        return false
    }


    override fun onPrepare() {
        // Clicks within 2000 ms of an accepted one are dropped, so a quick double tap sends one
        // lookup. The text is passed as typed, so an empty field sends an empty string.
        ClickUtils.applySingleDebouncing(dataBinding.btnInputPileNo, 2000L) {
            pileNo = dataBinding.etInputChargingPileNo.text.toString()
            gunInfoViewModel.getPileInfo(pileNo)
        }
        dataBinding.etInputChargingPileNo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    override fun resetState() {
        super.resetState()
        // Binds the activity to the view model again on each reset.
        setupViewModel()
    }

    fun setupViewModel() {
        activity?.let { activity ->
            with(gunInfoViewModel) {
                lifecycleOwner = activity
                bindActivity(activity)
                // The fragment is the lifecycle owner, so delivery stops when the fragment's
                // lifecycle ends.
                scanResultData.observe(this@InputPileNoFragment, { result ->
                    finishOnScanResult(activity, result)
                })
            }
        }
    }

    /**
     * Any result closes the activity, whatever its content.
     */
    private fun finishOnScanResult(activity: FragmentActivity, result: ScanResult) {
        activity.finish()
    }

}
