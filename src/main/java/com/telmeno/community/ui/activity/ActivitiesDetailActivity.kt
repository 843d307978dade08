/*
 * Shows the detail screen for one activity: ids from the launching intent go to
 * ActivitiesDetailViewModel, and the screen renders what its LiveData fields publish, namely the
 * activity, two comment lists, a dynamic (photo) feed and two paging states. A comments tab and a
 * shared-photos tab share one scroll view, one pull-to-refresh and one bottom bar, and the
 * selected flag of tvGoodComments decides which tab the scroll, refresh and bottom-bar logic
 * serve. A comment box floats above the soft keyboard, placed by a global layout listener. Sign-up
 * runs through ActivityRegistrationDialog, fed from activitySignMap and the location and date text
 * built in showActivityData.
 */
package com.telmeno.community.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.activity.viewModels
import bundle.getActivityId
import bundle.getEncodeId
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.adatper.DynamicAdapter
import com.telmeno.base.ext.logWarn
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.GeocodeQueryUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonResultDialog
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.community.R
import com.telmeno.community.databinding.CmActivitiesDetailActivityBinding
import com.telmeno.community.ui.adapter.CommentsAdapter
import com.telmeno.community.vm.ActivitiesDetailViewModel
import com.telmeno.community.widget.ActivityRegistrationDialog
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.ActivitySignBean
import com.telmeno.repository.data.bean.PageDataState
import com.telmeno.repository.data.bean.PagingState
import com.telmeno.repository.data.community.CommentData
import com.telmeno.repository.data.community.CommentTarget
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt entry point whose base class is parameterized by the binding and view model types; the
 * base's viewModel is a lateinit here and is supplied by resetState.
 */
@AndroidEntryPoint
class ActivitiesDetailActivity:
    Hilt_ActivitiesDetailActivity<CmActivitiesDetailActivityBinding, ActivitiesDetailViewModel>() {

    override fun getContentLayoutId(): Int = R.layout.cm_activities_detail_activity

    override fun isEventBusEnabled(): Boolean = true

    /**
     * Filled only in resetState, so reading it before resetState has run throws
     * UninitializedPropertyAccessException; onPreInit and initViews both depend on it being set
     * already.
     */
    public override lateinit var viewModel: ActivitiesDetailViewModel

    /**
     * Created lazily by the viewModels() delegate and scoped to this activity, so the same
     * instance survives configuration changes.
     */
    private val detailViewModel: ActivitiesDetailViewModel by viewModels()

    override fun resetState() {
        viewModel = detailViewModel
    }

    /** The screen's binding for the helper actions of this package. */
    val mBinding: CmActivitiesDetailActivityBinding get() = dataBinding

    /**
     * Lazy because toCommentDetailPage is declared further down; an eager initializer would run
     * before that property is set and capture null, while lazy defers the read until initViews
     * first attaches the adapter. This adapter gets no comment or like listener.
     */
    private val myCommentAdapter by lazy {
        CommentsAdapter(true, toCommentDetailPage = toCommentDetailPage)
    }

    /**
     * Lazy for the same reason as myCommentAdapter: commentListener, likeListener and
     * toCommentDetailPage are all initialized later in declaration order.
     */
    val choicenessAdapter: CommentsAdapter by lazy {
        CommentsAdapter(
            false,
            commentListener,
            likeListener,
            toCommentDetailPage
        )
    }

    /**
     * Built eagerly; its callbacks touch viewModel and activityResultLauncher only when a row is
     * clicked, by which time both are set.
     */
    private val dynamicItemAdapter = DynamicAdapter(object : DynamicItemView.ActionListener {
        // Only the new attention flag reaches the view model; memberId is not passed on.
        override fun onFollowClick(memberId: Int, attention: Boolean) {
            viewModel.updateAttention(attention)
        }

        override fun onShareClick(dynamicType: Int, itemType: Int, itemId: Int, title: String, imageUrl: String) {
            // Remembers the item so a later like event (code 65575) can be applied to it.
            viewModel.selectedActionDynamicItemId = itemId
        }

        override fun onLikeClick(itemType: Int, itemId: Int, like: Boolean, likeCount: Int) {
            viewModel.updateLikeState(itemId, like)
        }

        override fun onCommentClick(memberId: Int, itemId: Int, itemType: Int, contentType: Int) {
            // Recorded before navigating so the like event that may arrive while the detail page
            // is open targets this item.
            viewModel.selectedActionDynamicItemId = itemId
            toDynamicDetailPage(itemId, contentType)
        }
    })

    /**
     * Stays 0 when the intent has no extras; also copied into viewModel.activityId by
     * readIntentExtras.
     */
    var activityId = 0

    /**
     * Keyed by group address, filled in showActivityData for grouped activities; an address seen
     * twice keeps only its last group. Given to the dialog in initActivityDialog, before any
     * entries exist.
     */
    private val activitySignMap = mutableMapOf<String, ActivitySignBean>()

    /**
     * Null until the first activityData emission; readers fall back to type 0 and status 9 while
     * it is null.
     */
    private var activityData: ActivityResponseData? = null

    /**
     * Either the single venue address or, for grouped activities, a prefix followed by the
     * distinct city names.
     */
    private var activityLocation = ""

    private val activityDialog by lazy {
        ActivityRegistrationDialog.Builder(
            this,
            ActivityDialogVerifyAction(this),
            ActivityDialogSubmit(this))
    }

    /**
     * Registered as a property initializer so the registration happens during construction, before
     * the activity is started, as the Activity Result API requires. Every result from this
     * launcher, including those from the dynamic detail page, goes to onLoginResult.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        onLoginResult(it)
    }

    /**
     * Opens the comment detail page with request code 49, passing the comment id and the view
     * model's activity id.
     */
    private val toCommentDetailPage = { commentData: CommentData ->
        RouterManager.navigationForResult(this, "/psCommunity/commentDetail", 49,
            bundleOf("key_cm_comment_id" to commentData.id, "key_cm_refid" to viewModel.activityId)
        )
    }

    /**
     * Setting commentTarget also updates the input hint through its observer before the keyboard
     * opens.
     */
    private val commentListener = { commentData: CommentData ->
        val commentTarget = CommentTarget(commentData.id, commentData.memberid, commentData.memberNickName)
        viewModel.commentTarget.value = commentTarget
        showCommentInput()
    }

    /**
     * A true flag adds a like and a false flag removes it; the list position travels with the
     * callback action so the matching row can be updated.
     */
    private val likeListener = { like: Boolean, position: Int, commentData: CommentData ->
        if (like) {
            viewModel.commentLike(commentData.id, LikeUpdateAction(this, like, position))
        } else {
            viewModel.commentDeleteLike(commentData.id, LikeRevertAction(this, like, position))
        }
    }

    /**
     * Last keyboard state seen by keyboardLayoutListener; starts false so the first detected
     * opening is treated as a change.
     */
    var isKeyboardShown = false

    /**
     * All observers are tied to this activity's lifecycle. Both dynamic lists replace the whole
     * adapter content, so whichever emits last is what shows; wonderfulComments replaces the
     * choiceness list while activityComments appends to it.
     */
    private fun initObserver() {
        viewModel.activityData.observe(this) { data ->
            showActivityData(data)
        }
        viewModel.firstDynamicList.observe(this) { data ->
            dynamicItemAdapter.setData(data)
        }
        viewModel.secondDynamicList.observe(this) { data ->
            dynamicItemAdapter.setData(data)
        }
        viewModel.activitySignSuccess.observe(this) { isSuccess ->
            onSignSuccess(isSuccess)
        }
        viewModel.myComments.observe(this) { data ->
            showMyComments(data)
        }
        viewModel.wonderfulComments.observe(this) { data ->
            showChoicenessComments(data)
        }
        viewModel.activityComments.observe(this) { data ->
            appendChoicenessComments(data)
        }
        viewModel.commentContent.observe(this) { data ->
            showCommentText(data)
        }
        viewModel.commentTarget.observe(this) { data ->
            updateCommentHint(data)
        }
        viewModel.wonderfulPagingState.observe(this) { data ->
            handleCommentPagingState(data)
        }
        viewModel.dynamicPagingState.observe(this) { data ->
            handlePhotoPagingState(data)
        }
    }

    /**
     * Order matters: extras must be read before the first request so the view model has its ids,
     * and observers are attached before data arrives.
     */
    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel

        readIntentExtras()
        initListener()
        initActivityDialog()
        initObserver()
        // The initial load asks for every section; pull-to-refresh later asks only for the visible
        // tab.
        viewModel.getPageData(isFirst = PageDataState.ALL)

        refreshData()
        addScrollListener()

        // Makes the comments tab the default; scroll paging, refresh and the bottom bar all read
        // this selected flag.
        dataBinding.tvGoodComments.isSelected = true

        dataBinding.commentsInclude.rvMyComment.adapter = myCommentAdapter

        dataBinding.commentsInclude.rvChoiceness.adapter = choicenessAdapter

        // 设置稳定的ID
        dynamicItemAdapter.setHasStableIds(true)
        // setHasStableIds has to run before the adapter is attached to the RecyclerView, otherwise
        // RecyclerView throws IllegalStateException once observers are registered.
        dataBinding.photosInclude.rvMyDynamic.adapter = dynamicItemAdapter
    }

    private fun initActivityDialog() {
        activityDialog.activitySigns = activitySignMap
    }

    /**
     * With no extras nothing is assigned and the defaults stay in place.
     */
    private fun readIntentExtras() {
        val bundle = intent.extras
        bundle?.apply {
            activityId = getActivityId()
            // getInt yields 0 when the key is missing.
            viewModel.memberId = getInt("key_member_id")
            viewModel.encodeId = getEncodeId()
            viewModel.activityId = activityId
        }
    }

    /**
     * The local viewModel shadows the binding's own variable, so every handler below talks to the
     * activity's view model.
     */
    private fun initListener() = dataBinding.apply {
        // The binding has a viewModel variable of its own (nullable); the screen's view model is meant here.
        val viewModel = this@ActivitiesDetailActivity.viewModel
        // Both tab handlers set wonderfulPagingState to REFRESHED, which handlePagingState turns
        // into stopping the refresh spinner.
        tvGoodComments.setLimitedClickListener {
            tvGoodComments.background =
                resources.getDrawable(R.drawable.cm_tab_bottom_line)
            tvGoodComments.isSelected = true

            tvSharePhotos.background = null
            tvSharePhotos.isSelected = false

            commentsInclude.root.visibility = View.VISIBLE
            photosInclude.root.visibility = View.GONE

            updateBottomBar(true)
            viewModel.wonderfulPagingState.value = PagingState.REFRESHED
        }
        tvSharePhotos.setLimitedClickListener {
            tvSharePhotos.background =
                resources.getDrawable(R.drawable.cm_tab_bottom_line)
            tvSharePhotos.isSelected = true

            tvGoodComments.background = null
            tvGoodComments.isSelected = false

            commentsInclude.root.visibility = View.GONE
            photosInclude.root.visibility = View.VISIBLE

            updateBottomBar(false)
            viewModel.wonderfulPagingState.value = PagingState.REFRESHED
        }
        // On the photos tab this opens the post page with request code 101, which onActivityResult
        // matches to reload the detail. On the comments tab the button's action follows the
        // tvBookDrive label set in showActivityData: the sign-up label opens the dialog, otherwise
        // the booking calendar opens.
        bottomComments.confirmButton.setLimitedClickListener {
            if (tvSharePhotos.isSelected) {
                SensorTracker.trackPostPhotoClick(activityData?.activitytype ?: 0, activityId)
                RouterManager.navigationForResult(
                    this@ActivitiesDetailActivity,
                    "/psCommunity/addDynamic",
                    101,
                    bundleOf("key_activity_id" to activityId)
                )
            } else {
                if (tvBookDrive.text == StringUtils.getString(R.string.home_sign_up)) {
                    SensorTracker.trackRegisterActivity(activityData?.activitytype ?: 0, activityId)
                    activityDialog.show()
                } else {
                    viewModel.openBookTestDriveCalendar(activityData?.sfdcEventType?: "")
                }
            }
        }
        ivShare.setLimitedClickListener {
            ActivitiesDetailGoToShare(this@ActivitiesDetailActivity)()
        }

        // The box opens only when closecomment is 0; with no activity loaded yet the comparison is
        // false and nothing happens.
        bottomComments.tvCommentBox.setLimitedClickListener {
            // closecomment 为 0 时可以评论
            val commentSwitch = viewModel.activityData.value?.closecomment == 0
            if(commentSwitch){
                showCommentInput()
            }
        }
        // Clearing the target makes the next comment go to the activity itself rather than a
        // reply, and resets the hint through the observer.
        bottomComments.llReply.setLimitedClickListener {
            viewModel.commentTarget.value = null
            showCommentInput()
        }
        // Tapping the mask hides the keyboard; keyboardLayoutListener then notices the change and
        // hides the box and the mask.
        viewMaskLayer.setLimitedClickListener {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view = window.peekDecorView()
            view?.let {
                imm.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }

        // Whitespace-only input counts as empty. With a target the comment is sent as a reply
        // carrying the target's member and comment ids.
        tvSendComment.setLimitedClickListener {
            val content = viewModel.commentContent.value?.trim() ?: ""
            if (content.isEmpty()) {
               TelmenoToast.showShortToast(getString(R.string.cm_please_input_comment1))
            } else {
                val callBack = ActivitiesDetailCommentCallback
                val commentTarget = viewModel.commentTarget.value
                if (commentTarget != null) {
                    viewModel.sendComment(content, commentTarget.memberId, commentTarget.commentId, callBack)
                } else {
                    viewModel.sendComment(content, callBack = callBack)
                }
            }
        }
        bottomComments.llGiveLike.setLimitedClickListener {
            // The current count is read back from the label that showActivityData filled with
            // data.likeCount; the icon's selected state means already liked, so the tap removes
            // the like.
            val likeCount = bottomComments.tvGiveLike.text.toString().toInt()
            if (bottomComments.ivGiveLike.isSelected) {
                viewModel.deleteLike(activityId, ActivitiesDetailUnlikeCallback(this@ActivitiesDetailActivity, likeCount))
            } else {
                viewModel.like(activityId, ActivitiesDetailLikeCallback(this@ActivitiesDetailActivity, likeCount))
            }
        }
        ivBack.setLimitedClickListener { onBackPressed() }
        // Geocodes whatever location text is shown, which is the venue address for ungrouped
        // activities.
        labelInclude.tvNavigation.setLimitedClickListener {
            val text = labelInclude.activityLocation.text
            GeocodeQueryUtils.getLatLon(this@ActivitiesDetailActivity, text.toString(),
                ActivitiesDetailAddressCallback(text, this@ActivitiesDetailActivity))
        }
        // Same branch as the bottom confirm button on the comments tab.
        tvBookDrive.setLimitedClickListener {
            if (tvBookDrive.text == StringUtils.getString(R.string.home_sign_up)) {
                SensorTracker.trackRegisterActivity(activityData?.activitytype ?: 0, activityId)
                activityDialog.show()
            } else {
                viewModel.openBookTestDriveCalendar(activityData?.sfdcEventType?: "")
            }
        }
        // For status 6 the review url is parsed as an integer ref id; an empty value or any
        // exception, such as a non-numeric url, shows the same tip. For any other status the
        // registration dialog opens.
        tvActivityReview.setLimitedClickListener {
            if (activityData?.activityStatus == 6){ //活动结束
                try {
                    if(activityData?.reviewurl.isNullOrEmpty()){
                        TelmenoToast.showShortToast(StringUtils.getString(R.string.home_review_tips))
                    }else{
                        //活动评论
                        val bundle =  Bundle()
                        activityData?.reviewurl?.let {
                            bundle.putInt("key_cm_refid",it.toInt())
                        }
                        navigate2("/psCommunity/articleComments",bundle)
                    }
                }catch (e :Exception){
                    TelmenoToast.showShortToast(StringUtils.getString(R.string.home_review_tips))
                }

            }else{
                activityDialog.show()
            }
        }
    }

    /**
     * Launched through activityResultLauncher rather than startActivity so the page's result
     * reaches onLoginResult.
     */
    fun toDynamicDetailPage(itemId: Int, dynamicType: Int) {
        val intent = TheRouter.build("/psCommunity/dynamicDetail")
            .fillParams(DynamicDetailExtras(itemId, dynamicType)).createIntent(this@ActivitiesDetailActivity)
        activityResultLauncher.launch(intent)
    }

    /**
     * diff is how far the last child's bottom lies below the visible bottom: with bottom 3000,
     * height 1800 and scrollY 1200, diff is 0 and paging may start. It must be exactly 0, no
     * request may be refreshing or loading, the list must not be at NO_MORE, and the known total
     * must exceed what the adapter holds.
     */
    private fun addScrollListener() {
        dataBinding.mScrollView.viewTreeObserver.addOnScrollChangedListener {
            val view = dataBinding.mScrollView.getChildAt(dataBinding.mScrollView.childCount - 1)
            val diff: Int = view.bottom - (dataBinding.mScrollView.height + dataBinding.mScrollView.scrollY)

            val commentState = viewModel.wonderfulPagingState.value
            val photoState = viewModel.dynamicPagingState.value
            if (dataBinding.tvGoodComments.isSelected) {
                if (diff == 0 && !(commentState == PagingState.REFRESHING
                            || commentState == PagingState.LOADING
                            || commentState == PagingState.NO_MORE)) {
                    val total = viewModel.commentCount
                    if (total > choicenessAdapter.commentCount()) {
                        viewModel.loadMoreChoicenessList()
                    }
                }
            } else {
                if (diff == 0 && !(photoState == PagingState.REFRESHING
                            || photoState == PagingState.LOADING
                            || photoState == PagingState.NO_MORE)) {
                    val total = viewModel.dynamicTotal
                    if (total > dynamicItemAdapter.currentList.size) {
                        viewModel.loadMoreDynamicList()
                    }
                }
            }
        }
    }

    /**
     * The visible frame shrinks when the keyboard opens; a gap above a quarter of the screen
     * height counts as shown. Example: root 2400, visible 1500 and screen 2400 give a gap of 900,
     * which is above 600; with a nav bar of 120 the box moves up 780. It acts only when the state
     * changes.
     */
    private val keyboardLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val r = Rect()
        dataBinding.clRoot.getWindowVisibleDisplayFrame(r)
        val screenHeight = r.bottom - r.top
        val heightDifference: Int = dataBinding.root.height - screenHeight

        val isKeyboardShown = heightDifference > (ScreenUtils.getScreenHeight() / 4)
        val keyboardHeight = heightDifference - BarUtils.getNavBarHeight()// 键盘的高度

        if (this@ActivitiesDetailActivity.isKeyboardShown == isKeyboardShown) {
            return@OnGlobalLayoutListener
        } else if (isKeyboardShown) {
            dataBinding.llCommentBox.visibility = View.VISIBLE
            dataBinding.viewMaskLayer.visibility = View.VISIBLE
            dataBinding.llCommentBox.animate()
                .translationY(-keyboardHeight.toFloat())
                .start()
        } else {
            dataBinding.llCommentBox.visibility = View.GONE
            dataBinding.viewMaskLayer.visibility = View.GONE
            dataBinding.llCommentBox.animate()
                .translationY(0f)
                .start()
        }
        this@ActivitiesDetailActivity.isKeyboardShown = isKeyboardShown
    }

    /**
     * The layout listener is registered before the keyboard is requested so the resulting resize
     * is caught.
     */
    private fun showCommentInput() {
        dataBinding.apply {
            etCommentBox.isFocusable = true
            etCommentBox.isFocusableInTouchMode = true
            etCommentBox.requestFocus()
            clRoot.viewTreeObserver.addOnGlobalLayoutListener(keyboardLayoutListener)
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(etCommentBox, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    /**
     * The spinner ends 500 px down. A refresh reloads only the selected tab, and the callback
     * stops the spinner when done.
     */
    private fun refreshData() {
        dataBinding.mRefreshLayout.setProgressViewEndTarget(false, 500)
        dataBinding.mRefreshLayout.isEnabled = true
        dataBinding.mRefreshLayout.setColorSchemeResources(R.color.base_color_primary)
        dataBinding.mRefreshLayout.setOnRefreshListener {
            viewModel.getPageData(false, if (dataBinding.tvGoodComments.isSelected) {
                PageDataState.FIRST_TAB
            } else {
                PageDataState.SECOND_TAB
            }, ActivitiesDetailStopRefresh(this))
        }
    }

    /**
     * Must assign activityData first, because updateTitle and updateBottomBar read it.
     */
    private fun showActivityData(data: ActivityResponseData) {
        activityData = data

        updateTitle(data.activityName)

        val showDate: String
        // grouptype 0 is one venue with a date and navigation; any other value is a series listing
        // its cities, with date and navigation hidden.
        if (data.grouptype == 0) {
            dataBinding.labelInclude.tvNavigation.visibility = View.VISIBLE
            activityLocation = data.address
            showDate = data.showdate
            dataBinding.labelInclude.activityDate.visibility = View.VISIBLE
            dataBinding.labelInclude.activityDate.text = showDate
        } else {
            activityLocation = resources.getString(R.string.home_sign_activity_series)
            dataBinding.labelInclude.tvNavigation.visibility = View.GONE
            dataBinding.labelInclude.activityDate.visibility = View.GONE
            showDate = resources.getString(R.string.home_sign_activity_guide)
            data.activityGroup.forEach {
                activitySignMap[it.address] = ActivitySignBean(groupid = it.groupid, activityid = it.id)
                // The contains check skips repeated cities. Prefix P with cities A, A, B builds
                // "PA、B、", and the take below drops the last separator to give "PA、B".
                if (!activityLocation.contains(it.cityName + "\u3001")) {
                    activityLocation += (it.cityName + "\u3001")
                }
            }
            activityLocation = activityLocation.take(activityLocation.length - 1)
        }
        dataBinding.labelInclude.activityLocation.text = activityLocation

        dataBinding.bottomComments.tvReply.text = data.commentCount.toString()
        dataBinding.bottomComments.tvGiveLike.text = data.likeCount.toString()
        dataBinding.bottomComments.ivGiveLike.isSelected = data.like

        // Equivalent to: not signed up and status 1 or 2; only then is the sign-up or booking
        // button shown.
        if (!(data.ifsign ||
                    (data.activityStatus != 1 && data.activityStatus != 2))) {
            dataBinding.tvBookDrive.visibility = View.VISIBLE

            // An empty sfdcEventType means in-app sign-up, so the dialog gets the name, location
            // and date; otherwise the button offers booking.
            if (data.sfdcEventType.isNullOrEmpty()){
                dataBinding.tvBookDrive.text = StringUtils.getString(R.string.home_sign_up)
                activityDialog.setVenueVisible(data.grouptype == 1)
                activityDialog.setInfo(data.activityName, activityLocation, showDate)
            } else {
                dataBinding.tvBookDrive.text = StringUtils.getString(R.string.home_subscribe_drive)
            }
        } else {
            dataBinding.tvBookDrive.visibility = View.GONE
        }
        // The status 6 icon leads to the review page; the sign-in icon appears only under the same
        // conditions as the sign-up label, and the click handler tells them apart by status alone.
        if (data.activityStatus == 6){//活动结束
            dataBinding.tvActivityReview.visibility = View.VISIBLE
            dataBinding.tvActivityReview.setImageResource(R.mipmap.cm_activity_review)
        }else{
            if (!(data.ifsign || (data.activityStatus != 1 && data.activityStatus != 2))){// 报名中
                if (data.sfdcEventType.isNullOrEmpty()){
                    dataBinding.tvActivityReview.visibility = View.VISIBLE
                    dataBinding.tvActivityReview.setImageResource(R.mipmap.cm_activity_sign)
                } else {
                    dataBinding.tvActivityReview.visibility = View.GONE
                }
            }else{
                dataBinding.tvActivityReview.visibility = View.GONE
            }
        }

        // Runs after tvBookDrive's visibility is set, because updateBottomBar reads that
        // visibility.
        updateBottomBar(dataBinding.tvGoodComments.isSelected)

        dataBinding.mWebView.loadContent(data.activityContent)

        dataBinding.mRefreshLayout.isRefreshing = false
    }

    /**
     * A missing activity gives status 9, outside 5..6, so photo posting stays disabled. On the
     * comments tab the confirm button replaces the comment box only while tvBookDrive is visible.
     */
    private fun updateBottomBar(isFirstTab: Boolean = true) {
        val status = activityData?.activityStatus ?: 9
        if (isFirstTab) {
            dataBinding.bottomComments.tvCommentBox.visibility = View.GONE
            dataBinding.bottomComments.confirmButton.visibility = View.VISIBLE
            dataBinding.bottomComments.confirmButton.isEnabled = true
            if (dataBinding.tvBookDrive.visibility == View.VISIBLE) {
                if (activityData?.sfdcEventType.isNullOrEmpty()){
                    dataBinding.bottomComments.confirmButton.setButtonText(resources.getString(R.string.home_sign_up))
                } else {
                    dataBinding.bottomComments.confirmButton.setButtonText(resources.getString(R.string.home_subscribe_drive))
                }
            } else {
                dataBinding.bottomComments.tvCommentBox.visibility = View.VISIBLE
                dataBinding.bottomComments.confirmButton.visibility = View.GONE
            }
        } else {
            dataBinding.bottomComments.tvCommentBox.visibility = View.GONE
            dataBinding.bottomComments.confirmButton.visibility = View.VISIBLE
            dataBinding.bottomComments.confirmButton.setButtonText(resources.getString(R.string.home_sign_share_picture))
            // Posting photos and the photo list are allowed only for status 5 or 6; other statuses
            // show the no-share placeholder.
            dataBinding.bottomComments.confirmButton.isEnabled = status in 5..6

            if (status in 5..6) {
                dataBinding.photosInclude.rvMyDynamic.visibility = View.VISIBLE
                dataBinding.photosInclude.tvNoShare.visibility = View.GONE
            } else {
                dataBinding.photosInclude.tvNoShare.visibility = View.VISIBLE
                dataBinding.photosInclude.rvMyDynamic.visibility = View.GONE
            }
        }
    }

    /**
     * A signed-up user sees the signed tag while status is below 4; otherwise the tag follows the
     * status, and an unknown status hides it.
     */
    private fun updateTitle(title: String) {
        val isSigned = activityData?.ifsign ?: false
        val status = activityData?.activityStatus ?: 9

        if (isSigned && status < 4) {
            dataBinding.tvTitleTag.text = "已报名"
            dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_101820))
        } else {
            when (status) {
                0 -> {
                    dataBinding.tvTitleTag.text = "未开启"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_primary_opacity_30))
                }
                1,2 -> {
                    dataBinding.tvTitleTag.text = "报名中"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_FF7500))
                }
                3 -> {
                    dataBinding.tvTitleTag.text = "名额已满"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_primary_opacity_30))
                }
                4 -> {
                    dataBinding.tvTitleTag.text = "报名结束"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_primary_opacity_30))
                }
                5 -> {
                    dataBinding.tvTitleTag.text = "活动进行中"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_primary_opacity_30))
                }
                6 -> {
                    dataBinding.tvTitleTag.text = "活动结束"
                    dataBinding.tvTitleTag.setBackgroundColor(resources.getColor(R.color.base_color_primary_opacity_30))
                }
                else -> {
                    dataBinding.tvTitleTag.visibility = View.GONE
                }
            }
        }
        // The tag view is drawn into a bitmap and appended as an image span after the title, so it
        // has to be configured before this line.
        val bitmap = ImageUtils.view2Bitmap(dataBinding.tvTitleTag)
        SpanUtils.with(dataBinding.activityTitle)
            .append(title)
            .append(" ")
            .appendImage(bitmap)
            .create()
    }

    /**
     * On success the dialog closes, the detail reloads to pick up the new sign-up state, and a
     * result dialog is shown that cannot be dismissed by back or outside taps.
     */
    private fun onSignSuccess(isSuccess: Boolean) {
        if (isSuccess) {
            activityDialog.dismiss()
            viewModel.launch {
                viewModel.getDetailData()
            }
            val title = getString(R.string.home_sign_success)
            val message = getString(R.string.home_sign_success_tips)
            val btnStr = getString(R.string.home_sign_make_poster)
            CommonResultDialog(
                title = title,
                content = message,
                btnBottomContent = btnStr,
                btnBottomClick = {
                }
            ).apply { isCancelable = false }.show(supportFragmentManager, "")
        }
    }

    /**
     * Title, list and divider are hidden or shown together, driven by whether the list is empty.
     */
    private fun showMyComments(data: List<CommentData>) {
        dataBinding.commentsInclude.tvMyCommentTitle.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.commentsInclude.rvMyComment.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        dataBinding.commentsInclude.lineChoiceness.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        myCommentAdapter.updateComments(data.toMutableList())
    }

    /**
     * Replaces the list, unlike appendChoicenessComments, which adds the next page.
     */
    private fun showChoicenessComments(data: List<CommentData>) {
        dataBinding.commentsInclude.tvChoicenessTitle.visibility = if (data.isNullOrEmpty()) View.GONE else View.VISIBLE
        choicenessAdapter.updateComments(data.toMutableList())
    }

    private fun appendChoicenessComments(data: List<CommentData>) {
        choicenessAdapter.addComments(data)
    }

    /**
     * Mirrors the draft text into the bottom placeholder box.
     */
    private fun showCommentText(data: String?) {
        dataBinding.bottomComments.tvCommentBox.text = data
    }

    /**
     * Runs for every result of activityResultLauncher, including a cancel with no data; the click
     * count is bumped either way, and a missing IS_ATTENTION extra reads as false.
     */
    private fun onLoginResult(result: ActivityResult) {
        viewModel.incrementClickCount()
        val data = result.data
        if (data != null) {
            val isAttention = data.getBooleanExtra("IS_ATTENTION", false)
            viewModel.updateAttention(isAttention)
        }
    }

    /**
     * A null target means a top-level comment, which gets the plain prompt; a reply names the
     * target in the hint.
     */
    private fun updateCommentHint(commentTarget: CommentTarget?) {
        if (commentTarget == null) {
            dataBinding.etCommentBox.hint = StringUtils.getString(R.string.cm_please_input_comment1)
        } else {
            dataBinding.etCommentBox.hint = StringUtils.getString(R.string.cm_comment_edittext_hint, commentTarget.targetName)
        }
    }

    private fun handleCommentPagingState(data: PagingState?) {
        handlePagingState(data)
    }

    private fun handlePhotoPagingState(data: PagingState?) {
        handlePagingState(data)
    }

    /**
     * Terminal states stop the refresh spinner; REFRESHING, LOADING and null are only logged.
     */
    private fun handlePagingState(state: PagingState?) {
        when(state) {
            PagingState.REFRESHED, PagingState.LOADED, PagingState.NO_MORE, PagingState.ERROR -> onDismissRefresh()
            else -> logWarn("PagingState: ${state}")
        }
    }

    private fun onDismissRefresh() {
        dataBinding.mRefreshLayout.isRefreshing = false
    }

    /**
     * Needs viewModel to be set already by resetState.
     */
    override fun onPreInit() = bindViewModel(viewModel)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 101 is the request code used when opening the post page; other codes and non-OK results
        // are ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            viewModel.launch {
                viewModel.getDetailData()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the dialog's timer so it does not outlive the activity.
        activityDialog.disposeTimer()
    }

    /**
     * Delivered on the main thread. Code 65575 applies its Boolean payload to the last selected
     * dynamic item and ignores other payloads; code 65584 sets memberId to -1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        when(event.code) {
            65573 -> viewModel.launch { viewModel.refreshDynamicList() }
            65575 -> {
                (event.data as? Boolean)?.let {
                    viewModel.updateLikeState(viewModel.selectedActionDynamicItemId, it)
                }
            }
            65577 -> viewModel.getPageData(false)
            65584 -> viewModel.memberId = -1
        }
    }

}
