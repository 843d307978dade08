/*
 * A Hilt-injected activity for wallbox control that shows its own layout and supplies an
 * activity-scoped HomeViewModel to the base class.
 */
package com.telmeno.home.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.telmeno.home.R
import com.telmeno.home.viewmodel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WallboxControlActivity : Hilt_WallboxControlActivity<ViewDataBinding, HomeViewModel>() {

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.home_activity_wallbox_control

    /**
     * Hands the delegate's instance to the inherited viewModel field.
     */
    override fun resetState() {
        viewModel = homeViewModel
    }

    override fun onPreInit() {}

    override fun initViews(savedInstanceState: Bundle?) {

    }

}
