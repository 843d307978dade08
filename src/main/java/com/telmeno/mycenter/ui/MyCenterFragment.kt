/*
 * Drives the personal-center screen: it shows the user's nickname, avatar, member counts and
 * points, fades in the top bar background as the page scrolls, and sends taps on each entry to a
 * navigation route. Data comes from an activity-scoped MyCenterViewModel through LiveData
 * observers registered in onViewCreated, and onResume reloads the token and asks the view model
 * for fresh data. Every tapped entry except the privacy agreement first passes a login check. The
 * car entry waits for the vehicle list before picking a screen, and the charging-station entry
 * checks permission, then loads piles, then picks a screen. QR scanning chains two activity
 * results, scan then authorized login, and a successful login starts the scanner again.
 */
package com.telmeno.mycenter.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.telmeno.base.core.BaseViewModel
import com.telmeno.base.ext.getScreenRect
import com.telmeno.base.ext.limitClickListener
import com.telmeno.base.ext.multiplyAlpha
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.WechatBindManager
import com.telmeno.base.views.TelmenoToast
import com.telmeno.camera.QRCodeScanActivity
import com.telmeno.camera.utils.getQueryParam
import com.telmeno.mycenter.R
import com.telmeno.mycenter.databinding.MyFragmentCenterBinding
import com.telmeno.mycenter.viewmodel.MyCenterViewModel
import com.telmeno.repository.data.authorization.AuthorizationVehicles
import com.telmeno.repository.data.community.MemberCountInfoBean
import com.telmeno.repository.data.customerservice.GetPilesResponse
import com.telmeno.repository.data.home.WallBoxCheckPermission
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import java.io.Serializable
import kotlinx.coroutines.launch

/**
 * Hilt-injected fragment that also receives WeChat binding results; the error callback and the
 * failure callback show the same toast.
 */
@AndroidEntryPoint
class MyCenterFragment : Hilt_MyCenterFragment<MyFragmentCenterBinding, BaseViewModel>(), WechatBindManager.WechatBindResultListener {

    /**
     * Set in onResume and given to the binding as dataBinding.token, so the layout sees the
     * current login token after each resume.
     */
    private val token = ObservableField<String>()
    /**
     * Fetched once when the fragment is constructed; checkLoginThen reads login state from this
     * instance, while other branches call RouterManager.getUserInfo() again.
     */
    private val accountService =
        RouterManager.getUserInfo()
    /**
     * Scoped to the host activity, so it is shared with the activity's other fragments and
     * outlives this fragment's view.
     */
    private val centerViewModel by activityViewModels<MyCenterViewModel>()

    /**
     * Screen-space bottom edge of the top layout, refreshed on every scroll event and used as the
     * scroll distance over which the background reaches its maximum alpha.
     */
    private var topLayoutBottom = 0

    /**
     * Lazy because requireActivity() only works once the fragment is attached; it is first read in
     * showPoints, when a positive point count is drawn.
     */
    private val grayColor: Int by lazy {
        ContextCompat.getColor(
            requireActivity(),
            R.color.base_color_4D101820
        )
    }

    /**
     * The privacy agreement is routed directly, skipping the login check that handleClick applies
     * to every other view id.
     */
    private val clickListener = limitClickListener {
        when (it?.id) {
            R.id.tv_privacy_agreement -> {
                RouterManager.navigate("/psMyCenter/agreement")
            }
            else -> {
                handleClick(it)
            }
        }
    }

    /**
     * Both request codes are matched in onActivityResult to tell the scan result from the
     * authorized-login result.
     */
    companion object {
        const val REQUEST_SCAN_CODE = 1000
        const val REQUEST_AUTH_LOGIN = 1001
        // 顶部背景的最大透明度
        const val MAX_SCROLL_ALPHA = 0.36f
    }

    /**
     * The status bar height is added as top padding to both topLayout and topSpace, so content
     * starts below the status bar while the top background still covers it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.apply {
            //适配沉浸状态栏
            topLayout.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            topSpace.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)

            //根据滚动距离修改顶部布局的背景透明度
            val bgColor = ContextCompat.getColor(requireActivity(), R.color.white)
            // Only the vertical offset y is used; the binding and the resolved white color are
            // passed along so each scroll event only recomputes the alpha.
            nestedScrollingLayout.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, y, _, _ ->
                onScrollChanged(
                    this,
                    bgColor,
                    v,
                    y
                )
            })
        }
    }

    /**
     * Reports immersive mode, matching the status-bar padding set in initView.
     */
    fun isImmersive(): Boolean = true

    override fun getResourceLayoutId(): Int = R.layout.my_fragment_center

    /**
     * The result is handled in onActivityResult under REQUEST_SCAN_CODE; the business-type extra
     * tells the scanner which scan flow this is.
     */
    private fun startQrScan() {
        val startIntent = Intent(requireActivity().applicationContext, QRCodeScanActivity::class.java).apply {
            putExtra("key_scan_business_type", "scan_vehicle_login")
        }
        startActivityForResult(startIntent, REQUEST_SCAN_CODE)
    }

    /**
     * An empty qrSign is passed on as it is when the scanned string has no such parameter; a
     * successful result returns under REQUEST_AUTH_LOGIN.
     */
    private fun startAuthLogin(qrSign: String) {
        val startIntent = Intent(requireActivity().applicationContext, ScanVerticalAuthLoginActivity::class.java)
        startIntent.putExtra("qr_sign", qrSign)
        startActivityForResult(startIntent,REQUEST_AUTH_LOGIN)
    }

    @SuppressLint("SetTextI18n")
    private fun initData() {
        // With no argument, all four counts show "--" until memberCountInfo delivers values.
        bindMemberCounts()
        if (!centerViewModel.getRootName().isNullOrEmpty()) {
            setNickName(centerViewModel.getRootName())
        }
        Glide.with(this).applyDefaultRequestOptions(
            RequestOptions.circleCropTransform().error(R.mipmap.ic_launcher_round)
        ).load(centerViewModel.getAppTag()).into(dataBinding.ivProfile)

        // INVISIBLE rather than GONE keeps the dot's layout space, so the message icon does not
        // shift.
        centerViewModel.hasUnreadMessage.observe(viewLifecycleOwner) {
            dataBinding.ivRedDot.visibility = if (it) View.VISIBLE else View.INVISIBLE
        }

        centerViewModel.userPoint.observe(viewLifecycleOwner) {
            // A null point record is shown as 0, which showPoints renders as the label alone.
            showPoints(it?.canUsePoints ?: 0)
        }
        centerViewModel.memberCountInfo.observe(viewLifecycleOwner) {
            bindMemberCounts(it)
        }

        // Writes the same view as the collectCount part of bindMemberCounts, so whichever of
        // favoriteCount or memberCountInfo emits last decides the collection number shown.
        centerViewModel.favoriteCount.observe(viewLifecycleOwner) {
            dataBinding.tvCollection.text = getString(R.string.my_my_collection) + " " + formatCount(it)
        }
        // An empty or null nick leaves the current name in place, but the avatar is reloaded on
        // every emission.
        centerViewModel.userProfile.observe(viewLifecycleOwner) { profile ->
            if (!profile?.nick.isNullOrEmpty()) {
                setNickName(profile?.nick)
            }
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions.circleCropTransform().error(R.mipmap.ic_launcher_round)
            ).load(profile?.logo).into(dataBinding.ivProfile)
        }
    }


    /**
     * Returns early when not logged in, because checkLoginThen has already opened the login page
     * in that case. Each branch fires a tracking event where one is defined and navigates to a
     * route.
     */
    private fun handleClick(v: View?) {
        if (!checkLoginThen()) return
        when (v?.id) {
            R.id.iv_scan_code -> {
                // The camera permission is requested first; the scanner starts only when it is
                // granted, and otherwise a toast explains the decline.
                activity?.let {
                    PermissionRequester.requestPermissions(
                        listOf(Manifest.permission.CAMERA),
                        it,
                        null,
                        getString(R.string.base_camera_permission_hint),
                        getString(R.string.base_camera_permission_dialog_title),
                        getString(R.string.base_camera_permission_dialog_content),
                        { _, granted ->
                            if (granted) {
                                startQrScan()
                            } else {
                                TelmenoToast.showShortToast(getString(R.string.charging_scan_permission_decline_des))
                            }
                        }
                    )
                }
            }
            R.id.iv_message -> {
                SensorTracker.trackEvent("A_CCT_Notice")
                RouterManager.navigate("/psMyCenter/message")
            }
            R.id.iv_settings -> {
                SensorTracker.trackEvent("A_CCT_Settings")
                RouterManager.navigate("/psMyCenter/mySetting")
            }
            // Opens login with key_need_back set when the token is empty; otherwise
            // navigateToProfile runs its own token check again.
            R.id.iv_profile, R.id.ll_nike_name -> {
                if (RouterManager.getUserInfo().token.isEmpty()) {
                    val bundle = Bundle().apply {
                        putBoolean("key_need_back", true)
                    }
                    RouterManager.navigate("/psLogin/login", bundle)
                } else {
                    navigateToProfile()
                }
            }
            R.id.iv_check_in -> {
                SensorTracker.trackEvent("A_CCT_Signin")
                RouterManager.navigate("/psMyCenter/DailyCheckIn")
            }

            R.id.tv_fellow -> {
                SensorTracker.trackEvent("A_CCT_Following")
                RouterManager.navigate("/psMyCenter/myFellows")
            }
            R.id.tv_fans -> {
                SensorTracker.trackEvent("A_CCT_Fans")
                RouterManager.navigate("/psMyCenter/myFans")
            }
            R.id.tv_dynamic -> {
                SensorTracker.trackEvent("A_CCT_Dynamic")
                // Opens the user's own home page with the nickname and avatar from the view model;
                // nothing happens when the token is empty.
                if (!RouterManager.getUserInfo().token.isNullOrEmpty()) {
                    RouterManager.navigate(
                        "/psMyCenter/myHome",
                        bundleOf(
                            Pair("key_member_id", -1),
                            Pair("key_member_nick_name", centerViewModel.getRootName()),
                            Pair("key_member_logo", centerViewModel.getAppTag()),
                            Pair("key_member_fellow_status", true),
                            Pair("key_is_yourself", true),
                        )
                    )
                }
            }
            R.id.tv_collection -> {
                SensorTracker.trackEvent("A_CCT_MyCollection")
                RouterManager.navigate("/psCommunity/collection")
            }
            // The entry stays disabled until handleResult runs, so repeated taps cannot start more
            // vehicle requests while one is pending.
            R.id.my_car -> {
                dataBinding.myCar.isEnabled = false
                centerViewModel.getAuthorizationVehicles()
            }
            // Only a logged-in user triggers the permission check; the answer arrives in
            // handleWallBoxPermissionResult through permissionResult.
            R.id.my_charging_stations -> {
                SensorTracker.trackEvent("A_HomeCharging")
                val accountService = RouterManager.getUserInfo()
                if(accountService.isLogin()){
                    centerViewModel.checkPermission()
                }

            }
            R.id.tv_orders -> {
                SensorTracker.trackEvent("A_CCT_MyOrders")
                RouterManager.navigate("/psHome/myOrders")
            }

            R.id.tv_book_drive -> {
                SensorTracker.trackEvent(
                    "A_CCT_ClickMyTD"
                )
                RouterManager.navigate("/psMyCenter/bookTestDriveRecords")
            }
            R.id.tv_coupon -> {
                SensorTracker.trackEvent("A_CCT_Coupons")
                RouterManager.navigate("/psService/coupon")
            }

            // Passes the current userPoint value, which may be null, as a Serializable argument to
            // the point center.
            R.id.tv_points -> {
                val bundle = Bundle().also {
                    it.putSerializable(
                        "USER_POINT_KEY",
                        centerViewModel.userPoint.value as Serializable?
                    )
                }
                RouterManager.navigate(
                    "/psCommunity/myPointCenter",
                    bundle
                )
            }

            R.id.iv_recommend -> {
                RouterManager.navigate("/psCommunity/recommend")
            }
            R.id.tv_activity -> {
                SensorTracker.trackEvent("A_CCT_MyActivity")
                RouterManager.navigate("/psMyCenter/myEvents")
            }
            R.id.tv_rights -> {
                RouterManager.navigate("/psMyCenter/rights")

            }

            R.id.tv_address -> {
                RouterManager.navigate("/psStore/address/manage")
            }
            R.id.tv_nps -> {
                SensorTracker.trackEvent("A_CCT_Questionnaires")
                RouterManager.navigate("/psMyCenter/surveryByQuestionnaire")
            }
        }
    }

    /**
     * Uses the same own-profile arguments as the dynamic entry; with no token it opens login with
     * key_need_back set to true.
     */
    private fun navigateToProfile(){
        SensorTracker.trackEvent("A_CCT_Details")
        if (!RouterManager.getUserInfo().token.isNullOrEmpty()) {
            RouterManager.navigate(
                "/psMyCenter/myProfile",
                bundleOf(
                    Pair("key_member_id", -1),
                    Pair("key_member_nick_name", centerViewModel.getRootName()),
                    Pair("key_member_logo", centerViewModel.getAppTag()),
                    Pair("key_member_fellow_status", true),
                    Pair("key_is_yourself", true),
                )
            )
        } else {
            val bundle = Bundle().apply {
                putBoolean("key_need_back", true)
            }
            RouterManager.navigate("/psLogin/login", bundle)
        }
    }

    /**
     * Null and negative counts show "--"; for example, 0 gives "0", 12 gives "12" and -1 gives
     * "--".
     */
    private fun formatCount(num: Int? = null): String {
        return if (num != null && num >= 0) {
            num.toString()
        } else {
            "--"
        }
    }

    /**
     * The block runs only when logged in; otherwise the login page opens. The return value reads
     * isLogin() again, so callers get the login state as it stands after the block.
     */
    private fun checkLoginThen(block: () -> Unit = {}): Boolean {
        if (accountService.isLogin()) {
            block.invoke()
        } else {
            RouterManager.navigate("/psLogin/login")
        }
        return accountService.isLogin()
    }

    private fun onScrollChanged(
        binding: MyFragmentCenterBinding,
        color: Int,
        tabLayout: NestedScrollView,
        scrollY: Int
    ) {
        // Read on every scroll event rather than cached once; the status-bar padding is part of
        // the layout's height.
        topLayoutBottom = binding.topLayout.getScreenRect().bottom
        // MAX_SCROLL_ALPHA is a Float, so the division is floating point; with a bottom of 300, a
        // scrollY of 150 gives 0.18.
        var alpha = scrollY * MAX_SCROLL_ALPHA / topLayoutBottom
        // Clamps at the maximum: a scrollY of 600 over the same 300 would give 0.72 and becomes
        // 0.36.
        alpha = if (alpha > MAX_SCROLL_ALPHA)  MAX_SCROLL_ALPHA else alpha
        LogUtils.d("nestedScrollingLayout -- topLayoutY = $topLayoutBottom, f = $alpha, scrollY = $scrollY")
        // Applies the alpha to the white color passed in from initView.
        binding.topLayout.setBackgroundColor(color.multiplyAlpha(alpha))
    }

    /**
     * Hides tvCommonUi, then wires the three results of the car and wall-box flows to their
     * handlers; the requests themselves start from handleClick.
     */
    private fun observeCarAndWallBox() {
        dataBinding.tvCommonUi.visibility = View.GONE
        centerViewModel.authorizationVehiclesLive.observe(viewLifecycleOwner){ handleResult(it) }
        centerViewModel.permissionResult.observe(viewLifecycleOwner){ handleWallBoxPermissionResult(it) }
        centerViewModel.pilesResult.observe(viewLifecycleOwner){ handleWallBoxPiles(it) }
    }

    /**
     * Picks a screen from the two lists: exactly one owned car and no granted cars opens
     * carManager with that car; exactly one granted car and no owned cars opens authorizationCar
     * with it; any other mix, such as none at all or two owned cars, opens the myCar list.
     */
    private fun handleResult(vehicles: AuthorizationVehicles){
        if (vehicles.grantVehicleList.isEmpty() && vehicles.myVehicleList.size==1 ){
            val bundle = Bundle()
            bundle.putParcelable("key_authorization_vehicle", vehicles.myVehicleList.first())
            RouterManager.navigate("/psMyCenter/carManager",bundle)
        }else if (vehicles.myVehicleList.isEmpty() && vehicles.grantVehicleList.size ==1 ) {
            val bundle = Bundle()
            bundle.putParcelable("key_authorization_vehicle", vehicles.grantVehicleList.first())
            RouterManager.navigate("/psMyCenter/authorizationCar", bundle)
        }else{
            RouterManager.navigate("/psMyCenter/myCar")
        }
        // Re-enables the entry that handleClick disabled, once a result has been handled.
        dataBinding.myCar.isEnabled = true
    }

    /**
     * With permission, loads the pile list, whose result comes back through pilesResult, and any
     * error resource id from getPiles is shown as a toast. Without permission, the message carried
     * in the result is shown.
     */
    private fun handleWallBoxPermissionResult(it: WallBoxCheckPermission) {
        if (it.permission) {
            centerViewModel.getPiles { resId -> TelmenoToast.showShortToast(getString(resId), 80) }
        } else {
            TelmenoToast.showShortToast(
                it.msg,
                80
            )
        }
    }

    /**
     * Chooses which pile the charging-status page opens, in priority order: the last used pile,
     * then the first own pile, then the first authorized pile. When all three are empty, the role
     * decides between adding a wall box and opening the wall-box list.
     */
    private fun handleWallBoxPiles(it: GetPilesResponse){
        val bundle = Bundle()
        if(!it.lastTimePiles?.IMEI.isNullOrEmpty()){
            bundle.putString("key_wall_box_imei",it.lastTimePiles?.IMEI)
            // Editable only if the last used IMEI also appears in pilesList; if the list is null
            // or lacks it, the flag is false.
            bundle.putBoolean("key_wall_box_editable", it.pilesList?.any { piles -> piles.IMEI == it.lastTimePiles?.IMEI }==true)
            RouterManager.navigate("/psService/chargingStatus",bundle)
        }else if (!it.pilesList.isNullOrEmpty()){
            //编辑权限 展示列表第一个
            bundle.putString("key_wall_box_imei",it.pilesList?.get(0)!!.IMEI)
            // Own piles are always passed as editable.
            bundle.putBoolean("key_wall_box_editable", true)
            RouterManager.navigate("/psService/chargingStatus",bundle)
        }else if(!it.authorizedPiles.isNullOrEmpty()){
            //无编辑权限 展示授权列表的第一个
            bundle.putString("key_wall_box_imei",it.authorizedPiles?.get(0)!!.IMEI)
            // Authorized piles are passed with the editable flag false.
            bundle.putBoolean("key_wall_box_editable", false)
            RouterManager.navigate("/psService/chargingStatus",bundle)
        }else{
            // Exact, case-sensitive comparison; any other role, or a null role, falls through to
            // the wall-box list.
            if(it.roleType == "Admin"){
                //如果是管理员，则导航至新增页面。
                RouterManager.navigate("/psService/addWallBox")
            }else{
                RouterManager.navigate("/psService/wallBoxList")
            }
        }
    }

    private fun setNickName(nikeName: String?) {
        dataBinding.tvNickName.text = nikeName
    }

    /**
     * A null bean (the default) shows "--" for each count; this gives the initial state and the
     * state after the reset event.
     */
    @SuppressLint("SetTextI18n")
    private fun bindMemberCounts(bean: MemberCountInfoBean? = null) {
        //获取四个： 关注数   粉丝数  动态   收藏数
        dataBinding.tvFellow.text = "${getString(R.string.my_my_fellows)} ${formatCount(bean?.attentionCount)}"
        dataBinding.tvFans.text = "${getString(R.string.my_my_fans)} ${formatCount(bean?.fansCount)}"
        dataBinding.tvDynamic.text = "${getString(R.string.my_my_dynamic)} ${formatCount(bean?.dynamicCount)}"
        dataBinding.tvCollection.text = "${getString(R.string.my_my_collection)} ${formatCount(bean?.collectCount)}"
    }

    /**
     * Builds the label and, when point is positive, appends a newline and the number drawn at 0.8
     * size in grayColor; zero or a negative value shows the label alone. For 120 the text is the
     * label, a newline, then "120", with both spans covering "120".
     */
    private fun showPoints(point: Int = 0) {
        dataBinding.tvPoints
            .text = SpannableStringBuilder()
            .append(getString(R.string.my_my_points))
            .also { ssb ->
                point.takeIf { it > 0 }
                    ?.apply { ssb.append("\n") }
                    ?.run {
                        // Inside this run block, this is point, so toString() gives its digits.
                        val gray = ForegroundColorSpan(grayColor)
                        // start1 is the length just before the number is appended, after the
                        // newline, so the spans cover only the digits.
                        val start1 = ssb.length.also { ssb.append(toString()) }
                        val rs = RelativeSizeSpan(0.8f)
                        ssb.setSpan(rs, start1, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        ssb.setSpan(gray, start1, ssb.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            }
            .run { SpannedString.valueOf(this) }

    }

    override fun onBindError(errorCode: String, errorMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onBindFailed(failMsg: String) {
        TelmenoToast.showShortToast(getString(R.string.toast_bind_wechat_fail))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // For a scan result, the qrSign query parameter is read from the scanned string; an
        // exception while parsing ends in a toast asking for the correct code instead of opening
        // login.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_SCAN_CODE && data != null) {
            val source = data.getStringExtra("com.telmeno.camera.qr_scan_result").orEmpty()
            try {
                val qrSign = getQueryParam(source, "qrSign")
                startAuthLogin(qrSign.orEmpty())
            } catch (e: Exception) {
                e.printStackTrace()
                TelmenoToast.showShortToast(getString(R.string.configurator_pls_scan_the_correct_qr_code))
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_AUTH_LOGIN) {
            // After a successful authorized login the scanner opens again; the transition override
            // is guarded, so a failure there is only logged.
            startQrScan()
            try {
                requireActivity().overridePendingTransition(
                    R.anim.window_left_in,
                    R.anim.window_right_out
                )
            } catch (e: Exception) {
                LogUtils.e("error: $e")
            }
        }
    }

    /**
     * Event code 65619 resets the member counts to "--" and the points to the bare label; any
     * other code only reaches the superclass handler.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when (event.code) {
            65619 -> {
                bindMemberCounts(null)
                showPoints(0)

            }
        }
    }

    /**
     * Runs on every resume, so coming back from the login or profile pages refreshes the screen.
     * With a token, the cached name and avatar are shown and getData requests fresh values for the
     * observers; without one, the name shows the login text and the avatar shows the launcher
     * icon.
     */
    override fun onResume() {
        super.onResume()
        val token = RouterManager.getUserInfo().token
        this.token.set(token)
        dataBinding.token = this.token
        if (!token.isNullOrEmpty()) {
            if (!centerViewModel.getRootName().isNullOrEmpty()) {
                setNickName(centerViewModel.getRootName())
            }
            Glide.with(this).applyDefaultRequestOptions(
                RequestOptions.circleCropTransform().error(R.mipmap.ic_launcher_round)
            ).load(centerViewModel.getAppTag()).into(dataBinding.ivProfile)
            centerViewModel.getData()
        } else {
            setNickName(resources.getString(R.string.home_login))
            Glide.with(this).load(R.mipmap.ic_launcher_round).into(dataBinding.ivProfile)
        }
    }

    /**
     * The click listener and the observers are set here, before the first onResume, so data
     * requested in onResume reaches observers that are already registered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.click = clickListener
        bindViewModel(centerViewModel)
        initData()
        observeCarAndWallBox()
        // Two coroutines and two observers are registered once per view. Both observers bind to
        // the view's lifecycle, and both refresh member counts when an item or
        // station is removed from the collection.
        viewLifecycleOwner.lifecycleScope.launch {
            // The event payload is ignored; an event only refetches member counts, which reach the
            // count labels through the memberCountInfo observer.
            FlowEventBus.subscribe(viewLifecycleOwner.lifecycle, "FLOW_EVENT_COLLECT_STATION_REMOVE_TAG") { _: Pair<String, Boolean> ->
                centerViewModel.getMemberCountInfo()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            FlowEventBus.subscribe(viewLifecycleOwner.lifecycle, "FLOW_EVENT_COLLECT_ITEM_REMOVE_TAG") { _: Boolean ->
                centerViewModel.getMemberCountInfo()
            }
        }
    }

}
