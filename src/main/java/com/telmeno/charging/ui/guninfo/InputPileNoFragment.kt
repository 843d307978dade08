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

    private val viewModel: ChargingGunInfoViewModel by activityViewModels()


    var pileNo: String = ""

    override fun initViews(savedInstanceState: Bundle?) {
        binding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override val contentLayoutId: Int
        get() = R.layout.charging_fragment_input_pile_no

    /**
     * Back closes the whole activity rather than returning to the previous fragment.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return false
    }


    override fun initListeners() {
        // Clicks within 2000 ms of the last are dropped, so one tap sends one pile number lookup.
        ClickUtils.applySingleDebouncing(binding.btnInputPileNo, 2000L) {
            // The raw field text is sent, empty or not, with no trimming.
            pileNo = binding.etInputChargingPileNo.text.toString()
            viewModel.loadPileInfo(pileNo)
        }
        binding.etInputChargingPileNo.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Observers are attached on every reset, so each reset adds one more observer to
     * scanResultData.
     */
    override fun resetState() {
        super.resetState()
        setupViewModel()
    }

    fun setupViewModel() {
        activity?.let { activity ->
            with(viewModel) {
                setLifecycleOwner(activity)
                bindActivity(activity)
                // Observing with the fragment as owner stops delivery once the fragment view is
                // gone, while the view model itself stays tied to the activity.
                scanResultData.observe(this@InputPileNoFragment, { result ->
                    finishOnScanResult(activity, result)
                })
            }
        }
    }

    /**
     * Any scan result closes the activity, whatever it holds; the result itself is not read here.
     */
    private fun finishOnScanResult(activity: FragmentActivity, result: ScanResult) {
        activity.finish()
    }

}
