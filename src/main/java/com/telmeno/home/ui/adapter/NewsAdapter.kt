/*
 * Feeds a home-screen RecyclerView that mixes a banner row, an optional live-broadcast row and
 * recommendation items from the ListAdapter's list, each shown as an article, activity or fan
 * dynamic row. When liveInfo describes a live that has a name and has not ended, the live row
 * takes position 0 and every list-backed position shifts down by one, so getItemCount,
 * getItemViewType and onBindViewHolder all apply the same isLiveActive offset. The banner row sits
 * in the slot of currentList's first element, so that element is never bound as content. The
 * banner row reads the shared banners list, which replaceBanners or replaceBannersAndNotify fill.
 * A one-second Timer started when the live row binds updates liveState and needsRefresh, and
 * repaints row 0 as the live moves from waiting to ongoing to ended.
 */
package com.telmeno.home.ui.adapter

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.adatper.FansDynamicAdapter
import com.telmeno.base.adatper.FansDynamicViewHolder
import com.telmeno.base.adatper.IconType
import com.telmeno.base.databinding.BaseTelmenoActivitiesItemBinding
import com.telmeno.base.ext.openMiniProgram
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.DateUtils2
import com.telmeno.base.utils.WeDoUtils
import com.telmeno.base.views.dialog.SingleBtnDialog
import com.telmeno.base.views.banner.DynamicLoopBanner
import com.telmeno.base.views.layout.HomeArticleItemView
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeItemBannerBinding
import com.telmeno.home.databinding.HomeItemLiveBannerBinding
import com.telmeno.home.ui.HomeCallback
import com.telmeno.repository.data.bean.ActivityGroupData
import com.telmeno.repository.data.bean.ActivityResponseData
import com.telmeno.repository.data.community.ArticleBean
import com.telmeno.repository.data.community.KnowBean
import com.telmeno.repository.data.enums.ArticleType
import com.telmeno.repository.data.home.BannerInfoBean
import com.telmeno.repository.data.home.LiveInfoBean
import com.telmeno.repository.data.recommend.RecommendInfoBean
import com.therouter.TheRouter
import com.youth.banner.indicator.RectangleIndicator
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch

/**
 * Gets its collaborators from the host: fragment for login navigation and dialogs, owner for the
 * banner's lifecycle, callback for the first shortcut, event for fan dynamic holders,
 * activityEvent and clickBack for activity and article taps, and lifecycleScope for banner link
 * routing.
 */
class NewsAdapter(
    val fragment: Fragment,
    val owner: LifecycleOwner,
    val callback: HomeCallback,
    val event: FansDynamicAdapter.HolderEvent,
    val activityEvent: ActivityEvent,
    private val clickBack: (View?, Int, ArticleBean, Int) -> Unit,
    val lifecycleScope: LifecycleCoroutineScope
) : ListAdapter<RecommendInfoBean, RecyclerView.ViewHolder>(NewsDiffCallback()) {
    /**
     * View type ids returned by getItemViewType and consumed by onCreateViewHolder and
     * onBindViewHolder.
     */
    companion object {
        const val ITEM_TYPE_ARTICLE = 1
        const val TYPE_BANNER = 2
        const val TYPE_LIVE_BANNER = 3
        const val TYPE_DYNAMIC = 4
        const val TYPE_ARTICLE = 5
        const val TYPE_ACTIVITY = 6
    }
    /**
     * Read on the main thread and from the Timer thread. Assigning it does not notify the adapter,
     * so the caller must trigger a refresh for the live row to appear or change.
     */
    var liveInfo: LiveInfoBean?  = null
    /**
     * Handed to a new KnowBannerAdapter every time the banner row binds, so edits show up on the
     * next bind of that row.
     */
    var banners: ArrayList<KnowBean> = ArrayList()
    
    /**
     * Raised by updateLiveState when liveState changes, and cleared by the next timer tick after
     * it posts a repaint of row 0.
     */
    var needsRefresh = false

    /**
     * Only one timer is kept; each bind of the live row cancels the previous one before storing a
     * new one.
     */
    private var liveTimer: Timer? = null

    /**
     * Rebuilds banners from the server beans without notifying, each entry getting the same fixed
     * mipmap resource as its second argument. The banner row only changes when it is next bound.
     */
    fun replaceBanners(dataList: ArrayList<BannerInfoBean>) {
        banners.clear()
        dataList.forEach {
            banners.add(KnowBean(it.imageUrl, R.mipmap.home_banner_1, it.title, it.linkUrl))
        }
    }

    /**
     * Same rebuild as replaceBanners, then repaints one row. The caller must pass the banner row's
     * position: 0 without a live row, 1 with one.
     */
    fun replaceBannersAndNotify(dataList: ArrayList<BannerInfoBean>, index: Int) {
        banners.clear()
        dataList.forEach {
            banners.add(KnowBean(it.imageUrl, R.mipmap.home_banner_1, it.title, it.linkUrl))
        }
        notifyItemChanged(index)
    }

    /**
     * Runs callback only when already logged in. Otherwise it opens the login route from the
     * fragment with key_need_back set, and callback is neither run nor kept, so the user has to
     * repeat the action after logging in.
     */
    fun checkLogin(callback: () -> Unit) {
        if (!RouterManager.loginService.isLogin()) {
            TheRouter.build("/psLogin/login")
                .fillParams { it.putBoolean("key_need_back", true) }
                .navigation(fragment)
        } else {
            callback()
        }
    }

    /**
     * Phase of the live last seen by updateLiveState: 0 before any check, 1 ended, 2 ongoing, 3
     * not started. Only a change of phase raises needsRefresh, so a repaint is requested once per
     * transition.
     */
    private var liveState = 0
    private fun updateLiveState() {
        // Missing times fall back to the string "0" before being passed to DateUtils2.isPastNow.
        val endTime = liveInfo?.endTime ?: "0"
        val startTime = liveInfo?.startTime ?: "0"

        // End is tested before start, so a live whose start and end have both passed is state 1.
        // Example: start passed, end not passed, previous state 0 gives state 2 and raises
        // needsRefresh, and the next tick posts the repaint.
        if (DateUtils2.isPastNow(endTime)) {
            // 已过期
            if (liveState != 1) {
                liveState = 1
                needsRefresh = true
            }
        } else if (DateUtils2.isPastNow(startTime)) {
            // 进行中
            if (liveState != 2) {
                liveState = 2
                needsRefresh = true
            }
        } else {
            // 未开始
            if (liveState != 3) {
                liveState = 3
                needsRefresh = true
            }
        }
    }

    /**
     * True only when liveInfo is non-null, brocastName is non-empty and endTime is not past. It is
     * checked against the current time on every call, so the position offset can change between
     * calls once the end time passes.
     */
    private fun isLiveActive(): Boolean {
        return !(liveInfo == null || TextUtils.isEmpty(liveInfo?.brocastName) ||
                DateUtils2.isPastNow(liveInfo?.endTime ?: "0"))
    }

    /**
     * Example: with 10 list items and an active live, the count is 11; without a live it is 10.
     */
    override fun getItemCount(): Int {
        return if (isLiveActive()) super.getItemCount() + 1 else super.getItemCount()
    }

    /**
     * Converts an adapter position to a list index by removing the live row, then maps
     * RecommendInfoBean.type 1 to article, 5 to activity and any other value to dynamic. Example:
     * with the live row, position 3 reads getItem(2).type, and a type of 5 gives TYPE_ACTIVITY.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLiveActive()) {
            when (position) {
                0 -> TYPE_LIVE_BANNER
                1 -> TYPE_BANNER
                else -> when (getItem(position - 1).type) {
                    1 -> TYPE_ARTICLE
                    5 -> TYPE_ACTIVITY
                    else -> TYPE_DYNAMIC
                }
            }
        } else {
            when (position) {
                0 -> TYPE_BANNER
                else -> when (getItem(position).type) {
                    1 -> TYPE_ARTICLE
                    5 -> TYPE_ACTIVITY
                    else -> TYPE_DYNAMIC
                }
            }
        }
    }

    /**
     * Each content branch reads the item with the same one-row offset as getItemViewType. A null
     * sub-bean skips binding, so the recycled view keeps whatever it showed before.
     */
    @SuppressLint("RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TYPE_BANNER -> (holder as BannerViewHolder).bindView()

            TYPE_LIVE_BANNER -> {
                (holder as LiveBannerViewHolder).bind()
                // Every bind of the live banner replaces the one-second timer of the previous bind.
                // Each tick, it either repaints row 0 on the main thread or recomputes the live
                // state. The timer stops itself after the broadcast end time has passed.
                liveTimer?.cancel()
                liveTimer = Timer()
                liveTimer?.schedule(object : TimerTask() {
                    override fun run() {
                        // The tick runs on the Timer's own thread, so notifyItemChanged is posted
                        // to the main thread through the row's view. That repaint rebinds row 0,
                        // and the rebind starts a fresh timer.
                        if (needsRefresh) {
                            holder.itemView.post { notifyItemChanged(0) }
                            needsRefresh = false
                        } else {
                            updateLiveState()
                        }

                        // TimerTask.cancel stops only this task; the Timer object stays referenced
                        // in liveTimer until the next bind cancels it.
                        if (DateUtils2.isPastNow(liveInfo?.endTime ?: "0")) {
                            cancel()
                        }
                    }
                }, 1000, 1000)
            }

            TYPE_DYNAMIC -> {
                getItem(if (isLiveActive()) position - 1 else position)?.dynamic?.let {
                    (holder as FansDynamicViewHolder).onBind(it, IconType.FOCUS)
                }
            }

            TYPE_ARTICLE -> {
                // Passes the adapter position and currentList.size; ArticleViewHolder marks the
                // row as last when position + 1 equals that size. Example: with 8 list items,
                // position 7 is marked last.
                getItem(if (isLiveActive()) position - 1 else position)?.article?.let {
                    (holder as ArticleViewHolder).bind(
                        position, it, currentList.size, ArticleType.TELMENO_SERVICE, clickBack
                    )
                }
            }

            TYPE_ACTIVITY -> {
                getItem(if (isLiveActive()) position - 1 else position)?.activity?.let {
                    (holder as ActivityViewHolder).bind(it)
                }
            }
        }
    }

    /**
     * Any view type not listed here, including TYPE_ARTICLE, falls through to the article holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_BANNER -> BannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_item_banner, parent, false)
        )

        TYPE_LIVE_BANNER -> LiveBannerViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_item_live_banner, parent, false)
        )

        TYPE_DYNAMIC -> FansDynamicViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.base_item_fans_dynamic, parent, false),
            event
        )

        TYPE_ACTIVITY -> ActivityViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.base_telmeno_activities_item, parent, false).apply {
                // Adds base_margin_m padding on the left, top and right of the shared activity
                // layout and none at the bottom.
                setPadding(
                    this.resources.getDimension(R.dimen.base_margin_m).toInt(),
                    this.resources.getDimension(R.dimen.base_margin_m).toInt(),
                    this.resources.getDimension(R.dimen.base_margin_m).toInt(),
                    0
                )
            })

        else -> ArticleViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.home_item_recommend_article, parent, false)
        )
    }

    /**
     * Reads the adapter's liveInfo instead of a list item, since the live row has no entry in
     * currentList.
     */
    inner class LiveBannerViewHolder : RecyclerView.ViewHolder {
        val binding: HomeItemLiveBannerBinding

        constructor(itemView: View) : super(itemView) {
            binding = HomeItemLiveBannerBinding.bind(itemView)
        }
        fun bind() {
            binding.liveBannerTitle.text = liveInfo?.brocastName
            binding.liveBannerContent.text = liveInfo?.content
            // currImage is requested first, then updateLiveTime loads brocastImg or brocastPreImg
            // into the same ImageView. Glide replaces an earlier request on the same target, so
            // the phase image is the one kept.
            Glide.with(itemView.context).load(liveInfo?.currImage).into(binding.liveBannerDrawable)
            updateLiveTime()
            // Taps do nothing until the start time has passed. After that, live_url opens with
            // ACTION_VIEW only when the app with the checked package name is installed; otherwise
            // a single-button dialog explains that it is missing.
            itemView.setLimitedClickListener {
                if (DateUtils2.isPastNow(liveInfo?.startTime ?: "0")) {
                    SensorTracker.trackLiveboardcastClick()
                    if (AppUtils.isAppInstalled("com.ss.android.ugc.aweme")) {
                        try {
                            val uri = Uri.parse(liveInfo?.live_url)
                            val it = Intent(Intent.ACTION_VIEW, uri).apply {
                                // NEW_TASK lets startActivity work even when the view's context is
                                // not an Activity.
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            itemView.context.startActivity(it)
                        } catch (e: ActivityNotFoundException) {
                            // Raised when no installed activity handles the parsed live_url.
                            ToastUtils.showShort(R.string.home_live_not_correct_link)
                        }
                    } else {
                        // Shown in the fragment's child fragment manager and tagged with the
                        // adapter's simple class name.
                        SingleBtnDialog(
                            content = itemView.context.getString(R.string.home_live_not_app),
                            btnText = itemView.context.getString(R.string.leasing_known)
                        ).show(fragment.childFragmentManager, NewsAdapter::class.java.simpleName)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        private fun updateLiveTime() {
            if (DateUtils2.isPastNow(liveInfo?.startTime ?: "0")) {
                binding.liveBannerTime.visibility = View.GONE
                binding.liveBannerState.setText(R.string.home_live_state_ongoing)
                val drawable = itemView.resources.getDrawable(R.drawable.home_banner_live_state, null)
                // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds
                // are set from its minimum size first.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.liveBannerState.compoundDrawablePadding = 4
                binding.liveBannerState.setCompoundDrawables(drawable, null, null, null)
                binding.liveBannerGo.visibility = View.VISIBLE
                Glide.with(itemView.context).load(liveInfo?.brocastImg).into(binding.liveBannerDrawable)
            } else {
                binding.liveBannerTime.visibility = View.VISIBLE
                // Reformats startTime from yyyy-MM-dd HH:mm:ss into the yyyy年M月d日 HH:mm pattern
                // through DateUtils2, then appends a fixed suffix.
                binding.liveBannerTime.text = "${
                    DateUtils2.convertUtcToDefault(
                        liveInfo?.startTime ?: "0",
                        inputFormat = "yyyy-MM-dd HH:mm:ss",
                        pattern = "yyyy年M月d日 HH:mm"
                    )
                }开播"
                binding.liveBannerState.setText(R.string.home_live_state_waiting)
                binding.liveBannerState.compoundDrawablePadding = 0
                binding.liveBannerState.setCompoundDrawables(null, null, null, null)
                binding.liveBannerGo.visibility = View.GONE
                Glide.with(itemView.context).load(liveInfo?.brocastPreImg).into(binding.liveBannerDrawable)
            }
        }
    }

    inner class BannerViewHolder : RecyclerView.ViewHolder {
        val binding: HomeItemBannerBinding

        constructor(itemView: View) : super(itemView) {
            binding = HomeItemBannerBinding.bind(itemView)
        }

        fun bindView() {
            // Every bind installs a new indicator and a new KnowBannerAdapter over banners, then
            // turns on auto-loop.
            binding.rvBanner.setIndicator(RectangleIndicator(itemView.context))
            (binding.rvBanner as DynamicLoopBanner<KnowBean, KnowBannerAdapter>).setAdapter(KnowBannerAdapter(banners).apply {
                setLoading(true)
            })
            binding.rvBanner.addBannerLifecycleObserver(owner)
            binding.rvBanner.isAutoLoop(true)
            // Tracks the tap with a 1-based suffix, so the first page sends A_COM_ClickHomeKV1.
            // Routing only happens for KnowBean pages whose linkUrl is non-empty.
            binding.rvBanner.setOnBannerListener { data, position ->
                SensorTracker.trackEvent("A_COM_ClickHomeKV${position + 1}")
                if (data is KnowBean && !StringUtils.isEmpty(data.linkUrl)) {
                    val uri = data.linkUrl?.let { Uri.parse(it) }
                    // Builds a placeholder ArticleBean where only articletype and id come from the
                    // link. A missing articletype falls back to LATEST_NEWS's code and a missing
                    // id to a fixed id. A non-numeric value makes toInt throw.
                    val articleDetail = { uri: Uri ->
                        val mArticleType = uri.getQueryParameter("articletype")
                        val type = mArticleType?.toInt() ?: ArticleType.LATEST_NEWS.code
                        val mArticleId = uri.getQueryParameter("id")
                        val articleId = mArticleId?.toInt() ?: 486
                        val mArticle = ArticleBean(
                            0,
                            "",
                            "",
                            "",
                            "",
                            "",
                            articletype = type,
                            false,
                            false,
                            false,
                            false,
                            0,
                            0,
                            0,
                            0,
                            0,
                            0,
                            "",
                            "",
                            id = articleId
                        )
                        WeDoUtils.openArticleComments(mArticle)
                    }
                    // Routes on the link's path alone; scheme and host are not checked. Example: a
                    // link with path /article and query articletype=2&id=10 opens article 10 of
                    // type 2 through articleDetail.
                    when (uri?.path) {
                        "/activity" -> {
                            // A missing activityid puts a null value under key_activity_id.
                            RouterManager.navigate(
                                "/psCommunity/activityDetail",
                                bundleOf("key_activity_id" to uri!!.getQueryParameter("activityid")?.toInt())
                            )
                        }

                        "/article" -> {
                            articleDetail.invoke(uri!!)
                        }

                        "/miniprogram" -> {
                            // A missing id or path is passed to openMiniProgram as an empty
                            // string.
                            val mId = uri!!.getQueryParameter("id")
                            val id = mId ?: ""
                            val mPath = uri.getQueryParameter("path")
                            val path = mPath ?: ""
                            itemView.context.openMiniProgram(id, path)
                        }

                        else -> {
                            // Any other path is first offered to RouterManager.navigateUri inside
                            // the lifecycle scope. The web view opens only when that call returns
                            // false.
                            if (uri != null && uri.path != null) {
                                lifecycleScope.launch {
                                    if (!RouterManager.navigateUri(uri)) {
                                        // Login is required only when needLogin is exactly "true",
                                        // and the toolbar shows only for a non-blank title.
                                        // Example: needLogin=true&title=Help checks login, then
                                        // opens the full uri with a toolbar titled Help.
                                        val mNeedLogin = uri.getQueryParameter("needLogin")
                                        val needLoginStr = mNeedLogin ?: ""
                                        val needLogin = needLoginStr == "true"
                                        val mTitle = uri.getQueryParameter("title")
                                        val title = mTitle ?: ""
                                        val isShow = title.isNotBlank()
                                        if (needLogin) {
                                            // When logged out, checkLogin opens login only, and
                                            // this web page is not opened afterwards.
                                            checkLogin {
                                                RouterManager.navigate(
                                                    "/psBase/baseWebViewActivity", bundleOf(
                                                        "key_web_view_toolbar_show" to isShow,
                                                        "key_web_view_title" to title,
                                                        "key_web_view_url" to uri.toString(),
                                                        "key_web_view_close_icon_show" to false
                                                    )
                                                )
                                            }
                                        } else {
                                            // This branch passes the raw linkUrl string and no
                                            // title, so the web view gets only the URL and the
                                            // close-icon flag.
                                            RouterManager.navigate(
                                                "/psBase/baseWebViewActivity", bundleOf(
                                                    "key_web_view_url" to data.linkUrl,
                                                    "key_web_view_close_icon_show" to false
                                                )
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Shortcut one asks the host for the location permission, then opens test-drive booking.
            ClickUtils.applySingleDebouncing(binding.clConfigurator) {
                callback.callback()
                SensorTracker.trackEvent("A_COM_ClickHomeShortcut1")
            }
            // applySingleDebouncing drops repeat taps inside its debounce window, so a double tap
            // navigates once.
            ClickUtils.applySingleDebouncing(binding.clChargeMap) {
                RouterManager.navigate("/psHome/replaceWeb")
                SensorTracker.trackEvent("A_COM_ClickHomeShortcut2")
            }
            ClickUtils.applySingleDebouncing(binding.clFinancialOrder) {
                // Login state is read at tap time. A logged-out tap opens the login route without
                // the key_need_back flag that checkLogin adds.
                if (RouterManager.loginService.isLogin()) {
                    RouterManager.navigate("/psFinance/service")
                } else {
                    RouterManager.navigate("/psLogin/login")
                }
                SensorTracker.trackEvent("A_COM_ClickHomeShortcut3")
            }
        }
    }

    /**
     * Not an inner class, so it reads no adapter state; everything it needs arrives as bind
     * arguments.
     */
    class ArticleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val articleView = itemView.findViewById<HomeArticleItemView>(R.id.articleViewHome)
        fun bind(
            position: Int, articleBean: ArticleBean, listSize: Int, articleType: ArticleType,
            clickBack: (View?, Int, ArticleBean, Int) -> Unit
        ) {
            // The second argument is true only for the row whose position + 1 equals listSize.
            articleView.bind(
                position, listSize == position + 1, articleType, articleBean, clickBack
            )
        }
    }

    /**
     * Inner so it can reach activityEvent and fragment from the adapter.
     */
    inner class ActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: BaseTelmenoActivitiesItemBinding = BaseTelmenoActivitiesItemBinding.bind(itemView)

        fun bind(item: ActivityResponseData) {
            val location: String
            val datetime: String
            // Any grouptype other than 1 shows the item's own address and date and the navigation
            // view. Type 1 shows fixed resource strings plus a city list built from activityGroup,
            // and hides navigation.
            if (item.grouptype != 1) {
                location = item.address
                datetime = item.showdate
                binding.tvLocationTime.tvNavigation.visibility = View.VISIBLE
            } else {
                var location0 = StringUtils.getString(R.string.home_sign_activity_series)
                datetime = StringUtils.getString(R.string.home_sign_activity_guide)
                binding.tvLocationTime.tvNavigation.visibility = View.GONE
                val list: List<ActivityGroupData> = item.activityGroup
                // A city is appended with a trailing 、 only if that name followed by 、 is not
                // already in the text. The final take drops the last character. Example: base X
                // with cities A, B, A gives XA、B、, trimmed to XA、B. With an empty group, the last
                // character of the base string itself is cut.
                for (data in list) {
                    if (!location0.contains(data.cityName + "、")) {
                        location0 += data.cityName + "、"
                    }
                }
                location = location0.take(location0.length - 1)
            }


            binding.activityTitle.text = item.activityName
            binding.tvLocationTime.activityLocation.text = location
            binding.tvLocationTime.activityDate.text = datetime
            binding.activityTitle.text = item.activityName
            binding.activityStatus.visibility = View.VISIBLE
            // A signed-up item with a status below 4 gets the signed label regardless of its
            // status. Otherwise status codes 0 to 6 pick a label and colour, and any other code
            // hides the badge. Example: ifsign true with status 5 still shows the in-progress
            // label.
            if (item.ifsign && item.activityStatus < 4) {
                binding.activityStatus.text = "已报名"
                binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_101820))
            } else when (item.activityStatus) {

                0 -> {
                    binding.activityStatus.text = "未开启"
                    binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
                }

                1, 2 -> {
                    binding.activityStatus.text = "报名中"
                    binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_FF7500))
                }

                3 -> {
                    binding.activityStatus.text = "名额已满"
                    binding.activityStatus.setBackgroundColor(fragment.resources.getColor(R.color.base_color_primary_opacity_30))
                }

                4 -> {
                    binding.activityStatus.text = "报名结束"
                    binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
                }

                5 -> {
                    binding.activityStatus.text = "活动进行中"
                    binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
                }

                6 -> {
                    binding.activityStatus.text = "活动结束"
                    binding.activityStatus.setBackgroundColor(itemView.context.resources.getColor(R.color.base_color_primary_opacity_30))
                }

                else -> {
                    binding.activityStatus.visibility = View.GONE
                }
            }

            // The default options center-crop with a loading placeholder, and the same image is
            // used when the request fails.
            Glide.with(itemView.context)
                .applyDefaultRequestOptions(RequestOptions.centerCropTransform().placeholder(R.mipmap.base_image_loading_background))
                .load(item.listImage).error(R.mipmap.base_image_loading_background)
                .placeholder(R.mipmap.base_image_loading_background).into(binding.ivActivityBg)
            // The sign-up count shows only when it is positive and isShowMember is non-zero.
            // INVISIBLE rather than GONE keeps its space in the layout.
            if (item.alreadySignCount > 0 && item.isShowMember != 0) {
                binding.tvApplyNum.visibility = View.VISIBLE
                binding.tvApplyNum.text = String.format(
                    itemView.context.getString(R.string.home_sign_num), item.alreadySignCount
                )
            } else {
                binding.tvApplyNum.visibility = View.INVISIBLE
            }
            // isShowMember 0 hides the avatar container whatever the member count. Example: six
            // members reach the last branch, which shows and loads the first four.
            if (item.isShowMember != 0) {
                // At most four avatars are shown and loaded.
                when (item.activityMember.size) {
                    0 -> {
                        binding.flContainer.visibility = View.GONE
                    }

                    1 -> {
                        binding.flContainer.visibility = View.VISIBLE
                        binding.ivAvatar01.visibility = View.VISIBLE
                        binding.ivAvatar02.visibility = View.GONE
                        binding.ivAvatar03.visibility = View.GONE
                        binding.ivAvatar04.visibility = View.GONE
                        val logo = item.activityMember[0].logourl
                        loadAvatar(logo, binding.ivAvatar01)

                    }

                    2 -> {
                        binding.flContainer.visibility = View.VISIBLE
                        binding.ivAvatar01.visibility = View.VISIBLE
                        binding.ivAvatar02.visibility = View.VISIBLE
                        binding.ivAvatar03.visibility = View.GONE
                        binding.ivAvatar04.visibility = View.GONE
                        val logo = item.activityMember[0].logourl
                        loadAvatar(logo, binding.ivAvatar01)
                        val logo2 = item.activityMember[1].logourl
                        loadAvatar(logo2, binding.ivAvatar02)

                    }

                    3 -> {
                        binding.flContainer.visibility = View.VISIBLE
                        binding.ivAvatar01.visibility = View.VISIBLE
                        binding.ivAvatar02.visibility = View.VISIBLE
                        binding.ivAvatar03.visibility = View.VISIBLE
                        binding.ivAvatar04.visibility = View.GONE
                        val logo = item.activityMember[0].logourl
                        loadAvatar(logo, binding.ivAvatar01)
                        val logo2 = item.activityMember[1].logourl
                        loadAvatar(logo2, binding.ivAvatar02)
                        val logo3 = item.activityMember[2].logourl
                        loadAvatar(logo3, binding.ivAvatar03)

                    }

                    else -> {
                        binding.flContainer.visibility = View.VISIBLE
                        binding.ivAvatar01.visibility = View.VISIBLE
                        binding.ivAvatar02.visibility = View.VISIBLE
                        binding.ivAvatar03.visibility = View.VISIBLE
                        binding.ivAvatar04.visibility = View.VISIBLE
                        val logo = item.activityMember[0].logourl
                        loadAvatar(logo, binding.ivAvatar01)
                        val logo2 = item.activityMember[1].logourl
                        loadAvatar(logo2, binding.ivAvatar02)
                        val logo3 = item.activityMember[2].logourl
                        loadAvatar(logo3, binding.ivAvatar03)
                        val logo4 = item.activityMember[3].logourl
                        loadAvatar(logo4, binding.ivAvatar04)
                    }
                }
            } else {
                binding.flContainer.visibility = View.GONE
            }

            bindClicks(item)
        }

        /**
         * Listeners are set again on every bind and capture the current item, so a recycled row
         * reports the item it now shows.
         */
        private fun bindClicks(item: ActivityResponseData) {
            itemView.setLimitedClickListener {
                activityEvent.onItemClick(item)
            }


            binding.ivShare.setLimitedClickListener {
                activityEvent.onShare(item)
            }
            binding.tvApplyNum.setLimitedClickListener {
                activityEvent.onApply(item)
            }

            binding.flContainer.setLimitedClickListener {
                activityEvent.onMembers(item)
            }

            binding.tvLocationTime.tvNavigation.setLimitedClickListener {
                activityEvent.onSign(item)
            }
        }

        /**
         * Crops each avatar to a circle, using the default profile icon both while loading and on
         * failure.
         */
        private fun loadAvatar(
            url: String?, img: ImageView
        ) {
            Glide.with(itemView.context)
                .load(url).apply(RequestOptions.circleCropTransform()).placeholder(R.mipmap.base_icon_profile_default)
                .error(R.mipmap.base_icon_profile_default).into(img)
        }
    }

    /**
     * Every method has an empty default body, so the host overrides only the taps it handles.
     * onApply comes from the count text, onMembers from the avatar container and onSign from the
     * navigation view.
     */
    interface ActivityEvent {
        fun onItemClick(item: ActivityResponseData) {}
        fun onApply(item: ActivityResponseData) {}
        fun onSign(item: ActivityResponseData) {}
        fun onShare(item: ActivityResponseData) {}
        fun onMembers(item: ActivityResponseData) {}
    }
}
