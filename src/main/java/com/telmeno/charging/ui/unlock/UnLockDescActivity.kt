/*
 * Shows the name of one station lock and lets the user start a QR scan from this page. The title
 * follows UnlockDescViewModel's stationLock. StationsOrderViewModel handles scanning: the scan
 * button starts it from this activity, and onActivityResult hands the result back to the same view
 * model. Back and reset both close the page.
 */
package com.telmeno.charging.ui.unlock

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.telmeno.base.ext.expandClickArea
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.utils.StatusBarUtils
import com.telmeno.charging.data.StationLock
import com.telmeno.charging.databinding.ChargingActivityUnlockDescBinding
import com.telmeno.charging.viewmodel.StationsOrderViewModel
import com.telmeno.charging.viewmodel.UnlockDescViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class UnLockDescActivity : Hilt_UnLockDescActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ChargingActivityUnlockDescBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<UnlockDescViewModel>()
    private val stationsOrderViewModel by viewModels<StationsOrderViewModel>()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        viewModel.stationLock.observe(this) { updateTitle(it) }
        // Registers the order view model's own observers, with this activity as lifecycle owner.
        stationsOrderViewModel.observeAll(this)
    }

    private fun updateTitle(stationLock: StationLock) {
        binding.textLockTitle.setText(stationLock.uniqueName)
    }

    private fun initViews() {
        StatusBarUtils.applyStatusBar(this, 0, false, true)
        binding.btnBack.expandClickArea()
        binding.btnBack.setOnClickListener {
            finish()
        }
        // Reset does the same as back and closes this page.
        binding.layoutReset.setOnClickListener {
            finish()
        }
        binding.btnScan.setLimitedClickListener {
            stationsOrderViewModel.startScanFromActivity(this@UnLockDescActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result is forwarded with its request code, so the view model decides whether it
        // belongs to the scan it started; super still runs afterwards.
        stationsOrderViewModel.handleQrScanResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}
