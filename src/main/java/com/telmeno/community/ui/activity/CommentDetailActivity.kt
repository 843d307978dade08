/*
 * Shows one comment with its replies in a scrolling list, and lets the user like the comment or a
 * reply and post a reply through an input box that floats above the soft keyboard. initData reads
 * the intent extras into the view model, registers observers, wires the adapter, pull-to-refresh
 * and scroll-driven paging, then asks the view model to load the page. The header comment, a full
 * replacement of the reply list, appended pages and the paging state each arrive through their own
 * observer. Like and send actions call view model methods whose success callbacks update views
 * directly, and a successful send returns RESULT_OK with a refresh flag and closes the screen.
 */
package com.telmeno.community.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isVisible
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.telmeno.base.core.BaseXMVVMActivity
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.views.TelmenoToast
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityCommentDetailBinding
import com.telmeno.community.ui.adapter.CommentDetailAdapter
import com.telmeno.community.vm.CommentDetailViewModel
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import dagger.hilt.android.AndroidEntryPoint
import bundle.getEncodeId
import bundle.getRefId

@AndroidEntryPoint
class CommentDetailActivity :
    Hilt_CommentDetailActivity<CmActivityCommentDetailBinding, CommentDetailViewModel>() {

    override fun getFallbackLayoutId(): Int = R.id.cl_root

    override fun inflateDataBinding(): CmActivityCommentDetailBinding {
        return CmActivityCommentDetailBinding.inflate(layoutInflater)
    }

    /**
     * Lazy creation matters here: likeListener is declared further down, so building the adapter
     * eagerly would capture it before it is assigned, while the first access in initData happens
     * after every property is set.
     */
    private val childCommentAdapter: CommentDetailAdapter by lazy {
        CommentDetailAdapter(likeListener)
    }

    /**
     * Last keyboard state seen by onKeyboardVisibilityChanged, so the comment box is shown or
     * hidden only when the state actually flips.
     */
    var keyboardVisible = false

    private fun readIntentExtras() {
        intent.extras?.let { bundle ->
            viewModel.commentId = bundle.getInt("key_cm_comment_id", -1)
            viewModel.refId = bundle.getRefId()
            viewModel.encodeId = bundle.getEncodeId()
        }
    }

    fun onMyClick(view: View) {

        if (ClickUtils.isFastClick(view)) return

        when (view.id) {
            R.id.tv_comment_box -> {
                showCommentInput()
            }

            R.id.view_mask_layer -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // peekDecorView can return null before the window's decor exists, hence the check;
                // once the keyboard hides, the layout listener hides the comment box and mask.
                val view = window.peekDecorView()
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }

            R.id.ll_give_like -> {

                // Does nothing until the header comment has loaded.
                viewModel.commentData.value?.let {
                    val isLike = dataBinding.ivGiveLike.isSelected
                    // Relies on the label holding the integer written by bindHeaderComment or by
                    // an earlier like toggle; the count is captured at tap time and used by the
                    // callback.
                    val curCount = dataBinding.tvGiveLike.text.toString().toInt()

                    if (isLike) {
                        viewModel.commentDeleteLike(viewModel.commentId) {
                            // update ui
                            dataBinding.ivGiveLike.isSelected = false
                            dataBinding.tvGiveLike.isSelected = false
                            // For example, 1 becomes 0 and the label is hidden; with 5 it shows 4.
                            val newTotalCount = curCount - 1
                            dataBinding.tvGiveLike.text = newTotalCount.toString()
                            dataBinding.tvGiveLike.isVisible = newTotalCount > 0
                        }
                    } else {
                        viewModel.commentLike(viewModel.commentId) {
                            dataBinding.ivGiveLike.isSelected = true
                            dataBinding.tvGiveLike.isSelected = true
                            val newTotalCount = curCount + 1
                            dataBinding.tvGiveLike.text = newTotalCount.toString()
                            dataBinding.tvGiveLike.isVisible = newTotalCount > 0
                        }
                    }
                }
            }

            R.id.iv_send_comment -> {
                // Whitespace-only input trims to empty, so it triggers the toast instead of a
                // request.
                val cmText = viewModel.inputText.value?.trim()?.toString() ?: ""
                if (cmText.isEmpty()) {
                    TelmenoToast.showShortToast(getString(R.string.cm_please_input_comment1))
                    return
                }

                // The reply is addressed to the header comment's author and attached to this
                // comment id; the toast appears only when the callback gets a non-null member id,
                // but the result is set and the screen closes either way.
                viewModel.commentData.value?.let {
                    // send comment to server
                    viewModel.sendComment(
                        cmText, it.memberid, viewModel.commentId
                    ) { memberId ->
                        memberId?.let { id ->
                            val format = StringUtils.getString(
                                R.string.cm_publish_comment_success,
                                id.toString()
                            )
                            TelmenoToast.showShortToast(format)
                        }
                        // tell the previous screen to refresh
                        val intent = Intent()
                        intent.putExtra("key_cm_is_refresh", true)
                        setResult(RESULT_OK, intent)
                        finish()
                    }
                }
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {

        dataBinding.viewModel = viewModel

        // setup data
        readIntentExtras()

        // observe vm
        observeViewModel()

        // init list
        dataBinding.rvChildComment.adapter = childCommentAdapter

        // load data
        dataBinding.mRefreshLayout.setOnRefreshListener { requestRefresh() }
        // Fires on every scroll change, so checkLoadMore has to filter out requests that are
        // already running or pointless.
        dataBinding.mScrollView
            .viewTreeObserver
            .addOnScrollChangedListener { checkLoadMore() }

        // Called after the observers are registered so the first emissions reach the views.
        viewModel.initPageData()
    }

    private fun observeViewModel() {
        viewModel.commentData.observe(this) { t -> bindHeaderComment(t) }
        viewModel.replies.observe(this) { t -> replaceChildComments(t) }
        viewModel.pagedReplies.observe(this) { t -> appendChildComments(t) }
        viewModel.pagingState.observe(this) { t -> updateRefreshState(t) }
    }

    private fun bindHeaderComment(data: CommentData) {
        // The same author-specific hint goes on both the placeholder label and the real edit text.
        val fmt = StringUtils.getString(R.string.cm_comment_edittext_hint, data.memberNickName)
        dataBinding.tvCommentBox.hint = fmt
        dataBinding.etCommentBox.hint = fmt
        dataBinding.tvName.text = data.memberNickName
        Glide.with(this)
            .load(data.memberLogo)
            .error(R.mipmap.base_icon_profile_default)
            .placeholder(R.mipmap.base_icon_profile_default)
            .into(dataBinding.ivAvatar)

        // Converts the server's ISO-8601 timestamp, with milliseconds and a zone offset, into a
        // year-month-day string.
        val timeString =
            DateUtils2.convertToDateString(data.create_date, "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd")
        dataBinding.tvTime.text = timeString
        dataBinding.tvContent.text = data.content
        dataBinding.tvGiveLike.text = data.likeCount.toString()
        dataBinding.ivGiveLike.isSelected = data.like
        dataBinding.tvGiveLike.isSelected = data.like
        dataBinding.tvGiveLike.isVisible = data.likeCount > 0
    }

    /**
     * isLike is the state the row wants; the adapter is updated at the same position only after
     * the request succeeds.
     */
    private val likeListener: ((Boolean, Int, CommentData) -> Unit) =
        { isLike: Boolean, pos: Int, cmData: CommentData ->
            if (isLike) {
                viewModel.commentLike(cmData.id) {
                    childCommentAdapter.updateLike(isLike, pos)
                }
            } else {
                viewModel.commentDeleteLike(cmData.id) {
                    childCommentAdapter.updateLike(isLike, pos)
                }
            }
        }

    private fun replaceChildComments(list: List<CommentData>) {
        // A full refresh replaces the adapter's rows.
        childCommentAdapter.setData(list.toMutableList())
    }

    private fun appendChildComments(list: List<CommentData>) {
        // A loaded page is appended to the existing rows.
        childCommentAdapter.addData(list.toMutableList())
    }

    private fun updateRefreshState(state: PagingState?) {
        when (state) {
            // These states end a load, so the pull-to-refresh spinner stops; in-flight states
            // leave it running.
            PagingState.REFRESHED, PagingState.LOADED, PagingState.NO_MORE, PagingState.ERROR -> {
                dataBinding.mRefreshLayout.isRefreshing = false
            }

            else -> {
                // no ops
            }
        }
    }

    private fun requestRefresh() {
        viewModel.refreshList()
    }

    private fun checkLoadMore() {
        val scrollView = dataBinding.mScrollView
        // Gap between the bottom of the content and the bottom of the viewport: a child bottom of
        // 3000, a height of 1000 and a scrollY of 2000 give 0, meaning the view is scrolled to the
        // end.
        val diff = scrollView.getChildAt(scrollView.childCount - 1).bottom -
                (scrollView.height + scrollView.scrollY)
        val curState = viewModel.pagingState.value
        // Skipping the load while one is already running or when nothing is left avoids duplicate
        // page requests during repeated scroll events.
        if (diff == 0
            && curState != PagingState.REFRESHING
            && curState != PagingState.LOADING
            && curState != PagingState.NO_MORE
        ) {
            viewModel.loadMoreList()
        }
    }

    private fun showCommentInput() {
        dataBinding.etCommentBox.isFocusable = true
        dataBinding.etCommentBox.isFocusableInTouchMode = true
        dataBinding.etCommentBox.requestFocus()

        // Keyboard visibility has no direct callback, so it is inferred from layout passes on the
        // root.
        dataBinding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        imm.showSoftInput(dataBinding.etCommentBox, InputMethodManager.SHOW_IMPLICIT)
    }

    private val globalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onKeyboardVisibilityChanged()
    }

    private fun onKeyboardVisibilityChanged() {
        val screenRect = Rect()
        dataBinding.clRoot.getWindowVisibleDisplayFrame(screenRect)
        val visibileHeight = screenRect.bottom - screenRect.top
        // The height the keyboard (plus the status bar) covers.
        val diff = dataBinding.root.height - visibileHeight
        // keyboard counts as shown once it hides more than a quarter of the height
        val keyBoardVisible = diff > ScreenUtils.getScreenHeight() / 4
        // Example: a root of 2400 and a visible height of 1500 give a diff of 900, which exceeds
        // 2400/4 = 600 on a 2400 screen; with an 80 status bar the box is lifted by 820.
        val keyBoardHeight = diff - BarUtils.getStatusBarHeight()
        // Layout passes repeat often; acting only on a change stops the animation from being
        // restarted.
        if (keyboardVisible == keyBoardVisible) return
        if (keyBoardVisible) {
            dataBinding.llCommentBox.isVisible = true
            dataBinding.viewMaskLayer.isVisible = true
            dataBinding.llCommentBox.animate().translationY(-keyBoardHeight.toFloat()).start()
        } else {
            dataBinding.llCommentBox.isVisible = false
            dataBinding.viewMaskLayer.isVisible = false
            dataBinding.llCommentBox.animate().translationY(0f).start()
        }
        keyboardVisible = keyBoardVisible
    }
}
