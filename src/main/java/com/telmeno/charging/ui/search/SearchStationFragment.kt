/*
 * A tab fragment listing found charging stations. newInstance stores the tab name in the
 * arguments, and the lazy name reads it back. When the view is created, it binds the RecyclerView
 * to a StationAdapter whose empty view is the load helper's view. loadData then puts that helper
 * into its loading state. showHint later switches it to an empty message or to content, depending
 * on whether the adapter holds data.
 */
package com.telmeno.charging.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes

import com.telmeno.base.core.BaseViewBindingFragment
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.charging.R
import com.telmeno.charging.databinding.FragmentSearchStationBinding

/**
 * 以Fragment为TAB显示查询到的充电桩列表
 */
class SearchStationFragment : BaseViewBindingFragment<FragmentSearchStationBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(name : String ) : SearchStationFragment {
            val fragment = SearchStationFragment()
            val bundle = Bundle()
            // This key must match the one read back in name.
            bundle.putString("fragment_tab_name", name)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Tab的名称
     */
    val name by lazy {
        // Empty when the fragment has no arguments or no such key; the value is computed once, on
        // first access.
        arguments?.getString("fragment_tab_name") ?: ""
    }

    private val loadViewHelper by lazy { LoadViewHelper() }
    val adapter by lazy { StationAdapter() }


    fun loadData() {
        loadViewHelper.showLoading()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets data-binding expressions in the layout observe LiveData tied to this fragment's
        // lifecycle.
        binding.lifecycleOwner = this
        binding.recycleView.adapter = adapter
        binding.recycleView.setHasFixedSize(false)
        // Set before loadData, so the loading state is shown through the adapter's empty view
        // while the list has no items.
        adapter.setEmptyView(loadViewHelper.getLoadView())
        loadData()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSearchStationBinding {
        return FragmentSearchStationBinding.inflate(layoutInflater)
    }

    /**
     * 列表为空时显示提示文本，否则显示列表内容
     */
    fun showHint(@StringRes stringResId: Int = R.string.search_station_hint) {
        // Reads the adapter's data at call time, so it should run after the list has been filled.
        if(adapter.data.isEmpty()) {
            loadViewHelper.showEmpty(stringResId)
        } else {
            loadViewHelper.showContent()
        }
    }
}
