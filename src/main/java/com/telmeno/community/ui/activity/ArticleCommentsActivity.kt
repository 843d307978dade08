/*
 * Shows an article in a WebView together with its comment lists and a bottom bar for liking,
 * collecting, sharing and replying. initData attaches the two comment adapters, copies the intent
 * ids into the view model, registers the LiveData observers and then asks the view model to load
 * the page. From then on, screen updates come from LiveData emissions routed to the on...
 * handlers, while taps reach onMyClick. The view model's commentTarget decides whether a sent
 * comment replies to the article (null) or to a given comment, and it also drives the input hint.
 * A global layout listener infers keyboard visibility from the window frame and slides a floating
 * comment box and a mask in and out.
 */
package com.telmeno.community.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import bundle.getEncodeId
import bundle.getRefId
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.core.openBuyCar
import com.telmeno.base.enums.ShareType
import com.telmeno.base.permission.Permission
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.ClickUtils
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivityArticleCommentsBinding
import com.telmeno.community.ui.adapter.CommentsAdapter
import com.telmeno.community.vm.ArticleCommentsViewModel
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentTarget
import com.telmeno.repository.data.enums.ArticleType
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch

/**
 * The Hilt-generated base class receives the binding and view model types, so dataBinding and
 * viewModel used throughout are supplied by it.
 */
@AndroidEntryPoint
class ArticleCommentsActivity : Hilt_ArticleCommentsActivity<CmActivityArticleCommentsBinding, ArticleCommentsViewModel>() {

    /**
     * Set to true here and read once in initData to choose between VISIBLE and INVISIBLE for the
     * share icon.
     */
    private var showShareButton: Boolean = true

    /**
     * Last keyboard state seen by onKeyboardVisibilityChanged; it is compared against each new
     * measurement so the box and mask are toggled and animated only when the state flips, not on
     * every layout pass.
     */
    var keyboardVisible: Boolean = false

    /**
     * Lazy because toCommentDetailPage is declared further down; property initializers run in
     * declaration order, and lazy delays reading it until the first access in initData, when every
     * field is set.
     */
    private val myCommentAdapter: CommentsAdapter by lazy {
        CommentsAdapter(true, toCommentDetailPage = toCommentDetailPage)
    }

    /**
     * Unlike the adapter above, this one also receives the reply and like callbacks, so only this
     * list can start a reply or toggle a like.
     */
    private val choicenessAdapter: CommentsAdapter by lazy {
        CommentsAdapter(false, commentListener, likeListener, toCommentDetailPage)
    }

    /**
     * One shared listener instance, added to the root's tree observer each time showCommentInput
     * runs; it re-measures the keyboard on every global layout pass.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onKeyboardVisibilityChanged()
    }

    /**
     * Replying to a list comment stores the comment id, author id and nickname as the target,
     * which changes the hint via the observer and makes sendComment address that comment.
     */
    private val commentListener: (CommentData) -> Unit = {
        viewModel.commentTarget.value = CommentTarget(it.id, it.memberid, it.memberNickName)
        showCommentInput()
    }

    /**
     * isSelected is the new like state requested by the adapter; the adapter row at position is
     * updated only inside the request callback.
     */
    private val likeListener: (Boolean, Int, CommentData) -> Unit = { isSelected, position, commentData ->
        if (isSelected) {
            viewModel.commentLike(commentData.id) {
                this.choicenessAdapter.updateLike(isSelected, position)
            }
        } else {
            viewModel.commentDeleteLike(commentData.id) {
                this.choicenessAdapter.updateLike(isSelected, position)
            }
        }
    }

    /**
     * Request code 49 is the one onActivityResult checks, so a result from the detail page can
     * trigger a reload of the user's own comments.
     */
    private val toCommentDetailPage: (CommentData) -> Unit = {
        RouterManager.navigationForResult(
            this,
            "/psCommunity/commentDetail",
            49,
            bundleOf(
                "key_cm_comment_id" to it.id,
                "key_cm_refid" to viewModel.refId,
                "key_cm_encodeid" to viewModel.encodeId
            )
        )
    }

    /**
     * Without extras, the view model keeps whatever surveyType, refId and encodeId it already had.
     * The thumbnail URL defaults to an empty string and is later loaded as the share image.
     */
    private fun readIntentExtras() {
        val extras = this.intent.extras
        if (extras != null) {
            viewModel.surveyType = extras.getString("key_cm_thumb_image_url", "")
            viewModel.refId = extras.getRefId()
            viewModel.encodeId = extras.getEncodeId()
        }
    }


    /**
     * All observers are tied to this activity's lifecycle. Hot comments replace the contents of
     * choicenessAdapter, while latest comments are appended to it, so each paging emission grows
     * the same list.
     */
    private fun observeViewModel() {
        viewModel.apply {
            article.observe(this@ArticleCommentsActivity, Observer {
                onArticleLoaded(it)
            })

            myComments.observe(this@ArticleCommentsActivity, Observer {
                onMyCommentsLoaded(it)
            })

            hotComments.observe(this@ArticleCommentsActivity, Observer {
                onHotCommentsLoaded(it?.toMutableList())
            })

            latestComments.observe(this@ArticleCommentsActivity, Observer {
                onChoicenessCommentsAdded(it?.toMutableList())
            })

            shareContent.observe(this@ArticleCommentsActivity, Observer {
                onShareContentChanged(it)
            })

            commentTarget.observe(this@ArticleCommentsActivity, Observer {
                updateCommentHint(it)
            })

            pagingState.observe(this@ArticleCommentsActivity, Observer {
                onPagingStateChanged(it)
            })

            endOfData.observe(this@ArticleCommentsActivity, Observer {
                onFinishRequested(it)
            })
        }
    }

    /**
     * A null target means a reply to the article itself, which gets the generic prompt; otherwise
     * the target's name is formatted into the hint.
     */
    private fun updateCommentHint(commentTarget: CommentTarget?) {
        if (commentTarget == null) {
            dataBinding.etCommentBox.hint = StringUtils.getString(R.string.cm_please_input_comment1)
        } else {
            dataBinding.etCommentBox.hint = StringUtils.getString(
                R.string.cm_comment_edittext_hint,
                commentTarget.targetName
            )
        }
    }

    /**
     * For the seven listed article types, only the comment list is refreshed, and the spinner is
     * stopped later by onPagingStateChanged. Any other type reloads the whole article and stops
     * the spinner in the callback.
     */
    private fun onRefreshRequested() {
        if (viewModel.article.value?.articletype == ArticleType.LATEST_NEWS.code
            || viewModel.article.value?.articletype == ArticleType.TELMENO_SERVICE.code
            || viewModel.article.value?.articletype == ArticleType.MEDIA_REPORT.code
            || viewModel.article.value?.articletype == ArticleType.GENERAL_INFO.code
            || viewModel.article.value?.articletype == ArticleType.DEVELOP_ARTICLE.code
            || viewModel.article.value?.articletype == ArticleType.INNOVATE_ARTICLE.code
            || viewModel.article.value?.articletype == ArticleType.CAMPAIGN_ARTICLE.code
        ) {
            viewModel.refreshCommentList()
        } else {
            viewModel.getArticleLaunch {
                dataBinding.mRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * The last child's bottom equals the scroll view height plus scrollY only when scrolled fully
     * down. For example, bottom 3000, height 1000 and scrollY 2000 give 0, while scrollY 1990
     * gives 10 and nothing loads.
     */
    private fun onScrolledToBottom() {
        val childView = dataBinding.mScrollView.getChildAt(dataBinding.mScrollView.childCount - 1)
        val diff: Int = childView.bottom - (dataBinding.mScrollView.height + dataBinding.mScrollView.scrollY)
        val pagingState = viewModel.pagingState.value

        // A null paging state passes this check, so loading more is blocked only while refreshing
        // or loading, or after the end has been reached.
        if (diff == 0 && pagingState != PagingState.REFRESHING && pagingState != PagingState.LOADING && pagingState != PagingState.NO_MORE) {
            viewModel.loadMoreChoicenessList()
        }
    }

    /**
     * The title, list and divider of the user's own comments are hidden together when the list is
     * empty or null.
     */
    private fun onMyCommentsLoaded(comments: List<CommentData>?) {
        val visibility = if (comments.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.apply {
            tvMyCommentTitle.visibility = visibility
            rvMyComment.visibility = visibility
            lineChoiceness.visibility = visibility
        }
        myCommentAdapter.updateComments(comments!!.toMutableList())
    }

    private fun onChoicenessCommentsAdded(comments: MutableList<CommentData>?) {
        choicenessAdapter.addComments(comments!!)
    }

    /**
     * The type check reads viewModel.article.value, which is the same object as the argument
     * because this runs from that LiveData's observer.
     */
    private fun onArticleLoaded(article: ArticleBean) {
        dataBinding.mWebView.setContent(article.content)

        if (viewModel.article.value?.articletype == ArticleType.LATEST_NEWS.code
            || viewModel.article.value?.articletype == ArticleType.TELMENO_SERVICE.code
            || viewModel.article.value?.articletype == ArticleType.MEDIA_REPORT.code
            || viewModel.article.value?.articletype == ArticleType.GENERAL_INFO.code
            || viewModel.article.value?.articletype == ArticleType.DEVELOP_ARTICLE.code
            || viewModel.article.value?.articletype == ArticleType.INNOVATE_ARTICLE.code
            || viewModel.article.value?.articletype == ArticleType.CAMPAIGN_ARTICLE.code
        ) {
            // For the seven listed types, the divider, footer, blurred bottom bar and input line
            // are shown; for every other type they are hidden.
            dataBinding.lineWebView.visibility = View.VISIBLE
            dataBinding.llFooter.visibility = View.VISIBLE
            dataBinding.blurLayoutBottom.visibility = View.VISIBLE
            dataBinding.lineInput.visibility = View.VISIBLE
        } else {
            dataBinding.lineWebView.visibility = View.GONE
            dataBinding.llFooter.visibility = View.GONE
            dataBinding.blurLayoutBottom.visibility = View.GONE
            dataBinding.lineInput.visibility = View.GONE
        }

        // Like and reply counts are hidden at 0. The like count text is later parsed back to an
        // Int by the like toggle in onMyClick.
        dataBinding.apply {
            ivCollection.isSelected = BooleanUtils.isTrue(article.collect)
            tvGiveLike.text = article.likeCount.toString()
            ivGiveLike.isSelected = BooleanUtils.isTrue(article.like)
            tvGiveLike.isSelected = BooleanUtils.isTrue(article.like)
            tvGiveLike.isVisible = article.likeCount != 0

            tvReply.text = article.commentCount.toString()
            tvReply.isVisible = article.commentCount != 0

            // The UTC timestamp in ISO form with a zone offset is converted to the yyyy/MM/dd
            // HH:mm pattern, and the result is written to both date views. With no create_date,
            // both keep their previous text.
            article.create_date?.let {
                val createTime = DateUtils2.convertUtcToZone(
                    it,
                    "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy/MM/dd HH:mm"
                )

                tvDate.text = createTime
                tvDateAndFrom.text = createTime
            }

            // Both nickname views fall back to the same default string when the article has no
            // nickname.
            tvNickName.text = article.memberNickName ?: getString(R.string.home_telmeno_default_nickname)
            tvTitle.text = article.title ?: ""
            Glide.with(this@ArticleCommentsActivity)
                .applyDefaultRequestOptions(RequestOptions.circleCropTransform().placeholder(R.drawable.base_icon_profile))
                .load(article.memberLogo).into(ivLogo)

            tvName.text = article.memberNickName ?: getString(R.string.home_telmeno_default_nickname)
            // Only closecomment equal to 0 keeps the default hint; null or any other value shows
            // the comments-closed prompt. onMyClick uses the same test to decide whether the input
            // opens.
            if (article.closecomment == null || article.closecomment != 0) {
                tvCommentBox.hint = StringUtils.getString(R.string.cm_user_not_comment)
            }
        }
    }

    /**
     * The section title is hidden for an empty list, but the adapter is still given that list so
     * it clears.
     */
    private fun onHotCommentsLoaded(choiceness: MutableList<CommentData>?) {
        dataBinding.tvChoicenessTitle.isVisible = !choiceness.isNullOrEmpty()
        choicenessAdapter.updateComments(choiceness!!)
    }

    /**
     * The draft text from the view model is mirrored into the collapsed comment box.
     */
    private fun onShareContentChanged(content: String?) {
        dataBinding.tvCommentBox.text = content
    }

    /**
     * Focus is enabled before requestFocus because the field is not expected to take focus before
     * this. The layout listener is added before the keyboard is requested, so the first resize is
     * caught.
     */
    private fun showCommentInput() {
        dataBinding.etCommentBox.isFocusable = true
        dataBinding.etCommentBox.isFocusableInTouchMode = true
        dataBinding.etCommentBox.requestFocus()
        dataBinding.clRoot.viewTreeObserver.addOnGlobalLayoutListener(this.keyboardLayoutListener)
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(dataBinding.etCommentBox, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * For example, with a 2400 px screen and root view, a 1400 px visible frame gives a diff of
     * 1000, above 600, so the keyboard counts as shown. With an 80 px status bar, the box moves up
     * by 920.
     */
    private fun onKeyboardVisibilityChanged() {
        val mRect = Rect()
        dataBinding.clRoot.getWindowVisibleDisplayFrame(mRect)
        val visibleHeight = mRect.bottom - mRect.top
        val realHeight = dataBinding.root.height
        val diff = realHeight - visibleHeight
        // The keyboard counts as shown once the visible frame is more than a quarter of the
        // ScreenUtils.getScreenHeight() value shorter than the root view; smaller gaps such as system bars are
        // ignored.
        val keyboardVisible = diff > ScreenUtils.getScreenHeight() / 4
        // The BarUtils.getStatusBarHeight() value is subtracted so the comment box rises by the keyboard
        // height less that amount rather than the full gap.
        val diffHeight = diff - BarUtils.getStatusBarHeight()
        // Showing the keyboard reveals the box and mask and lifts the box. Hiding it removes both
        // and returns the box to translation 0.
        if (this.keyboardVisible != keyboardVisible) {
            if (keyboardVisible) {
                dataBinding.llCommentBox.visibility = View.VISIBLE
                dataBinding.viewMaskLayer.visibility = View.VISIBLE
                dataBinding.llCommentBox.animate().translationY(-diffHeight.toFloat())
                    .start()
            } else {
                dataBinding.llCommentBox.visibility = View.GONE
                dataBinding.viewMaskLayer.visibility = View.GONE
                dataBinding.llCommentBox.animate().translationY(0f).start()
            }
            this.keyboardVisible = keyboardVisible
        }
    }

    /**
     * The spinner stops on every finished state, including errors. Refreshing, loading and null
     * leave it as it is.
     */
    private fun onPagingStateChanged(pagingState: PagingState?) {
        when (pagingState) {
            PagingState.REFRESHED, PagingState.LOADED, PagingState.NO_MORE, PagingState.ERROR -> {
                dataBinding.mRefreshLayout.isRefreshing = false
            }
            else -> {}
        }
    }

    /**
     * Finishes only on true; a false emission is ignored.
     */
    private fun onFinishRequested(finished: Boolean) {
        if (finished) finish()
    }

    /**
     * The four strings are passed to the requester for its prompts. The lambda receives the
     * permission list and whether all were granted.
     */
    private fun requestLocationPermission() {
        PermissionRequester.requestPermissions(
            Permission.Location.permissions,
            this, getString(com.telmeno.base.R.string.base_permission_location),
            getString(com.telmeno.base.R.string.base_app_permission_background_location_reason),
            getString(R.string.base_location_permission_dialog_title),
            getString(R.string.base_location_permission_hint),
            { permission: List<String?>, all: Boolean -> onLocationPermissionResult(permission, all) }
        )
    }

    /**
     * The test-drive page opens only when every requested location permission was granted.
     */
    private fun onLocationPermissionResult(permission: List<String?>, all: Boolean) {
        if (all) RouterManager.navigate("/psConfigurator/bookTestDrive")
    }

    /**
     * Only an OK result carrying data from request 49, with the refresh flag set, reloads the
     * user's own comments; other results change nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 49 && data.getBooleanExtra("key_cm_is_refresh", false)) {
                viewModel.refreshMyComment()
            }
        }
    }

    /**
     * The WebView is destroyed after super.onDestroy. The post runs with NonCancellable as its
     * context, so it does not depend on lifecycleScope's job, which is cancelled at destroy. It
     * sends the inverse of the current collection state.
     */
    override fun onDestroy() {
        super.onDestroy()
        dataBinding.mWebView?.destroy()

        lifecycleScope.launch(NonCancellable) {
            FlowEventBus.post("FLOW_EVENT_COLLECT_ITEM_REMOVE_TAG", !dataBinding.ivCollection.isSelected)
        }
    }

    /**
     * Returns the root view id as this screen's fallback layout id for the base class.
     */
    override fun getFallbackLayoutId(): Int {
        return R.id.cl_root
    }

    override fun inflateDataBinding(): CmActivityArticleCommentsBinding {
        return CmActivityArticleCommentsBinding.inflate(layoutInflater)
    }


    /**
     * Runs in this order: views, binding variable and adapters, intent extras, observers, layout
     * tweaks, listeners, WebView client. initPageData comes last, after the ids are on the view
     * model and every observer is registered.
     */
    override fun initData(savedInstanceState: Bundle?) {
        initViews()

        dataBinding.apply {
            viewModel = this@ArticleCommentsActivity.viewModel
            rvMyComment.adapter = myCommentAdapter
            rvChoiceness.adapter = choicenessAdapter
        }

        readIntentExtras()
        observeViewModel()

        // Removes any padding the base class container may have applied, so the content fills it
        // edge to edge.
        rootContainer?.setPadding(0, 0, 0, 0)

        dataBinding.ivShare.visibility = if (showShareButton) View.VISIBLE else View.INVISIBLE

        dataBinding.mRefreshLayout.setOnRefreshListener {
            onRefreshRequested()
        }
        // The refresh indicator gets an end offset of 500 with no scaling.
        dataBinding.mRefreshLayout.setProgressViewEndTarget(false, 500)

        // The article type is checked on each scroll event, so the load-more handling applies
        // once the article has been loaded.
        dataBinding.mScrollView.viewTreeObserver.addOnScrollChangedListener {
            if (viewModel.article.value?.articletype == ArticleType.LATEST_NEWS.code
                || viewModel.article.value?.articletype == ArticleType.TELMENO_SERVICE.code
                || viewModel.article.value?.articletype == ArticleType.MEDIA_REPORT.code
                || viewModel.article.value?.articletype == ArticleType.GENERAL_INFO.code
                || viewModel.article.value?.articletype == ArticleType.DEVELOP_ARTICLE.code
                || viewModel.article.value?.articletype == ArticleType.INNOVATE_ARTICLE.code
                || viewModel.article.value?.articletype == ArticleType.CAMPAIGN_ARTICLE.code
            ) {
                onScrolledToBottom()
            }
        }
        // Every path in this method returns true, so the WebView never navigates by itself. Links
        // either leave for another screen or are loaded explicitly below.
        dataBinding.mWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(v: WebView?, url: String?):Boolean {
                // Links carrying _includeNav=true open in the base web view with an action bar,
                // and handling ends there.
                val field = url?.let { Uri.parse(it) }?.getQueryParameter("_includeNav")
                val value = field ?: ""
                if(value == "true"){
                    val bundle = Bundle()
                    bundle.putString("key_web_view_url", url)
                    bundle.putBoolean("key_show_actionbar", true)
                    RouterManager.navigate("/psBase/baseWebViewActivity",bundle)
                    return true
                }
                url?.let{
                    val uri = Uri.parse(it)
                    // For the two app schemes compared here, only the /survey and /activity paths
                    // are handled. Any other path falls through to the https check and is then
                    // loaded in this WebView.
                    if(uri.scheme == "polestarapp" || uri.scheme == "telmeno"){
                        when(uri.path){
                            "/survey"-> {
                                // Without a surveyId nothing is opened, but the link is still
                                // consumed. With an id, the view model reports whether the survey
                                // is still effective, which selects the questionnaire or the
                                // timed-out page.
                                val surveyId = uri.getQueryParameter("surveyId")
                                surveyId?.let{
                                    viewModel.getSurveyEffectiveInfo(it) { isEffective ->
                                        if (isEffective) {
                                            val extras = Bundle().apply {
                                                putString("key_questionnaire_content_id", uri.getQueryParameter("extend1"))
                                                putString("key_questionnaire_survey_id", uri.getQueryParameter("surveyId"))
                                            }
                                            RouterManager.navigate("/psBase/questionnaire", extras)
                                        } else {
                                            this@ArticleCommentsActivity.navigate2("/psCommunity/surveyTimeOut")
                                        }
                                    }
                                }
                                return true
                            }
                            "/activity"->{
                                // The activity id is converted to an Int and passed with the
                                // current member id, which is null when there is no member info.
                                val id = uri.getQueryParameter("activityid")
                                val mMemberInfo = WeDoUtils.getWeDoInfo()
                                val bundle = bundleOf(
                                    "key_activity_id" to id?.toInt(),
                                    "key_member_id" to mMemberInfo?.id
                                )
                                RouterManager.navigate("/psCommunity/activityDetail", bundle)
                                return true
                            }
                        }
                    }
                    // https links containing the compared text open in the base web view with an
                    // action bar. Any other URL is loaded here, and the same load is also passed
                    // to JSHookAop.loadUrl.
                    if(uri.scheme == "https" && it.contains("fengshangsheji") ){
                        val bundle = Bundle()
                        bundle.putString("key_web_view_url", url)
                        bundle.putBoolean("key_show_actionbar", true)
                        RouterManager.navigate("/psBase/baseWebViewActivity",bundle)
                    }else {
                        v?.let {
                            it.loadUrl(url)
                            JSHookAop.loadUrl(it, url)
                        }
                    }
                }
                return true
            }
        };
        viewModel.initPageData()
    }

    /**
     * Shared click handler for the bottom bar and input views. Clicks that ClickUtils counts as
     * too fast are dropped before dispatching on the view id.
     */
    fun onMyClick(view: View) {

        if (ClickUtils.isFastClick(view)) return
        when (view.id) {
            // The input opens only after the article has loaded and its closecomment is 0,
            // matching the hint chosen in onArticleLoaded.
            R.id.tv_comment_box -> {
                if (viewModel.article.value != null) {
                    if (viewModel.article.value!!.closecomment == 0) {
                        showCommentInput()
                    }
                }
            }
            // Tapping the mask only hides the keyboard. The layout listener then sees the larger
            // frame and hides the box and mask itself.
            R.id.view_mask_layer -> {
                val imm =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                //得到InputMethodManager的实例
                window.peekDecorView()?.also {
                    imm.hideSoftInputFromWindow(
                        it.windowToken,
                        0)
                }
            }

            R.id.iv_send_comment -> {
                // The draft comes from shareContent and is trimmed. A null or whitespace-only
                // draft shows the prompt and sends nothing.
                val content: String = viewModel.shareContent.value?.trim()?.toString() ?: ""
                if (content.isEmpty()) {
                    TelmenoToast.showShortToast(getString(R.string.cm_please_input_comment1))
                    return
                }
                // The success toast includes the new comment id and is shown only when the id is
                // not null.
                val callBack = { commentId: Int? ->
                    if (commentId != null) {
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.cm_publish_comment_success, commentId.toString()))
                    }
                    Unit
                }
                // The comment event is tracked before sending, whenever the article is loaded,
                // whether or not the send succeeds.
                if (viewModel.article.value != null) {
                    SensorTracker.trackComment(
                        viewModel.article.value!!.id,
                        ShareType.EXTRA_REF_TYPE_ARTICLE.code
                    );
                }
                // A stored target sends a reply with that comment's id and author id; otherwise
                // the comment goes to the article.
                if (viewModel.commentTarget.value != null) {
                    viewModel.sendComment(
                        content, viewModel.commentTarget.value!!.memberId, viewModel.commentTarget.value!!.commentId, callBack
                    )
                } else {
                    viewModel.sendComment(content, callBack = callBack)
                }
            }

            // The icon's current selection decides whether to uncollect or collect, and it is
            // flipped only in the success callback, so a failed request leaves it unchanged.
            R.id.iv_collection -> {
                if (viewModel.article.value != null) {
                    if (dataBinding.ivCollection.isSelected) {
                        viewModel.deleteCollect {
                            dataBinding.ivCollection.isSelected = false
                        }
                    } else {
                        viewModel.collect { dataBinding.ivCollection.isSelected = true }
                    }
                }
            }

            // The count is parsed from the visible text and moved by one. For example, unliking at
            // "1" gives 0, which hides the count, and liking at "0" shows "1".
            R.id.ll_give_like -> {
                if (viewModel.article.value != null) {
                    if (dataBinding.ivGiveLike.isSelected) {
                        viewModel.articleDeleteLike {
                            dataBinding.ivGiveLike.isSelected = false
                            dataBinding.tvGiveLike.isSelected = false
                            val giveLike = dataBinding.tvGiveLike.text.toString().toInt() - 1
                            dataBinding.tvGiveLike.text = giveLike.toString()
                            dataBinding.tvGiveLike.isVisible = giveLike > 0
                        }

                    } else {

                        // Only likes are tracked, and only before the request; unliking is not
                        // tracked.
                        SensorTracker.trackLikeClick(
                            viewModel.article.value!!.id,
                            ShareType.EXTRA_REF_TYPE_ARTICLE.code
                        );

                        viewModel.articleLike {
                            dataBinding.ivGiveLike.isSelected = true
                            dataBinding.tvGiveLike.isSelected = true
                            val giveLike = dataBinding.tvGiveLike.text.toString().toInt() + 1
                            dataBinding.tvGiveLike.text = giveLike.toString()
                            dataBinding.tvGiveLike.isVisible = giveLike > 0
                        }
                    }
                }
            }

            // The member id is fetched first, and the dialog is shown only from that callback.
            R.id.iv_share -> {
                if (viewModel.article.value != null) {
                    viewModel.getWeDoMemberId {
                        showShareDialog()
                    }
                }
            }

            // Clearing the target first makes the next send a comment on the article, and it
            // resets the hint through the observer.
            R.id.ll_reply -> {
                viewModel.commentTarget.value = null
                showCommentInput()
            }
            R.id.tv_online_purchase -> {
                SensorTracker.trackEvent("A_CCT_ClickEPurchinArticle")
                openBuyCar()
            }
            // With every location permission already granted, the page opens at once; otherwise
            // the request flow opens it only after all are granted.
            R.id.tv_book_drive -> {
                SensorTracker.trackEvent("A_CCT_ClickTDinArticle");

                if (hasLocationPermission()) {
                    RouterManager.navigate("/psConfigurator/bookTestDrive")
                } else {
                    requestLocationPermission()
                }
            }
        }
    }


    /**
     * The image at surveyType, the thumbnail URL from the intent, is loaded with a placeholder.
     * The dialog is built in the callback with that bitmap and the article id and title; the id
     * becomes the string "null" when no article is loaded.
     */
    private fun showShareDialog() {

        ImageUtils.loadBitmap(viewModel.surveyType, R.drawable.base_image_place_holder) { bitmap ->
            ShareDialog.Builder().create(this,
                this@ArticleCommentsActivity.supportFragmentManager,
                ShareType.EXTRA_REF_TYPE_ARTICLE,
                false,
                viewModel.article.value?.id.toString(),
                viewModel.article.value?.title,
                bitmap,
                this@ArticleCommentsActivity::class.java)
        }
    }

    /**
     * True only when every location permission is granted; an empty permission list would also
     * yield true.
     */
    private fun hasLocationPermission(): Boolean {
        val permissions = Permission.Location.permissions
        return permissions.all { ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED }
    }
}
