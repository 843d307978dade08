/*
 * Shows one member's list of dynamics and lets the user like, follow, delete, share and open them.
 * onPreInit points the base class and the layout at HomePageViewModel, passes it the adapter,
 * reads the member from the intent extras and starts the first load. initViews sets up the list
 * paddings, paging on scroll, the moving background, the loading observer, the buttons and
 * pull-to-refresh. Adapter callbacks send requests through the view model and redraw one row when
 * they return. clickedItem and clickedPosition carry the opened item over to event-bus message
 * 4120.
 */
package com.telmeno.mycenter.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.adatper.IconType
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.LoadViewHelper
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.CommonAskDialog
import com.telmeno.base.views.dialog.xDialog.DislikeDialog
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyActivityHomePageBinding
import com.telmeno.mycenter.ui.adapter.MyHomePageAdapter
import com.telmeno.mycenter.viewmodel.HomePageViewModel
import com.telmeno.repository.data.bean.DynamicDateBean
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlin.math.abs

@AndroidEntryPoint
class MyHomePageActivity : Hilt_MyHomePageActivity<MyActivityHomePageBinding, BaseViewModel>() {

    /**
     * The empty view's stub is inflated only when showEmpty or showContent first runs.
     */
    private val loadViewHelper by lazy {
        LoadViewHelper(view = dataBinding.emptyView.viewStub?.inflate())
    }

    /**
     * Starts at -1 and holds the position of the last row opened through onItemClick; message 4120
     * redraws this row.
     */
    private var clickedPosition = -1
    private var clickedItem: DynamicDateBean? = null
    /**
     * Running sum of every vertical scroll delta since the last completed load, used to shift the
     * background.
     */
    private var scrollOffset = 0f

    private val homeViewModel by viewModels<HomePageViewModel>()

    val adapter = MyHomePageAdapter(object : FansDynamicAdapter.HolderEvent {
        override fun onMessage(item: DynamicDateBean, position: Int) {
        }

        // Stores the row for a later 4120 message, opens the detail page, then raises the local
        // click count and redraws only this row.
        override fun onItemClick(item: DynamicDateBean, position: Int) {
            clickedPosition = position
            clickedItem = item
            homeViewModel.openDynamicDetail(item)
            item.clickCount++
            notifyItemChanged(position)
        }

        override fun onFocusClick(item: DynamicDateBean, position: Int) {
            // The current attention flag picks the call, unfollow or follow; either call needs a
            // login. On code 0 the flag is flipped here. Any other result, null included, shows
            // its message and leaves the flag unchanged.
            if (item.attention) {
                checkLogin {
                    homeViewModel.unfollowMember(item.memberid) { result ->
                        if (result?.code == 0) {
                            item.attention = !item.attention
                            notifyItemChanged(position)
                        } else {
                            TelmenoToast.showShortToast(result?.msg.orEmpty())
                        }
                    }
                }
            } else {
                checkLogin {
                    homeViewModel.followMember(item.memberid) { result ->
                        if (result?.code == 0) {
                            item.attention = !item.attention
                            notifyItemChanged(position)
                        } else {
                            TelmenoToast.showShortToast(result?.msg.orEmpty())
                        }
                    }
                }
            }
        }

        override fun onTrash(item: DynamicDateBean) {
            showDeleteDialog(item)
        }

        override fun onLogoClick(item: DynamicDateBean) {
        }

        override fun onShare(item: DynamicDateBean, position: Int) {
            homeViewModel.goToSharePage(item)
        }

        override fun onThumbs(item: DynamicDateBean, position: Int) {
            // Unlike the follow path, the new like flag and count come from the server's reply and
            // are not toggled locally.
            if (item.like) {
                checkLogin {
                    homeViewModel.unlikeDynamic(item.id) { result ->
                        if (result?.code == 0) {
                            item.like = result.data.like
                            item.likeCount = result.data.likeCount
                            notifyItemChanged(position)
                        } else {
                            TelmenoToast.showShortToast(result?.msg.orEmpty())
                        }
                    }
                }
            } else {
                checkLogin {
                    homeViewModel.likeDynamic(item.id) { result ->
                        if (result?.code == 0) {
                            item.like = result.data.like
                            item.likeCount = result.data.likeCount
                            notifyItemChanged(position)
                        } else {
                            TelmenoToast.showShortToast(result?.msg.orEmpty())
                        }
                    }
                }
            }
        }

    })

    /**
     * Redraws one row at the position the adapter handed to the callback.
     */
    private fun notifyItemChanged(position: Int) {
        adapter.notifyItemRangeChanged(position, 1)
    }

    /**
     * When the user is not signed in, the callback is not run; the login route opens with
     * key_need_back set, and the action is not repeated afterwards.
     */
    private fun checkLogin(callback: () -> Unit) {
        if (RouterManager.getUserInfo().isLogin()) {
            callback.invoke()
        } else {
               TheRouter.build("/psLogin/login").fillParams { bundle ->
                   bundle.putBoolean("key_need_back", true)
               }.navigation(this)
        }
    }

    private fun showDeleteDialog(item: DynamicDateBean) {
        // Confirming sends the delete request and takes the item off the list at once, without
        // waiting for the reply.
        CommonAskDialog.Builder(this).buildSingleAction(getString(R.string.my_home_delete_tip), {
            homeViewModel.deleteDynamic(item.id)
            // The list is copied before removing the item because ListAdapter ignores a list
            // submitted again as the same instance.
            adapter.submitList(ArrayList(adapter.currentList).apply { remove(item) })
        })
    }

    override fun getContentLayoutId(): Int = R.layout.my_activity_home_page

    override fun initViews(savedInstanceState: Bundle?) {
        dataBinding.topLayout.setPadding(SizeUtils.dp2px(8f), BarUtils.getStatusBarHeight(), 0, 0)
        // Leaves room for the status bar plus 60dp of top bar above the list and 100dp below it;
        // clipToPadding false lets rows scroll through those padded areas.
        dataBinding.rvDynamic.setPadding(0, BarUtils.getStatusBarHeight() + SizeUtils.dp2px(60f), 0, SizeUtils.dp2px(100f))
        dataBinding.rvDynamic.clipToPadding = false
        dataBinding.rvDynamic.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A null total becomes 0, so paging stops when the view model has no total.
                val total = homeViewModel.getTotalState() ?: 0
                // One less than the list size. This matches observeDone, which counts an itemCount
                // of 0 or 1 as empty.
                val remainCount = adapter.currentList.size - 1
                if (newState == RecyclerView.SCROLL_STATE_IDLE && remainCount < total) {
                    val manager = recyclerView.layoutManager
                    if (manager is LinearLayoutManager) {
                        val lastVisibleItem = manager.findLastVisibleItemPosition()
                        // Loads the next page once the list is idle and the last visible row is
                        // within six rows of remainCount. For example, with 21 items remainCount
                        // is 20; a last visible row of 16 gives 4 and loads, while 14 gives 6 and
                        // does not.
                        if (remainCount - lastVisibleItem in 0..<6) {
                            homeViewModel.loadNextPage()
                        }
                    }
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Scrolling down 30 and then 20 pixels moves the background up 50, so it scrolls
                // with the list.
                scrollOffset += dy
                dataBinding.pageBg.translationY = -scrollOffset
            }
        })

        observeDone()

        initListener()

        dataBinding.srLayout.setOnRefreshListener { onRefresh() }
    }

    /**
     * The spinner is turned on here and turned off by observeDone when the loading state reports
     * done.
     */
    private fun onRefresh() {
        dataBinding.srLayout.isRefreshing = true
        homeViewModel.loadData()
    }

    override fun isToolbarTransparent() = true

    override fun onPreInit() {
        // The base class binds the loading and toast events of the Hilt-provided home view model.
        viewModel = homeViewModel
        dataBinding.viewModel = homeViewModel
        homeViewModel.setAdapter(adapter)
        // The adapter's follow action sends the page owner's id, and the adapter's block runs as a
        // Runnable.
        adapter.actionListener = object : MyHomePageAdapter.IActionListener {
            override fun addFellow(block: () -> Unit) {
                homeViewModel.addFellow(homeViewModel.getMemberIdState(), Runnable(block))
            }
        }
        initIntentData()
        homeViewModel.loadData()
    }

    private fun initListener() {
        dataBinding.btnSendDynamic.setLimitedClickListener {
            navigate2("/psCommunity/addDynamic")
        }

        dataBinding.ivDotIcon.setOnClickListener {
            val dialog = DislikeDialog()
            dialog.showDislike(supportFragmentManager) {
                homeViewModel.addToBlacklist()
            }
        }

        // This reads the states written by initIntentData, so the menu icon follows the extras
        // only after onPreInit has run. The icon is hidden when key_is_yourself was true or when
        // the page member id matches the signed-in member id.
        if (homeViewModel.getHasMoreState() || homeViewModel.getMemberIdState() == WeDoUtils.getMemberId()) {
            dataBinding.ivDotIcon.visibility = View.GONE
        } else {
            dataBinding.ivDotIcon.visibility = View.VISIBLE
        }
    }

    private fun initIntentData() {
        // With no extras, nothing is set and the view model keeps its defaults.
        val bundle = intent.extras
        bundle?.run {
            // A missing id becomes -1. Any id above 0 hides the send button and the trash icon on
            // the rows.
            homeViewModel.setMemberId(getInt("key_member_id", -1))
            // Another member's page lists through follow mode (the signed-in member asks for the owner's dynamics).
            homeViewModel.setFollowMode(homeViewModel.getMemberIdState() > 0)
            dataBinding.btnSendDynamic.visibility = if (homeViewModel.getMemberIdState() > 0) View.GONE else View.VISIBLE
            adapter.iconType = if (homeViewModel.getMemberIdState() > 0) IconType.NONE else IconType.TRASH
            homeViewModel.setMemberName(getString("key_member_nick_name", ""))
            homeViewModel.setMemberAvatar(getString("key_member_logo", ""))
            homeViewModel.setFollowed(getBoolean("key_member_fellow_status", false))
            homeViewModel.setHasMore(getBoolean("key_is_yourself", false))
        }
    }

    private fun observeDone() {
        homeViewModel.getLoadingStateValue().observe(this) { done ->
            if (done) {
                dataBinding.srLayout.isRefreshing = false
                // Posted, so the jump to the top runs after work already queued on the main
                // thread.
                dataBinding.rvDynamic.post { scrollToTop() }
                // Resets the background offset and the running sum so the background lines up
                // with the list at the top.
                scrollOffset = 0f
                dataBinding.pageBg.translationY = 0f
                // Both 0 and 1 items count as empty.
                if (listOf(0, 1).contains(adapter.itemCount)) {
                    loadViewHelper.showEmpty(R.drawable.my_empty_img_dynamic, "暂无动态")
                } else {
                    loadViewHelper.showContent()
                }
            }
        }
    }

    private fun scrollToTop() {
        dataBinding.rvDynamic.scrollToPosition(0)
    }

    override fun isEventBusEnabled() = true

    /**
     * Both messages are handled after the base class has handled the event.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when (event.code) {
            // reload the dynamic list
            65793 -> {
                homeViewModel.loadData()
            }

            // like state of the clicked item changed; payload is +id for liked, -id for unliked
            4120 -> {
                // A null payload or a non-Int payload is ignored. Only the item last opened
                // through onItemClick is updated, and only when its id matches the payload's
                // absolute value.
                val data = event.data ?: return
                if (data is Int) {
                    clickedItem?.let {
                        if (abs(data) == it.id) {
                            // With clickedItem id 42, a payload of -42 lowers likeCount by one and
                            // clears like; a payload of 42 raises it by one and sets like.
                            if (data > 0) {
                                it.likeCount += 1
                            } else {
                                it.likeCount -= 1
                            }
                            it.like = data > 0
                            adapter.notifyItemChanged(clickedPosition)
                        }
                    }
                }
            }
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
    }

    companion object {
        const val MAX_ITEMS = 5
    }
}
