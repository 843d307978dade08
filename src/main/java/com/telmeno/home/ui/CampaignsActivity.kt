/*
 * Shows a pull-to-refresh, paged list of campaigns and turns taps on list items into view-model
 * calls or navigation to other screens. The activity observes campaign data from its view model;
 * on each update it stops the refresh spinner and passes the list to the adapter. Article taps are
 * sorted by an integer item type into like, share, open or follow actions. Like and follow change
 * the article in place and redraw its row only after the server answers with code 0. Screens
 * opened for detail or creation report back through one result launcher, which records a click,
 * applies the returned follow state and reloads on success.
 */
package com.telmeno.home.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.core.ToolbarActivity
import com.telmeno.base.enums.ShareType
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.layout.DynamicItemView
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeActivityCampaignsBinding
import com.telmeno.home.ui.adapter.CampaignAdapter
import com.telmeno.home.viewmodel.CampaignsViewModel
import com.telmeno.repository.data.bean.Campaign
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.DynamicType
import com.therouter.TheRouter

class CampaignsActivity : ToolbarActivity<HomeActivityCampaignsBinding, CampaignsViewModel>() {



    override fun getFallbackLayoutId(): Int = R.id.llRoot

    override fun getContentLayoutId(): Int = R.layout.home_activity_campaigns

    /**
     * Created on first use, when initViews attaches it to the list. Article taps go to
     * handleClick, while dynamic-item events store ids on the view model before calling it.
     */
    private val adapter: CampaignAdapter by lazy {
        CampaignAdapter(
            articleClickCallback = { parent, itemType, article, position ->
                handleClick(itemType, article, position)
            },
            dynamicItemViewEvent = object : DynamicItemView.ActionListener {


                // The ids are stored before the detail screen opens because its result comes back
                // to onDetailResult, whose view-model calls take no ids.
                override fun onCommentClick(memberId: Int, itemId: Int, itemType: Int, contentType: Int) {
                    viewModel.memberId = memberId
                    viewModel.currentItemId = itemId
                    TheRouter.build("/psCommunity/dynamicDetail").fillParams { bundle ->
                        bundle.putInt("key_cm_refid", itemId)
                        bundle.putInt("key_cm_reftype", contentType)
                    }.createIntent(this@CampaignsActivity).apply {
                        resultLauncher.launch(this)
                    }
                }

                override fun onFollowClick(memberId: Int, attention: Boolean) {
                    viewModel.memberId = memberId
                    viewModel.updateAttention(attention)
                }

                override fun onShareClick(
                    dynamicType: Int,
                    itemType: Int,
                    itemId: Int,
                    title: String,
                    imageUrl: String
                ) {
                    viewModel.currentItemId = itemId
                }

                override fun onLikeClick(itemType: Int, itemId: Int, like: Boolean, likeCount: Int) {
                    viewModel.updateLike(itemId, like)
                }

            })
    }

    /**
     * Set together when a share is requested in handleClick, just before getShareContent runs.
     */
    var pendingArticle: ArticleBean? = null
    var pendingPosition: Int? = null

    override fun onIdleInit() {
        viewModel.reload()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.srlCampaigns.setColorSchemeResources(R.color.base_color_primary)
        dataBinding.srlCampaigns.setOnRefreshListener {
            onRefresh()
        }

        dataBinding.rvCampaigns.adapter = adapter

        dataBinding.rvCampaigns.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var lastDy = 0
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Paging is asked for only after a scroll settles and the last move was not
                // upward, so scrolling back toward the top never loads more.
                if (lastDy >= 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Paging is skipped while a refresh is running, so a reload and a next-page
                    // load do not overlap.
                    if (!dataBinding.srlCampaigns.isRefreshing) {
                        val layoutManager = dataBinding.rvCampaigns.layoutManager as LinearLayoutManager
                        // Adding one turns the zero-based index into a count. For example, with 20
                        // items and last visible index 19 this gives 20, which meets itemCount.
                        val lastVisibleItem = layoutManager.findLastVisibleItemPosition() + 1
                        if (lastVisibleItem >= (dataBinding.rvCampaigns.layoutManager as LinearLayoutManager).itemCount &&
                            (dataBinding.rvCampaigns.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition() != 0){
                            viewModel.loadNextPage()
                        }

                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Holds the latest vertical delta; a negative value means the last move was
                // upward.
                lastDy = dy
            }
        })

        // The new-campaign screen reports back through resultLauncher, so a RESULT_OK return
        // reloads the list.
        dataBinding.tvAddCampaigns.setLimitedClickListener {
            TheRouter.build("/psCommunity/addDynamic")
                .fillParams { bundle -> bundle.putInt("key_dynamic_type", DynamicType.CAMPAIGN.code) }
                .createIntent(this)
                .apply {
                    resultLauncher.launch(this)
                }
        }
    }

    private fun handleClick(itemType: Int, article: ArticleBean, position: Int) {
        // Only item types 1 to 4 are handled; any other value does nothing.
        when(itemType){
            // like / cancel like
            1 -> {
                // The current like state chooses between cancel and give. The article changes only
                // on code 0; otherwise the server message is shown and the row stays as it was.
                if (BooleanUtils.isTrue(article.like)) {
                    viewModel.cancelThumbUp(article) {
                        if (it.code == 0) {
                            article.like = !article.like
                            // The count moves with the flag. For example, a liked article at 5
                            // becomes unliked at 4.
                            article.likeCount--
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                } else {
                    viewModel.giveThumbs(article) {
                        if (it.code == 0) {
                            article.like = !article.like
                            article.likeCount++
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                }
            }
            // share
            2 -> {
                pendingArticle = article
                pendingPosition = position
                viewModel.getShareContent(article)

            }
            // content click
            3 ->{
                // The open is tracked and the click count is raised and redrawn at once, without
                // waiting for any server reply.
                SensorTracker.trackListClick(article.id, ShareType.EXTRA_REF_TYPE_ARTICLE.code)
                WeDoUtils.openArticleComments(article)
                article.clickCount+=1
                refreshItem(position)
            }
            // follow / unfollow the author
            4 -> {
                // The current follow state chooses between unfollow and follow for the author's
                // member id. Like the like action, it flips only on code 0.
                if (article.attention) {
                    viewModel.deleteAttention(article.memberid) {
                        if (it.code == 0) {
                            article.attention = !article.attention
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                } else {
                    viewModel.attention(article.memberid) {
                        if (it.code == 0) {
                            article.attention = !article.attention
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                }
            }
        }
    }

    private fun onRefresh() {
        viewModel.reload()
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is built,
     * before it starts, as the Activity Result API requires.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        onDetailResult(it)
    }

    override fun onPreInit() {
        // Observed with the activity as lifecycle owner, so updates arrive only while it is
        // active.
        viewModel.campaignsLiveData.observe(this) {
            onCampaignsChanged(it)
        }
    }

    private fun onCampaignsChanged(data: List<Campaign>) {

        // This stops the spinner after a pull-to-refresh and after a page load alike.
        dataBinding.srlCampaigns.isRefreshing = false
        adapter.updateCampaigns(data)
    }

    private fun onDetailResult(result: ActivityResult) {
        // A click is recorded on every return, including a cancelled one.
        viewModel.recordClick()
        result.data?.let {
            // The follow state is applied whenever the result carries data, whatever the result
            // code. A missing extra counts as not followed.
            val attention = it.getBooleanExtra("IS_ATTENTION", false)
            viewModel.updateAttention(attention)
        }
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.reload()
        }
    }

    private fun refreshItem(position: Int) {
        // Redraws only the row at the position given when the tap happened.
        adapter.notifyItemChanged(position)
    }
}
