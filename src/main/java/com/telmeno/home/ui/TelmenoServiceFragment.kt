/*
 * Shows a paged, pull-to-refresh list of recommended articles and handles the actions on each row:
 * like, share, open and follow, plus a referral entry that needs login and a bound WeChat account.
 * initView builds the adapter and layout manager, wires the refresh and scroll listeners, and
 * observes two ViewModel streams: one replaces the list and the other appends to it. It then
 * requests page 1. mPageNumber is shared between refresh, scroll paging and getData. Share and
 * like results arrive later as EventBus events, so the share click stores the article and row for
 * them. Actions that need login are parked in loginCallback until loginLauncher returns.
 */
package com.telmeno.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.telmeno.base.core.BaseMVVMFragment
import com.telmeno.base.enums.ArticleType
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.provider.LoginService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.LoginUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.nonNullBoolean
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.WechatBindingUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.ui.adapter.RecommendAdapter
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.user.WechatUserInfo
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TelmenoServiceFragment : BaseMVVMFragment<ViewDataBinding, HomeViewModel>(),
    WechatBindingUtils.WechatBindResultListener {
    /**
     * Both views are looked up through requireView() on every access, so they work only while the
     * fragment has a view; earlier access throws IllegalStateException.
     */
    private val srlTelmenoService get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.srlTelmenoService)
    private val rvTelmenoService get() = requireView().findViewById<RecyclerView>(R.id.rvTelmenoService)

    /**
     * Assigned in initView; the scroll listener, click handler and event handler all rely on it,
     * so none of them may run before initView.
     */
    private lateinit var adapter: RecommendAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * One-based page index. Scroll paging raises it, refresh sets it back to 1, and getData always
     * requests the current value.
     */
    private var mPageNumber = 1
    private var mPageSize = 10
    private val loginService: LoginService = RouterManager.loginService

    /**
     * Set only by the share branch of clickHandler so that events 65574 and 65576 know which
     * article and row to update; only the last shared item is kept.
     */
    var articleBean: ArticleBean? = null
    var position: Int? = null

    override fun getResourceLayoutId() = R.layout.home_telmeno_service_fragment

    private var registrationId = ""

    private var loginCallback: (() -> Unit)? = null

    // Registered up front: result launchers cannot be registered once the fragment is started
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The activity result code is ignored; only the login state at return decides whether the
        // deferred action runs.
        if (RouterManager.loginService.isLogin()) {
            loginCallback?.invoke()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        srlTelmenoService.setColorSchemeResources(R.color.base_color_primary)

        adapter = RecommendAdapter(ArticleType.TELMENO_SERVICE) { t, u, i -> clickHandler(t, u, i) }
        linearLayoutManager = LinearLayoutManager(activity)
        rvTelmenoService.adapter = adapter
        rvTelmenoService.layoutManager = linearLayoutManager

        srlTelmenoService.setOnRefreshListener {
            resetAndReload()
        }

        rvTelmenoService.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Keeps the last vertical delta so the idle-state check can tell which way the list
            // moved.
            private var dy = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                this.dy = dy
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (dy < 0) {
                    return
                }

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The end has been reached when the last fully visible index plus one reaches
                    // itemCount, for example index 9 of 10 items. The second test skips the case
                    // where the first item is also fully visible, such as a list that is not
                    // scrolled from the top.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 >= linearLayoutManager.itemCount && linearLayoutManager.findFirstCompletelyVisibleItemPosition() != 0) {
                        // More is requested only when every page so far came back full. With 20
                        // items on page 2, page 3 loads; with 17 nothing loads. While page 3 is
                        // pending, 20 no longer equals 30, so repeated scrolls send no duplicate
                        // requests.
                        if (adapter.listSize == mPageNumber * mPageSize) {
                            mPageNumber++
                            getData()
                        }
                    }
                }
            }
        })

        // Both handlers also stop the refresh spinner, whichever stream delivers.
        viewModel.mutableTelmenoServiceData.observe(this) { onArticlesLoaded(it) }

        viewModel.mutableTelmenoServiceMoreData.observe(this) { onMoreArticlesLoaded(it) }

        getData()
    }

    /**
     * Only the page number is reset, and page 1 results arrive through mutableTelmenoServiceData,
     * which replaces the whole list.
     */
    private fun resetAndReload() {
        mPageNumber = 1
        getData()
    }

    private fun onArticlesLoaded(articles: List<ArticleBean>) {
        srlTelmenoService.isRefreshing = false
        adapter.setList(articles)
    }

    private fun onMoreArticlesLoaded(articles: List<ArticleBean>) {
        srlTelmenoService.isRefreshing = false
        adapter.addMoreList(articles)
    }

    /**
     * type comes from the RecommendAdapter row callback (1 like, 2 share, 3 open, 4 follow), and
     * position is the adapter row to redraw.
     */
    private fun clickHandler(type: Int, bean: ArticleBean, position: Int) {

        when (type) {
            // Local like state and count change only after the server answers with code 0;
            // otherwise its message is toasted and the row is left unchanged.
            1 -> if (bean.like.nonNullBoolean()) {
                viewModel.cancelThumbUp(bean) {
                    if (it.code == 0) {
                        bean.like = !bean.like
                        bean.likeCount--
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                }
            } else {
                viewModel.giveThumbs(bean) {
                    if (it.code == 0) {
                        bean.like = !bean.like
                        bean.likeCount++
                        notifyItemChanged(position)
                    } else {
                        TelmenoToast.showShortToast(it.msg)
                    }
                }
            }

            // Only the share content is requested here; the share count is raised later, when
            // event 65574 arrives.
            2 -> {
                articleBean = bean
                this.position = position
                viewModel.getShareContent(bean)
            }
            3 -> {
                SensorApi.clickArticleItem(bean.id)
                // Star-recommend articles open the referral flow instead of the detail page and do
                // not raise the click count.
                if (bean.articletype == ArticleType.STAR_RECOMMEND.code) {
                    goToStarRecommend()
                } else {
                    WeDoUtils.goToArticleDetail(bean)
                    // The click count is raised locally, with no server confirmation.
                    bean.clickCount++
                    notifyItemChanged(position)
                }
            }
            4 -> {
                // Following needs login through checkLogin, while the like branch calls the
                // ViewModel directly.
                if (bean.attention) {
                    checkLogin {
                        viewModel.deleteAttention(bean.memberid) {
                            if (it.code == 0) {
                                bean.attention = !bean.attention
                                notifyItemChanged(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                } else {
                    checkLogin {
                        viewModel.attention(bean.memberid) {
                            if (it.code == 0) {
                                bean.attention = !bean.attention
                                notifyItemChanged(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                }
            }

        }
    }

    private fun goToStarRecommend() {
        SensorApi.track("A_REF_homereferralclick")
        // There are three outcomes. Logged out goes to login. Logged in with WeChat bound goes to
        // referral. Logged in but unbound starts a WeChat login whose result comes back through
        // this fragment's listener methods.
        if (loginService.isLogin()) {
            if (loginService.getBindWeChatAlready()) {
                navigate("/psService/referral")
            } else {
                //未绑定微信去下，绑定
                WechatBindingUtils.setWechatBindResultListener(this)
                LoginUtils.loginWeChat()
            }
        } else {
            navigate("/psLogin/login")
        }
    }

    fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    private fun getData() {
        // The article types are always the same four; only the page number changes between calls.
        viewModel.getRecommendArticles(
            mPageNumber,
            mPageSize,
            mutableListOf(
                ArticleType.TELMENO_SERVICE,
                ArticleType.LATEST_NEWS,
                ArticleType.MEDIA_REPORT,
                ArticleType.STAR_RECOMMEND,
            )
        )
    }

    /**
     * When logged in, the callback runs at once. Otherwise the ARouter postcard is completed so
     * that its destination class is resolved, letting a plain Intent go through loginLauncher and
     * return a result. Its extras carry key_need_back.
     */
    private fun checkLogin(callback: () -> Unit) {
        if (!RouterManager.loginService.isLogin()) {
            val bundle = Bundle()
            bundle.putBoolean("key_need_back", true)
            val postcard = ARouter.getInstance()
                .build("/psLogin/login")
            LogisticsCenter.completion(postcard)
            loginCallback = callback
            loginLauncher.launch(Intent(requireContext(), postcard.destination).apply {
                putExtras(bundle)
            })
        } else {
            callback()
        }
    }

    override fun onWechatBindSuccess(response: WechatUserInfo) {
        // LiveData.observe must be called on the main thread, and updateWechatUser calls it.
        requireActivity().runOnUiThread {
            updateWechatUser(response)
        }
    }

    private fun updateWechatUser(response: WechatUserInfo) {
        viewModel.updateUserInfo(registrationId, response.unionid, response)
        // On true, it refreshes the login info, posts event 4097 and, after 2000 ms, opens
        // referral. The delay runs in lifecycleScope, so it is cancelled if the fragment is
        // destroyed. On false, a failure toast is shown.
        viewModel.mutableWeChantBindStatus.observe(this) {
            when (it) {
                true -> {
                    viewModel.updateLoginInfo(response)
                    EventBus.getDefault().post(MessageEvent(4097))
                    lifecycleScope.launch {
                        delay(2000)
                        navigate("/psService/referral")
                    }
                }
                false -> {
                    TelmenoToast.showLongToast(getString(R.string.toast_bind_wechat_fail))
                }
            }
        }
    }
    override fun onWechatBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onWeChatBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    /**
     * Events are delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.code) {
            65572 -> {
                // The value's sign carries the state and its magnitude the member id: +id marks
                // that member as followed, -id sets the flag back to false.
                val b = event.data as? Int ?: return
                // The list is copied so setList gets a new list instance, but the items are shared
                // and their flags change in place. For example, b = -42 sets attention to false on
                // every row whose memberid is 42.
                val list = ArrayList(adapter.dataList)
                list.forEach {
                    if (it.memberid == abs(b)) {
                        it.attention = b > 0;
                    }
                }
                adapter.setList(list)
            }
            // Runs only if a share was started earlier. shareCount rises only when the server
            // returns code 0.
            65574 -> articleBean?.let {
                viewModel.shareArticleComplete(it.id) { res ->
                    if (res.code == 0) {
                        it.shareCount++
                        position?.let { p -> notifyItemChanged(p) }
                    }
                }
            }
            65576 -> {
                // Data that is not Boolean is ignored. The like flag is taken from the event, and
                // the count moves by one in the matching direction.
                val data = (event.data) as? Boolean ?: return
                articleBean?.let {
                    it.like = data
                    it.likeCount = if (data) it.likeCount + 1 else it.likeCount - 1
                    position?.let { p -> notifyItemChanged(p) }
                }
            }
        }
    }

    override fun isRegisterEventBus() = true
}
