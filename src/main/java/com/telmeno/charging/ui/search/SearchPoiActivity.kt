/*
 * Runs a search screen where typing a keyword shows two result tabs (charging stations and
 * destinations), and an empty box shows saved search history instead. Text edits and the search
 * key call SearchPoiViewModel.searchPoi. Its LiveData streams fill the two tab fragments' adapters
 * page by page. The `keyword` field, set on every edit, decides whether results may replace the
 * history panel. Picking a station opens its detail screen. Picking a destination returns a
 * PoiData to the caller under "key_charging_search_poi" and finishes.
 */
package com.telmeno.charging.ui.search

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setItemClickLimited
import com.telmeno.base.ext.disableLongClick
import com.telmeno.base.views.dialog.CommonDialog
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.views.text.onTextClear
import com.telmeno.charging.R
import com.telmeno.charging.data.model.SearchPoiHistoryEntity
import com.telmeno.charging.databinding.ChargingActivityPoiSearchBinding
import com.telmeno.charging.ui.station.StationDetailActivity
import com.telmeno.charging.viewmodel.SearchPoiViewModel
import com.telmeno.repository.data.bean.ResourceStatus
import com.telmeno.repository.data.charging.NearStation
import com.telmeno.repository.data.charging.PoiData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import b5.toPoiItem

/**
 * 搜索界面
 */
@AndroidEntryPoint
class SearchPoiActivity :
    Hilt_SearchPoiActivity<ChargingActivityPoiSearchBinding, BaseViewModel>() {

    private val poiViewModel: SearchPoiViewModel by viewModels()

    private var tabIndex:Int = 0
    private val historyAdapter by lazy { SearchHistoryAdapter() }


    override fun getContentLayoutId(): Int = R.layout.charging_activity_poi_search


    override fun onPreInit() {

        // Clicks are throttled to one per 2000 ms. A history entry with a non-empty stationId
        // opens station detail; any other entry goes through selectPoi, whose selectedPoi observer
        // returns the result and closes the screen.
        historyAdapter.setItemClickLimited(duration = 2000L) { adapter, _, position ->
            KeyboardUtils.hideSoftInput(this@SearchPoiActivity)
            val item = adapter.data[position] as SearchPoiHistoryEntity
            if (item.stationId.isNotEmpty()) {
                StationDetailActivity.start(item.stationId)
            } else {
                poiViewModel.selectPoi(item.toPoiItem())
            }
        }

        // Only the remove button inside a row is handled; other child views with click listeners
        // fall through the `when` and do nothing.
        historyAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.data[position] as SearchPoiHistoryEntity
            when (view.id) {
                R.id.searchHistoryRemove -> {
                    poiViewModel.deleteSearchHistoryItem(item)
                }
            }
        }
        // The stored list is shown reversed, so for [a, b, c] row c appears first. On an empty
        // list setList is skipped, so old rows stay in the adapter, but the list is hidden and the
        // "no history" text is shown.
        poiViewModel.history.observe(this) {
            dataBinding.clHistory.visibility = View.VISIBLE
            if (it.isNotEmpty()) historyAdapter.setList(it.reversed())
            dataBinding.rvSearchHistory.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            dataBinding.tvNoHistory.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
        }
        poiViewModel.stationDetail.observe(this) {
            StationDetailActivity.start(it.stationId)
            KeyboardUtils.hideSoftInput(this)
        }
        // Converts the chosen item into PoiData (title, latitude, longitude) and hands it back
        // with RESULT_OK before finishing.
        poiViewModel.selectedPoi.observe(this) { poi ->
            val intent = Intent()
            intent.putExtra(
                "key_charging_search_poi",
                PoiData(
                    poi.title,
                    poi.latLonPoint.latitude,
                    poi.latLonPoint.longitude
                )
            )
            setResult(RESULT_OK, intent)
            finish()
        }
        // Loads history at startup so the history panel is filled before any search runs.
        poiViewModel.getSearchList()
    }


    override fun initViews(savedInstanceState: Bundle?) {
        // The launching intent is passed to the view model before the tabs are built from its
        // tabNames and tabFragments.
        poiViewModel.handleIntent(intent)
        dataBinding.clRoot.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

        dataBinding.rvSearchHistory.adapter = historyAdapter

        dataBinding.tvCancel.setOnClickListener { finish() }

        setupSearchInput()


        // Clearing the text hides the results and loading bar and reloads history, matching the
        // empty-text branch of the text watcher.
        dataBinding.actSearch.onTextClear {
            dataBinding.loadingBar.isVisible = false
            dataBinding.searchResultLayout.isVisible = false
            poiViewModel.getSearchList()
        }
        dataBinding.deleteHistory.setLimitedClickListener {
            showClearHistoryDialog()
        }




        dataBinding.viewPager2.run {
            // The limit equals the tab count, so every page stays created while the observers
            // below write into both fragments' adapters.
            offscreenPageLimit = poiViewModel.tabNames.size

            adapter = object : FragmentStateAdapter(this@SearchPoiActivity) {
                // Fragments come from the view model's list, so the code below can reach each
                // tab's adapter by index.
                override fun createFragment(position: Int) = poiViewModel.tabFragments[position]

                override fun getItemCount() = poiViewModel.tabFragments.size

            }
        }


        // Tab titles come from tabNames by the same index as tabFragments; the third argument
        // turns off automatic tab refresh when the adapter changes.
        TabLayoutMediator(dataBinding.tabLayout, dataBinding.viewPager2, false) { tab, position ->
            tab.text = poiViewModel.tabNames[position]
            tab.disableLongClick()
        }.attach()

        dataBinding.viewPager2.run {
            poiViewModel.run {
                // In tab 0, load-more calls retrySearch; a throttled click saves the station to
                // history and requests its detail.
                tabFragments[0].adapter.run { // 搜索出电桩
                    loadMoreModule.setOnLoadMoreListener { retrySearch() }
                    setItemClickLimited(duration = 2000L) { adapter, _, position ->

                        val item = adapter.data[position] as NearStation
                    insertSearchItem(item)
                    selectStationDetail(item)
                    }
                }
                // In tab 1, load-more continues the POI search; a click saves the item and selects
                // it as a destination, which ends the activity.
                tabFragments[1].adapter.run { // 搜索出目的地
                    loadMoreModule.setOnLoadMoreListener { poiSearch.searchPOIAsyn() }
                    setItemClickLimited(duration = 2000L) { adapter, _, position ->

                        val item: NearStation = adapter.data[position] as NearStation;
                        insertSearchItem(item)
                        selectPoi(item.toPoiItem())
                    }
                }

                // poiList fills tab 0 and is paged by stationPaging. LOADING shows the fragment's
                // loading state. On success the first page replaces the rows and later pages are
                // appended. The paging advances only while isLoadMore holds; otherwise load-more
                // is marked finished.
                poiList.observe(this@SearchPoiActivity) {
                    val fragment = tabFragments[0]
                    LogUtils.d("searchp>>" + "充电桩" + ">>", "it.status = ${it.status}")
                    if (it.status == ResourceStatus.LOADING) {
                        fragment.loadData()
                    }
                    if (it.success) {
                        if (stationPaging.isFirstPage()) {
                            fragment.adapter.setList(it.data)
                        } else {
                            it.data?.let { nextPage -> fragment.adapter.addData(nextPage) }
                        }
                        fragment.adapter.loadMoreModule.loadMoreComplete();// 加载完成
                        if (stationPaging.isLoadMore) stationPaging.nextPage()
                            else fragment.adapter.loadMoreModule.loadMoreEnd()// 加载完成 ,没有次页
                        fragment.showHint(R.string.no_search_charging_station)

                    }
                    // Runs on every emission, including loading and failure. It only acts when a
                    // keyword is present.
                    showSearchResults()
                }
                // stationList fills tab 1 the same way, paged by poiPaging. While more pages
                // remain it calls loadNextPage rather than advancing the paging object directly.
                stationList.observe(this@SearchPoiActivity) {
                    LogUtils.i("searchp>>" + "目的地" + ">>", "it.status = ${it.status}")
                        val fragment = tabFragments[1]
                    if(it.status == ResourceStatus.LOADING){
                        fragment.loadData()
                    }
                    if (it.success) {
                        if (poiPaging.isFirstPage()) {
                            fragment.adapter.setList(it.data)
                        } else {
                            it.data?.let { nextPage -> fragment.adapter.addData(nextPage) }
                        }
                        fragment.adapter.loadMoreModule.loadMoreComplete(); // 加载完成
                        if (poiPaging.isLoadMore) loadNextPage()
                        else fragment.adapter.loadMoreModule.loadMoreEnd(); // 加载完成 ,没有次页了
                        fragment.showHint()
                    }
                    showSearchResults()
                }
            }
        }


        if (tabIndex != 0) selectTab(tabIndex)
    }

    private fun searchPoi(key: String) {
        poiViewModel.searchPoi(this, key)
    }


    private fun selectTab(fposition:Int) {
        dataBinding.tabLayout.getTabAt(fposition)?.select()
    }
    /**
     * Written by the text watcher as the trimmed text. It is null until the first edit.
     */
    private var keyword:String? = null
    // 显示 搜索界面
    private fun showSearchResults(){
        // Returns early after the box is cleared, so a late result cannot hide the history panel
        // again.
        if(keyword.isNullOrEmpty())return
        dataBinding.clHistory.isVisible = false
        dataBinding.searchResultLayout.isVisible = true
        // The loading bar is hidden 300 ms later instead of at once.
        hideLoadingBarLater()
    }


    private fun showClearHistoryDialog() {
        KeyboardUtils.hideSoftInput(dataBinding.actSearch)
        // The dialog cannot be dismissed by touching outside it. Confirming closes it first and
        // then deletes all history through the view model.
        CommonDialog.Builder(this).setContent("清空历史记录",
            "取消",
            confirmText = "立即删除",
            cancelable = false,
            confirm = {
                it.dismiss()
                poiViewModel.deleteAll()
            }).setCancelTextColor(ContextCompat.getColor(this, R.color.base_color_4C101820)).show()

    }


    /**
     * Searches the trimmed text and hides the keyboard. This is the path used by the IME search
     * action and the hardware Enter key.
     */
    private fun submitSearch() {
        val query = dataBinding.actSearch.text.toString().trim()
        KeyboardUtils.hideSoftInput(dataBinding.actSearch)
        dataBinding.loadingBar.isVisible = false
        searchPoi(query)
    }

    private fun hideLoadingBarLater() {
        // Runs in lifecycleScope, so the delayed hide is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch {
            delay(300)
            dataBinding.loadingBar.isVisible = false
        }
    }


    private fun setupSearchInput() {
        val input = dataBinding.actSearch
        input.requestFocus()
        input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                submitSearch()
                true
            } else false
        }
        // Acts only on ACTION_DOWN, so one Enter press submits once rather than also on key-up.
        input.setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                submitSearch()
                true
            } else false
        }
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Each edit searches right away. The check uses the trimmed text, but the query is the
            // raw text, so " ab " stores keyword "ab" and searches " ab ". Blank text reverts to
            // the history view.
            override fun afterTextChanged(s: Editable?) {
                keyword = s.toString().trim()

                if (keyword?.isNotEmpty() == true) {
                    searchPoi(s.toString())
                } else {
                    dataBinding.loadingBar.isVisible = false
                    dataBinding.searchResultLayout.isVisible = false
                    poiViewModel.getSearchList()
                }

            }
        })

        // The soft keyboard is opened after the input has requested focus.
        KeyboardUtils.showSoftInput(input)
    }




}
