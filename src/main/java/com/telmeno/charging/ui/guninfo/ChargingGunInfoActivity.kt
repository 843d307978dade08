/*
 * Hosts the charging pile number entry screen with layout charging_activity_input_pile_no and owns
 * the ChargingGunInfoViewModel instance that its fragments share.
 */
package com.telmeno.charging.ui.guninfo

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import com.telmeno.base.core.BaseViewModel
import com.telmeno.charging.R
import com.telmeno.charging.viewmodel.ChargingGunInfoViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 充电桩编号录入界面
 */
@AndroidEntryPoint
class ChargingGunInfoActivity :
    Hilt_ChargingGunInfoActivity<ViewDataBinding, BaseViewModel>() {

    /**
     * Created at activity scope, so fragments that use activityViewModels() receive this same
     * instance and share its state.
     */
    private val gunInfoViewModel: ChargingGunInfoViewModel by viewModels()

    override fun getContentLayoutId(): Int = R.layout.charging_activity_input_pile_no

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
    }

}
