/*
 * Shows an intro screen with the bottom bar hidden, the status-bar dark flag set to true, and top
 * padding equal to the status bar height. The debounced close button navigates up. Pressing back
 * sets the dark flag to false before the base class handles the back press.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.base.provider.HomeService
import com.telmeno.carcontrol.R

class TelmenoIdIntroFragment: BaseCCFragment<ViewDataBinding>() {
    override fun getResourceLayoutId() = R.layout.carcontrol_fragment_telmeno_id_intro

    override fun initViews(savedInstanceState: Bundle?) {
            // Debounced so rapid taps on close do not run navigateUp more than once.
            requireView().findViewById<View>(R.id.btnClose).applySingleDebouncing {
                navigateUp()
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeService).hideBottomBar()
        (activity as HomeService).setStatusBarIsDark(true)
        requireView().findViewById<RelativeLayout>(R.id.rlRoot)
            .setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

    }

    /**
     * The flag is reset before super.onBackPressed so the change is made before the base class
     * handles navigation.
     */
    override fun onBackPressed() {
        (activity as HomeService).setStatusBarIsDark(false)
        super.onBackPressed()
    }
}
