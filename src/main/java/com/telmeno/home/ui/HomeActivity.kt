/*
 * Hosts five top-level pages in a ViewPager2 whose swiping is turned off, and drives them from a
 * bottom bar of five image tabs. setCurrentPosition keeps the shown page, the selected tab and the
 * status-bar padding and icon style in step. At start it asks the view model for version,
 * chat-configuration and terms checks, and observes LiveData that opens the app-update and terms
 * dialogs. As a HomeService it lets other code collapse or expand the bottom bar, show snackbars
 * anchored above it and change the status bar. Touch events also fan out to registered listeners
 * before normal dispatch.
 */
package com.telmeno.home.ui

import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SpanUtils
import com.google.android.material.snackbar.Snackbar
import com.telmeno.base.InitService
import com.telmeno.base.adatper.BaseFragmentAdapter
import com.telmeno.base.dialog.TelmeNoCustomAlertDialog
import com.telmeno.base.event.MessageEvent
import com.telmeno.base.ext.action
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.base.ext.dp
import com.telmeno.base.ext.onLaidOut
import com.telmeno.base.ext.textValue
import com.telmeno.base.manager.ApkDownloadManager
import com.telmeno.base.provider.HomeService
import com.telmeno.base.sensor.SensorApi
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.RouterManager
import com.telmeno.base.utils.UpdateUtils
import com.telmeno.base.viewmodel.TermsAndConditionType
import com.telmeno.base.viewmodel.UserViewModel
import com.telmeno.base.views.TelmenoToast
import com.telmeno.home.R
import com.telmeno.home.data.TermsAndCondition
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.bean.VersionResponse
import com.telmeno.repository.data.home.TermsAndConditionStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import kotlin.Unit
import kotlin.system.exitProcess

/**
 * Hilt entry point. The base class supplies the binding and the HomeViewModel used below as
 * viewModel.
 */
@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ViewDataBinding, HomeViewModel>(), HomeService {

    /**
     * Created in onPreInit and read only in onActivityResult for request code 100. Reading this
     * lateinit before onPreInit throws.
     */
    private lateinit var userVM: UserViewModel

    /**
     * Full bottom-bar height used as the show/hide animation target. It starts at 49 dp and is
     * replaced by the measured height once the bar is laid out.
     */
    private var origTabLayoutHeight = 49.dp

    /**
     * Views are looked up on first access, so none of these may be touched before the content
     * layout is in place.
     */
    private val viewPagerHome by lazy { findViewById<ViewPager2>(R.id.viewPagerHome) }
    private val clBottomBar by lazy { findViewById<ConstraintLayout>(R.id.clBottomBar) }
    private val ivBottomBarExplore by lazy { findViewById<ImageView>(R.id.ivBottomBarExplore) }
    private val ivBottomBarCar by lazy { findViewById<ImageView>(R.id.ivBottomBarCar) }
    private val ivBottomCarControl by lazy { findViewById<ImageView>(R.id.ivBottomCarControl) }
    private val ivBottomBarServices by lazy { findViewById<ImageView>(R.id.ivBottomBarServices) }
    private val ivBottomBarAccount by lazy { findViewById<ImageView>(R.id.ivBottomBarAccount) }

    override fun getContentLayoutId(): Int {
        return R.layout.home_activity
    }

    /**
     * Last requested bottom-bar state, starting shown. toggleClBottomBarVisibility compares
     * against it so that repeated show or hide calls do nothing.
     */
    private var bottomBarShow = true

    override fun getFallbackLayoutId(): Int {
        return R.id.clRoot
    }

    /**
     * The UserViewModel is scoped to this activity and must exist before any result for request
     * code 100 can arrive.
     */
    override fun onPreInit() {
        userVM = ViewModelProvider(this)[UserViewModel::class.java]
    }

    /**
     * The adapter is tied to this activity's fragment manager and lifecycle.
     */
    private val adapter: BaseFragmentAdapter by lazy {
        BaseFragmentAdapter(supportFragmentManager,lifecycle)
    }
    private val exploreFragment: ExploreFragment by lazy {
        ExploreFragment()
    }

    private val homeFragment: HomeXFragment by lazy {
        HomeXFragment()
    }

    /**
     * The car-control page comes from an ARouter route and is not constructed here. The cast
     * throws if that route does not yield a Fragment.
     */
    private val carControlFragment: Fragment by lazy {
        ARouter.getInstance().build("/psCarControl/carControlMainFragment").navigation() as Fragment
    }

    private val servicesFragment: ServicesFragment by lazy {
        ServicesFragment()
    }

    private val myCenterFragment by lazy {
        MyCenterFragment()
    }

    override fun initViews(savedInstanceState: Bundle?) {
        // With user input off, pages change only through setCurrentPosition, so tab state and
        // status-bar handling cannot be bypassed by a swipe.
        viewPagerHome.setUserInputEnabled(false)
        viewPagerHome.adapter = adapter
        // The order added here fixes page indices 0 to 4, which the tab listeners,
        // setCurrentPosition and the saved "key_home_position" all rely on.
        val fragmentList = ArrayList<Fragment>()
        fragmentList.add(exploreFragment)
        fragmentList.add(homeFragment)
        fragmentList.add(carControlFragment)
        fragmentList.add(servicesFragment)
        fragmentList.add(myCenterFragment)
        // A limit of 4 keeps all five pages alive once created, so switching tabs does not rebuild
        // them.
        viewPagerHome.offscreenPageLimit = fragmentList.size - 1
        adapter.setData(fragmentList)
        // Only when the launch intent has extras is a page chosen here; a missing key falls back
        // to page 0.
        intent.extras?.let {
            setCurrentPosition(it.getInt("key_home_position", 0))
        }
        ivBottomBarExplore.setOnClickListener {
            setCurrentPosition(0)
        }
        ivBottomBarCar.setOnClickListener {
            setCurrentPosition(1)
        }
        ivBottomCarControl.setOnClickListener {
            setCurrentPosition(2)
        }
        ivBottomBarServices.setOnClickListener {
            setCurrentPosition(3)
        }
        ivBottomBarAccount.setOnClickListener {
            setCurrentPosition(4)
        }
        // These calls fill LiveData. The observers registered just below and in
        // downLoadApkOnDemand still receive the latest value, because LiveData delivers it once an
        // observer is active.
        viewModel.checkVersion()
        viewModel.fetchChatConfiguration()
        viewModel.checkTermsAndConditionVersion()
        showTermsAndConditionDialog()
        // A logged-in user with an empty registration id gets a user-info refresh.
        if (viewModel.isLogin() && RouterManager.loginService.getRegistrationId().isEmpty()){
            viewModel.updateUserInfo()
        }
        // A measured height of 0 keeps the 49 dp fallback, so a later show animation never targets
        // zero height.
        clBottomBar.onLaidOut {
            origTabLayoutHeight = if (clBottomBar.height == 0) 49.dp else clBottomBar.height
        }
        downLoadApkOnDemand()
        // syncCaocao runs only for logged-in users.
        if (viewModel.isLogin()){
            viewModel.syncCaocao()
        }
    }

    /**
     * The current page is saved under the same key that intents use, so one restore path serves
     * both.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("key_home_position", viewPagerHome.currentItem)
    }

    /**
     * Restoring goes through setCurrentPosition rather than setting the item directly, so that tab
     * selection and status-bar padding are restored as well.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setCurrentPosition(savedInstanceState.getInt("key_home_position", 0))
    }

    /**
     * getUpdateStrategy maps the minimum and current Android versions to an int. A negative value
     * shows nothing, 0 marks a mandatory update, and any positive value an optional one. Storage
     * permission must be granted before the dialog appears. A denial shows a toast only, and the
     * request is made again on the next emission.
     */
    private fun downLoadApkOnDemand() {
        viewModel.appUpdateVersion.observe(this) {
            it?.let { versionResponse ->
                val updateStrategy = AppUtils.getUpdateStrategy(
                    versionResponse.androidMin,
                    versionResponse.androidCurrent
                )
                if (updateStrategy >= 0) {
                    val isMandatoryUpdate = updateStrategy == 0
                    if (PermissionUtils.isGranted(PermissionConstants.STORAGE)) {
                        showDownLoadApkDialog(isMandatoryUpdate, versionResponse)
                    } else {
                        PermissionUtils.permission(PermissionConstants.STORAGE).callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                showDownLoadApkDialog(isMandatoryUpdate, versionResponse)
                            }

                            override fun onDenied() {
                                TelmenoToast.showShortToast(getString(R.string.toast_permission_denied_for_download_apk))
                            }
                        }).request()
                    }
                }
            }
        }
    }

    /**
     * In mandatory mode the dialog cannot be cancelled, and its cancel button ends the process
     * with exitProcess(0) instead of dismissing. Confirm dismisses first and then enqueues the
     * download of version.local, labelled with androidCurrent.
     */
    private fun showDownLoadApkDialog(isMandatoryUpdate: Boolean, version: VersionResponse) {
        TelmeNoCustomAlertDialog.Builder(this)
            .setLayoutId(R.layout.base_content_inform_dialog)
            .setSetCustomView { view, dialog ->
                dialog.setCancelable(!isMandatoryUpdate)
                view.findViewById<TextView>(R.id.content).text = getString(R.string.base_apk_version_tip)
                view.findViewById<TextView>(R.id.tvLeftButton).apply {
                    textValue(R.string.base_cancel)
                    setOnClickListener {
                        if (isMandatoryUpdate) {
                            exitProcess(0)
                        } else {
                            dialog.dismiss()
                        }
                    }
                }
                view.findViewById<TextView>(R.id.tvRightButton).apply {
                    textValue(R.string.base_confirm)
                    setOnClickListener {
                        dialog.dismiss()
                        // Any exception from enqueueing is caught and leads to the failure dialog,
                        // which offers the store route instead.
                        try {
                            ApkDownloadManager(this@HomeActivity).enqueueDownload(version.local, version.androidCurrent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            showDownloadApkFailDialog()
                        }
                    }
                }
            }
            .build()
    }

    /**
     * Single-button dialog. Confirming dismisses it and hands off to
     * UpdateUtils.downLoadWithMobileShop.
     */
    private fun showDownloadApkFailDialog() {
        TelmeNoCustomAlertDialog.Builder(this)
            .setLayoutId(R.layout.base_single_confirm_dialog)
            .setSetCustomView { view, dialog ->
                view.findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
                    dialog.dismiss()
                    UpdateUtils.downLoadWithMobileShop(this)
                }
            }
            .build()
    }

    /**
     * Each emission whose flag is true builds a new dialog at 90% of the app screen height.
     * Touching outside does not close it. The user can only accept, decline or leave through the
     * back key.
     */
    private fun showTermsAndConditionDialog() {
        viewModel.apply {
            isShowTermsAndCondition.observe(this@HomeActivity) { status ->
                if (status.isShowTermsAndCondition) {
                    TelmeNoCustomAlertDialog.Builder(this@HomeActivity)
                        .setLayoutId(R.layout.base_dialog_privacy)
                        .setHeight((ScreenUtils.getAppScreenHeight() * 0.9).toInt())
                        .setSetCustomView { view, dialog ->
                            dialog.setCanceledOnTouchOutside(false)
                            // Back key leaves the app instead of dismissing the dialog
                            dialog.setOnKeyListener { dialog, keyCode, event ->
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    com.blankj.utilcode.util.AppUtils.exitApp()
                                    return@setOnKeyListener true
                                }
                                return@setOnKeyListener false
                            }
                            // Only the decline button is recoloured; the accept button keeps its
                            // layout colour.
                            view.findViewById<TextView>(R.id.tvLeftButton).setTextColor(
                                ContextCompat.getColor(
                                    this@HomeActivity,
                                    R.color.base_color_primary
                                )
                            )
                            // The text alternates plain parts with four clickable link parts.
                            // Three links open PRIVATE_POLICY and one opens TERMS_AND_CONDITION.
                            // Each updateDrawState sets only the colour and does not call super,
                            // so the links draw without ClickableSpan's default underline.
                            SpanUtils.with(view.findViewById(R.id.tvPrivacyContent))
                                .append(getString(R.string.home_terms_and_condition_part1))
                                .append(getString(R.string.login_register_ruler_title_2))
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        goToTermsAndCondition(TermsAndConditionType.PRIVATE_POLICY.name)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(
                                            this@HomeActivity,
                                            R.color.base_color_ff7500
                                        )
                                    }
                                })
                                .append(getString(R.string.home_terms_and_conditon_part3))
                                .append(getString(R.string.login_register_ruler_title_2))
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        goToTermsAndCondition(TermsAndConditionType.PRIVATE_POLICY.name)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(
                                            this@HomeActivity,
                                            R.color.base_color_ff7500
                                        )
                                    }
                                })
                                .append(getString(R.string.home_terms_and_condition_part4))
                                .append(getString(R.string.home_terms_and_condition_part2))
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        goToTermsAndCondition(TermsAndConditionType.TERMS_AND_CONDITION.name)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(
                                            this@HomeActivity,
                                            R.color.base_color_ff7500
                                        )
                                    }
                                })
                                .append(getString(R.string.home_terms_and_condition_part6))
                                .append(getString(R.string.login_register_ruler_title_2))
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        goToTermsAndCondition(TermsAndConditionType.PRIVATE_POLICY.name)
                                    }

                                    override fun updateDrawState(ds: TextPaint) {
                                        ds.color = ContextCompat.getColor(
                                            this@HomeActivity,
                                            R.color.base_color_ff7500
                                        )
                                    }
                                })
                                .append(getString(R.string.home_terms_and_condition_part7))
                                .create()
                            // Declining exits the app rather than dismissing, so the home screen
                            // is never used without acceptance.
                            view.findViewById<TextView>(R.id.tvLeftButton).setLimitedClickListener(
                                listener = {
                                    com.blankj.utilcode.util.AppUtils.exitApp()
                                })
                            // Every acceptance records status.version as the current terms
                            // version. The one-time setup runs only while
                            // hasAcceptedTermsAndConditionAtLeastOnce is still false.
                            view.findViewById<TextView>(R.id.tvRightButton).setLimitedClickListener(
                                listener = {
                                    TermsAndCondition.apply {
                                        // Setting the flag before the calls means
                                        // InitService.initTermsAndConditionRelatedMethod and
                                        // SensorApi.appInstall run on the first acceptance only,
                                        // not on later version re-acceptances.
                                        if (!hasAcceptedTermsAndConditionAtLeastOnce) {
                                            hasAcceptedTermsAndConditionAtLeastOnce = true
                                            InitService.initTermsAndConditionRelatedMethod(application)
                                            SensorApi.appInstall()
                                        }
                                        currentTermsAndConditionVersion = status.version
                                    }
                                    dialog.dismiss()
                                }
                            )
                        }.build()
                }
            }
        }
    }

    /**
     * Opens the shared terms page with its confirm button hidden, using request code 39.
     * onActivityResult here reacts only to 100, so this result reaches only super.
     */
    private fun goToTermsAndCondition(type: String) {
        val bundle = Bundle().apply {
            putString("key_terms_type", type)
            putBoolean("key_hide_confirm_button", true)
        }
        navigationForResult("/psBase/BaseCommonTermsAndCondition", 39, bundle)
    }

    /**
     * Extras on a new intent can switch pages. A position equal to or above adapter.itemCount is
     * dropped; for example, 7 with five pages is ignored. A negative value passes this check but
     * matches no branch in setCurrentPosition, so it also does nothing.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.let {
            val position = it.getInt("key_home_position", 0)
            if (position < adapter.itemCount) {
                setCurrentPosition(position)
            }
        }

        // Whenever extras exist, the Explore tab is set to "key_explore_position", defaulting to
        // 0. An intent carrying only a home position therefore also resets Explore to its first
        // tab.
        intent?.extras?.let {
            val position = it.getInt("key_explore_position", 0)
            exploreFragment.setCurrentTab(position)
        }
    }

    /**
     * The extended-warranty check runs again on every resume, not just once at start.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkIfEnableExtendedWarrantyFunction()
    }

    /**
     * Positions outside 0 to 4 change nothing. Each branch clears all tabs, selects one, and jumps
     * without smooth scrolling. Only page 0 pads the root below the status bar; the others let
     * content draw under it. Page 2 does not call setStatusBarIsDark, so it keeps whatever flags
     * the previous page left.
     */
    private fun setCurrentPosition(homePosition: Int) {
        when (homePosition) {
            0 -> {
                hideAllTabs()
                viewPagerHome.setCurrentItem(0, false)
                ivBottomBarExplore.isSelected = true
                showStatusBar()
                setStatusBarIsDark(false)
            }
            1 -> {
                hideAllTabs()
                viewPagerHome.setCurrentItem(1, false)
                ivBottomBarCar.isSelected = true
                hideStatusBar()
                setStatusBarIsDark(false)
            }
            2 -> {
                hideAllTabs()
                viewPagerHome.setCurrentItem(2, false)
                ivBottomCarControl.isSelected = true
                hideStatusBar()
            }
            3 -> {
                hideAllTabs()
                viewPagerHome.setCurrentItem(3, false)
                ivBottomBarServices.isSelected = true
                hideStatusBar()
                setStatusBarIsDark(false)
            }
            4 -> {
                hideAllTabs()
                viewPagerHome.setCurrentItem(4, false)
                ivBottomBarAccount.isSelected = true
                hideStatusBar()
                setStatusBarIsDark(false)
            }
        }

    }

    /**
     * Clears the selected state on all five tabs, so exactly one is selected after each
     * setCurrentPosition branch.
     */
    private fun hideAllTabs() {
        ivBottomBarExplore.isSelected = false
        ivBottomBarCar.isSelected = false
        ivBottomCarControl.isSelected = false
        ivBottomBarServices.isSelected = false
        ivBottomBarAccount.isSelected = false
    }

    /**
     * Expands or collapses the bar by height rather than by visibility, with repeated calls
     * filtered by bottomBarShow.
     */
    override fun showBottomBar() {
        toggleClBottomBarVisibility(true)
    }


    override fun hideBottomBar() {
        toggleClBottomBarVisibility(false)
    }

    /**
     * Hands out the live bar view itself.
     */
    override fun getBottomBar(): ConstraintLayout {
        return clBottomBar
    }

    /**
     * The snackbar is indefinite and anchored above the bottom bar. It stays until dismissed, and
     * the caller's lambda receives it through the imported action extension.
     */
    override fun showSnackBarMessage(message: String, action: (Snackbar) -> Unit) {
        clBottomBar.run {
            Snackbar
                .make(this, message, Snackbar.LENGTH_INDEFINITE)
                .setAnchorView(this).apply {

                    view.run {
                        setBackgroundResource(com.telmeno.base.R.drawable.base_ic_background_101820)
                        findViewById<TextView>(com.telmeno.base.R.id.snackbar_text).run {
                            textSize = 16f
                            (layoutParams as ViewGroup.MarginLayoutParams).run {
                                // These margins are raw pixels, not dp, so their visual size
                                // varies with screen density.
                                topMargin = 16
                                bottomMargin = 16
                            }
                        }
                        findViewById<Button>(com.telmeno.base.R.id.snackbar_action).run {
                            val drawableRight: Drawable? = ContextCompat.getDrawable(
                                this@run.context,
                                com.telmeno.base.R.drawable.base_snackbar_action_delete
                            )
                            setTextColor(
                                ContextCompat.getColor(
                                    this@run.context,
                                    com.telmeno.base.R.color.base_color_101820
                                )
                            )
                            // Bounds are set by hand because setCompoundDrawables, unlike its
                            // intrinsic-bounds variant, draws nothing for a drawable without
                            // bounds.
                            drawableRight?.setBounds(
                                0,
                                0,
                                drawableRight.minimumWidth,
                                drawableRight.minimumHeight
                            )
                            setCompoundDrawables(null, null, drawableRight, null)
                            // The gap between the action text and the icon is 5 raw pixels.
                            compoundDrawablePadding = 5
                        }
                    }
                    action { action(this) }
                }
                .show()
        }
    }

    /**
     * Variant with a caller-supplied action label. Clicking the action calls the lambda with the
     * Snackbar but does not dismiss it. Because the duration is indefinite, the caller must
     * dismiss it.
     */
    override fun showSnackBarMessage(
        message: String,
        buttonText: String,
        action: (Snackbar) -> Unit
    ) {
        clBottomBar.run {
            Snackbar
                .make(this, message, Snackbar.LENGTH_INDEFINITE)
                .setAnchorView(this).apply {

                view.run {
                    setBackgroundResource(com.telmeno.base.R.drawable.base_ic_background_101820)
                    findViewById<TextView>(com.telmeno.base.R.id.snackbar_text).run {
                        textSize = 16f
                        (layoutParams as ViewGroup.MarginLayoutParams).run {
                            topMargin = 16
                            bottomMargin = 16
                        }
                    }
                    findViewById<Button>(com.telmeno.base.R.id.snackbar_action).run {
                        isVisible = true
                        text = buttonText
                        setTextColor(
                            ContextCompat.getColor(
                                this@run.context,
                                com.telmeno.base.R.color.base_white
                            )
                        )
                        setOnClickListener {
                            // this@apply is the Snackbar being configured, not the button.
                            action(this@apply)
                        }
                    }
                }
            }.show()
        }
    }

    /**
     * Top padding equal to the status-bar height keeps the root content out from under the bar. It
     * does nothing if getRootView returns null.
     */
    override fun showStatusBar() {
        getRootView()?.run {
            setPadding(0, BarUtils.getStatusBarHeight(), 0,   0)
        }
    }

    override fun hideStatusBar() {
        getRootView()?.run {
            setPadding(0, 0, 0, 0)
        }
    }

    /**
     * Both branches replace all system-UI flags with layout-fullscreen plus layout-stable, so
     * content lays out behind the status bar. false also adds LIGHT_STATUS_BAR, which draws dark
     * status icons.
     */
    override fun setStatusBarIsDark(isDark: Boolean) {
        if (isDark) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    /**
     * The layout height is animated between 0 and origTabLayoutHeight over 10 ms. For example,
     * hiding with a measured 147 px runs 147 down to 0. The state flag is updated when the
     * animation starts, not when it ends.
     */
    private fun toggleClBottomBarVisibility(visible: Boolean) {
        if (bottomBarShow != visible) {
            val fromValue = if (visible) 0 else origTabLayoutHeight
            val targetValue = if (visible) origTabLayoutHeight else 0
            val animator = ValueAnimator.ofInt(fromValue, targetValue)
            animator.duration = 10
            animator.addUpdateListener {
                clBottomBar.layoutParams.height = it.animatedValue as Int
                clBottomBar.requestLayout()
            }
            animator.start()
            bottomBarShow = visible
        }
    }

    /**
     * Only request code 100 is forwarded to userVM.updateAuthState, and it receives the full
     * result, including null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100) {
            userVM.updateAuthState(requestCode, resultCode, data)
        }
    }


    /**
     * Event code 4098 triggers a user-info refresh; all other codes are ignored. Delivery depends
     * on isRegisterEventBus returning true.
     */
    override fun <T> onEventBusMessageEvent(event: MessageEvent<T>) {
        when (event.getCode()) {
            4098 -> viewModel.updateUserInfo()
        }
    }

    /**
     * Listeners are notified in registration order. The same listener can be added twice, and each
     * remove takes out one occurrence.
     */
    private val saleCarTouchListeners = ArrayList<SaleCarTouchListener>()

    fun registerMyTouchListener(listener: SaleCarTouchListener) {
        saleCarTouchListeners.add(listener)
    }

    fun unRegisterMyTouchListener(listener: SaleCarTouchListener) {
        saleCarTouchListeners.remove(listener)
    }


    /**
     * Every touch reaches each listener before normal dispatch, and their return values are
     * discarded, so no listener can consume an event. Listeners must not register or unregister
     * from inside onTouchEvent, because the list is being iterated.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        for (listener in saleCarTouchListeners) {
            listener.onTouchEvent(ev)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Returning true opts this activity into EventBus delivery, which onEventBusMessageEvent
     * needs.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    /**
     * The nullable Boolean result is never read by dispatchTouchEvent.
     */
    interface SaleCarTouchListener {
        fun onTouchEvent(event: MotionEvent?): Boolean?
    }
}
