/*
 * Shows the list of members the user follows and lets them unfollow someone or open that member's
 * home page. On start it binds the view model, asks it for the list and shows or hides an empty
 * placeholder from the result flag. Adapter events come back through a listener set on the view
 * model. An unfollow click opens a confirmation dialog. Confirming watches deleteState and then
 * calls deleteFellow; a true result removes the item from the adapter's list.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyFellowListFragmentBinding
import com.telmeno.mycenter.ui.adapter.FellowAdapter
import com.telmeno.mycenter.viewmodel.FellowViewModel
import com.telmeno.mycenter.widght.CancelFellowDialog
import com.telmeno.repository.data.community.AttentionData

/**
 * 关注列表
 * */
class MyFellowListFragment : BaseMVVMFragment<MyFellowListFragmentBinding, FellowViewModel>() {

    /**
     * Lazy, so the empty-state stub is inflated only when the placeholder is first shown or
     * hidden; if getViewStub() returns null, root is null.
     */
    private val viewHelper: LoadViewHelper by lazy {
        LoadViewHelper(
            root = dataBinding.emptyView.getViewStub()?.inflate(),
        )
    }

    override fun getResourceLayoutId() = R.layout.my_fellow_list_fragment

    override fun initView(savedInstanceState: Bundle?) {
        // Bound before loading, so layout expressions already see the view model when data
        // arrives.
        dataBinding.viewModel = viewModel
        loadFellowData()
        setupListeners()
    }

    private fun setupListeners() {
        // 列表项 点击事件
        viewModel.setAttentionClickListener(object : FellowAdapter.OnFellowActionListener {
            override fun onFollowClick(data: AttentionData) {
                context?.let {
                    CancelFellowDialog(it, object : CancelFellowDialog.Listener {
                        override fun cancel() {

                        }

                        override fun onConfirm() {
                            // Only the most recent delete observes deleteState; the value left
                            // from an earlier request is skipped.
                            viewModel.deleteState.removeObservers(viewLifecycleOwner)
                            // LiveData hands its current value to a new observer at once. If an
                            // earlier delete left true here, that immediate delivery would remove
                            // this item before its own request answered, so the first delivery is
                            // skipped.
                            var skipStale = viewModel.deleteState.value != null
                            viewModel.deleteState.observe(viewLifecycleOwner) {
                                if (skipStale) {
                                    skipStale = false
                                    return@observe
                                }
                                if (it) {
                                    // A fresh list is submitted because currentList is read-only
                                    // and the adapter diffs against a new instance.
                                    val newData = arrayListOf<AttentionData>()
                                    newData.addAll(viewModel.adapter.currentList)
                                    // Removes by equality; if the item is already gone, the list
                                    // is resubmitted unchanged.
                                    newData.remove(data)
                                    viewModel.adapter.submitList(newData)
                                }
                            }
                            // Sent after the observer is registered, so the stale-value check
                            // above has already run when this result arrives.
                            viewModel.deleteFellow(data.memberId)
                        }

                    }).show()
                }
            }

            override fun onItemClick(data: AttentionData) {
                // Every entry here is followed, so the follow status is passed as true.
                RouterManager.navigate(
                    "/psMyCenter/myHome",
                    bundleOf(
                        "key_member_id" to data.memberId,
                        "key_member_nick_name" to data.memberNickName,
                        "key_member_logo" to data.memberLogo,
                        "key_member_fellow_status" to true,
                    )
                )
            }

        })

        dataBinding.llStarFans.setLimitedClickListener {
            // 跳转首页
            navigate(
                "/psHome/home", Bundle().apply {
                    // Integer positions handed to the home route's receiver.
                    putInt("key_home_position", 0)
                    putInt("key_explore_position", 1)
                }
            )
        }
    }


    /**
     * 加载 关注列表 内容
     * */
    private fun loadFellowData() {
        viewModel.getFellowList {
            // A true flag shows the empty placeholder; false hides it.
            if (it) {
                viewHelper.showEmpty(
                    R.drawable.my_empty_img_fellow_list, placeholder = "暂无关注"
                )
            } else {
                viewHelper.hide()
            }
        }
    }

}
