/*
 * Lets the user pick station locks and start an unlock. UnlockViewModel owns the lock list, check
 * state, messages and unlock progress. The activity observes these and feeds the list into a
 * horizontal StationLockAdapter; item taps go back through checked() and commit taps through
 * startUnlock(). Progress states set the commit button's enabled state and label, and a successful
 * unlock routes to the description page with the unlocked lock.
 */
package com.telmeno.charging.ui.unlock

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.expandClickArea
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.SpaceItemDecoration
import com.telmeno.base.views.TelmenoToast
import com.telmeno.charging.R
import com.telmeno.charging.data.StationLock
import com.telmeno.charging.data.UnLockProcess
import com.telmeno.charging.databinding.ChargingActivityUnlockBinding
import com.telmeno.charging.ui.adapters.StationLockAdapter
import com.telmeno.charging.viewmodel.UnlockViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class UnLockActivity : Hilt_UnLockActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) { ChargingActivityUnlockBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<UnlockViewModel>()
    /**
     * Assigned in initViews, which onCreate runs before observeViewModel; if that order changed,
     * updateList would hit an uninitialized adapter.
     */
    private lateinit var adapter: StationLockAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
        observeViewModel()
        // Loading starts only after the observers are attached, so the handlers above show its
        // results.
        viewModel.loadLockList()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun observeViewModel() {
        viewModel.message.observe(this) { showToast(it) }
        viewModel.lockList.observe(this) { updateList(it) }
        viewModel.unlockProcess.observe(this) { handleProcess(it) }
    }

    private fun showToast(message: String) {
        TelmenoToast.showShortToast(message)
    }

    /**
     * Each posted list both replaces the adapter contents and recomputes whether commit is
     * allowed, so a tap routed through viewModel.checked updates the button when the changed list
     * arrives.
     */
    private fun updateList(list: List<StationLock>?) {
        adapter.submitList(list)
        updateCommitButton(list)
    }

    private fun handleProcess(process: UnLockProcess) {
        when (process) {
            is UnLockProcess.UnLocking -> {
                // Disabled while unlocking so repeated taps cannot start another unlock, and the
                // label switches to the in-progress text.
                binding.btnCommit.isEnabled = false
                binding.btnCommit.setText(R.string.charging_unlocking)
            }

            is UnLockProcess.UnLocked -> {
                // The description page opens before the button is reset, and it gets the lock
                // carried by the UnLocked state.
                openDescPage(process.stationLock)
                binding.btnCommit.isEnabled = true
                binding.btnCommit.setText(R.string.charging_unlock_now)
            }

            is UnLockProcess.UnFailed -> {
                binding.btnCommit.isEnabled = true
                binding.btnCommit.setText(R.string.charging_unlock_now)
            }
        }
    }

    private fun initViews() {
        BarUtils.transparentStatusBar(this)
        binding.btnBack.expandClickArea()
        binding.btnBack.setOnClickListener { finish() }
        binding.btnCommit.setLimitedClickListener {
            viewModel.startUnlock()
        }
        adapter = StationLockAdapter(object : StationLockAdapter.OnStationLockClickListener {
            override fun onItemClick(item: StationLock) {
                viewModel.checked(item)
            }
        })
        val linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.listLock.setHasFixedSize(true)
        binding.listLock.addItemDecoration(
            SpaceItemDecoration(
                20.dp,
                24.dp,
                24f
            )
        )
        binding.listLock.layoutManager = linearLayoutManager
        // Disables item animations, so re-submitting the list to change checked state redraws
        // items without the default change animation.
        binding.listLock.itemAnimator = null
        binding.listLock.adapter = adapter
    }

    private fun openDescPage(stationLock: StationLock) {
        val bundle = Bundle()
        // The whole StationLock is stored as a Parcelable under this key for the routed page.
        bundle.putParcelable("key_charging_station_id", stationLock)
        RouterManager.navigate("/psCharging/unlock/desc", bundle)
    }

    // Commit is only enabled while at least one lock is checked.
    private fun updateCommitButton(list: List<StationLock>?) {
        // A null list counts as 0 and disables the button; two checked locks give 2 > 0 and enable
        // it.
        binding.btnCommit.isEnabled = list?.count { it.checked } ?: 0 > 0
    }

}
