/*
 * Shows a map view inside a toolbar screen and forwards the activity's lifecycle to it. The map
 * view is created from the saved state when the views are set up. It then gets the pause, resume,
 * destroy and save-state calls in step with the activity. The bundle it writes on save is the same
 * one it reads back when the activity is recreated.
 */
package com.telmeno.customerservice.ui.handover.activity

import android.os.Bundle
import com.blankj.utilcode.util.ConvertUtils
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityVreMapBinding

class VreMapActivity: ToolbarActivity<CsActivityVreMapBinding, BaseViewModel>() {
    private val styleData by lazy { ConvertUtils.inputStream2Bytes(assets.open("style.data")) }
    private val styleDataExtra by lazy { ConvertUtils.inputStream2Bytes(assets.open("style_extra.data")) }
    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    override fun onPreInit() {

    }

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_vre_map
    }


    override fun initViews(savedInstanceState: Bundle?) {
        initMap(savedInstanceState)
    }
    private fun initMap(savedInstanceState: Bundle?) {
        // This must run before `map` is read on the next line. The later onPause, onResume,
        // onDestroy and onSaveInstanceState calls on the view assume it has already been created
        // here.
        dataBinding.mMapView.onCreate(savedInstanceState)
        dataBinding.mMapView.map.apply {
            mapType = 5
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // The map view is destroyed after the activity's own teardown, so nothing should touch
        // `mMapView` after this point.
        dataBinding.mMapView.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        dataBinding.mMapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        dataBinding.mMapView.onResume()
    }

    /**
     * 保存地图当前的状态
     * @param outState
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Whatever the map view writes into `outState` here returns as `savedInstanceState` to
        // `initMap` when the activity is recreated.
        dataBinding.mMapView.onSaveInstanceState(outState)
    }
}
