/*
 * Shows the comments for one product, whose id comes from the fragment arguments, as a list that
 * loads more pages on demand. The first page is requested in onIdleHook. A scroll listener
 * requests the next page when the user stops at the end of the list after a downward scroll. The
 * isLoading flag is shared by the listener and both observers. It blocks repeat requests until a
 * page arrives; then each observer clears it, passes it to the adapter, and replaces or appends
 * the list.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.ext.applySingleDebouncing
import com.telmeno.emall.R
import com.telmeno.emall.adapter.EMallCommentAdapter
import com.telmeno.emall.databinding.EmallFragmentCommentListBinding
import com.telmeno.emall.vm.EMallCommentViewModel

class EMallCommentListFragment :
    BaseMVVMFragment<EmallFragmentCommentListBinding, EMallCommentViewModel>() {
    override fun getResourceLayoutId() = R.layout.emall_fragment_comment_list
    private var productId: String? = null
    private var isLoading = false
    private val commentAdapter by lazy {
        EMallCommentAdapter()
    }
    private lateinit var layoutManager: LinearLayoutManager

    override fun initView(savedInstanceState: Bundle?) {

        arguments?.run {
            productId = getString("key_mall_product_id")
        }

        dataBinding.includeBar.tvTitle.text = ""
        dataBinding.includeBar.ivCart.visibility = View.INVISIBLE
        dataBinding.includeBar.tvCartTip.visibility = View.INVISIBLE
        dataBinding.includeBar.ivBack.applySingleDebouncing {
            requireActivity().onBackPressed()
        }
        dataBinding.rvComment.adapter = commentAdapter
        layoutManager = LinearLayoutManager(activity)
        dataBinding.rvComment.layoutManager = layoutManager
        dataBinding.rvComment.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the last scroll delta, because onScrollStateChanged gets no direction; a value
            // of zero or more counts as a downward scroll or no movement.
            private var dy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.dy = dy
            }
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dy >= 0) {
                    //向▼ (手指向上滚动，内容网上滚动，看后面的内容)
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return //是否停止
                    if (isLoading) return
                    // True only when the last fully visible item is the final item; for example,
                    // with 20 items, position 19 gives 20 >= 20.
                    if ((layoutManager.findLastCompletelyVisibleItemPosition() + 1) >= layoutManager.itemCount) {
                        // Skips paging when the first item is also fully visible, so nothing is
                        // requested while the whole list fits on one screen.
                        if (layoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                            isLoading = true
                            commentAdapter.setIsLoading(isLoading)
                            productId?.run {
                                viewModel.getMoreCommentList(this)
                            }
                        }
                    }
                }
            }
        })
        viewModel.commentList.observe(viewLifecycleOwner) {
            isLoading = false
            commentAdapter.setIsLoading(isLoading)
            commentAdapter.setList(it)
        }
        viewModel.moreCommentList.observe(viewLifecycleOwner) {
            isLoading = false
            commentAdapter.setIsLoading(isLoading)
            commentAdapter.addMoreList(list = it)
        }
    }

    /**
     * The null check means a fragment without a product id never requests any comments.
     */
    override fun onIdleHook() {
        productId?.run {
            viewModel.getCommentList(this)
        }
    }
}
