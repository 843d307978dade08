/*
 * Shows a four-page swipeable pairing help guide. Each page is inflated from one shared
 * description layout and filled with its own index, title and text strings. The pages go into a
 * small adapter over a fixed view list, and a page indicator follows the same pager. A page-change
 * listener swaps the bottom button's label and handler so that it closes the helper on the last
 * page. While shown, the fragment turns the dark status bar setting off and pads its root below
 * the status bar, and navigateBack turns that setting back on.
 */
package com.telmeno.carcontrol.ui.pairing

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import host.SystemBarsController
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcPairHelperFragmentBinding
import com.telmeno.carcontrol.ui.base.BaseCCFragment

class PairHelperFragment : BaseCCFragment<CcPairHelperFragmentBinding>() {

    companion object {}

    override fun getResourceLayoutId(): Int {
        return R.layout.cc_pair_helper_fragment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // Pages are inflated with a null parent, so each view is detached until the adapter adds
        // it to the pager's container.
        val view1 = View.inflate(requireContext(), R.layout.carcontrol_pair_helper_description, null)
        view1.findViewById<TextView>(R.id.tvIndex).text = getString(R.string.cc_pair_help_title_index_1)
        view1.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_1)
        view1.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.cc_pair_help_title_des_1)

        val view2 = View.inflate(requireContext(), R.layout.carcontrol_pair_helper_description, null)
        view2.findViewById<TextView>(R.id.tvIndex).text = getString(R.string.cc_pair_help_title_index_2)
        view2.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_2)
        view2.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.cc_pair_help_title_des_2)

        val view3 = View.inflate(requireContext(), R.layout.carcontrol_pair_helper_description, null)
        view3.findViewById<TextView>(R.id.tvIndex).text = getString(R.string.cc_pair_help_title_index_3)
        view3.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_3)
        view3.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.cc_pair_help_title_des_3)

        val view4 = View.inflate(requireContext(), R.layout.carcontrol_pair_helper_description, null)
        view4.findViewById<TextView>(R.id.tvIndex).text = getString(R.string.cc_pair_help_title_index_4)
        view4.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_4)
        view4.findViewById<TextView>(R.id.tvDescription).text = getString(R.string.cc_pair_help_title_des_4)

        // List order is page order, so index 3 is the last page that onPageSelected checks for.
        val adapter = HelpPagerAdapter(
            listOf(
                view1,
                view2,
                view3,
                view4
            )
        )
        dataBinding.viewPager.adapter = adapter
        // The indicator is given the adapter's count of four before it is linked to the pager.
        dataBinding.indicator.setItemCount(adapter.count)
        dataBinding.indicator.setViewPager(dataBinding.viewPager)

        dataBinding.ivClose.setOnClickListener {
            navigateBack()
        }
        // This first handler only lasts until a page change, when onPageSelected replaces it.
        // ViewPager clamps an index past the last page.
        dataBinding.tvNext.setOnClickListener {
            dataBinding.viewPager.setCurrentItem(dataBinding.viewPager.currentItem + 1, true)
        }
        dataBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Setting a new click listener replaces the old one, so only the current page's
            // handler is active. For example, selecting page 2 makes the next tap move to page 3,
            // which then shows the close label.
            override fun onPageSelected(position: Int) {
                // On the last page the button closes the helper
                if (position==3){
                    dataBinding.tvNext.text = getString(R.string.base_close)
                    dataBinding.tvNext.setOnClickListener {
                        navigateBack()
                    }
                }else{
                    dataBinding.tvNext.text = getString(R.string.finance_next_step)
                    dataBinding.tvNext.setOnClickListener {
                        dataBinding.viewPager.setCurrentItem(position + 1, true)
                    }
                }
            }

        })
    }

    /**
     * Each pre-built view is also its own page key, so isViewFromObject only compares the view
     * with the object returned by instantiateItem.
     */
    class HelpPagerAdapter(
        private val views: List<View>
    ) : PagerAdapter() {
        override fun isViewFromObject(view: View, obj: Any) = view == obj
        override fun getCount() = views.size
        /**
         * A view can be added only while it has no parent, so destroyItem must remove it before
         * the pager instantiates that page again.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            container.addView(views[position])
            return views[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(views[position])
        }

    }

    /**
     * After the base class navigates back, this restores the dark status bar setting that
     * onViewCreated turned off. Both the close icon and the last-page button reach it.
     */
    override fun navigateBack() {
        super.navigateBack()
        (activity as SystemBarsController).setStatusBarIsDark(true)
    }

    /**
     * Hides the snackbar if the navigator reference still holds one, then pushes the root content
     * down by the status bar height so it is not drawn under the bar.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigatorRef.get()?.hideSnackBar()
        (activity as SystemBarsController).setStatusBarIsDark(false)
        dataBinding.clRoot.setPadding(0,BarUtils.getStatusBarHeight(),0,0)
    }
}
