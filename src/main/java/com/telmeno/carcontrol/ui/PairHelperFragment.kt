/*
 * Shows a four-page pairing help walkthrough in a ViewPager with a page indicator. initViews
 * inflates one description layout four times, fills each copy with its own index, title and
 * description strings, and gives the finished views to ViewAdapter, which attaches and detaches
 * those same instances as pages. A page-change listener turns the bottom button into "next" on
 * pages 0 to 2 and into "close" on the last page. The close icon also navigates up. onViewCreated
 * hides the host's bottom bar and turns the dark status bar setting off, and onBackPressed turns
 * it back on.
 */
package com.telmeno.carcontrol.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.BarUtils
import com.telmeno.base.provider.HomeService
import com.telmeno.carcontrol.R
import kotlinx.android.synthetic.main.carcontrol_pair_helper_fragment.*

class PairHelperFragment : BaseCCFragment<ViewDataBinding>() {

    companion object

    override fun getResourceLayoutId(): Int {
        return R.layout.carcontrol_pair_helper_fragment
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // A null parent leaves the view unattached, so ViewAdapter can add it to the pager later.
        val view1 = View.inflate(
            requireContext(),
            R.layout.carcontrol_pair_helper_description,
            null
        )
        view1.findViewById<TextView>(R.id.tvIndex).text =
            getString(R.string.cc_pair_help_title_index_1)
        view1.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_1)
        view1.findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.cc_pair_help_title_des_1)

        val view2 = View.inflate(
            requireContext(),
            R.layout.carcontrol_pair_helper_description,
            null
        )
        view2.findViewById<TextView>(R.id.tvIndex).text =
            getString(R.string.cc_pair_help_title_index_2)
        view2.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_2)
        view2.findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.cc_pair_help_title_des_2)

        val view3 = View.inflate(
            requireContext(),
            R.layout.carcontrol_pair_helper_description,
            null
        )
        view3.findViewById<TextView>(R.id.tvIndex).text =
            getString(R.string.cc_pair_help_title_index_3)
        view3.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_3)
        view3.findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.cc_pair_help_title_des_3)


        val view4 = View.inflate(
            requireContext(),
            R.layout.carcontrol_pair_helper_description,
            null
        )
        view4.findViewById<TextView>(R.id.tvIndex).text =
            getString(R.string.cc_pair_help_title_index_4)
        view4.findViewById<TextView>(R.id.tvTitle).text = getString(R.string.cc_pair_help_title_4)
        view4.findViewById<TextView>(R.id.tvDescription).text =
            getString(R.string.cc_pair_help_title_des_4)

        // The list order is the page order. The indicator count comes from the adapter, so it
        // always matches the number of pages.
        val viewAdapter = ViewAdapter(listOf(view1, view2, view3, view4))
        viewPager.adapter = viewAdapter
        indicator.setItemCount(viewAdapter.count)
        indicator.setViewPager(viewPager)

        ivClose.setOnClickListener {
            navigateUp()
        }

        // This listener only covers the first page, because onPageSelected does not fire for the
        // initial item. From the first page change on, onPageSelected replaces it.
        tvNext.setOnClickListener {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }

        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Position 3 is the last of the four pages, so this check is tied to the list
                // size. On the last page the button reads close and navigates up; on any other
                // page it reads next and moves to position + 1, for example from 1 to 2.
                if (position == 3) {
                    view?.findViewById<TextView>(R.id.tvNext)!!.text = getString(R.string.base_close)
                    view?.findViewById<TextView>(R.id.tvNext)!!.setOnClickListener {
                        navigateUp()
                    }
                } else {
                    view?.findViewById<TextView>(R.id.tvNext)!!.text =
                        getString(R.string.finance_next_step)
                    view?.findViewById<TextView>(R.id.tvNext)!!.setOnClickListener {
                        view?.findViewById<ViewPager>(R.id.viewPager)!!
                            .setCurrentItem(position + 1, true)
                    }
                }
            }

        })
    }

    // The casts assume the host activity implements HomeService; any other activity throws
    // ClassCastException here.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as HomeService).hideBottomBar()
        (activity as HomeService).setStatusBarIsDark(false)

        // Pushes the content down by the status bar height.
        view.findViewById<ConstraintLayout>(R.id.clRoot).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    // The status bar is switched back to dark only on back press; leaving by the close buttons
    // goes through navigateUp instead.
    override fun onBackPressed() {
        super.onBackPressed()
        (activity as HomeService).setStatusBarIsDark(true)
    }

    // Serves a fixed list of prebuilt views, where each page's object is the view itself, so
    // isViewFromObject only has to compare the two. destroyItem detaches a view but keeps it in
    // the list, so the same instance is added again when the user pages back to it.
    class ViewAdapter(private val listView: List<View>) : PagerAdapter() {
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun getCount(): Int {
            return listView.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // A view can have only one parent, so this relies on destroyItem having detached the
            // view before the pager asks for the same position again.
            container.addView(listView[position])
            return listView[position]
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(listView[position])
        }
    }
}
