/*
 * Hosts the charging flow in one frame container, picking the first fragment from the launch
 * intent and passing activity results to it. initViews hands the intent to the view model, then
 * puts ChargingFragment or ChargingPrepareFragment into flContent. showChargingFragment later
 * swaps in ChargingFragment, and onActivityResult forwards results only while the prepare fragment
 * fills flContent.
 */
package com.telmeno.charging.ui.charging

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.viewmodel.ChargingStatusViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargingStatusActivity : Hilt_ChargingStatusActivity<ViewDataBinding, BaseViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.base_frame_layout
    }

    /**
     * Returns null until a transaction has put a fragment into flContent.
     */
    fun getCurrentFragment(): Fragment? {
        return this.supportFragmentManager.findFragmentById(R.id.flContent)
    }

    fun showChargingFragment() {
        val trans = this.supportFragmentManager.beginTransaction()
        // No back-stack entry is added, so Back does not return to the replaced fragment.
        trans.replace(R.id.flContent, ChargingFragment())
        trans.commit()
    }

    private val statusViewModel: ChargingStatusViewModel by viewModels()
    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Runs before scanResult is read, so the choice below follows this launch's intent.
        statusViewModel.handleIntent(this.getIntent())
        val trans = this.supportFragmentManager.beginTransaction()
        // Without a scan result go straight to charging, otherwise prepare first
        if(statusViewModel.scanResult == null) {
            trans.replace(R.id.flContent, ChargingFragment())
        } else {
            trans.replace(R.id.flContent, ChargingPrepareFragment())
        }
        trans.commit()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val currentFragment = getCurrentFragment()
        // Results arriving while any other fragment is shown are dropped.
        if(currentFragment is ChargingPrepareFragment) {
            currentFragment.handleActivityResult(requestCode, resultCode, data)
        }
    }
}
