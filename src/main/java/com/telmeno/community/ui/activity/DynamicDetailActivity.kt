/*
 * initViews copies the intent extras into the view model, attaches the two comment adapters, and
 * registers LiveData observers before getPageData starts loading. The observers push the post,
 * both comment lists, the paging state and the reply target into the views. Clicks reach
 * onMyClick, which calls the view model and updates views and the loaded DynamicDateBean in the
 * callbacks it passes. A global layout listener watches for the soft keyboard to move the comment
 * box. Request code 49 links the comment detail page to onActivityResult, and finish reports the
 * post's attention flag.
 */
package com.telmeno.community.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import bundle.getEncodeId
import bundle.getRefId
import bundle.getRefType
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityDynamicDetailBinding
import com.telmeno.community.ui.adapter.CommentsAdapter
import com.telmeno.community.vm.DynamicDetailViewModel
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentTarget

/**
 * A post of the community (a dynamic) with its comments, /psCommunity/dynamicDetail. The feeds open it
 * with the post's id and its dynamic type (key_cm_refid, key_cm_reftype), a link with the post's encoded
 * id (key_cm_encodeid). Like, collect, follow, comment and reply, and share go through
 * DynamicDetailViewModel; the author's follow state goes back to the opener as IS_ATTENTION.
 */
class DynamicDetailActivity : BaseMVVMActivity<CmActivityDynamicDetailBinding, DynamicDetailViewModel>() {

    /** The dynamic type the opener names, which the tracking of likes and comments reports. */
    private var dynamicType = 0

    /**
     * Holds the last keyboard state seen by onKeyboardVisibilityChanged, so the comment box and
     * mask change only when the state flips.
     */
    private var keyboardVisible = false

    /**
     * Opens the comment detail page with request code 49, which onActivityResult matches. It
     * passes the comment id along with the post's refId and encodeId from the view model.
     */
    private val toCommentDetailPage: (CommentData) -> Unit = {
        RouterManager.navigationForResult(
            this, "/psCommunity/commentDetail", 49,
            bundleOf("key_cm_comment_id" to it.id, "key_cm_refid" to viewModel.refId, "key_cm_encodeid" to viewModel.encodeId)
        )
    }

    /**
     * Setting commentTarget rewrites the input hint through its observer. On send, the target's
     * comment id and member id go to sendComment.
     */
    private val commentListener: (CommentData) -> Unit = {
        viewModel.commentTarget.value = CommentTarget(it.id, it.memberid, it.memberNickName)
        showCommentInput()
    }

    /**
     * The adapter row at position changes only inside the callback handed to the view model, not
     * when the tap happens.
     */
    private val likeListener: (Boolean, Int, CommentData) -> Unit = { isSelected, position, commentData ->
        if (isSelected) {
            viewModel.commentLike(commentData.id) { choicenessAdapter.updateLike(true, position) }
        } else {
            viewModel.commentDeleteLike(commentData.id) { choicenessAdapter.updateLike(false, position) }
        }
    }

    /**
     * Gets only the detail-page callback, so rows in this list have no reply or like listener.
     */
    private val myCommentAdapter: CommentsAdapter by lazy {
        CommentsAdapter(true, toCommentDetailPage = toCommentDetailPage)
    }

    private val choicenessAdapter: CommentsAdapter by lazy {
        CommentsAdapter(false, commentListener, likeListener, toCommentDetailPage)
    }

    /**
     * Kept in a field so that each showCommentInput call adds this same listener instance.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener { onKeyboardVisibilityChanged() }

    override fun getContentLayoutId(): Int = R.layout.cm_activity_dynamic_detail

    override fun initViews(savedInstanceState: Bundle?) {
        // With no extras, refId, encodeId and dynamicType keep their defaults.
        intent.extras?.let {
            viewModel.refId = it.getRefId()
            viewModel.encodeId = it.getEncodeId()
            dynamicType = it.getRefType()
        }
        dataBinding.viewModel = viewModel
        dataBinding.rvMyComment.adapter = myCommentAdapter
        dataBinding.rvChoiceness.adapter = choicenessAdapter
        dataBinding.ivBack.setOnClickListener { finish() }
        // The refresh spinner is stopped in the callback of refreshPageData, and it is also
        // stopped by the pagingState observer below.
        dataBinding.mRefreshLayout.setOnRefreshListener { viewModel.refreshPageData { dataBinding.mRefreshLayout.isRefreshing = false } }
        // Checks on every scroll change whether the end of the content has been reached; see
        // onScrolledToBottom.
        dataBinding.mScrollView.viewTreeObserver.addOnScrollChangedListener { onScrolledToBottom() }

        viewModel.dynamicData.observe(this) { onDynamicLoaded(it) }
        viewModel.commentList.observe(this) { onMyCommentsLoaded(it) }
        // Each emission replaces the adapter's list, and the section title shows only when the
        // list is not empty.
        viewModel.choicenessList.observe(this) {
            dataBinding.tvChoicenessTitle.isVisible = it.isNotEmpty()
            choicenessAdapter.updateComments(it.toMutableList())
        }
        // a further page of comments comes after those shown
        viewModel.myComments.observe(this) { choicenessAdapter.addComments(it) }
        viewModel.commentTarget.observe(this) { updateCommentHint(it) }
        viewModel.message.observe(this) { dataBinding.tvCommentBox.text = it }
        viewModel.pagingState.observe(this) {
            // The spinner stays on only during REFRESHING and LOADING.
            if (it == PagingState.REFRESHED || it == PagingState.LOADED || it == PagingState.NO_MORE || it == PagingState.ERROR) {
                dataBinding.mRefreshLayout.isRefreshing = false
            }
        }
        // no community member to load the post for: the page closes
        viewModel.followState.observe(this) { if (it) finish() }
        // Runs after the extras have been copied into the view model and the observers are in
        // place.
        viewModel.getPageData()
    }

    private fun onDynamicLoaded(dynamic: DynamicDateBean) {
        // The loaded post's type replaces the value from the opener, so later like and comment
        // tracking reports this type.
        dynamicType = dynamic.dynamicType
        dataBinding.apply {
            tvName.text = dynamic.memberNickName
            tvDateAndFrom.text = dynamic.showdate
            Glide.with(this@DynamicDetailActivity)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.drawable.base_icon_profile))
                .load(dynamic.memberLogo).into(ivLogo)
            mWebView.setContent(dynamic.content)
            showFollowState(dynamic)
            ivCollection.isSelected = dynamic.collect
            ivGiveLike.isSelected = dynamic.like
            tvGiveLike.isSelected = dynamic.like
            tvGiveLike.text = dynamic.likeCount.toString()
            // A count of 0 hides the number.
            tvGiveLike.isVisible = dynamic.likeCount != 0
            tvReply.text = dynamic.commentCount.toString()
            tvReply.isVisible = dynamic.commentCount != 0
            // Any non-zero closecomment swaps the hint, and the tv_comment_box click in onMyClick
            // then does not open the input.
            if (dynamic.closecomment != 0) tvCommentBox.hint = StringUtils.getString(R.string.cm_user_not_comment)
        }
    }

    /** The follow buttons are for another member's post. */
    private fun showFollowState(dynamic: DynamicDateBean) {
        // When the author is the current member, both follow views are hidden.
        val others = dynamic.memberid != viewModel.memberId
        dataBinding.tvFollow.isVisible = others && !dynamic.attention
        dataBinding.tvFollowed.isVisible = others && dynamic.attention
    }

    /**
     * The title, the list and the divider line show only when there is at least one comment.
     */
    private fun onMyCommentsLoaded(comments: List<CommentData>) {
        dataBinding.tvMyCommentTitle.isVisible = comments.isNotEmpty()
        dataBinding.rvMyComment.isVisible = comments.isNotEmpty()
        dataBinding.lineChoiceness.isVisible = comments.isNotEmpty()
        myCommentAdapter.updateComments(comments.toMutableList())
    }

    /**
     * A null target means the comment goes to the post itself, as ll_reply sets it.
     */
    private fun updateCommentHint(commentTarget: CommentTarget?) {
        dataBinding.etCommentBox.hint = if (commentTarget == null) {
            StringUtils.getString(R.string.cm_please_input_comment1)
        } else {
            StringUtils.getString(R.string.cm_comment_edittext_hint, commentTarget.targetName)
        }
    }

    private fun onScrolledToBottom() {
        // If the scroll view has no child, nothing is checked.
        val child = dataBinding.mScrollView.getChildAt(dataBinding.mScrollView.childCount - 1) ?: return
        // For example, child bottom 2400, height 1800 and scrollY 600 give diff 0, which loads
        // more. scrollY 599 gives 1, which does nothing.
        val diff = child.bottom - (dataBinding.mScrollView.height + dataBinding.mScrollView.scrollY)
        val state = viewModel.pagingState.value
        // Only an exact 0 counts. A state of ERROR, REFRESHED, LOADED or no value yet also lets
        // loading start.
        if (diff == 0 && state != PagingState.REFRESHING && state != PagingState.LOADING && state != PagingState.NO_MORE) {
            viewModel.loadMoreChoicenessList()
        }
    }

    private fun showCommentInput() {
        // The box is made focusable first because requestFocus does nothing on a view that cannot
        // take focus.
        dataBinding.etCommentBox.isFocusable = true
        dataBinding.etCommentBox.isFocusableInTouchMode = true
        dataBinding.etCommentBox.requestFocus()
        // The listener is added before the keyboard is requested, so the layout change that
        // follows reaches onKeyboardVisibilityChanged.
        dataBinding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(dataBinding.etCommentBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /** The comment box rises with the keyboard and the mask behind it closes the keyboard. */
    private fun onKeyboardVisibilityChanged() {
        val rect = Rect()
        dataBinding.clRoot.getWindowVisibleDisplayFrame(rect)
        // This is the height covered below the visible frame. For example, root height 2000 and a
        // visible frame of 1200 give 800.
        val diff = dataBinding.root.height - (rect.bottom - rect.top)
        // With a screen height of 2340 the threshold is 585, so 800 counts as a keyboard, while
        // smaller insets such as bars do not.
        val visible = diff > ScreenUtils.getScreenHeight() / 4
        if (keyboardVisible != visible) {
            dataBinding.llCommentBox.isVisible = visible
            dataBinding.viewMaskLayer.isVisible = visible
            // Moves the box up by diff minus the status bar height; with 800 and a bar of 60 that
            // is -740. The box returns to 0 when the keyboard hides.
            dataBinding.llCommentBox.animate()
                .translationY(if (visible) -(diff - BarUtils.getStatusBarHeight()).toFloat() else 0f).start()
            keyboardVisible = visible
        }
    }

    fun onMyClick(view: View) {
        // Taps that ClickUtils treats as too fast are dropped.
        if (ClickUtils.isFastClick(view)) return
        // Every action is ignored until the post has loaded.
        val dynamic = viewModel.dynamicData.value ?: return
        when (view.id) {
            R.id.tv_comment_box -> if (dynamic.closecomment == 0) showCommentInput()
            R.id.ll_reply -> {
                // a comment on the post itself
                viewModel.commentTarget.value = null
                showCommentInput()
            }
            R.id.view_mask_layer -> {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                window.peekDecorView()?.also { imm.hideSoftInputFromWindow(it.windowToken, 0) }
            }
            R.id.tv_send_comment -> {
                SensorTracker.trackComment(dynamic.id, ShareType.EXTRA_REF_TYPE_DYNAMIC.code, dynamicType)
                val target = viewModel.commentTarget.value
                // A missing message is sent as an empty string. A null target sends 0 as both the
                // member id and the comment id, for a comment on the post. The toast shows the
                // points the callback returns.
                viewModel.sendComment(
                    viewModel.message.value ?: "", target?.memberId ?: 0, target?.commentId ?: 0
                ) { points ->
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_publish_comment_success, points.toString()))
                }
            }
            // The branch follows the icon's selected state, which onDynamicLoaded and showLike
            // keep in step with dynamic.like.
            R.id.ll_give_like -> if (dataBinding.ivGiveLike.isSelected) {
                viewModel.articleDeleteLike { showLike(dynamic, false) }
            } else {
                SensorTracker.trackLikeClick(dynamic.id, ShareType.EXTRA_REF_TYPE_DYNAMIC.code, dynamicType)
                viewModel.articleLike { showLike(dynamic, true) }
            }
            R.id.iv_collection -> if (dataBinding.ivCollection.isSelected) {
                viewModel.deleteCollect { dataBinding.ivCollection.isSelected = false }
            } else {
                viewModel.collect { dataBinding.ivCollection.isSelected = true }
            }
            // Changes attention on the loaded bean in place. finish later returns this value as
            // IS_ATTENTION.
            R.id.tv_follow -> viewModel.follow {
                dynamic.attention = true
                showFollowState(dynamic)
            }
            R.id.tv_followed -> viewModel.unfollow {
                dynamic.attention = false
                showFollowState(dynamic)
            }
            // The share dialog opens only after fetchWeDoMemberId calls back.
            R.id.iv_share -> viewModel.fetchWeDoMemberId { showShareDialog(dynamic) }
        }
    }

    private fun showLike(dynamic: DynamicDateBean, like: Boolean) {
        dynamic.like = like
        // The count changes locally by one without a reload, so a post with 3 likes shows 4 after
        // a like.
        dynamic.likeCount += if (like) 1 else -1
        dataBinding.ivGiveLike.isSelected = like
        dataBinding.tvGiveLike.isSelected = like
        dataBinding.tvGiveLike.text = dynamic.likeCount.toString()
        // Here the number is hidden at 0 or below, while onDynamicLoaded hides it only at exactly
        // 0.
        dataBinding.tvGiveLike.isVisible = dynamic.likeCount > 0
    }

    /** The post's first picture goes with the share; the poster is the view model's share. */
    private fun showShareDialog(dynamic: DynamicDateBean) {
        // When picList is empty, the url passed is null and the placeholder drawable is the other
        // argument. The dialog is built in the bitmap callback, and confirming a share calls
        // shareContent.
        ImageUtils.loadBitmap(dynamic.picList.firstOrNull()?.url, R.drawable.base_image_place_holder) { bitmap ->
            ShareDialog.Builder().create(
                this, supportFragmentManager, ShareType.EXTRA_REF_TYPE_DYNAMIC, true,
                dynamic.id.toString(), dynamic.memberNickName, bitmap, this::class.java
            ) { viewModel.shareContent() }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A missing key_cm_is_refresh extra counts as false, so the page's own comments reload
        // only when the detail page asks for it.
        if (requestCode == 49 && resultCode == RESULT_OK && data?.getBooleanExtra("key_cm_is_refresh", false) == true) {
            viewModel.refreshMyComment()
        }
    }

    override fun finish() {
        // If the post never loaded, no result is set and the opener gets the default result.
        viewModel.dynamicData.value?.let { setResult(RESULT_OK, Intent().putExtra("IS_ATTENTION", it.attention)) }
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The web view is destroyed after the base class has finished its own onDestroy work.
        dataBinding.mWebView.destroy()
    }
}
