/*
 * Lists blocked entries and removes an entry when the user taps it. The adapter's empty view is a
 * LoadViewHelper. The view model's LiveData pushes each new list into the adapter, and the helper
 * then switches between an empty placeholder and the content.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityBlacklistBinding
import com.telmeno.mycenter.ui.adapter.BlacklistAdapter
import com.telmeno.mycenter.viewmodel.BlacklistViewModel

/**
 * description：黑名单
 */
class BlacklistActivity : ToolbarActivity<MyActivityBlacklistBinding, BlacklistViewModel>() {

    /**
     * Created lazily, on the first access in initViews, which happens after the activity exists.
     */
    private val blacklistAdapter by lazy {
        BlacklistAdapter()
    }
    private val loadViewHelper: LoadViewHelper by lazy {
        LoadViewHelper()
    }

    override fun getFallbackLayoutId(): Int = R.id.clRoot

    override fun getContentLayoutId(): Int {
        return R.layout.my_activity_blacklist
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.run {
            toolbarLayout.tvTitle.text = getString(R.string.my_setting_blacklist)
            recyclerView.adapter = blacklistAdapter
            // The empty view is attached before loading starts, so an empty result shows the
            // helper's placeholder and not a blank list.
            blacklistAdapter.setEmptyView(loadViewHelper.getLoadView())
            viewModel.loadBlacklistList()
            blacklistAdapter.setOnItemClickListener { adapter, view, position ->
                onItemClick(adapter, view, position)
            }
        }
    }

    /**
     * A tap deletes at once with no confirmation. The item is looked up by its current adapter
     * position.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        viewModel.deleteBlacklist(
            blacklistAdapter.getItem(
                position
            )
        )
    }

    override fun onPreInit() {
        // The observer copies each emission into a new mutable list for setList. Emptiness is
        // checked on the adapter's data after the update, which then decides between the empty
        // image and text or the content view.
        viewModel.getBlacklistList().observe(this, {
            blacklistAdapter.setList(it.toMutableList())
            if (blacklistAdapter.data.isEmpty()) {
                loadViewHelper.setEmptyImage(imageRes = R.drawable.my_empty_img_black_list)
                loadViewHelper.setEmptyText("暂无名单")
            } else {
                loadViewHelper.showContent()
            }
        })
    }

}
