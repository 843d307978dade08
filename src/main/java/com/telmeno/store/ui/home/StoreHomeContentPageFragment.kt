/*
 * Shows one category page of the store home as a two-column staggered grid whose items come from a
 * paging data source obtained from the activity-scoped StoreHomeViewModel for the pair (parentId,
 * categoryId). The page owns a CategoryUiState, registers it with that view model, and on
 * scrolling or loading changes its offset and progress before asking the view model to update the
 * top bar. Load callbacks from the paging base class pick one of two list layouts, depending on
 * whether the first item has the banner view type. A page whose categoryType equals the
 * store_jd_products string hides the list and shows a buy button gated by login and a privacy
 * dialog. The first refresh runs on the first onResume, and later refreshes come from
 * pull-to-refresh or from a CategoryRefreshed event that matches this page.
 */
package com.telmeno.store.ui.home

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telmeno.base.core.BaseDialog
import com.telmeno.base.ext.dpToPx
import com.telmeno.base.ext.getSpanIndex2
import com.telmeno.base.ext.inflate
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.paging.PagingResponse
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.views.dialog.xDialog.MessageDialog
import com.telmeno.repository.data.store.StoreJDMallAgreementVO
import com.telmeno.store.R
import com.telmeno.store.adapter.StoreProviderAdapter
import com.telmeno.store.adapter.StoreAdapterItem
import com.telmeno.store.adapter.StoreHomeBannerProvider
import com.telmeno.store.adapter.GridProductProvider
import com.telmeno.store.adapter.ProductCardItem
import com.telmeno.store.databinding.StoreFragmentHomeContentPageBinding
import com.telmeno.store.extend.launchRepeatOnLifecycle
import com.telmeno.store.extend.showTextToast
import com.telmeno.store.utils.StoreRouteUtils
import com.telmeno.store.viewmodel.home.StoreHomeViewModel
import com.telmeno.store.viewmodel.home.StoreTopBarUpdateType
import com.telmeno.store.viewmodel.home.CategoryUiState
import com.telmeno.store.widget.FixStaggeredGridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat
import kotlin.math.min
import storehome.StoreCategoryEvent

/**
 * onCreateView reads the four arguments set by newInstance; a missing key falls back to 0 or an
 * empty string.
 */
@AndroidEntryPoint
class StoreHomeContentPageFragment : Hilt_StoreHomeContentPageFragment<StoreAdapterItem>() {

    /**
     * Assigned in onCreateView before bindDataSource uses it, so any earlier access throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var dataSource: StoreHomeContentPageDataSource
    /**
     * Nulled in onDestroyView; every use goes through ?. so scroll, load and delayed-refresh
     * callbacks that arrive after the view is gone do nothing.
     */
    private var binding: StoreFragmentHomeContentPageBinding? = null
    private var parentId: Int = 0
    private var categoryId: Int = 0
    private var categoryName: String = ""
    private var categoryType: String = ""
    /**
     * Both delegates request activityViewModels of the same type, so they return the one instance
     * that the activity and its other fragments share.
     */
    private val sharedViewModel by activityViewModels<StoreHomeViewModel>()
    private val activityViewModel by activityViewModels<StoreHomeViewModel>()
    private val adapter = StoreProviderAdapter()
    /**
     * Remembers the progress chosen by the last non-restored layout (0 with a banner, 1
     * otherwise); a matching CategoryRefreshed event restores it.
     */
    private var headerAlpha: Float = 0f
    /**
     * Registered with the view model in onCreateView; the view model can only see new values after
     * updateTopBar is called.
     */
    private val topBarState = CategoryUiState()

    /**
     * Never reset, so if the view is recreated within the same fragment instance, onResume does
     * not load again.
     */
    private var hasLoadedOnResume = false

    /**
     * Lazy because getString needs an attached context; it is first resolved when isJdMallCategory
     * runs.
     */
    private val jdProductsText by lazy { getString(R.string.store_jd_products) }

    // How far the banner header has been scrolled up, or -1 when it is not the first visible child.
    private fun computeScrollOffset(): Int {
        val recyclerView = binding?.rvProduct ?: return -1
        // An empty list also yields -1, which onScrolled treats as fully scrolled.
        if (recyclerView.childCount == 0) return -1
        val first = recyclerView.getChildAt(0)
        // Only the banner container counts: if the banner has scrolled out or was never present,
        // the result is -1; if its top is at -120 px, the result is 120.
        if (first.id == R.id.fl_banner_parent) {
            return -first.top
        }
        return -1
    }

    companion object {
        private const val KEY_PARENT_ID = "key_parent_id"
        private const val KEY_CATEGORY_NAME = "key_category_name"
        private const val KEY_CATEGORY_ID = "key_category_id"
        private const val KEY_CATEGORY_TYPE = "key_category_type"
        fun newInstance(
            parentId: Int,
            categoryId: Int,
            name: String,
            columnType: String
        ) = StoreHomeContentPageFragment().apply {
            arguments = bundleOf(
                KEY_PARENT_ID to parentId,
                KEY_CATEGORY_NAME to name,
                KEY_CATEGORY_TYPE to columnType,
                KEY_CATEGORY_ID to categoryId
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        binding =
            StoreFragmentHomeContentPageBinding.inflate(inflater, container, false)
        parentId = arguments?.getInt(KEY_PARENT_ID) ?: 0
        categoryId = arguments?.getInt(KEY_CATEGORY_ID) ?: 0
        categoryName = arguments?.getString(KEY_CATEGORY_NAME) ?: ""
        categoryType = arguments?.getString(KEY_CATEGORY_TYPE) ?: ""
        // Must come before bindDataSource, which hands this source's pagingController to
        // bindPaging.
        dataSource = sharedViewModel.contentPageDataSource(parentId, categoryId)
        // Stored under the same pair, so the view model reads this page's own state when
        // updateTopBar is called.
        sharedViewModel.saveCategoryUiState(parentId, categoryId, topBarState)
        // initView installs the adapter and its providers before bindDataSource attaches paging to
        // that adapter.
        initView()
        bindDataSource()
        return binding?.root
    }

    override fun getContentLayoutId(): Int = R.layout.store_fragment_home_content_page

    private fun bindDataSource() {
        bindPaging(adapter, dataSource.pagingController)
    }


    private fun initView() {
        // Scroll distance at which the top bar progress reaches 1.
        val endOffset = requireContext().dpToPx(347f)
        binding?.refreshLayout?.setOnRefreshListener {
            refresh()
        }
        binding?.rvProduct?.apply {
            layoutManager = FixStaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL, true)
                .apply {
                    // Stops the layout manager from moving items between spans to fill gaps, so
                    // the span index read by the decoration stays put.
                    gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
                }
        }
        binding?.rvProduct?.adapter = this.adapter
        binding?.rvProduct?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Offsets depend on span index, so decorations are recomputed once scrolling
                    // stops and items have settled in their spans.
                    binding?.rvProduct?.invalidateItemDecorations()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips zero-delta calls, which RecyclerView makes after layout passes without any
                // real scroll.
                if (dx == 0 && dy == 0) return
                // A transparent state is not driven by scrolling.
                if (topBarState.isTransparent()) return
                val offset = computeScrollOffset()
                // Worked example at density 3: endOffset is 1041 px, and a banner scrolled 520 px
                // gives a progress of about 0.5. With the banner off screen the offset is -1,
                // pixels becomes endOffset, and progress is 1; min caps any larger scroll at 1.
                val pixels = if (offset < 0) endOffset else offset
                topBarState.setProgress(min(1f, (pixels.toFloat() / endOffset.toFloat())))
                topBarState.setOffset(topBarState.getMaxOffset())
                sharedViewModel.updateTopBar(StoreTopBarUpdateType.SCROLL_CHANGE)
            }
        })
        binding?.rvProduct?.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos = parent.getChildAdapterPosition(view)
                // 1400 is the type updateListLayout treats as the banner and gets no margins. 1600
                // gets 12 dp on the outer edge and 4 dp on the inner edge, so the gap between
                // columns is 8 dp, plus 8 dp below. Other types keep the outRect passed in.
                when(adapter.getItemViewType(pos)) {
                    1400 ->  {
                        outRect.set(0, 0, 0, 0)
                    }
                    1600 -> {
                        val spanIndex = view.getSpanIndex2()
                        outRect.top = 0
                        outRect.bottom = requireContext().dpToPx(8f)
                        if (spanIndex == 0) {
                            outRect.left = requireContext().dpToPx(12f)
                            outRect.right = requireContext().dpToPx(4f)
                        } else {
                            outRect.left = requireContext().dpToPx(4f)
                            outRect.right = requireContext().dpToPx(12f)
                        }
                    }
                }
            }
        })
        // Replaces the default footer with LoadMoreFooter's layout.
        adapter.loadMoreModule.loadMoreView = LoadMoreFooter()
        adapter.addItemProvider(
            GridProductProvider()
        )
        // Banner clicks hand their url to jumpTabBarPosition.
        adapter.addItemProvider(
            StoreHomeBannerProvider(viewLifecycleOwner) { url ->
                jumpTabBarPosition(url)
            })
        adapter.setOnItemClickListener { _, _, position ->
            val storeAdapterItem = this@StoreHomeContentPageFragment.adapter.getItem(position)
            // Only ProductCardItem data opens a detail page; taps on other item data do nothing.
            when(val it = storeAdapterItem.data) {
                is ProductCardItem -> {
                    it.let { item->
                        StoreRouteUtils.openProductDetail(item.itemId)
                    }
                }
            }

        }
        // The list is hidden, but paging was already bound in onCreateView.
        if (isJdMallCategory()) {
            binding?.refreshLayout?.visibility = View.GONE
            binding?.frameContent?.visibility = View.VISIBLE
            binding?.storeBgImage?.let { activityViewModel.loadBackground(it) }
            binding?.goBuyBtn?.setLimitedClickListener {
                // Nothing more happens unless checkLoginAndRedirect returns true.
                if (activityViewModel.checkLoginAndRedirect()) {
                    activityViewModel.requestJdMallAgreement()
                }
            }
            // For each emitted agreement: if it was already accepted, the shop url is created and
            // tracked; otherwise a non-null agreement opens the dialog, and a null one is ignored.
            launchRepeatOnLifecycle {
                activityViewModel.agreementEvents.collect { agreement ->
                    if (activityViewModel.isAgreementAccepted()) {
                        activityViewModel.createJdShopUrl {
                            trackPrivacyAgree(agreement)
                        }
                    } else if (agreement != null) {
                        showPrivacyDialog(agreement)
                    }
                }
            }
        }
    }

    private fun jumpTabBarPosition(url: String) {
        // Launched in lifecycleScope, so the coroutine is tied to the fragment's lifecycle.
        lifecycleScope.launch {
            RouterManager.navigateUri(url)
        }
    }

    private fun trackPrivacyAgree(agreement: StoreJDMallAgreementVO?) {
        SensorTracker.trackJdMallAction("PRIVACY_AGREEMENT_AGREE", "ENTRANCE_HOME", agreement)
    }

    private fun showPrivacyDialog(agreement: StoreJDMallAgreementVO) {
        // The view model builds a spanned text; setSpanClickable lets its spans react to taps.
        val spanned = activityViewModel.buildPrivacyText(requireActivity(), agreement)
        MessageDialog.Builder(requireContext())
            .setTitle(getString(R.string.important_reminder))
            .setMessage(spanned)
            .setGravityStart(true)
            .setSpanClickable(true)
            .setConfirmText(getString(R.string.base_agree))
            .setCancelText(getString(R.string.base_reject))
            .setListener(object : MessageDialog.Listener {
                override fun onConfirm(dialog: BaseDialog?) {
                    activityViewModel.createJdShopUrl {
                        trackPrivacyAgree(agreement)
                    }
                    // Recording the agreement sends later emissions through the already-accepted
                    // branch in initView.
                    activityViewModel.setPrivacyAgreed(true)
                }

                override fun onCancel(dialog: BaseDialog?) {
                    // A refusal is recorded and tracked, and no url is created.
                    activityViewModel.setPrivacyAgreed(false)
                    SensorTracker.trackJdMallAction("PRIVACY_AGREEMENT_REFUSE", "ENTRANCE_HOME", agreement)
                }

            })
            .show()
    }


    private fun isJdMallCategory(): Boolean {
        // Compares against a localized string resource, so the match depends on categoryType
        // equalling that string in the current locale.
        return jdProductsText == categoryType
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }


    override fun onDataLoaded(listData: MutableList<StoreAdapterItem>?, response: PagingResponse<Any>) {
        super.onDataLoaded(listData, response)
        // A first load passes restored = false, so the top bar state is reset; onPageLoaded passes
        // true and keeps it.
        updateListLayout(false, listData)
    }

    /**
     * With restored set, topBarState and headerAlpha are left alone, but the top bar is still told
     * the page changed.
     */
    private fun updateListLayout(restored: Boolean, listData: List<StoreAdapterItem>?) {
        if (isJdMallCategory()) {
            if (!restored) {
                topBarState.setTranslucent(true)
                topBarState.setOffset(0f)
                topBarState.setProgress(1f)
                headerAlpha = 1f
            }
            // The refresh layout is hidden in this mode, so its spinner is not touched here.
            sharedViewModel.updateTopBar(StoreTopBarUpdateType.PAGE_CHANGED, true)
        } else {
            val firstItem = listData?.firstOrNull()
            // A null or empty list has no first item, so it is treated as having no banner and
            // takes the padded branch.
            val isBanner = firstItem?.type == 1400
            if (isBanner) {
                // Without top padding, the banner starts at progress 0, and onScrolled then raises
                // the progress as it scrolls.
                binding?.rvProduct?.setPadding(0, 0, 0, 0)
                if (!restored) {
                    topBarState.setTranslucent(false)
                    topBarState.setOffset(0f)
                    topBarState.setProgress(0f)
                    headerAlpha = 0f
                }
                sharedViewModel.updateTopBar(
                    StoreTopBarUpdateType.PAGE_CHANGED, animate = true
                )
            } else {
                val px = requireContext().dpToPx(153f)
                // Without a banner the list is pushed down 153 dp and progress starts at 1;
                // onScrolled also computes 1, because the offset is -1.
                binding?.rvProduct?.setPadding(0, px, 0, 0)
                if (!restored) {
                    topBarState.setTranslucent(true)
                    topBarState.setOffset(0f)
                    topBarState.setProgress(1f)
                    headerAlpha = 1f
                }
                sharedViewModel.updateTopBar(
                    StoreTopBarUpdateType.PAGE_CHANGED, animate = true
                )
            }
            // Ends the pull-to-refresh spinner for both list layouts.
            binding?.refreshLayout?.isRefreshing = false
        }
    }

    override fun setFirstPage(isFirstPage: Boolean) {
        if (isFirstPage) {
            // Only a first-page load shows the spinner; the load callbacks clear it.
            binding?.refreshLayout?.isRefreshing = true
        }
    }

    fun getFirstPageNumber(): Int {
        return 0
    }

    override fun onDataReset(response: PagingResponse<Any>) {
        super.onDataReset(response)
        binding?.refreshLayout?.isRefreshing = false
        // Any message in the reset response is shown as a toast.
        response.message?.let { showTextToast(it) }
    }

    override fun onLoadFailed(response: PagingResponse<Any>) {
        super.onLoadFailed(response)
        binding?.refreshLayout?.isRefreshing = false
    }

    override fun onPageLoaded(listData: MutableList<StoreAdapterItem>?, success: Boolean, hasMore: Boolean) {
        super.onPageLoaded(listData, success, hasMore)
        updateListLayout(true, listData)
    }

    override fun onResume() {
        super.onResume()
        // A page that is created but never resumed does not load.
        if (!hasLoadedOnResume) {
            hasLoadedOnResume = true
            refresh()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collecting only while RESUMED means a page reacts to events only while it is resumed.
        launchRepeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            sharedViewModel.categoryEvents.collect { event ->
                when (event) {
                    is StoreCategoryEvent.CategoryRefreshed -> {
                        val info = event.state
                        // Events reach every page, so only the page matching both ids acts.
                        if (info.columnId == parentId && info.categoryId == categoryId) {
                            // Scrolls to the top, resets the offset and restores the saved
                            // progress, and pushes an update without animation. Only after a 200
                            // ms pause does it show the spinner and refresh; the collector handles
                            // no other event during the pause.
                            binding?.rvProduct?.scrollToPosition(0)
                            topBarState.setOffset(0f)
                            topBarState.setProgress(headerAlpha)
                            sharedViewModel.updateTopBar(StoreTopBarUpdateType.SCROLL_TOP_REFRESH,
                                animate = false
                            )
                            delay(200L)
                            binding?.refreshLayout?.isRefreshing = true
                            refresh()
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Maps each load-more state to a child view of a single layout, looked up by id in the holder.
     */
    private class LoadMoreFooter : BaseLoadMoreView() {
        override fun getRootView(parent: ViewGroup): View {
            return parent.inflate(R.layout.store_view_home_content_load_more)
        }

        override fun getLoadingView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_loading_view)
        }

        override fun getLoadComplete(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_complete_view)
        }

        override fun getLoadEndView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_end_view)
        }

        override fun getLoadFailView(holder: BaseViewHolder): View {
            return holder.getView(R.id.load_more_load_fail_view)
        }
    }

}
