/*
 * Runs a product search screen where typed input, history labels and hot-keyword labels all go
 * through performSearch, and the sort tabs go through searchWithSort; both hand the keyword to the
 * view model. The view model replies through liveUiState events that switch between the suggestion
 * panel and the results panel, and redraw history, hot keys and sort tabs. Paged results flow into
 * the shared adapter through bindPaging and the paging callbacks overridden here. Those callbacks
 * drive the state layout (loading, error, empty) and the sort bar's visibility. Back and an
 * emptied input both return from results to suggestions.
 */
package com.telmeno.store.ui.search

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.getSpanIndex2
import com.telmeno.base.ext.hide
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.show
import com.telmeno.base.paging.PagingResponse
import com.telmeno.base.views.CollectLoadMoreView
import com.telmeno.base.views.TelmenoToast
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.GridProductProvider
import com.telmeno.store.adapter.ProductCardItem
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.databinding.StoreActivityProductSearchBinding
import com.telmeno.store.utils.StoreRouteUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StoreProductSearchActivity :
    Hilt_StoreProductSearchActivity<StoreAdapterItem>() {
    private lateinit var binding: StoreActivityProductSearchBinding

    private val viewModel: StoreProductSearchViewModel by viewModels()
    /**
     * One adapter instance serves both the RecyclerView and the paging binding, so loaded pages
     * and the item click handler read the same list.
     */
    private val adapter: StoreProviderAdapter = StoreProviderAdapter()

    /**
     * Returns 0 because the screen's view comes from the binding inflated in onCreate, not from a
     * layout id.
     */
    override fun getContentLayoutId(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before initView and observeViewModel, since both read it
        // immediately.
        binding = StoreActivityProductSearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Connects the view model's paging controller to the adapter; results then arrive through
        // the onDataLoaded, setFirstPage, onDataReset and onPageReset overrides below.
        bindPaging(adapter, viewModel.pagingController)
        viewModel.liveUiState.observe(this) { uiEvent ->
            handleUiEvent(uiEvent)
        }
        // Called only after the observer is registered, so whatever this produces is rendered by
        // handleUiEvent.
        viewModel.initSearchPage()
    }

    private fun initView() {
        binding.ivBack.setOnClickListener {
            // Shares the system back logic, so on the results panel the arrow returns to
            // suggestions instead of closing.
            onBackPressed()
        }
        binding.tvSearch.setLimitedClickListener {
            performSearch(binding.etInput.text?.toString())
        }
        binding.lbHistory.setOnLabelClickListener {
            // The flag makes the tapped label appear in the input box before it is searched.
            performSearch(it as String, true)
        }
        binding.lbHotKey.setOnLabelClickListener {
            performSearch(it as String, true)
        }
        binding.tvSearchHotChange.setLimitedClickListener {
            viewModel.changeHotKeywords()
        }
        binding.tvSearchClear.setOnClickListener {
            viewModel.clearSearchHistory()
        }
        binding.tvSortSynthesis.setLimitedClickListener {
            searchWithSort("GENERAL")
        }
        binding.tvSortPrice.setLimitedClickListener {
            searchWithSort("PRICE")
        }
        binding.tvSortLatest.setLimitedClickListener {
            searchWithSort("PUBLISHED_TIME")
        }
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    performSearch(binding.etInput.text?.toString())
                    true
                }
                else -> {
                    false
                }
            }
        }
        // Shows the clear icon only when the box has text and focus; text without focus, or focus
        // on an empty box, both hide it.
        val onClearBtnVisibilityChange = { editable: Editable?, hasFocus: Boolean ->
            if ((editable?.length ?: 0 > 0) && hasFocus) {
                binding.ivClearEditor.show()
            } else {
                binding.ivClearEditor.hide()
            }
        }
        binding.etInput.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                onClearBtnVisibilityChange(s, binding.etInput.isFocused)
                // Emptying the box while results are shown switches back to the suggestion panel.
                if ((s?.length ?: 0) == 0 && viewModel.isShowingSearchResult()) {
                    viewModel.updatePageState(StoreProductSearchUiState.PageState.SHOW_SEARCH_DEFAULT)
                }
                // Typing exactly this sequence opens the changeEnvironment route with the
                // log-view-only flag off, then empties the box, which re-enters this watcher with
                // empty text.
                val keyboardKey = "*#*#7279#*#*"
                if(keyboardKey == s.toString()){
                    navigate2(
                        "/psHome/changeEnvironment",
                        bundleOf(
                            "key_only_show_log_view" to false
                        )
                    )
                    binding.etInput.setText(null)
                }

            }
        })
        // Focus changes do not fire the text watcher, so the clear icon is re-checked here as
        // well.
        binding.etInput.setOnFocusChangeListener { v, hasFocus ->
            onClearBtnVisibilityChange(binding.etInput.text, hasFocus)
        }
        binding.ivClearEditor.setOnClickListener {
            binding.etInput.text?.clear()
        }
        updateSortArrow(binding.tvSortPrice, viewModel.uiState.priceSortDir)
        updateSortArrow(binding.tvSortLatest, viewModel.uiState.publishedSortDir)
        adapter.adapterAnimation = AlphaInAnimation()
        adapter.loadMoreModule.loadMoreView = CollectLoadMoreView()
        // This is the only provider registered, which the ProductCardItem cast in the click
        // listener depends on.
        adapter.addItemProvider(GridProductProvider())
        val layoutManager = StaggeredGridLayoutManager(
            2, StaggeredGridLayoutManager.VERTICAL
        ).apply {
            // With no gap handling, the layout does not move items between columns to close gaps.
            gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        }
        binding.rvSearchResult.layoutManager = layoutManager
        binding.rvSearchResult.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Offsets depend on each item's span index, so all decorations are re-queried
                    // once scrolling stops to keep each item's padding matched to its current
                    // column.
                    RecyclerView.SCROLL_STATE_IDLE -> {// 停止滚动
                        recyclerView.invalidateItemDecorations()
                    }
                    else -> {
                        // do nothing
                    }
                }
            }
        })
        binding.rvSearchResult.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Outer edges get 12dp and the inner sides 4dp each, so the space between columns
                // is 4 + 4 = 8dp, the same as the 8dp bottom gap.
                val spanIndex = view.getSpanIndex2()
                outRect.apply {
                    top = 0
                    bottom = dpToPx(8f)
                    // 左列：左内边距更大（靠近容器左边缘）；右列：右内边距更大（靠近容器右边缘）
                    if (spanIndex == 0) {
                        left = dpToPx(12f)
                        right = dpToPx(4f)
                    } else {
                        left = dpToPx(4f)
                        right = dpToPx(12f)
                    }
                }

            }
        })
        binding.rvSearchResult.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // The cast assumes every item holds a ProductCardItem.
            val product = item.data as ProductCardItem
            StoreRouteUtils.openProductDetail(product.itemId)
        }
        // Opens the keyboard 100 ms after setup so the screen starts ready for typing.
        binding.etInput.postDelayed({
            KeyboardUtils.showSoftInput(binding.etInput)
        },100)
    }

    /**
     * 执行搜索
     * @param keyword 搜索关键字
     */
    private fun performSearch(
        keyword: String?,
        shouldSetInEditText: Boolean = false
    ) {
        // An empty keyword falls back to the hint; for example, with an empty box and the hint set
        // to the first hot keyword, that keyword is searched.
        val selectKey = if (!keyword.isNullOrEmpty()) {
            keyword
        } else binding.etInput.hint?.toString()
        // Both keyword and hint empty means there is nothing to search, so only a toast is shown.
        if (selectKey.isNullOrEmpty()) {
            TelmenoToast.showShortToast(getString(R.string.store_search_no_key_words))
            return
        } else {
            // The box is filled only for label taps or the hint fallback; typed text is already
            // there.
            if (shouldSetInEditText || keyword.isNullOrEmpty()) {
                binding.etInput.setText(selectKey)
            }
            // Dropping focus also hides the clear icon through the focus listener.
            binding.etInput.clearFocus()
            KeyboardUtils.hideSoftInput(binding.etInput)
            viewModel.searchKeywords(selectKey)

        }
    }

    /**
     * 排序搜索
     */
    private fun searchWithSort(sortType: String) {
        // Unlike performSearch, sorting uses only typed text, with no hint fallback.
        val keyword = binding.etInput.text?.toString()
        if(keyword.isNullOrEmpty()){
            TelmenoToast.showShortToast(getString(R.string.store_search_no_key_words))
            return
        }
        binding.etInput.clearFocus()
        KeyboardUtils.hideSoftInput(binding.etInput)
        // The sort strings passed here are the same ones updateSortState matches to select a tab.
        viewModel.changeSort(sortType,keyword)
    }

    /**
     * 更新排序箭头
     */
    private fun updateSortArrow(textView: TextView, orderBy: Int) {
        // A direction of -1 shows the down arrow and 1 shows the up arrow.
        val drawableRes = when (orderBy) {
            -1 -> R.drawable.store_selector_product_search_arrow_down_type
            1 -> R.drawable.store_selector_product_search_arrow_up_type
            else -> 0
        }
        val arrowDrawable = ContextCompat.getDrawable(this, drawableRes)
        // setCompoundDrawables draws using the drawable's own bounds, so a 16dp square is set
        // first.
        arrowDrawable?.setBounds(0, 0, dpToPx(16f), dpToPx(16f))
        textView.setCompoundDrawables(null, null, arrowDrawable, null)
    }


    /**
     * 显示搜索历史记录
     */
    private fun showSearchHistory(uiState: StoreProductSearchUiState) {
        // An empty history hides the whole section rather than showing an empty label list.
        if (uiState.searchHistory.isEmpty()) {
            binding.clSearchHistory.visibility = View.GONE
        } else {
            binding.clSearchHistory.visibility = View.VISIBLE
            binding.lbHistory.setLabelList(uiState.searchHistory)
        }
    }

    /**
     * 显示热门搜索
     */
    private fun showHotKeys(uiState: StoreProductSearchUiState) {
        binding.lbHotKey.setLabelList(uiState.hotKeywords)
        // The hint becomes the first hot keyword, or null when the list is empty, which makes
        // performSearch on an empty box show the toast.
        binding.etInput.hint = uiState.hotKeywords.firstOrNull()
    }

    /**
     * 排序状态更新
     */
    private fun updateSortState(uiState: StoreProductSearchUiState) {
        // All tabs are cleared first so exactly one is selected; an unmatched sortType leaves none
        // selected.
        binding.tvSortSynthesis.isSelected = false
        binding.tvSortPrice.isSelected = false
        binding.tvSortLatest.isSelected = false
        when (uiState.sortType) {
            "GENERAL" -> binding.tvSortSynthesis.isSelected = true
            "PRICE" -> binding.tvSortPrice.isSelected = true
            "PUBLISHED_TIME" -> binding.tvSortLatest.isSelected = true
        }
        updateSortArrow(binding.tvSortPrice, uiState.priceSortDir)
        updateSortArrow(binding.tvSortLatest, uiState.publishedSortDir)
    }



    override fun onDataLoaded(
        listData: MutableList<StoreAdapterItem>?,
        response: PagingResponse<Any>
    ) {
        // Jumps to the top before the base class applies the data, so new results start from the
        // first item.
        binding.rvSearchResult.scrollToPosition(0)
        super.onDataLoaded(listData, response)
        binding.stateLayout.hidePage()
        binding.llSortType.show()
    }

    /**
     * Only the start of a first-page load changes the screen; later pages keep the current state.
     */
    override fun setFirstPage(isFirstPage: Boolean) {
        if (isFirstPage) {
            viewModel.updatePageState(StoreProductSearchUiState.PageState.SHOW_SEARCH_RESULT)
            binding.stateLayout.showLoading()
            binding.llSortType.hide()
        }
    }

    override fun onDataReset(response: PagingResponse<Any>) {
        super.onDataReset(response)
        // Shows the error view with the response's message and hides the sort bar.
        binding.stateLayout.showError(response.message)
        binding.llSortType.hide()
    }

    override fun onPageReset(response: PagingResponse<Any>) {
        super.onPageReset(response)
        // Shows the empty-search illustration and text, and hides the sort bar.
        binding.stateLayout.showEmpty(
            R.drawable.store_ic_empty_state_search,
            getString(R.string.store_empty_state_search)
        )
        binding.llSortType.hide()
    }

    override fun onBackPressed() {
        // On the results panel, back returns to suggestions; otherwise it closes the screen.
        if (viewModel.isShowingSearchResult()) {
            viewModel.updatePageState(StoreProductSearchUiState.PageState.SHOW_SEARCH_DEFAULT)
        } else {
            super.onBackPressed()
        }
    }

    private fun handleUiEvent(uiEvent: StoreProductSearchUiEvent) {
        when (uiEvent) {
            is StoreProductSearchUiEvent.ShowPageState -> {
                // Each event carries a state snapshot, and each branch redraws only its own part
                // of the screen.
                showPageState(uiEvent.uiState.pageState)
            }

            is StoreProductSearchUiEvent.ShowSearchHistory -> {
                showSearchHistory(uiEvent.uiState)
            }

            is StoreProductSearchUiEvent.ShowHotKeys -> {
                showHotKeys(uiEvent.uiState)
            }

            is StoreProductSearchUiEvent.ShowSortState -> {
                updateSortState(uiEvent.uiState)
            }
        }
    }

    private fun showPageState(state: StoreProductSearchUiState.PageState) {
        when (state) {
            StoreProductSearchUiState.PageState.SHOW_SEARCH_DEFAULT -> {
                // Clearing the box here means returning to suggestions always starts with an empty
                // input.
                binding.etInput.text?.clear()
                binding.llSearchSuggest.visibility = View.VISIBLE
                binding.llSearchResult.visibility = View.GONE
                // The redraw reads the view model's current uiState rather than an event snapshot.
                showSearchHistory(viewModel.uiState)
                showHotKeys(viewModel.uiState)
                updateSortState(viewModel.uiState)
            }

            StoreProductSearchUiState.PageState.SHOW_SEARCH_RESULT -> {
                // The results panel only changes visibility here; its content comes from the
                // paging callbacks.
                binding.llSearchSuggest.visibility = View.GONE
                binding.llSearchResult.visibility = View.VISIBLE
            }

            else -> {}
        }
    }
}
