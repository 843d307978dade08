package com.telmeno.leasing.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.telmeno.base.provider.ILeasingService
import com.telmeno.leasing.ui.LeasingPrepare4Fragment
import com.telmeno.leasing.ui.LeasingPrepare5Fagment

/**
 * Each getter returns a new fragment instance on every call; init does nothing.
 */
class LeasingImpl : ILeasingService {
    override fun init(context: Context?) {}

    override fun getLeasingPrepare4Fragment(): Fragment {
        return LeasingPrepare4Fragment()
    }

    override fun getLeasingPrepare5Fragment(): Fragment {
        return LeasingPrepare5Fagment()
    }

}
