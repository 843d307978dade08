/*
 * Shows a swipe-refreshable, paged list of articles and activities from BrandGraphicViewModel
 * through DynamicAdapter. The adapter callbacks first store ids such as articleId and activityId
 * on the view model, then open share dialogs, toggle likes or navigate. EventBus messages handled
 * later act on those stored ids, so a like event applies to the last article touched. initViews
 * reads the article type before the first refresh, so the first load already uses that type.
 */
package com.telmeno.home.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityBrandGraphicBinding
import com.telmeno.home.ui.adapter.DynamicAdapter
import com.telmeno.home.viewmodel.BrandGraphicViewModel
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.community.PartnerArticleBean
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BrandGraphicActivity :ToolbarActivity<HomeActivityBrandGraphicBinding,BrandGraphicViewModel>() {
    /**
     * The callbacks read viewModel only when they run, so building the adapter in a field
     * initializer does not touch the view model early.
     */
    val adapter: DynamicAdapter = DynamicAdapter(object : DynamicItemView.ActionListener{
        override fun onFollowClick(memberId: Int, attention: Boolean) {}

        // articleId is stored before the dialog opens, so a later like message updates this
        // article; the dialog is created only after the bitmap has loaded, with the placeholder
        // drawable as fallback.
        override fun onShareClick(dynamicType: Int, itemType: Int, itemId: Int, title: String, imageUrl: String) {
            viewModel.articleId = itemId
            ImageUtils.loadBitmap(imageUrl, R.drawable.base_image_place_holder){ bitmap ->
                ShareDialog.Builder().create(
                    this@BrandGraphicActivity,
                    this@BrandGraphicActivity.supportFragmentManager,
                    ShareType.EXTRA_REF_TYPE_ARTICLE,false,
                    itemId.toString(),
                    title,
                    bitmap,
                    this@BrandGraphicActivity.javaClass)
            }
        }
        override fun onLikeClick(itemType: Int, itemId: Int, like: Boolean, likeCount: Int) {
            viewModel.updateLike(itemId, like)
        }
        override fun onCommentClick(memberId: Int, itemId: Int, itemType: Int, contentType: Int) {
            viewModel.total = memberId
            viewModel.articleId = itemId
            // Stores the item as the current article and counts a click on it; no screen is opened
            // from this callback.
            viewModel.incrementClickCount(itemId)
        }
    }, object : DynamicAdapter.ActivityEvent {


        override fun onActivityClick(
            itemId: Int,
            memberId: Int,
            listImage: String
        ) {
            // Opens the activity detail route, passing the thumbnail URL, activity id and member
            // id as bundle extras.
            RouterManager.navigate(
                "/psCommunity/activityDetail", bundleOf(
                    "key_cm_thumb_image_url" to listImage,
                    "key_activity_id" to itemId,
                    "key_member_id" to memberId
                )
            )
        }

        // activityId is set for every child click, even for child views that match none of the
        // branches below and so do nothing else.
        override fun onChildClick(childId: Int, activityData: ActivityResponseData) {
            viewModel.activityId = activityData.id
            if (childId == R.id.iv_share) {
                ImageUtils.loadBitmap(
                    activityData.listImage,
                    R.mipmap.base_image_loading_background
                ) { bitmap ->
                    ShareDialog.Builder().create(
                        this@BrandGraphicActivity,
                        this@BrandGraphicActivity.supportFragmentManager,
                        ShareType.EXTRA_REF_TYPE_ACTIVITY, false,
                        activityData.id.toString(),
                        activityData.activityName,
                        bitmap,
                        this@BrandGraphicActivity.javaClass
                    )
                }
            } else if (childId == R.id.tv_apply_num || childId == R.id.fl_container) {
                // The apply-count label and the container both lead to the same attention list.
                viewModel.goToMyAttentionList()
            } else if (childId == R.id.tv_navigation) {
                viewModel.goToMapNaviPage(
                    this@BrandGraphicActivity,
                    activityData,
                    StringUtils.getString(R.string.home_address_error)
                )
            }
        }
    })
    override fun onPreInit() {

    }
    override fun getFallbackLayoutId(): Int = R.id.ll_root
    override fun getContentLayoutId(): Int  = R.layout.home_activity_brand_graphic
    /**
     * Enabling the event bus lets onEventBusMessageEvent receive the share and like messages.
     */
    override fun isEventBusEnabled(): Boolean  = true

    override fun initViews(savedInstanceState: Bundle?) {
        initArticleType()
        setupViews()
        setupScrollListener()
        observeList()
    }

    private fun initArticleType() {
        // Falls back to type 0 when the intent carries no "key_article_type" extra.
        viewModel.type = intent.getIntExtra("key_article_type", 0)
    }

    private fun setupViews() {
        dataBinding.dynamicRefresh.setColorSchemeResources(com.telmeno.base.R.color.base_color_primary)
        dataBinding.dynamicRefresh.setOnRefreshListener { onRefresh() }
        adapter.setHasStableIds(true)
        dataBinding.dynamicRecycler.adapter = adapter
        // Setting the add and change durations to zero makes inserted and updated rows show up at
        // once, without animation.
        dataBinding.dynamicRecycler.itemAnimator?.apply {
            addDuration      = 0L
            changeDuration   = 0L
        }
        dataBinding.dynamicRecycler.layoutManager = LinearLayoutManager(this)
    }

    private fun setupScrollListener() {
        dataBinding.dynamicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the last vertical scroll delta; its starting value of 0 counts as not
            // scrolling up.
            private var lastDy = 0
            // A next page loads only if the list is idle, the last delta was not upward, the
            // adapter shows everything loaded and nothing is left to scroll; for example, 20
            // loaded and 20 shown at the bottom triggers loadNextPage, while 20 loaded and 10
            // shown waits.
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // 向下滑动到底 → loadNextPage()
                if (lastDy >= 0
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && adapter.itemCount  == viewModel.getLoadedCount()
                    && isAtBottom()
                ) {
                    viewModel.loadNextPage()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastDy = dy
            }
        })
        // The first load starts here, after the article type has been read and the adapter
        // attached.
        viewModel.refresh()
    }

    private fun observeList() {
        viewModel.articlesLiveData.observe(this) { list ->
            onListChanged(list)
        }
    }

    private fun onListChanged(list: ArrayList<PartnerArticleBean>){
        // Every list emission clears the refresh spinner, including emissions caused by paging.
        dataBinding.dynamicRefresh.isRefreshing = false
        adapter.submitData(list)
    }

    private fun onRefresh(){
        viewModel.refresh()
    }
    private fun isAtBottom(): Boolean {
        // true when the list cannot scroll down any further.
        return !dataBinding.dynamicRecycler.canScrollVertically(1)
    }

    /**
     * Runs on the main thread; code 65576 must carry a Boolean, which sets the like state of the
     * stored articleId, and codes not listed here are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when(event.code){
            65574 -> {
                viewModel.shareArticleComplete()
            }
            65576 -> {
                val data = event.data
                if (data is Boolean) {
                    viewModel.updateLike(viewModel.articleId, data)
                }
            }
            65577 -> {
                viewModel.shareActivityComplete()
            }
        }
    }
}
