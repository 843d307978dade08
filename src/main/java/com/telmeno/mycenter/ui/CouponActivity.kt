/*
 * Shows a coupon screen that reuses the service-list layout and view model with a single "all"
 * tab. initViews sets the title and fills the pager adapter with one fragment resolved by route.
 * It then links the TabLayout to the ViewPager through TabLayoutMediator, so tabs follow the
 * adapter's pages.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityServiceListBinding
import com.telmeno.mycenter.viewmodel.ServiceListViewModel

class CouponActivity : ToolbarActivity<MyActivityServiceListBinding, ServiceListViewModel>() {

    /**
     * Created lazily so supportFragmentManager and lifecycle are read only after the activity
     * exists.
     */
    private val adapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager, lifecycle)
    }

    /**
     * The route result is cast directly, so this throws on first access if the route does not
     * yield a Fragment.
     */
    private val couponFragment:Fragment by lazy {
        ARouter.getInstance().build("/psService/coupon").navigation() as Fragment
    }

    override fun getContentLayoutId(): Int = R.layout.my_activity_service_list

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun onPreInit() {

    }

    /**
     * Data is set on the adapter before the mediator attaches, so attach sees one page and builds
     * a single tab at index 0.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvServiceListTitle).text = StringUtils.getString(R.string.coupon)
        dataBinding.tabLayout.addTab(dataBinding.tabLayout.newTab().setText(StringUtils.getString(R.string.all)))
        dataBinding.viewPager.adapter = adapter
        val fragments = arrayListOf<Fragment>().apply {
            add(couponFragment)
        }
        adapter.setData(fragments)
        // The third argument enables auto refresh, which rebuilds the tabs whenever the adapter's
        // data changes.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager, true) { tab: TabLayout.Tab, i: Int ->
            when (i) {
                0 -> {
                    tab.text = StringUtils.getString(R.string.all)
                }
                else -> {
                    tab.text = StringUtils.getString(R.string.all)
                }
            }
        }.attach()
    }
}
