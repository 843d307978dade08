/*
 * Shows a row of second-level category tabs above a ViewPager2 holding one page fragment per
 * category, keeping the highlighted tab and the current page in step. The category list travels
 * through the fragment arguments: newInstance stores it, and initView reads it back once the tab
 * and pager adapters are attached. Tab clicks move the pager, and page changes move the highlight.
 * Tab position and page index match because both lists are built from the same list in the same
 * order.
 */
package com.telmeno.store.ui.category

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.adatper.FragmentTabAdapter
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.toArrayList
import com.telmeno.repository.data.store.StoreSecondCategoryData
import com.telmeno.store.R
import com.telmeno.store.databinding.StoreFragmentCategoryItemBinding
import com.telmeno.store.extend.disableOverScroll
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for category item pages.
 * Contains second-level category tabs and ViewPager2.
 *
 */
@AndroidEntryPoint
class StoreCategoryItemFragment : Hilt_StoreCategoryItemFragment<StoreFragmentCategoryItemBinding, BaseViewModel>() {

    companion object {
        private const val TAG = "StoreCategoryItem"
        private const val CATEGORIES_KEY = "categories"

        /**
         * The list is stored as a parcelable ArrayList under CATEGORIES_KEY so it can be read back
         * from arguments later.
         */
        fun newInstance(categories: List<StoreSecondCategoryData>): StoreCategoryItemFragment {
            return StoreCategoryItemFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(CATEGORIES_KEY, categories.toArrayList())
                }
            }
        }
    }

    // RecyclerView Adapter for second-level category tabs
    private val tabAdapter = CategoryTabAdapter()

    // Pager Adapter for ViewPager2
    private val pagerAdapter: FragmentTabAdapter by lazy {
        // The lazy delegate defers reading childFragmentManager until first use in setupViews,
        // because Fragment throws if that manager is requested before the fragment is attached.
        FragmentTabAdapter(childFragmentManager, lifecycle)
    }

    private fun setupViews() {
        // Setup RecyclerView Adapter
        tabAdapter.setOnItemClickListener { _, _, position ->
            val prevPos = tabAdapter.data.indexOfFirst { it.isSelect }
            // Clicking the tab that is already selected does nothing, so the pager is not asked to
            // move.
            if (prevPos == position) return@setOnItemClickListener
            // Items are immutable, so selection changes by replacing each item with a copy, and
            // setData then rebinds that row.
            tabAdapter.setData(prevPos, tabAdapter.data[prevPos].copy(isSelect = false))
            tabAdapter.setData(position, tabAdapter.data[position].copy(isSelect = true))
            // Moving the pager also fires onPageSelected, which repeats the same swap; prevPos is
            // then the clicked position, so it is cleared and reselected, leaving the selection
            // unchanged.
            binding.categoryItemViewpager.setCurrentItem(position)
        }
        binding.secondLevelTitle.adapter = tabAdapter

        // Setup ViewPager2
        binding.categoryItemViewpager.adapter = pagerAdapter
        binding.categoryItemViewpager.disableOverScroll()

        binding.categoryItemViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // This syncs the highlight when the page changes by swipe, for example from page 0
                // to page 2: tab 0 is cleared and tab 2 is selected.
                val prevPos = tabAdapter.data.indexOfFirst { it.isSelect }
                tabAdapter.setData(prevPos, tabAdapter.data[prevPos].copy(isSelect = false))
                tabAdapter.setData(position, tabAdapter.data[position].copy(isSelect = true))
            }
        })
    }

    private fun loadCategories() {
        // If the arguments or the list are missing, nothing is loaded and both adapters stay
        // empty.
        arguments?.getParcelableArrayList<StoreSecondCategoryData>(CATEGORIES_KEY)?.let { categories ->
            tabAdapter.setList(categories.mapIndexed { index, data ->
                SecondCategoryTitleState(
                    categoryId = data.categoryId,
                    name = data.name,
                    isSelect = index == 0
                )
            })
            // One page fragment is built per category, in list order, so page i belongs to tab i.
            pagerAdapter.setFragments(categories.map {
                StoreCategoryTabFragment.newInstance(it.categoryId, it.name, it.columnType)
            })
        }
    }

    override fun initView() {
        super.initView()
        // Adapters and listeners are attached before the data is loaded, so setList and
        // setFragments fill adapters that are already connected to their views.
        setupViews()
        loadCategories()
    }

    /**
     * Holds the row data for one tab; isSelect should be true for exactly one row, which the click
     * and page handlers find with indexOfFirst.
     */
    private data class SecondCategoryTitleState(
        val categoryId: Int,
        val name: String,
        val isSelect: Boolean
    )

    /**
     * RecyclerView Adapter for second-level category tabs.
     */
    private class CategoryTabAdapter : BaseQuickAdapter<SecondCategoryTitleState, BaseViewHolder>(R.layout.store_item_category_tab) {
        override fun convert(holder: BaseViewHolder, item: SecondCategoryTitleState) {
            val textView = holder.getView<TextView>(R.id.title_name)
            textView.text = item.name
            // A selected tab gets the selected text color and bold type, and any other tab gets
            // the normal color and default type.
            textView.setTextColor(
                if (item.isSelect) ColorUtils.getColor(R.color.store_category_tab_selected_text) else ColorUtils.getColor(R.color.store_category_tab_text)
            )
            textView.typeface = if (item.isSelect) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

            // Set background based on state
            holder.setBackgroundColor(
                R.id.category_tab_layout,
                if (item.isSelect) {
                    // Only the selected tab has a filled background; the others are transparent.
                    ColorUtils.getColor(R.color.store_category_tab_selected_background)
                } else {
                    Color.TRANSPARENT
                }
            )
        }
    }
}
