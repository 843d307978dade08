/*
 * Shows the home recommendation feed: a pull-to-refresh, load-more list of articles, dynamics and
 * activities with a banner row, driven by an activity-scoped HomeViewModel. initView builds the
 * NewsAdapter with a listener for each row kind, wires the refresh layout, observes two view-model
 * streams and only then starts the first load. Paging state lives in viewModel.pageIndex: a
 * refresh resets it to 1 and replaces the list, load-more raises it and appends. The last tapped
 * article or dynamic and its row position are kept in fields, so later detail-screen results and
 * event-bus messages can patch that bean in place and rebind only that row.
 */
package com.telmeno.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.core.BaseAnimTitleFragment
import com.telmeno.base.enums.ShareType
import com.telmeno.base.permission.Permission
import com.telmeno.base.permission.PermissionTipInterceptor
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.BooleanUtils
import com.telmeno.base.utils.ImageUtils
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.utils.WeChatLogin
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.ShareDialog
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeRecommendFragmentBinding
import com.telmeno.home.ui.adapter.NewsAdapter
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.bean.DynamicDateBean
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.enums.ArticleType
import com.telmeno.repository.data.home.BannerInfoBean
import com.telmeno.repository.data.home.LiveInfoBean
import com.telmeno.repository.data.recommend.RecommendInfoBean
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import kotlin.math.abs
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.telmeno.base.provider.LoginService

@AndroidEntryPoint
class RecommendFragment:
    BaseAnimTitleFragment<HomeRecommendFragmentBinding, HomeViewModel>(),
    WechatBindManager.WechatBindResultListener {

    /**
     * Hands the received authorisation code to the inherited implementation and adds nothing of
     * its own.
     */
    override fun onCodeReceived(code: String) {
        super.onCodeReceived(code)
    }

    /**
     * Both failure callbacks show the same toast and drop the message or code they receive.
     */
    override fun onBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    /**
     * Created in initView, so anything that touches it, including onDataLoaded,
     * appendRecommendations and refreshItem, must run after the view is set up.
     */
    private lateinit var adapter: NewsAdapter

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * The last dynamic the user opened or shared. detailLauncher and the event-bus handlers update
     * this bean when their results arrive later.
     */
    var dynamicDate: DynamicDateBean? = null
    /**
     * The last article the user shared or opened. The article like and share branches of
     * onEventBusMessageEvent update this bean.
     */
    var article: ArticleBean? = null
    /**
     * The row index of whichever of dynamicDate or article was touched last. Both kinds share this
     * one field, so it is always the index from the latest tap.
     */
    var position: Int? = null

    /**
     * Scoped to the host activity, so every fragment of that activity that asks for HomeViewModel
     * gets the same instance and its paging state.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    fun isImmersiveStatusBar(): Boolean {
        return true
    }

    /**
     * Returning the activity makes the base class look up view models in the same store that
     * activityViewModels uses above.
     */
    override fun getViewModelStoreOwner(): ViewModelStoreOwner = requireActivity()

    override fun getLayoutId(): Int {
        return R.layout.home_recommend_fragment
    }

    /**
     * Passes the shared HomeViewModel to the base class before the view is built.
     */
    override fun onPrepare() {
        bindViewModel(homeViewModel)
    }

    /**
     * 1为点赞，
     * 2为分享，
     * 3为跳转详情，
     * 4为关注/取消关注
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onItemClick(itemView: View?, type: Int, bean: ArticleBean, position: Int) {
        when (type) {
            1 -> {
                // The server is told first, and the local flag and count change only on code 0.
                // For example, a liked bean with likeCount 5 becomes unliked with 4.
                if (BooleanUtils.isTrue(bean.like)) {
                    viewModel.cancelThumbUp(bean) {
                        if (it.code == 0) {
                            bean.like = !bean.like
                            bean.likeCount = bean.likeCount - 1
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                } else {
                    viewModel.giveThumbs(bean) {
                        if (it.code == 0) {
                            bean.like = !bean.like
                            bean.likeCount = bean.likeCount + 1
                            refreshItem(position)
                        } else {
                            TelmenoToast.showShortToast(it.msg)
                        }
                    }
                }

            }

            2 -> {
                // Remembered so the share-complete event can add to this article's shareCount and
                // rebind its row.
                article = bean
                this@RecommendFragment.position = position
                ImageUtils.loadBitmap(
                    bean.titleImg ?: "",
                    placeHolder = R.drawable.base_image_place_holder,
                ) { bitmap ->
                    if (isDetached || !isAdded) {
                        return@loadBitmap
                    }
                    val shareDialog = ShareDialog.Builder()
                    shareDialog.create(
                        context = requireContext(),
                        fragmentManager = childFragmentManager,
                        shareType = ShareType.EXTRA_REF_TYPE_ARTICLE,
                        isShowReport = false,
                        refId = bean.id.toString(),
                        title = bean.title,
                        thumbImage = bitmap,
                        clazz = this@RecommendFragment::class.java
                    )
                }

            }

            3 -> {
                // Remembered so the article like event can update this bean after the comments
                // screen closes.
                article = bean
                this@RecommendFragment.position = position
                SensorTracker.trackListClick(
                    bean.id ?: 0,
                    ShareType.EXTRA_REF_TYPE_ARTICLE.code
                )
                // Items of the STAR_RECOMMEND type lead into the referral flow instead of the
                // comments screen.
                if (bean.articletype == ArticleType.STAR_RECOMMEND.code) {
                    //推荐车友
                    openReferral()
                } else {
                    WeDoUtils.openArticleComments(bean)
                    // The click count is raised locally without waiting for the server. A null
                    // count is treated as 0, so the first click shows 1.
                    bean.clickCount = (bean.clickCount ?: 0) + 1
                    refreshItem(position)

                }
            }

            4 -> {
                // Both follow directions need a login. The bean's attention flag flips only after
                // code 0.
                if (bean.attention) {
                    checkLogin {
                        viewModel.deleteAttention(bean.memberid) {
                            if (it.code == 0) {
                                bean.attention = !bean.attention
                                refreshItem(position)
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
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Starts a full reload: the recommendation list from page 1, plus the two other queries. Their
     * results reach the list through the observers registered in initView.
     */
    private fun refreshData() {
        viewModel.pageIndex = 1
        viewModel.getRecommend()
        viewModel.queryHighestPriority()
        viewModel.getBannerList()
    }

    private fun loadNextPage() {
        // Moves to the next page before fetching it. If the fetch fails, pageIndex stays advanced
        // until the next refresh sets it back to 1.
        viewModel.pageIndex++
        viewModel.getRecommend()
    }


    private fun openReferral() {
        val trackEventCode = "A_REF_homereferralclick"
        SensorTracker.trackEvent(trackEventCode)
        // Logged-out users go to login. Logged-in users without a WeChat binding start binding
        // first. The bind outcome comes back through the WechatBindResultListener methods above.
        if (userService.isLogin()) {
            // An account without a WeChat binding has to bind before the referral page opens.
            if (userService.bindWeChatAlready.not()) {
                WechatBindManager.setListener(this)
                // WeChat is then asked for the authorisation code that the binding needs.
                WeChatLogin.login()
            } else {
                // Reached only when the user is logged in and WeChat is already bound.
                navigate("/psService/referral")
            }
        } else {
            navigate("/psLogin/login")
        }
    }

    /**
     * Read again on every access, so it always reflects the current RouterManager.loginService.
     */
    private val userService: LoginService get() = RouterManager.loginService

    private fun appendRecommendations(list: List<RecommendInfoBean>) {
        // Stops the load-more indicator first, so it ends even when the new page is empty.
        binding.srlFlashSale.finishLoadMore()
        // Copies into a new list, so the list handed to submitList is a different instance from
        // the one the adapter already holds. The old rows come first and the new page follows
        // them.
        val data = ArrayList(adapter.currentList)
        data.addAll(list)
        // The blacklist filter runs over the whole combined list, so rows already shown are
        // checked again as well.
        viewModel.filterBlacklist(data) {
            adapter.submitList(it)
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        refreshData()
    }

    private fun onLoadMore(refreshLayout: RefreshLayout) {
        loadNextPage()
    }

    private fun onDataLoaded(triple: Triple<List<RecommendInfoBean>?, LiveInfoBean?, ArrayList<BannerInfoBean>?>) {
        binding.srlFlashSale.finishRefresh()
        // A null list is treated as empty, so a refresh with no recommendations still clears the
        // feed down to at most the banner placeholder.
        val list = triple.first?.toMutableList() ?: ArrayList()
        val rankList = triple.third
        if (rankList != null && rankList.size > 0) {
            // When banners exist, the list must start with an item of type 0. If the list is empty
            // or starts with another type, a blank bean is put at index 0. For example, a list of
            // two type-1 items becomes three items.
            if (list.size == 0 || (list.isNotEmpty() && list.first().type != 0)) {
                //如果是第一个，添加一个空的
                list.add(
                    0, RecommendInfoBean(0, 0, ArticleBean(), null, null)
                )
            }
            // An empty adapter takes the banners directly. Otherwise the first row with view type
            // 2 is found and updated in place.
            if (adapter.currentList.size == 0) {
                adapter.replaceBanners(rankList)
            } else {
                for (index in 0 until adapter.itemCount) {
                    if (adapter.getItemViewType(index) == 2) {
                        //更新
                        adapter.replaceBannersAndNotify(rankList, index)
                        // Only the first banner row is updated.
                        break
                    }
                }
            }
        }
        // Set before submitList, so the rows bound from the new list can read the new live info.
        adapter.liveInfo = triple.second
        // Unlike appendRecommendations, this replaces the whole list with the filtered page.
        viewModel.filterBlacklist(list) {
            adapter.submitList(it)
        }
    }

    /**
     * Registered while the fragment is being constructed. The Activity Result API requires
     * registration before the fragment reaches STARTED.
     */
    private val detailLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val dynamicDate = dynamicDate
        if (dynamicDate != null) {
            // The click count goes up on every return from the detail screen, whatever the result
            // code.
            dynamicDate.clickCount = (dynamicDate.clickCount ?: 0) + 1
            result.data?.also {
                // The default is the current flag, so a missing extra leaves the follow state
                // unchanged.
                val isAttention = it.getBooleanExtra("IS_ATTENTION", dynamicDate.attention)
                if (isAttention != dynamicDate.attention) {
                    dynamicDate.attention = isAttention
                }
            }
            // Rebinds the row saved when the detail was opened.
            position?.let { refreshItem(it) }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestLocationPermission() {
        val permissionMessage = getString(com.telmeno.base.R.string.base_permission_location)
        val permissionReason =
            getString(com.telmeno.base.R.string.base_app_permission_background_location_reason)
        val dialogTitle = getString(com.telmeno.base.R.string.base_location_permission_dialog_title)
        val dialogContent = getString(com.telmeno.base.R.string.base_app_permission_background_location_reason)
        // The interceptor shows the tip pop-up and the explanation dialog built from the strings
        // above around the system request.
        XXPermissions.with(this).permission(Permission.Location.permissions)
            .interceptor(
                PermissionTipInterceptor(
                    isShowPop = true,
                    tipTitle = permissionMessage,
                    message = permissionReason,
                    dialogTitle = dialogTitle,
                    dialogContent = dialogContent
                )
            )
            .request(object : OnPermissionCallback {
                // Each outcome, whether full or partial grant or denial with or without
                // do-not-ask-again, opens the same booking route.
                override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                    if (allGranted) {
                        RouterManager.navigate("/psConfigurator/bookTestDrive")
                    } else {
                        RouterManager.navigate("/psConfigurator/bookTestDrive")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    if (doNotAskAgain) {
                        RouterManager.navigate("/psConfigurator/bookTestDrive")
                    } else {
                        RouterManager.navigate("/psConfigurator/bookTestDrive")
                    }
                }
            })

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter calls this back to start the location-permission flow.
        val locationPermissionCallback = object : HomeCallback {
            override fun callback() {
                requestLocationPermission()
            }
        }

        val dynamicItemListener = object : FansDynamicAdapter.HolderEvent {
            @SuppressLint("NotifyDataSetChanged")
            override fun onMessage(item: DynamicDateBean, position: Int) {
            }

            override fun onItemClick(itemData: DynamicDateBean, position: Int) {
                // Saved for detailLauncher, which updates this bean when the detail screen
                // returns.
                dynamicDate = itemData
                this@RecommendFragment.position = position

                goToArticleDetail(itemData)
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun onFocusClick(itemData: DynamicDateBean, position: Int) {
                //关注 取消关注 用户
                if (itemData.attention) {
                    checkLogin {
                        viewModel.deleteAttention(followmemberid = itemData.memberid) {
                            if (it.code == 0) {
                                itemData.attention = !itemData.attention
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                } else {
                    checkLogin {
                        viewModel.attention(followmemberid = itemData.memberid) {
                            if (it.code == 0) {
                                itemData.attention = !itemData.attention
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                }
            }

            override fun onShare(itemData: DynamicDateBean, position: Int) {
                dynamicDate = itemData
                this@RecommendFragment.position = position
                // Uses a local drawable for the thumbnail, so the dialog opens at once. The
                // article and activity shares wait for a remote image to load instead.
                val bitmap = com.blankj.utilcode.util.ImageUtils.getBitmap(
                    com.telmeno.base.R.drawable.base_icon_profile
                )
                val shareDialog = ShareDialog.Builder()
                shareDialog.create(
                    context = requireContext(),
                    fragmentManager = childFragmentManager,
                    shareType = ShareType.EXTRA_REF_TYPE_DYNAMIC,
                    isShowReport = true,
                    refId = (itemData.id).toString(),
                    title = itemData.activityName ?: itemData.content,
                    thumbImage = bitmap,
                    clazz = this@RecommendFragment::class.java
                )
            }

            override fun onThumbs(itemData: DynamicDateBean, position: Int) {
                // Unlike the article like in onItemClick, the new like flag and count come from
                // the server response and are not worked out locally.
                if (itemData.like) {
                    checkLogin {
                        viewModel.deleteLike(itemData.id) {
                            if (it.code == 0) {
                                itemData.like = it.data.like
                                itemData.likeCount = it.data.likeCount
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                } else {
                    checkLogin {
                        viewModel.like(itemData.id) {
                            if (it.code == 0) {
                                itemData.like = it.data.like
                                itemData.likeCount = it.data.likeCount
                                refreshItem(position)
                            } else {
                                TelmenoToast.showShortToast(it.msg)
                            }
                        }
                    }
                }

            }

            override fun onLogoClick(itemData: DynamicDateBean) {
                viewModel.openMyHome(itemData)
            }
        }
        val activityListener = object : NewsAdapter.ActivityEvent {
            override fun onSign(data: ActivityResponseData) {
                viewModel.goToNavigation(data, requireContext())
            }

            override fun onApply(data: ActivityResponseData) {
                viewModel.openUserRegistration(data)
            }

            override fun onItemClick(data: ActivityResponseData) {
                SensorTracker.trackActivityClick()
                // Logged-out users are sent to login, and the detail page is not opened
                // afterwards.
                checkLogin {
                    RouterManager.navigate(
                        "/psCommunity/activityDetail",
                        bundleOf(
                            "key_cm_thumb_image_url" to data.listImage,
                            "key_activity_id" to data.id,
                            "key_member_id" to data.memberid
                        )
                    )
                }
            }

            override fun onShare(data: ActivityResponseData) {
                ImageUtils.loadBitmap(
                    data.listImage,
                    placeHolder = R.mipmap.base_image_loading_background,
                ) { bitmap ->
                    if (isDetached || !isAdded) {
                        return@loadBitmap
                    }
                    val shareDialog = ShareDialog.Builder()
                    shareDialog.create(
                        context = requireContext(),
                        fragmentManager = childFragmentManager,
                        shareType = ShareType.EXTRA_REF_TYPE_ACTIVITY,
                        isShowReport = false,
                        refId = data.id.toString(),
                        title = data.activityName,
                        thumbImage = bitmap,
                        clazz = this@RecommendFragment::class.java
                    )
                }
            }

            override fun onMembers(data: ActivityResponseData) {
                viewModel.openUserRegistration(data)
            }
        }

        // The callbacks built above are handed over here. clickBack sends article row taps to
        // onItemClick with the type codes listed there.
        adapter = NewsAdapter(
            fragment = this,
            owner = viewLifecycleOwner,
            callback = locationPermissionCallback,
            event = dynamicItemListener,
            activityEvent = activityListener,
            clickBack = { itemView, type, bean, position ->
                onItemClick(
                    itemView, type,
                    bean, position
                )
            },
            lifecycleScope = lifecycleScope,
        )
        linearLayoutManager = LinearLayoutManager(activity)
        binding.rvFlashSale.adapter = adapter
        // All item animations are turned off. With change animations gone, the frequent
        // notifyItemChanged calls rebind rows without a cross-fade.
        binding.rvFlashSale.layoutAnimation = null
        binding.rvFlashSale.animation = null
        (binding.rvFlashSale.itemAnimator as SimpleItemAnimator?)?.apply {
            supportsChangeAnimations = false
            addDuration = 0
            changeDuration = 0
        }
        binding.rvFlashSale.layoutManager = linearLayoutManager
        // A pull triggers a full reload, and reaching the bottom loads the next page.
        binding.srlFlashSale.setOnRefreshListener {
            onRefresh(it)
        }
        binding.srlFlashSale.setOnLoadMoreListener {
            onLoadMore(it)
        }

        // These observers use viewLifecycleOwner as lifecycle owner.
        viewModel.combinedHomeData.observe(viewLifecycleOwner) {
            onDataLoaded(it)
        }
        // Adds another page of recommendations to the list. A null value counts as an empty page.
        viewModel.recommendListCache.observe(viewLifecycleOwner) {
            appendRecommendations(it ?: emptyList())
        }

        // Called after both observers are registered, so the first results always find the adapter
        // and observers in place.
        refreshData()
    }

    /**
     * Runs the callback only for a logged-in user. Otherwise it opens login with key_need_back and
     * drops the callback, so the action is not repeated after login.
     */
    fun checkLogin(callback: () -> Unit) {
        if (!RouterManager.loginService.isLogin()) {
            TheRouter.build("/psLogin/login")
                .fillParams {
                    it.putBoolean("key_need_back", true)
                }
                .navigation(requireContext())
        } else {
            callback()
        }
    }

    fun goToArticleDetail(dynamicDateBean: DynamicDateBean) {
        SensorTracker.trackListClick(
            dynamicDateBean.id,
            ShareType.EXTRA_REF_TYPE_DYNAMIC.code
        )
        // Passes the dynamic's id and type as its reference to the detail screen.
        val intent = TheRouter.build("/psCommunity/dynamicDetail")
            .fillParams {
                it.putInt("key_cm_refid", dynamicDateBean.id)
                it.putInt("key_cm_reftype", dynamicDateBean.dynamicType)
            }
            .createIntent(requireContext())
        // Launched through detailLauncher so that its result callback can update the saved dynamic
        // when the screen closes.
        detailLauncher.launch(intent)
    }

    /**
     * Rebinds only the row at the given index. Beans are changed in place before this call, so the
     * row shows their new values.
     */
    fun refreshItem(position: Int) {
        adapter.notifyItemChanged(position)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    protected override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        // Messages arrive on the main thread, so these branches change beans and the adapter
        // directly.
        when (event.code) {
            4098 -> {
                refreshData()
            }
            //添加分享数
            65573 -> {
                // Uses the dynamic remembered at share time. The shareCount goes up by one, with
                // null counted as 0, only after the server accepts.
                val data = dynamicDate
                if (data != null) {
                    viewModel.shareDynamicComplete(data.id) {
                        if (it.code == 0) {
                            data.shareCount = (data.shareCount ?: 0) + 1
                            position?.also {
                                refreshItem(it)
                            }

                        }
                    }
                }
            }

            65575 -> {
                val data = dynamicDate
                if (data != null) {
                    data.also {
                        val payload = event.data
                        // A Boolean payload sets the like flag, and the count moves one step in
                        // that direction. For example, a count of 3 with true becomes 4, and with
                        // false becomes 2.
                        if (payload is Boolean) {
                            it.like = payload
                            it.likeCount = if (it.like) {
                                it.likeCount + 1
                            } else {
                                it.likeCount - 1
                            }
                            position?.also {
                                refreshItem(it)
                            }
                        }
                    }

                }
            }

            65576 -> {
                val data = article
                if (data != null) {
                    data.also {
                        val payload = event.data
                        // Same rule as the branch above, applied to the remembered article instead
                        // of the dynamic.
                        if (payload is Boolean) {
                            it.like = payload
                            it.likeCount = if (it.like) {
                                it.likeCount + 1
                            } else {
                                it.likeCount - 1
                            }
                            position?.also {
                                refreshItem(it)
                            }
                        }
                    }

                }
            }

            65574 -> {
                val data = article
                if (data != null) {
                    // The article share is confirmed to the server first, then the count of the
                    // remembered article goes up.
                    viewModel.shareArticleComplete(data.id) {
                        if (it.code == 0) {
                            data.shareCount = (data.shareCount ?: 0) + 1
                            position?.also {
                                refreshItem(it)
                            }

                        }
                    }
                }
            }

            // The event carries a signed member id. Its absolute value selects the member, and the
            // sign gives the new follow state: 42 marks member 42 as followed, and -42 sets the
            // member's items back to not followed.
            65572 -> {
                val any = event.data
                if (any is Int) {
                    //设置是否关注

                    val tempList = ArrayList(adapter.currentList)
                    // 绝对值用于匹配 memberid，正数时设置为已关注
                    val targetMemberId = abs(any)
                    // Zero is not greater than 0, so a payload of 0 sets matching items to not
                    // followed.
                    val shouldSetAttention = any > 0

                    // Every article and dynamic by the member is updated, not just the tapped row.
                    for (item in tempList) {
                        // 处理 article
                        item.article?.let { article ->
                            if (article.memberid == targetMemberId) {
                                // 设置关注状态
                                article.attention = shouldSetAttention
                            }
                        }

                        // 处理 dynamic
                        item.dynamic?.let { dynamic ->
                            if (dynamic.memberid == targetMemberId) {
                                // 设置关注状态
                                dynamic.attention = shouldSetAttention
                            }
                        }
                    }
                    adapter.submitList(tempList)
                    // The beans were changed in place, so the old and new lists hold the same
                    // objects. This call rebinds every row to show the new follow state.
                    adapter.notifyDataSetChanged()
                }
            }

        }
    }

    override fun <T> onMessageEvent(event: MessageEvent<T>?) {
        // The base handler runs first. Then any of these four codes resets paging and reloads the
        // feed.
        super.onMessageEvent(event)
        when (event?.code) {
            4128, 4118, 4119, 4120 -> {
                viewModel.pageIndex = 1
                refreshData()
            }
        }
    }
}
