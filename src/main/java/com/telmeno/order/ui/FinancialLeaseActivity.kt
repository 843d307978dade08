/*
 * Hosts a single fragment created by TheRouter from the route "LeasingPrepare4Fagment". It passes
 * along the "date_id" intent extra, defaulting to an empty string, together with a fixed
 * "data_type" argument. The fragment is added to R.id.container.
 */
package com.telmeno.order.ui

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.order.R
import com.therouter.TheRouter

/**
 * Financial lease entry activity
 */
@Deprecated(message = "Not used any more")
class FinancialLeaseActivity : ToolbarActivity<ViewDataBinding, BaseViewModel>() {
    override fun getContentLayoutId(): Int {
        return R.layout.order_financial_lease_activity
    }

    override fun onPreInit() {
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val dataid = intent.extras?.getString("date_id", "") ?: ""

        // createFragment can return null. In that case no arguments are set and nothing is added,
        // so the container stays empty.
        val mFragment = TheRouter.build("LeasingPrepare4Fagment").createFragment<Fragment>()
        mFragment?.also { fragment->
            val bundle = Bundle()
            bundle.putString("date_id", dataid)
            bundle.putString("data_type", "FounctionType")
            fragment.arguments = bundle
        }

        mFragment?.also {
            // The fragment is added on every initViews call, with no check for one that is already
            // in the container.
            supportFragmentManager.beginTransaction().add(R.id.container, it).commit()
        }
    }
}
