/*
 * Shows a paged, swipe-to-delete list of collected items whose pages come from
 * CollectionViewModel. Each loadData call fetches the page tracked by listState. The results
 * arrive through collectionStateFlow: the first page replaces the list and later pages are
 * appended. Pull-to-refresh and event-bus codes 4120, 4121 and 4128 reset listState before
 * reloading. A child click records selectedPosition, which both removal paths (cancelCollect and
 * the flow-bus remove event) later use as the adapter index.
 */
package com.telmeno.community.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ui.LoadState
import com.telmeno.base.core.ui.UiEvent
import com.telmeno.base.ext.ItemDecorationExt
import com.telmeno.base.ext.launchRepeatOnLifecycle
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.community.R
import com.telmeno.community.databinding.FragmentStarChooseBinding
import com.telmeno.community.ui.adapter.CollectionAdapter
import com.telmeno.community.vm.CollectionViewModel
import com.telmeno.community.widget.SlideLayout
import com.telmeno.repository.data.bean.CollectionBean
import com.telmeno.repository.data.bean.CollectionWrapBean
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * 收藏页面
 */
@AndroidEntryPoint
class StarChooseFragment :  Hilt_StarChooseFragment<FragmentStarChooseBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): StarChooseFragment {
            return StarChooseFragment()
        }
    }

    private var collectionBean: CollectionBean? = null
    private val adapter: CollectionAdapter by lazy { CollectionAdapter() }
    private val itemDecoration: ItemDecorationExt by lazy { ItemDecorationExt.create(16) }
    private val viewModel : CollectionViewModel by viewModels()
    private val loadViewHelper: LoadViewHelper by lazy { LoadViewHelper() }
    private val startActivityContract = ActivityResultContracts.StartActivityForResult()
    /**
     * Set to -1 here and overwritten on each child click. It is not cleared after a removal, so it
     * must still match the item's adapter index when a removal fires.
     */
    private var selectedPosition = -1

    /**
     * Paging state owned by the view model. reset, isFirstPage, updateLoadMore and nextPage decide
     * whether incoming data replaces or extends the list.
     */
    private val listState: CollectionViewModel.PageState
        get() = viewModel.articlePager

    /**
     * The result callback bumps clickCount and takes attention from the IS_ATTENTION extra. The
     * current value is the default, so a missing extra leaves attention unchanged. It does nothing
     * while collectionBean or its dynamic is null.
     */
    private val attentionLauncher = registerForActivityResult(startActivityContract) {
        if (collectionBean != null && collectionBean?.dynamic != null) {
            val dynamicDateBean = collectionBean!!.dynamic!!
            dynamicDateBean.clickCount += 1
            if (it.data != null) {
                val isChecked = it.data!!.getBooleanExtra(
                        "IS_ATTENTION", dynamicDateBean.attention
                )
                if (isChecked != dynamicDateBean.attention) dynamicDateBean.attention = isChecked
            }
        }
    }

    private val itemChildClickListener = OnItemChildClickListener { adapter, v, position ->
        selectedPosition = position
        // The cast requires the clicked view to be a direct child of a SlideLayout. The swipe menu
        // is closed before opening details or deleting.
        val slideLayout = v.parent as SlideLayout
        slideLayout.closeMenu()
        val bean = adapter.data[position] as CollectionBean
        when (v.id) {
            R.id.content_view -> {
                // Any intent handed back by handleDetail2 is started through attentionLauncher, so
                // the returning result reaches the callback above.
                viewModel.handleDetail2(bean, { attentionLauncher.launch(it.createIntent(requireActivity())) })
            }
            R.id.delete_btn -> cancelCollect(bean)
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStarChooseBinding {
        return FragmentStarChooseBinding.inflate(inflater)
    }

    override fun shouldRegisterEventBus(): Boolean {
        return true
    }

    override fun initData(view: View) {
        loadViewHelper.showLoading()
        loadData()
    }

    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when (event.code) {
            // Each of these codes drops back to the first page, so the next result replaces the
            // list instead of appending.
            4120, 4121, 4128 -> {
                listState.reset()
                loadData()
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this

        with(binding){
            //绑定
            collectionRecyclerView.adapter = adapter
            collectionRecyclerView.setHasFixedSize(false)
            collectionRecyclerView.addItemDecoration(itemDecoration)
        }
        // The helper's view is shown only while the adapter has no data, so it carries both the
        // loading and the empty states.
        adapter.setEmptyView(loadViewHelper.view)

        adapter.setOnItemChildClickListener(itemChildClickListener)

        binding.swipRefresh.setOnRefreshListener {
            listState.reset()
            loadData()
        }


        //获取收藏成功
        launchRepeatOnLifecycle(state = Lifecycle.State.CREATED,
                block = {
                    viewModel.collectionStateFlow.collectLatest { result ->
                        if (result?.code == -1) {
                            // Results with code -1 are skipped entirely, leaving the refresh
                            // spinner and load-more state as they were.
                            return@collectLatest
                        } else {
                            val collectionListBean: CollectionWrapBean? = result?.data
                            val list = collectionListBean?.list?.toMutableList()
                            // On the first page a null list also clears the adapter. On later
                            // pages a null list appends nothing, but paging still continues below.
                            if (listState.isFirstPage) {
                                adapter.setList(list)
                            }else{
                                if (list != null) {
                                    adapter.addData(list)
                                }
                            }
                            adapter.loadMoreModule.loadMoreComplete()
                            // A true result advances the page counter so the next load-more
                            // fetches the following page. For example, after page 1 loads,
                            // nextPage moves to 2. A false result marks the end and stops
                            // load-more.
                            if (listState.updateLoadMore(list)) {
                                listState.nextPage()
                            } else {
                                adapter.loadMoreModule.loadMoreEnd()
                            }
                            updateEmptyState()
                        }
                    }
                },
        )

        //界面事件
        viewModel.getUiState().observe(viewLifecycleOwner) {
            handleUiEvent(it)
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            loadData()
        }
        //收藏条目被移除时同步列表
        lifecycleScope.launch {
            // When the tagged event arrives, the row at selectedPosition is removed, but only if a
            // row was clicked before.
            FlowEventBus.subscribe<Boolean>(lifecycle, "FLOW_EVENT_COLLECT_ITEM_REMOVE_TAG") {
                if (selectedPosition != -1) {
                    adapter.removeAt(selectedPosition)
                    updateEmptyState()
                }
            }
        }

    }

    fun notifyAdapterChanged() {
        adapter.notifyDataSetChanged()
    }

    private fun loadData() {
        // The message passed back is shown as an empty-state hint when nothing is listed yet,
        // otherwise as a toast.
        viewModel.onLoadData {
            if (adapter.data.isEmpty()) {
                binding.stateLayout.showEmpty(hintText = it)
            } else {
                TelmenoToast.showShortToast(it)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun handleUiEvent(event: UiEvent) {
        when (event) {
            is LoadState.Error -> {
                // The spinner and loading dialog are cleared before choosing how to show the
                // error. With data present, the load-more is marked failed so the user can retry.
                binding.swipRefresh.isRefreshing = false
                loadViewHelper.showContent()
                dismissLoading()
                if (adapter.data.isEmpty()) {
                    binding.stateLayout.showEmpty(hintText = event.message)
                } else {
                    TelmenoToast.showShortToast(event.message)
                    adapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    /**
     * Runs after each successful page and each removal, so the spinner always stops and the empty
     * placeholder follows the adapter's contents.
     */
    private fun updateEmptyState() {
        binding.swipRefresh.isRefreshing = false
        if (adapter.data.isEmpty()) {
            loadViewHelper.showEmpty(R.drawable.my_empty_img_collect, "暂无收藏")
        } else {
            loadViewHelper.showContent()
        }
    }

    private fun cancelCollect(bean: CollectionBean) {
        showLoading(false)
        // On success the row at selectedPosition is removed, since a delete click set that index.
        // A failure with a message shows a toast. The trailing block also dismisses the loading
        // dialog.
        viewModel.deleteCollect(bean, {
            if (it?.success == true) {
                dismissLoading()
                adapter.removeAt(selectedPosition)
                updateEmptyState()
                TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_cancle_collect_success), 80)
            } else if (it != null) {
                val msg = it.msg
                if (msg != null) TelmenoToast.showShortToast(msg, 80)
            }
        }) {
            dismissLoading()
        }
    }
}
