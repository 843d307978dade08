/*
 * Provides leasing fragments through ILeasingService; init does nothing, and each property getter
 * builds a new fragment on every read, so callers get a fresh instance each time.
 */
package com.telmeno.leasing.provider

import android.content.Context

import androidx.fragment.app.Fragment

import com.telmeno.base.provider.ILeasingService
import com.telmeno.leasing.ui.LeasingPrepare4Fragment
import com.telmeno.leasing.ui.LeasingPrepare5Fagment

class LeasingImpl : ILeasingService {
    override fun init(context: Context?) {}

    override val leasingPrepare4Fragment: Fragment get() {
        return LeasingPrepare4Fragment()
    }

    override val leasingPrepare5Fragment: Fragment get() {
        return LeasingPrepare5Fagment()
    }

}
