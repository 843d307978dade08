/*
 * Shows the user's favorite charging stations in a paged, swipe-to-refresh list and lets them
 * open, navigate to, reserve at or unfavorite a station. Paging state lives in the view model's
 * favoritePager. A refresh resets it, every load calls getMyFavoriteList, and the collector of
 * favStationStateFlow either replaces the list (first page) or appends to it, then advances or
 * ends paging. Errors arrive separately through getUiState and become an error layout or a toast.
 * Rows are removed by the delete button, the invalid-station dialog or a FlowEventBus event, and
 * each of these paths then calls updateEmptyState so the empty view matches the data.
 */
package com.telmeno.community.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.ext.ItemDecorationExt
import com.telmeno.base.ext.launchRepeatOnLifecycle
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.core.ui.UiEvent
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.charging.utils.MapUtils
import com.telmeno.community.R
import com.telmeno.community.databinding.FragmentStarChooseBinding
import com.telmeno.community.ui.adapter.FavoriteStationAdapter as FavStationAdapter
import com.telmeno.community.vm.CollectionViewModel
import com.telmeno.community.widget.SlideLayout
import com.telmeno.repository.data.bean.LatLonBean
import com.telmeno.repository.data.charging.FavStation
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** 收藏站点列表 */
@AndroidEntryPoint
class MyFavoriteStationFragment : Hilt_MyFavoriteStationFragment<FragmentStarChooseBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(): MyFavoriteStationFragment {
            return MyFavoriteStationFragment()
        }
    }

    /**
     * Scoped to this fragment, so the pager and the flows are kept across view re-creation for as
     * long as the fragment lives.
     */
    private val viewModel: CollectionViewModel by viewModels()

    //控制列表请求参数
    private val viewModelState get() = viewModel.favoritePager

    private val adapter: FavStationAdapter by lazy { FavStationAdapter() }

    //本地RecyclerView配置
    private val itemDecoration by lazy {
        ItemDecorationExt.create(16)     //间距配置
    }

    //用于处理列表的不同状态的辅助类
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }

    //- 最近点击的条目位置
    private var selectedPosition = -1

    override fun createBinding(inflater: LayoutInflater, containerView: ViewGroup?): FragmentStarChooseBinding {
        // containerView is not passed, so the root view is inflated without a parent.
        return FragmentStarChooseBinding.inflate(inflater)
    }

    override fun initData(view: View) {
        // The loading view is shown before the first request; the collector or the error handler
        // replaces it later.
        loadViewHelper.showLoading()
        reloadFavorites()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        //RecyclerView 配置
        binding.collectionRecyclerView.adapter = adapter
        binding.collectionRecyclerView.setHasFixedSize(false)
        binding.collectionRecyclerView.addItemDecoration(itemDecoration)
        //空数据界面
        adapter.setEmptyView(loadViewHelper.emptyView)
        //- 内容绑定点击事件
        adapter.setOnTagClickListener { item,tag ->
            if (tag.isReservation()){
                //跳转到预约充电 - 可预约槽位展示界面
                val location = viewModel.location
                // The view model's current location is sent along with the station id, so the slot
                // list gets both the station and the user's position.
                val latlon = LatLonBean(lng = location.longitude, lat = location.latitude)
                val argsParams = Bundle().apply {
                    putString("key_charging_station_id", item.stationId)
                    putParcelable("key_charging_station_location", latlon)
                }
                RouterManager.navigate("/psCharging/slotlist", argsParams)
            }
        }
        adapter.setOnItemChildClickListener(childClickListener)
        //- 刷新数据
        binding.swipRefresh.setOnRefreshListener { onRefresh() }
        //- 更新当前UI状态
        viewModel.getUiState().observe(viewLifecycleOwner){ onUiEventChanged(it) }
        //- 上拉加载更多
        adapter.loadMoreModule.setOnLoadMoreListener { onLoadMore() }
        //数据监听
        lifecycleScope.launch {
            // The subscription is tied to the fragment lifecycle. A row is removed locally only
            // when the event's string is non-empty and its flag is false; any other event is
            // ignored.
            FlowEventBus.subscribe(this@MyFavoriteStationFragment.lifecycle, "FLOW_EVENT_COLLECT_STATION_REMOVE_TAG") { pair: Pair<String, Boolean> ->
                if (!pair.first.isNullOrEmpty() && !pair.second) {
                    //进行删除操作
                    adapter.removeStationById(pair.first)
                    updateEmptyState()
                }
            }
        }
        //- 加入数据观察
        launchRepeatOnLifecycle(state = Lifecycle.State.CREATED) {
            // collectLatest drops work on an older emission when a new one arrives. The refresh
            // spinner is stopped on every emission, but a failed response changes nothing else
            // here, because errors are handled in handleUiEvent.
            viewModel.favStationStateFlow.collectLatest { resp ->
                binding.swipRefresh.isRefreshing = false
                if (!resp.success) return@collectLatest
                val newData = resp.data?.toMutableList()
                // isFirstPage is read before nextPage runs, so it describes the page just
                // received. After reset(), the first response replaces the list; if updateLoadMore
                // then returns true, the pager advances and the next response is appended.
                if (viewModelState.isFirstPage) {
                    adapter.setList(newData)
                } else {
                    // A null data list on a later page appends nothing and leaves the current rows
                    // as they are.
                    newData?.let { adapter.addData(it) }
                }
                adapter.loadMoreModule.loadMoreComplete()
                // updateLoadMore decides from the received page whether more pages remain. If so,
                // the pager advances for the next onLoadMore; if not, loadMoreEnd stops further
                // load-more callbacks.
                if (viewModelState.updateLoadMore(newData)) viewModelState.nextPage() else adapter.loadMoreModule.loadMoreEnd()
                updateEmptyState()
            }
        }
    }

    //重新加载
    private fun reloadFavorites() {

        viewModel.getMyFavoriteList()
    }

    /** 下拉刷新 */
    private fun onRefresh() {
        // Resetting first makes the next response count as the first page, so it replaces the list
        // instead of being appended to it.
        viewModelState.reset()
        reloadFavorites()
    }

    /**
     * UI状态回调统一入口
     */
    private fun onUiEventChanged(uiEvent: UiEvent) {
        handleUiEvent(uiEvent)
    }

    /** 收藏站点点击事件 */
    private val childClickListener = OnItemChildClickListener { baseAdapter, view, position ->
        onItemChildClick(baseAdapter, view, position)
    }

    /** 上拉加载更多 */
    private fun onLoadMore() {
        // Uses the same request as a refresh; the page that the collector advanced to decides what
        // is fetched.
        reloadFavorites()
    }

    /**
     * UI状态处理统一入口
     */
    @SuppressLint("MissingPermission")
    private fun handleUiEvent(value: UiEvent) {
        // Any event other than Loading ends the pull-to-refresh animation.
        if (value !is LoadState.Loading) binding.swipRefresh.isRefreshing = false
        when (value) {
            is LoadState.Error -> {
                loadViewHelper.showContent()
                dismissLoading()
                // With no rows, the error fills the screen. With rows, the list stays visible, a
                // toast is shown and load-more is marked failed so it can be retried.
                if (adapter.data.isEmpty()) binding.stateLayout.showError(value.message)
                else {
                    TelmenoToast.showShortToast(value.message)
                    adapter.loadMoreModule.loadMoreFail()
                }
            }

            else -> {}
        }
    }

    private fun onItemChildClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        selectedPosition = position
        // Closes a row that was slid open to show its delete button before the click is acted on.
        if (view.parent is SlideLayout) {
            (view.parent as SlideLayout).closeMenu()
        }
        // Assumes every item in the adapter is a FavStation.
        val data = baseAdapter.data[position] as FavStation
        when (view.id) {
            R.id.content_view -> goToStationDetail(data)
            R.id.delete_btn -> {
                // removeStationById takes two callbacks. The first removes the row at the position
                // captured at click time and refreshes the empty state; the second dismisses the
                // loading indicator.
                showLoading(false)
                //执行取消收藏操作
                viewModel.removeStationById(data.stationId, {
                    baseAdapter.remove(position)
                    //更新界面显示状态
                    updateEmptyState()
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_cancle_collect_success), 80)
                },{
                    dismissLoading()
                })
            }
            R.id.text_distance ->{
                val mLatitude = data.doubleLatitude
                val mLongitude = data.doubleLongitude
                // Both coordinates may be null; navigation starts only when both are present,
                // otherwise a toast is shown.
                if (mLatitude != null && mLongitude != null){
                    MapUtils.naviToLocation(requireActivity(),mLatitude,mLongitude,data.stationName)
                }else {
                    TelmenoToast.showShortToast("当前站点经纬度为空", 80)
                }
            }
        }
    }

    /**
     * 跳转到站点详情 - 收藏的站点状态
     */
    private fun goToStationDetail(detail: FavStation) {
        // Only a stationStatus of 50 opens the detail page, tagged with the action "fav". Any
        // other status opens a dialog offering to unfavorite the station, which removes the row by
        // station id rather than by position.
        if (detail.stationStatus == 50) {
            //符合条件跳转到站点详情
            val argsBundle = Bundle().apply {
                putString("key_charging_station_id", detail.stationId)
                putString("key_charging_station_action", "fav")
            }
            RouterManager.navigate("/psCharging/stationDetail", argsBundle)
        } else {
            CommonAskDialog.Builder(requireActivity()).buildWithSpans(
                "您收藏的站点已经失效，是否取消收藏？",                                //提示文本
                "继续保留",                                                 //确定按钮文本
                rightTxt = "取消收藏",                                      //右侧按钮文本
                rightBlock = {
                    //执行取消收藏操作
                    showLoading(false)
                    viewModel.removeStationById(detail.stationId, {
                        //进行删除操作
                        adapter.removeStationById(detail.stationId)
                        //更新界面显示状态
                        updateEmptyState()
                    }, {
                        dismissLoading()
                    })
                }
            ).show()
        }
    }

    /** 关闭已展开的条目 */
    fun refreshAdapter() {
        // Public so that code outside the fragment can collapse any row left slid open.
        adapter.closeSelectedLayout()
    }

    /**
     * 更新当前状态
     * - 如果没有显示内容的时候
     */
    private fun updateEmptyState() {
        // Decides between the empty view and the content from the adapter's current rows, so it
        // must run after every insertion or removal.
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmpty(R.drawable.my_empty_img_collect,"暂无收藏")
        } else {
            loadViewHelper.showContent()
        }
    }
}
