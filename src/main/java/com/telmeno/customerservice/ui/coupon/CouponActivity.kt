/*
 * Shows the coupon screen: a ViewPager of four coupon-list fragments under a TabLayout, with tab
 * order equal to the order of the fragments list. onPreInit binds the activity's CouponViewModel
 * and calls initData. initViews sets the title, gives the adapter its fragments and attaches a
 * TabLayoutMediator that names each tab from its fragment's label. It then selects the tab given
 * by the "key_extra_position" intent extra.
 */
package com.telmeno.customerservice.ui.coupon

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.BaseViewModel
import com.telmeno.customerservice.R
import com.telmeno.customerservice.databinding.CsActivityCouponBinding
import com.telmeno.customerservice.vm.CouponViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 优惠券 页面
 */

@AndroidEntryPoint
class CouponActivity : Hilt_CouponActivity<CsActivityCouponBinding, BaseViewModel>() {

    private val adapter by lazy {
        FragmentTabAdapter(
            supportFragmentManager,
            lifecycle
        )
    }

    /**
     * Falls back to 0 when there is no intent or no such extra, so the first tab stays selected.
     */
    private val initialPosition by lazy { intent?.getIntExtra("key_extra_position", 0) ?: 0 }

    /**
     * The list index is the tab position: bindTabTitle reads labels by this index, so reordering
     * here reorders titles and pages together.
     */
    private val fragments = arrayListOf<CommonCouponsListFtagment>(
        AwaitUseCouponsFragment(),
        UsedCouponsFragment(),
        ExpiredseCouponsFragment(),
        VoidCouponsFragment()
    )


    override fun getFallbackLayoutId() = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.cs_activity_coupon
    }


    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.apply {
            tvServiceListTitle.text = StringUtils.getString(R.string.coupon)

            fragments.forEach { tab ->
                tabLayout.addTab(tabLayout.newTab().setText(tab.label.label))
            }
            viewPager.adapter = adapter
            adapter.setFragments(fragments)

            // 监听Tab变化
            TabLayoutMediator(tabLayout, viewPager, false) { tab, position ->
                bindTabTitle(tab, position)
            }.attach()

            // 设置初始位置
            if (initialPosition != 0) {
                // getTabAt returns null for a position outside 0..3, so an out-of-range extra
                // selects nothing and the first tab stays shown.
                tabLayout.getTabAt(initialPosition)?.select()
            }
        }
    }

    private fun bindTabTitle(tab: TabLayout.Tab, i: Int) {
        val mCouponLabel = fragments[i].label
        tab.text = mCouponLabel.label
    }

    /**
     * Binds the view model to the base class before calling initData.
     */
    override fun onPreInit() {
        bindViewModel(couponViewModel)
        couponViewModel.initData()
    }


    /**
     * Created lazily from this activity's ViewModelStore on first access, which is in onPreInit.
     */
    private val couponViewModel: CouponViewModel by viewModels()
}
