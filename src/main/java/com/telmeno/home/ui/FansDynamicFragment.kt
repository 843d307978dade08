/*
 * Shows a paged, pull-to-refresh list of dynamic posts and keeps each row's like, follow, share
 * and click state in step with the server and with other screens. A LiveData list from the view
 * model feeds the adapter. The first page replaces the shown rows, and later pages are appended to
 * what the adapter already holds; both pass through the blacklist filter before being submitted.
 * Row actions check login first, call the view model, then patch the DynamicDateBean in place and
 * redraw one row. selectedDynamic and selectedPosition remember the last shared or opened row, so
 * the detail result and event-bus messages know which row to update.
 */
package com.telmeno.home.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.telmeno.base.R
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.enums.ShareType
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorHelper
import com.telmeno.base.utils.BitmapUtils
import com.telmeno.base.viewmodel.FanDynamicViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.bean.DynamicDateBean
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import com.therouter.router.Navigator
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import router.RouteCallback

/**
 * 粉丝 - 动态列表
 *
 * @see FanDynamicViewModel
 */
@AndroidEntryPoint
class FansDynamicFragment : BaseFragment<ViewDataBinding, FanDynamicViewModel>() {

    /**
     * Bound in onCreateView, so initView and onResume depend on onCreateView having run first.
     */
    private lateinit var fansDynamicRefresh: SmartRefreshLayout
    private lateinit var fansDynamicRecycler: RecyclerView

    /**
     * Scoped to the activity, so every fragment of the same activity gets this same instance.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private var adapter: FansDynamicAdapter? = null
    /**
     * Set by onShare and onItemClick and never cleared, so a later detail result or event always
     * acts on the last row chosen.
     */
    var selectedDynamic: DynamicDateBean? = null
    var selectedPosition: Int? = null
    /**
     * Set once the login route has navigated; onResume reads it to avoid sending the user to login
     * again, then clears it.
     */
    var needRefreshAfterLogin = false

    override fun isLazyLoad() = true

    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()
    override fun getLayoutId(): Int = R.layout.base_fans_dynamic_fragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The base class inflates the layout; a null view is treated as a fatal state rather than
        // returned.
        val view = super.onCreateView(inflater, container, savedInstanceState)
            ?: throw IllegalStateException("life")
        fansDynamicRefresh = view.findViewById(R.id.fansDynamicRefresh)
        fansDynamicRecycler = view.findViewById(R.id.fansDynamicRecycler)
        return view
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 刷新/加载更多
        fansDynamicRefresh.A { handleRefresh() }
        fansDynamicRefresh.y { handleLoadMore() }

        // Stable ids are switched on before the adapter is attached to the RecyclerView, as
        // RecyclerView requires.
        adapter = createFansDynamicAdapter().also { it.setHasStableIds(true) }
        fansDynamicRecycler.adapter = adapter
        // Zero add and change durations make the single-row redraws after a like or follow show at
        // once, without an animation.
        fansDynamicRecycler.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
        }
        fansDynamicRecycler.layoutManager = LinearLayoutManager(requireContext())

        // The page number is read from the view model when data arrives, to tell a fresh first
        // page from a page to append.
        viewModel.getDynamicList().observe(this, Observer { data ->
            val currentPage = viewModel.getPage()
            if (currentPage == 1) {
                fansDynamicRefresh.e()
                if (data.size > 0) {
                    viewModel.filterBlacklist(data) { filtered ->
                        adapter?.submitData(filtered)
                    }
                }
            } else {
                fansDynamicRefresh.clistatic()
                // Copies the adapter's rows and appends the new page. For example, with 20 rows
                // shown and 10 arriving, all 30 are filtered again and submitted as one list.
                val currentList = ArrayList(adapter?.currentList ?: emptyList())
                currentList.addAll(data)
                viewModel.filterBlacklist(currentList) { filtered ->
                    adapter?.submitData(filtered)
                }
            }
        })

        // The first load runs only for a logged-in user; otherwise onResume sends the user to
        // login.
        if (RouterManager.getLoginService().isLogin()) {
            viewModel.refreshDynamicList()
        }
    }

    /**
     * 下拉刷新
     */
    private fun handleRefresh() {
        // Pulling down while logged out opens login instead of reloading.
        if (!RouterManager.getLoginService().isLogin()) {
            navigateToLogin()
        } else {
            viewModel.refreshDynamicList()
        }
    }

    /**
     * 上拉加载更多
     */
    private fun handleLoadMore() {
        viewModel.loadNextPage()
    }

    private fun getHomeViewModel() = homeViewModel

    private fun createFansDynamicAdapter(): FansDynamicAdapter {
        return FansDynamicAdapter(object : FansDynamicAdapter.OnItemActionListener {
            override fun onItemBound(item: DynamicDateBean, position: Int) {
            }

            // Chooses unlike or like from the row's current flag. On code 0 the server's like flag
            // and count are copied into the bean and only the tapped view is redrawn. Any other
            // code shows the server message and leaves the bean unchanged.
            override fun onThumbs(view: View, item: DynamicDateBean, position: Int) {
                // 点赞/取消点赞
                if (item.like) {
                    // 已点赞 → 取消点赞
                    checkLogin {
                        viewModel.unlikeDynamic(item.id) { data ->
                            if (data.code == 0) {
                                item.like = data.data.like
                                item.likeCount = data.data.likeCount
                                // bindLikeState casts the view, so the adapter must pass the
                                // TextView that shows the count.
                                bindLikeState(view, item)
                            } else {
                                TelmenoToast.showShortToast(data.msg)
                            }
                        }
                    }
                } else {
                    // 未点赞 → 点赞
                    checkLogin {
                        viewModel.likeDynamic(item.id) { data ->
                            if (data.code == 0) {
                                item.like = data.data.like
                                item.likeCount = data.data.likeCount
                                bindLikeState(view, item)
                            } else {
                                TelmenoToast.showShortToast(data.msg)
                            }
                        }
                    }
                }
            }

            // Remembers the row so the share-complete event can raise its share count; the share
            // title falls back to content when activityName is null.
            override fun onShare(item: DynamicDateBean, position: Int) {
                selectedDynamic = item
                selectedPosition = position
                val shareBitmap = BitmapUtils.getBitmap(requireContext(), R.drawable.base_icon_profile)
                ShareDialog.Builder()
                    .show(
                        requireContext(),
                        childFragmentManager,
                        ShareType.EXTRA_REF_TYPE_DYNAMIC,
                        true,
                        item.id.toString(),
                        item.activityName ?: item.content,
                        shareBitmap,
                        this@FansDynamicFragment::class.java
                    ) {
                        viewModel.goToSharePage(item)
                    }
            }

            override fun onFocusClick(item: DynamicDateBean, position: Int) {
                // 关注/取消关注
                if (item.attention) {
                    // 取消关注
                    checkLogin {
                        viewModel.unfollowMember(item.memberid) { data ->
                            if (data.code == 0) {
                                // The flag is toggled from its value when the callback runs, and
                                // the row at the position captured at tap time is redrawn.
                                item.attention = !item.attention
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(data.msg)
                            }
                        }
                    }
                } else {
                    // 关注
                    checkLogin {
                        viewModel.followMember(item.memberid) { data ->
                            if (data.code == 0) {
                                item.attention = !item.attention
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(data.msg)
                            }
                        }
                    }
                }
            }

            override fun onItemClick(item: DynamicDateBean, position: Int) {
                selectedDynamic = item
                selectedPosition = position
                goToArticleDetail(item)
            }

            override fun onAvatarClick(item: DynamicDateBean) {
                viewModel.openMemberHome(item)
            }
        })
    }

    /**
     * Updates only the selected state and count text of the tapped view, without rebinding the
     * whole row.
     */
    private fun bindLikeState(view: View, item: DynamicDateBean) {
        (view as TextView).apply {
            isSelected = item.like
            text = item.likeCount.toString()
        }
    }

    /**
     * needRefreshAfterLogin is set only in onNavigated, so if navigation does not complete the
     * flag stays false and the next onResume routes to login again.
     */
    fun navigateToLogin() {
        TheRouter.build("/psLogin/login")
            .navigation(Utils.getApp(), object : RouteCallback() {
                override fun onNavigated(navigator: Navigator) {
                    super.onNavigated(navigator)
                    needRefreshAfterLogin = true
                }
            })
    }

    /**
     * Runs callback only when logged in. Otherwise it opens login with key_need_back set and drops
     * the action, so the user must tap again after logging in.
     */
    fun checkLogin(callback: () -> Unit) {
        if (!RouterManager.getLoginService().isLogin()) {
            TheRouter.build("/psLogin/login")
                .fillParams { it.putBoolean("key_need_back", true) }
                .navigation(requireContext())
            return
        }
        callback()
    }

    fun goToArticleDetail(dynamicDateBean: DynamicDateBean) {
        SensorHelper.trackContentClick(
            dynamicDateBean.id,
            ShareType.EXTRA_REF_TYPE_DYNAMIC.getRefType()
        )
        // The detail screen receives the row's id and dynamicType, and it is launched for a result
        // so the row can be updated on return.
        val intent = TheRouter.build("/psCommunity/dynamicDetail")
            .fillParams {
                it.putInt("key_cm_refid", dynamicDateBean.id)
                it.putInt("key_cm_reftype", dynamicDateBean.dynamicType)
            }.createIntent(requireActivity())
        articleDetailLauncher.launch(intent)
    }

    /**
     * Registered in a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    val articleDetailLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data
            // Any return from the detail screen, with or without data, counts as one more click on
            // the selected row. Attention is taken from IS_ATTENTION, defaulting to the current
            // value. For example, a row that was not followed comes back followed when the extra
            // is true.
            selectedDynamic?.let { dynamicDateBean ->
                dynamicDateBean.clickCount++
                if (data != null) {
                    val isAttention = data.getBooleanExtra(
                        "IS_ATTENTION",
                        dynamicDateBean.attention
                    )
                    if (isAttention != dynamicDateBean.attention) {
                        dynamicDateBean.attention = isAttention
                    }
                }
                selectedPosition?.let { refreshItem(it) }
            }
        }

    fun refreshItem(position: Int) {
        adapter?.notifyItemChanged(position)
    }

    /**
     * When logged out with no login navigation pending, the user is sent to login. After a login
     * navigation, the shared home view model shows loading once and the flag is cleared.
     */
    override fun onResume() {
        super.onResume()
        fansDynamicRefresh.e()
        if (!RouterManager.getLoginService().isLogin() && !needRefreshAfterLogin) {
            navigateToLogin()
        } else {
            if (needRefreshAfterLogin) {
                getHomeViewModel().showLoading()
            }
            needRefreshAfterLogin = false
        }
    }

    /**
     * Delivered on the main thread, so adapter and bean changes happen on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.getCode()) {
            4118 -> {
                // 刷新列表
                viewModel.refreshDynamicList()
            }
            65572 -> {
                // 关注/取关事件
                val userId = event.getData()
                if (userId is Int) {
                    // Beans are changed in place, then the copied list is resubmitted so the
                    // adapter redraws every row of that member.
                    val currentList = ArrayList(adapter?.currentList ?: emptyList())
                    for (item in currentList) {
                        // The sign of the id carries the state: 42 marks member 42 as followed,
                        // and -42 sets attention of member 42 back to false.
                        if (item.memberid == kotlin.math.abs(userId)) {
                            item.attention = userId > 0
                        }
                    }
                    adapter?.submitData(currentList)
                }
            }
            65573 -> {
                // 分享完成
                val item = selectedDynamic ?: return
                // The share count rises by one only when the server returns code 0; if no row has
                // been selected, nothing happens.
                viewModel.shareComplete(item.id) { data ->
                    if (data.code == 0) {
                        item.shareCount++
                        selectedPosition?.let { refreshItem(it) }
                    }
                }
            }
            65575 -> {
                // 点赞状态变更
                val isLike = event.getData()
                if (isLike is Boolean) {
                    val item = selectedDynamic ?: return
                    item.like = isLike
                    // The count is adjusted locally rather than taken from the server. A like on a
                    // row with 7 likes makes 8, and an unlike makes 6.
                    item.likeCount = if (isLike) item.likeCount + 1 else item.likeCount - 1
                    selectedPosition?.let { refreshItem(it) }
                }
            }
        }
    }
}
