package com.telmeno.base.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.telmeno.base.R
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.viewmodel.FanDynamicViewModel
import com.telmeno.repository.data.bean.DynamicDateBean
import android.view.View
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.math.abs

class FansDynamicFragment : BaseMVVMFragment<ViewDataBinding, FanDynamicViewModel>() {
    // the item last clicked or shared, updated by result callbacks and events.
    var item: DynamicDateBean? = null

    // adapter position of item, used to refresh it.
    var position: Int? = null

    private val fansDynamicRefresh: RefreshLayout get() = requireView().findViewById<View>(R.id.fansDynamicRefresh) as RefreshLayout
    private val fansDynamicRecycler: RecyclerView get() = requireView().findViewById(R.id.fansDynamicRecycler)

    // callback waiting for the login page to return.
    private var loginCallback: (() -> Unit)? = null

    private val loginLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // back from the login page, run the callback if login succeeded.
        if (RouterManager.getLoginService().isLogin()) {
            loginCallback?.invoke()
        }
        loginCallback = null
    }

    override fun getResourceLayoutId() = R.layout.base_fans_dynamic_fragment

    override fun initView(savedInstanceState: Bundle?) {
        fansDynamicRefresh.setPrimaryColorsId(R.color.base_color_primary)
        fansDynamicRefresh.setOnRefreshListener {
            getViewModel().refreshDynamicList()
        }

        // Stable ids with zero add and change durations let rows refresh without flicker on
        // notifyItemChanged.
        adapter.setHasStableIds(true)
        fansDynamicRecycler.adapter = adapter
        fansDynamicRecycler.itemAnimator?.apply {
            addDuration = 0
            changeDuration = 0
        }
        fansDynamicRecycler.layoutManager = LinearLayoutManager(requireContext())
        fansDynamicRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            /**
             * Y-axis scrolling distance,
             * used to determine whether the RecyclerView is scrolling up or down.
             */
            private var dy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // record the y-axis scrolling distance
                this.dy = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // if scrolling to up, it does not need to load more data.
                if (dy in 0..Int.MAX_VALUE
                    && newState == RecyclerView.SCROLL_STATE_IDLE
                    && adapter.itemCount == getViewModel().loadedItemCount
                    && isScrollerToBottom()
                ) {
                    getViewModel().loadNextPage()
                }
            }
        })
        getViewModel().dynamicList.observe(this) {
            // Page 1 replaces the whole list and ends the refresh spinner; an empty first page
            // keeps the old list on screen.
            if (getViewModel().page == 1) {
                fansDynamicRefresh.finishRefresh()
                if (it.size > 0) {
                    adapter.setData(ArrayList(it))
                }
            } else {
                // append the next page to a copy of the current list
                val list = ArrayList<DynamicDateBean>().apply {
                    addAll(adapter.currentList)
                    addAll(it)
                }
                adapter.setData(list)
            }
        }
        // if login is successful in the login process before this page, just obtains data.
        if (RouterManager.getLoginService().isLogin()) getViewModel().refreshDynamicList()
    }

    override fun onResume() {
        super.onResume()
        // if not logged in, go to the login page.
        if (!RouterManager.getLoginService().isLogin()) {
            // Runs on every resume, so returning from the login page without logging in opens it
            // again.
            navigate("/psLogin/login")
        }
    }

    /**
     * whether it is slid to the bottom.
     */
    private fun isScrollerToBottom(): Boolean {
        // true when the list cannot scroll down any further.
        return !fansDynamicRecycler.canScrollVertically(1)
    }

    /**
     * if it doesn't log in, need log in firstly. if it could login successful, execute callback function.
     */
    fun checkLogin(callback: () -> Unit) {
        // if not login, it needs log in firstly.
        if (!RouterManager.getLoginService().isLogin()) {
            val bundle = Bundle()
            // Tells the login page to return here instead of continuing elsewhere, so the result
            // callback fires.
            bundle.putBoolean("key_need_back", true)
            val postcard = ARouter.getInstance().build("/psLogin/login")
            // completion resolves the route so postcard.destination holds the activity class for
            // the Intent.
            LogisticsCenter.completion(postcard)
            // The launcher registered at construction is reused; the callback runs only
            // if the login service reports a login after returning.
            loginCallback = callback
            loginLauncher.launch(
                Intent(requireContext(), postcard.destination).apply {
                    putExtras(bundle)
                })
        } else {
            // if it doesn't need log in, then executes callback directly.
            callback.invoke()
        }
    }

    val adapter = FansDynamicAdapter(object : FansDynamicAdapter.HolderEvent {
        override fun onTrash(bean: DynamicDateBean) {
            super.onTrash(bean)
        }

        override fun onItemClick(item: DynamicDateBean, position: Int) {
            this@FansDynamicFragment.item = item
            this@FansDynamicFragment.position = position
            goToArticleDetail(item)
        }

        override fun onLogoClick(item: DynamicDateBean) {
            getViewModel().openMemberHome(item)
        }

        override fun onFocusClick(item: DynamicDateBean, position: Int) {
            if(item.attention) {
                checkLogin { getViewModel().deleteAttention(item.memberid){
                    if (it.code == 0) {
                        // Attention is flipped locally only after the server reports code 0, so
                        // the UI never shows a state the server rejected.
                        item.attention = !item.attention
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                } }
            } else {
                checkLogin { getViewModel().attention(item.memberid){
                    if (it.code == 0) {
                        item.attention = !item.attention
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                } }
            }
        }

        override fun onThumbs(item: DynamicDateBean, position: Int) {
            if (item.like) {
                checkLogin { getViewModel().deleteLike(item.id) {
                    if (it.code == 0) {
                        // Like state and count are taken from the server reply rather than
                        // toggled, keeping the count consistent with the server.
                        item.like = it.data.like
                        item.likeCount = it.data.likeCount
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                } }
            } else {
                checkLogin { getViewModel().like(item.id) {
                    if (it.code == 0) {
                        item.like = it.data.like
                        item.likeCount = it.data.likeCount
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                } }
            }
        }

        override fun onMessage(item: DynamicDateBean, position: Int) {
        }

        override fun onShare(item: DynamicDateBean, position: Int) {
            this@FansDynamicFragment.item = item
            this@FansDynamicFragment.position = position
            getViewModel().goToSharePage(item)
        }

    })

    /**
     * Registered at construction so it exists before the fragment is started, as the result API
     * requires.
     */
    val launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        item?.apply {
            // Every return from the detail page counts as one view, whatever the result.
            clickCount++
            // the attention status may have changed in the article detail page.
            it.data?.let { intent ->
                val isAttention = intent.getBooleanExtra("IS_ATTENTION", attention)
                if (isAttention != attention) {
                    attention = isAttention
                }
            }

            // Position is the one saved on click; it refreshes that row only, and is stale if the
            // list changed meanwhile.
            position?.apply {
                notifyItemChanged(this)
            }
        }
    }

    fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    fun goToArticleDetail(dynamicDateBean: DynamicDateBean) {
        SensorApi.clickDynamicItem(dynamicDateBean.id)
        // go to article detail page, maybe change attention status.
        val postcard = ARouter.getInstance()
            .build("/psCommunity/dynamicDetail")
        LogisticsCenter.completion(postcard)
        launcher.launch(
            Intent(
                activity,
                postcard.destination
            ).apply {
                val bundle = Bundle()
                bundle.putInt("key_cm_refid", dynamicDateBean.id)
                bundle.putInt("key_cm_reftype", dynamicDateBean.dynamicType)
                putExtras(bundle)
            })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            4098 -> {
                // reload Fans.
                getViewModel().refreshDynamicList()
            }
            65572 -> {
                // the data is a member id, its sign tells the new attention status.
                (event.data as? Int)?.let { memberId ->
                    val list = ArrayList(adapter.currentList)

                    // items of that member take the new attention status.
                    list.forEach {
                        // A negative member id sets attention back to false.
                        if (it.memberid == abs(memberId)) {
                            it.attention = memberId > 0
                        }
                    }
                    adapter.setData(list)
                }
            }
            65573 -> {
                // update the status of item information after sharing.
                item?.apply {
                    // Uses the item saved in onShare; if another item was clicked since, that item
                    // gets the share count.
                    getViewModel().shareComplete(id) { result ->
                        if (result.code == 0) {
                            shareCount++
                            // refresh the recyclerview item view.
                            position?.apply { notifyItemChanged(this) }
                        }
                    }
                }
            }
            65575 -> {
                (event.data as? Boolean)?.let { isLike ->
                    item?.apply {
                        like = isLike
                        // Count is adjusted locally by one without a server read, so it relies on
                        // the event reflecting a real change of like state.
                        likeCount = if (isLike) likeCount + 1 else likeCount - 1
                        position?.apply { notifyItemChanged(this) }
                    }
                }
            }
        }
    }

    override fun isRegisterEventBus() = true
}
