/*
 * Hosts the main tabbed screen and acts as the app-wide navigator: it builds the tab bar, styles
 * the status bar for each tab, and stacks fragments over or beside the tabs through loadFragment
 * and the back-stack helpers. Start-up runs through initViews. When the router holds a pending
 * navigation, the UI stays hidden until the account check emits a logout state; otherwise tabs,
 * theme, launch extras and the deep link are set up at once. Accepting the terms unlocks deferred
 * work: onIdleInit queues refreshHomeData in pendingRunnables, and onHomeReady drains the queue
 * once termsAccepted is true. A version response passes through a storage permission request
 * before the update and download dialogs.
 */
package com.telmeno.cn.ui

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.InitService
import com.telmeno.base.core.BackPressHandler
import com.telmeno.base.dialog.CustomAlertDialog
import com.telmeno.base.ext.animateBackgroundColor
import com.telmeno.base.ext.logWarn
import com.telmeno.base.ext.setStatusBarColorRes
import com.telmeno.base.ext.setTextRes
import com.telmeno.base.manager.DownloadDialog
import com.telmeno.base.manager.DownloadViewModel
import com.telmeno.base.preferences.TermsAndCondition
import com.telmeno.base.sensor.PrivacyAgreementAction
import com.telmeno.base.router.RouterManager
import com.telmeno.base.sensor.SensorTracker
import com.telmeno.base.utils.AppUtils
import com.telmeno.base.utils.AppContext
import com.telmeno.base.utils.FlowEventBus
import com.telmeno.base.utils.PermissionRequester
import com.telmeno.base.utils.PolicyUtils
import com.telmeno.base.utils.UpdateUtils
import com.telmeno.base.views.TelmenoToast
import com.telmeno.base.views.dialog.xDialog.initUnRegisterTipDialog
import com.telmeno.carcontrol.LOGIN_REQUEST_CODE
import com.telmeno.carcontrol.vm.UserViewModel
import com.telmeno.cn.R
import com.telmeno.cn.databinding.ActivityHomeBinding
import com.telmeno.cn.tabbar.TabBar
import com.telmeno.cn.tabbar.TabInfo
import com.telmeno.cn.tabbar.TabThemes
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarData
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.showAsBottomSheet
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.Tab
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel
import com.telmeno.home.viewmodel.HomeViewModel
import com.telmeno.repository.data.bean.VersionResponse
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent as EventMessage
import host.SystemBarsController
import f4.TouchListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.greenrobot.eventbus.EventBus
import t5.Content as SheetContent
import t5.Header as SheetHeader
import t5.TitleBar as SheetTitleBar
import u5.setLightStatusBars as setLightStatusBar
import kotlin.system.exitProcess

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityHomeBinding, HomeViewModel>(), SystemBarsController, Navigator {

    /**
     * Assigned in onPreInit. handleLaunchExtras and onActivityResult read it, so onPreInit must
     * run before either of them or the lateinit access throws.
     */
    private lateinit var userViewModel: UserViewModel
    /**
     * Bound as the activity's viewModel in onPreInit and assigned again in resetState, so
     * viewModel and homeViewModel refer to the same instance.
     */
    private val homeViewModel: HomeViewModel by viewModels()

    override fun getFallbackLayoutId(): Int = R.id.main_root

    /**
     * Built lazily, so the dialog is only created when the logout branch of onLunchPushChanged
     * shows it.
     */
    private val unRegisterTipDialog by lazy {

        initUnRegisterTipDialog(this)
    }

    override fun hideSnackBar() {
    }

    /**
     * Holds the latest snack bar data passed to showSnackBar; it starts as null until one is
     * posted.
     */
    private var snackBarFlow = MutableStateFlow<SnackBarData?>(null)

    private val ps4ConfigViewModel: HomePS4ConfigViewModel by viewModels()

    private val downloadViewModel: DownloadViewModel by viewModels()

    /**
     * Created on first access with the application context. Every tab, theme and visibility method
     * goes through this one instance.
     */
    private val tabBar: TabBar by lazy { TabBar(application) }
    
    /**
     * Disk cache named "policyUpdate". showTermsAndConditionDialog reads and removes the keys
     * needAgreeAgainCategory and needAgreeAgainDesc here.
     */
    private val aCache by lazy {
        CacheDiskUtils.getInstance("policyUpdate")
    }

    override fun getContentLayoutId() = R.layout.activity_home

    override fun resetState() {
        viewModel = homeViewModel
    }

    override fun isEventBusEnabled() = true

    /**
     * Work held back until the terms are accepted. onIdleInit fills it, and onHomeReady runs it in
     * insertion order and then empties it.
     */
    private val pendingRunnables: MutableList<Runnable> by lazy {
        mutableListOf<Runnable>()
    }

    /**
     * Filled by addTouchListener and read by dispatchTouchEvent. Being a plain list, the same
     * listener can be added twice, and each remove call drops one occurrence.
     */
    private val touchListeners = ArrayList<TouchListener>()

    override fun initViews(savedInstanceState: Bundle?) {
        val bundle = intent.extras

        // A pending router navigation defers tab setup until the account state is known.
        if (RouterManager.router.hasPendingNavigation()) {
            // Always true on this branch, so onLunchPushChanged also forwards the intent's router
            // URL here.
            val lunchPush by lazy { true }
            // Stays hidden until logoutState emits; onLunchPushChanged makes the root visible
            // again.
            dataBinding.mainRoot.visibility = View.GONE
            viewModel.checkAccountState()
            // Each emission of logoutState reruns onLunchPushChanged, which binds and themes the
            // tab bar again.
            viewModel.logoutState.observe(this) { logoutState ->
                onLunchPushChanged(bundle, logoutState, lunchPush)
            }
        } else {
            setUpTabBar()
            applyThemeMode()
            handleLaunchExtras(bundle)
            handleRouterNavigation(intent)
        }

        // Registered before the terms dialog is shown, so the setTermsAccepted(true) call in its
        // confirm callback reaches onHomeReady.
        viewModel.termsAccepted.observe(this) { accepted ->
            onHomeReady(accepted)
        }
        showTermsAndConditionDialog()

        // The download view model's version LiveData feeds onVersionResponse. checkVersion is
        // called from the terms flow only once the terms are accepted.
        observeVersionUpdate()
    }

    override fun onBackPressed() {

        // The last fragment in the manager's list is treated as the top page. It may consume back
        // before the default handling runs.
        val currentFragment = supportFragmentManager.fragments.lastOrNull()

        if (currentFragment is BackPressHandler && currentFragment.canHandleBackPress()) {
            currentFragment.handleBackPress()
            return
        }

        super.onBackPressed()
    }

    override fun navigateUp() {
        // not support
    }

    override fun resetNavigation() = clearBackStack()

    override fun getNavigator(): Navigator = this

    /**
     * Pops through any leading fragments that opted into the skip-on-back list,
     * so the back stack lands on the next legitimate page.
     */
    private fun clearSkippableFragments() {
        val lastFragment = supportFragmentManager.fragments.lastOrNull()
        if (lastFragment != null) {
            // The tag is compared with the tag of every SkipOnBackPressedTag entry, so only
            // fragments added with one of those tags are skipped.
            if (lastFragment.tag in Navigator.SkipOnBackPressedTag.values().map { it.tag }) {
                val popped = try {
                    // Pops at most one entry per call. The recursion stops once the top fragment's
                    // tag is not in the skip list, no fragment is left, or the pop fails.
                    supportFragmentManager.popBackStackImmediate()
                } catch (e: IllegalStateException) {
                    // popBackStackImmediate throws when the manager cannot pop right now, for
                    // example after state is saved. That case counts as not popped and ends the
                    // recursion.
                    false
                }
                // After popping, re-check if the new top fragment also needs to be skipped
                if (popped) clearSkippableFragments()
            }
        }
    }

    private fun setUpTabBar() {
        // Binds the tab layout, the container laid over the tabs, and the view pager. The
        // fragments themselves are supplied later by tabBar.setup in applyThemeMode.
        tabBar.bind(dataBinding.mainTabLayout, dataBinding.mainOverTabbarContainerFL, dataBinding.mainVP)
        // On each selection, the tab's category index is sent to SensorTracker and the status bar
        // and content padding are adjusted. The indices are not ordinal-based: You sends 4 and
        // CustomerService sends 3.
        tabBar.setOnTabSelected { tab ->
            when(tab) {
                Tab.Community -> {
                    SensorTracker.trackHomeCategory(0)
                    // Only Community pads the content below the status bar; the other listed tabs
                    // clear that padding.
                    hideStatusBar()
                    setStatusBarIsDark(true)
                }
                Tab.Favorite -> {
                    SensorTracker.trackHomeCategory(1)
                    resetContentPadding()
                }
                Tab.CarControl -> {
                    SensorTracker.trackHomeCategory(2)
                    resetContentPadding()
                    setStatusBarIsDark(true)
                }
                Tab.You -> {
                    SensorTracker.trackHomeCategory(4)
                    setStatusBarIsDark(true)
                    resetContentPadding()
                }
                Tab.CustomerService -> {
                    SensorTracker.trackHomeCategory(3)
                    resetContentPadding()
                    setStatusBarIsDark(true)
                    // CustomerService is the only tab that also posts an EventBus message on
                    // selection.
                    EventBus.getDefault().post(EventMessage<Any>(65606))
                }
                else -> {}
            }
            // Runs for every tab, including the else branch, and posts the tab's ordinal under
            // "home_tab_select". It is launched in lifecycleScope, so it is cancelled with the
            // activity.
            lifecycleScope.launch {
                FlowEventBus.post("home_tab_select", tab.ordinal)
            }
        }
    }

    private fun applyThemeMode() {
        // True only when the app theme mode is Dark and the system configuration is in night mode.
        // For example, Dark mode with the system in day mode gives false.
        val isSystemDark = AppTheme.themeMode == AppTheme.ThemeMode.Dark
                && (resources.configuration.uiMode and android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES
        tabBar.setup(supportFragmentManager, isSystemDark)
        applyTabTheme()
    }

    /**
     * Sync the status bar colors to the selected tab.
     *
     * @param tab the tab to theme for; defaults to the currently-selected tab
     *   when null.
     */
    private fun applyTabTheme(tab: Tab? = null) {
        // With no argument, the tab at the selected position is used. If neither exists, the
        // status bar is left unchanged.
        val resolvedTab = tab ?: tabBar.getTab(tabBar.tabLayout.selectedTabPosition) ?: return
        val (colorRes, isDark) = TabThemes.getThemeFor(resolvedTab)
        setStatusBarColorRes(colorRes)
        setLightStatusBar(isDark)
    }

    private fun observeVersionUpdate() {
        downloadViewModel.version.observe(this) { version ->
            onVersionResponse(version)
        }
    }

    /**
     * Decides whether to show the update dialog and whether the update is mandatory.
     */
    private fun onVersionResponse(version: VersionResponse?) {
        version ?: return
        // A negative result ends here. Zero makes the update mandatory; a positive result shows
        // the dialog only when downloadViewModel.shouldShowUpdateDialog agrees.
        val cp = AppUtils.checkVersion(version.AndroidMin, version.AndroidCurrent)
        if (cp < 0) return
        val isMandatoryUpdate = cp == 0

        val shouldShowUpdateDialog = isMandatoryUpdate || downloadViewModel.shouldShowUpdateDialog(version)
        if (!shouldShowUpdateDialog) return

        // The dialog appears only after read and write storage permission is requested. The
        // callback receives whether the grant passed.
        PermissionRequester.requestPermissions(
            listOf(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE),
            this,
            getString(R.string.base_permission_storage),
            getString(R.string.base_read_write_storage_pemission_tip),
            getString(R.string.base_store_permission_dialog_title),
            getString(R.string.base_read_write_storage_pemission_tip),
            { _, passed ->
                onStoragePermissionResult(isMandatoryUpdate, version, passed)
            }
        )
    }

    /**
     * Branches on storage permission grant.
     */
    private fun onStoragePermissionResult(
        isMandatoryUpdate: Boolean,
        version: VersionResponse,
        passed: Boolean
    ) {
        if (passed) {
            showDownLoadApkDialog(isMandatoryUpdate, version)
        } else {
            TelmenoToast.showShortToast(StringUtils.getString(R.string.no_storage_permission))
        }
    }

    /**
     * Resolves the launch destination from bundle keys (Meizu pay origin,
     * car-control page, home position).
     */
    private fun handleLaunchExtras(bundle: Bundle?) {
        // Missing keys or a null bundle give -1.
        val position = bundle?.getInt("key_load_origin_from_meizu_pay", -1) ?: -1
        // Read only to pick the branch below; a value other than -1 becomes the load origin when
        // no pay origin is present.
        val carControlPage = bundle?.getInt("car_control_page_name", -1) ?: -1
        when {
            // Meizu pay path gets the highest priority, then car-control; otherwise
            // a plain home-position bundle picks the target tab.
            position != -1 -> {
                val vin = bundle?.getString("key_load_vin_from_meizu_pay", null)
                // The pay path also stores the VIN on userViewModel before resetting the tab bar.
                userViewModel.setLoadOrigin(position)
                userViewModel.vin = vin
                tabBar.reset()
            }
            carControlPage != -1 -> {
                userViewModel.setLoadOrigin(carControlPage)
                tabBar.reset()
            }
            else -> {
                // The Int key wins over the String key.
                val positionFromBundle = bundle?.getInt("key_home_position", -1) ?: -1
                val computedPosition = if (positionFromBundle != -1) {
                    positionFromBundle
                } else {
                    bundle?.getString("home_position")?.toIntOrNull() ?: -1
                }
                // With no usable key, tab index 2 is chosen. For example, home_position "3" gives
                // 3, while "abc" fails toIntOrNull, becomes -1 and falls back to 2.
                val finalPosition = if (computedPosition == -1) {
                    2
                } else {
                    computedPosition
                }
                tabBar.selectTab(finalPosition)
            }
        }
    }

    /**
     * Runs the deferred work that should only run once the user has accepted
     * Terms & Conditions.
     */
    private fun onHomeReady(accepted: Boolean) {
        // A false emission does nothing, so queued work waits for a later true.
        if (accepted) {
            if (pendingRunnables.isNotEmpty()) {
                pendingRunnables.forEach {
                    it.run()
                }
                // Cleared after running, so a repeated true emission does not run the same work
                // twice.
                pendingRunnables.clear()
            }
            // Each true emission requests the config again; user info is refreshed only for a
            // logged-in user.
            ps4ConfigViewModel.requestPs4Config()
            if (viewModel.isLoggedIn()) {
                viewModel.updateUserInfo()
            }
        }
    }

    /**
     * Forwards a deep-link URL from the intent extras to the router.
     * Always returns `false`.
     */
    private fun handleRouterNavigation(intent: Intent): Boolean {
        // When the extra is present but null, nothing happens. Otherwise the route is navigated in
        // lifecycleScope, after this method has returned.
        if (intent.hasExtra("router_navigation_url")) {
            intent.getStringExtra("router_navigation_url")?.let { route ->
                lifecycleScope.launch {
                    RouterManager.navigate(route)
                }
            }
        }
        return false
    }

    override fun showStatusBar() {
        setTabBarVisibility(false)
    }

    override fun hideTabBar() {
        setTabBarVisibility(false)
    }

    override fun showTabBar() {
        setTabBarVisibility(true)
    }

    override fun setNavBarIsTransparent(isTransparent: Boolean) {
        if (isTransparent) {
            // True makes the navigation bar transparent, and false paints it white.
            BarUtils.transparentNavBar(window)
        } else {
            BarUtils.setNavBarColor(window, Color.WHITE)
        }
    }

    override fun hideNavigationBar() {
        BarUtils.setNavBarVisibility(this, false)
    }

    override fun setStatusBarIsDark(isDark: Boolean) {
        if (isDark) {
            // Dark omits SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, so the icons are drawn light. Both
            // branches keep the layout fullscreen and stable, so content extends under the status
            // bar.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        } else {
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        }
        setLightStatusBar(!isDark)
    }

    override fun hideStatusBar() {
        // Pads the content top by the status bar height, so the layout flags set in
        // setStatusBarIsDark do not let content slide under the bar. resetContentPadding undoes
        // this.
        contentContainer?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun resetContentPadding() {
        contentContainer?.setPadding(0, 0, 0, 0)
    }

    @ExperimentalMaterialApi
    override fun showNewBottomSheet(
        header: SheetHeader?,
        bottomSheetContent: SheetContent?,
        footer: Footer?,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)?,
    ) {
        // Forwards to showBottomSheet and relies on the defaults its interface declares for the
        // title bar, padding and height percentages.
        showBottomSheet(header, bottomSheetContent, footer, sheetState = sheetState, onDismissed = onDismissed)
    }

    override fun getFragment(): Fragment? {
        return supportFragmentManager.fragments.lastOrNull()
    }

    override fun refresh() {
        setTabBarVisibility(true)
    }

    override fun setSelectedTab(index: Int, popToRoot: Boolean) {
    }

    private fun setTabBarVisibility(visible: Boolean) {
        try {
            // Acts only while the selected tab's position equals CarControl's ordinal; on other
            // tabs the visibility is left as it is.
            if (tabBar.tabLayout.selectedTabPosition == Tab.CarControl.ordinal) {
                val visibility = if (visible) View.VISIBLE else View.GONE
                // Posted to the tab layout's queue, so the change is applied after pending layout
                // work. Any failure reading the tab layout is logged, not thrown.
                tabBar.tabLayout.post {
                    applyTabBarVisibility(visibility)
                }
            }
        } catch (e: Exception) {
            logWarn("tabLayout maybe lose， error: $e")
        }
    }

    private fun applyTabBarVisibility(visibility: Int) {
        // Both the default tab layout and the bound tab layout switch together so they never
        // disagree.
        dataBinding.mainTabLayoutDefault.visibility = visibility
        tabBar.tabLayout.visibility = visibility
    }

    /**
     * 根据位置应用对应标签页的状态栏主题
     */
    private fun selectTabAtPosition(position: Int) {
        // Returns silently for a position with no tab.
        val selectedTab = tabBar.getTab(position) ?: return
        applyTabTheme(selectedTab)
    }

    /**
     * 按 [TabInfo.style] 设置状态栏颜色与明暗.
     */
    private fun applyTabInfo(tabInfo: TabInfo) {
        val (colorRes, isDark) = tabInfo.style()
        setStatusBarColorRes(colorRes)
        setLightStatusBar(isDark)
    }

    private fun showDownLoadApkDialog(isMandatoryUpdate: Boolean, version: VersionResponse) {
        CustomAlertDialog.Builder(this).apply {
            layoutId = R.layout.base_content_inform_dialog
            // A mandatory update makes the dialog non-cancelable, and its cancel button ends the
            // process instead of dismissing.
            setCustomView = { view, dialog ->
                dialog.setCancelable(!isMandatoryUpdate)
                val tvContent: TextView = view.findViewById(R.id.content)
                tvContent.text = version.content ?: getString(R.string.base_apk_version_tip)
                val tvCancel: TextView = view.findViewById(R.id.tvLeftButton)
                tvCancel.setTextRes(R.string.base_cancel)
                tvCancel.setOnClickListener {
                    if (isMandatoryUpdate) {
                        exitProcess(0)
                    } else {
                        dialog.dismiss()
                    }
                }
                val tvConfirm: TextView = view.findViewById(R.id.tvRightButton)
                tvConfirm.setTextRes(R.string.base_confirm)
                tvConfirm.setOnClickListener {
                    dialog.dismiss()
                    // The download starts for both kinds of update, but the progress dialog is
                    // shown only for a mandatory one. An exception from either step switches to
                    // the failure dialog.
                    try {
                        downloadViewModel.startDownload()
                        if (isMandatoryUpdate) {
                            val downloadDialog = DownloadDialog()
                            downloadDialog.show(supportFragmentManager)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showDownloadApkFailDialog()
                    }
                }
            }
            build()
        }
    }

    private fun showDownloadApkFailDialog() {
        CustomAlertDialog.Builder(this).apply {
            layoutId = R.layout.base_single_confirm_dialog
            setCustomView = { view, dialog ->
                val tvConfirm: TextView = view.findViewById(R.id.tvConfirm)
                tvConfirm.setOnClickListener {
                    dialog.dismiss()
                    // The failure dialog's only action sends the user to download through the
                    // mobile store.
                    UpdateUtils.downLoadWithMobileShop(this@HomeActivity)
                }
            }
            build()
        }
    }

    private fun showTermsAndConditionDialog() {

        // Runs only when the terms were already accepted. In that case the version check starts at
        // once and the policies are checked for changes.
        if (TermsAndCondition.isTermsAccepted) {

            // Set inside the policy callback, so the cached-data fallback below is skipped when a
            // fresh result already showed the dialog.
            var hasShownDialog = false

            downloadViewModel.checkVersion()

            // Checks the "pp" and "up" policy categories, passing true as the third argument.
            PolicyUtils.checkPolicies(
                this, arrayOf("pp", "up"), true
            ) { policyUpdateResult ->
                if (policyUpdateResult.needAgreeAgainCategory.size > 0) {
                    hasShownDialog = true
                    // Declining finishes the activity. Agreeing removes both cached keys on an IO
                    // coroutine so the cached fallback does not show the same request again.
                    PolicyUtils.policyVersionUpdate(
                        this,
                        policyUpdateResult.needAgreeAgainCategory.toTypedArray(),
                        policyUpdateResult.needAgreeAgainDesc,
                        { finish() },
                        {
                            viewModel.launchIO {
                                aCache?.remove("needAgreeAgainCategory")
                                aCache?.remove("needAgreeAgainDesc")
                            }
                        },
                    )
                }
                
                if (!hasShownDialog) {
                    // With nothing fresh to agree to, the categories and descriptions left in the
                    // disk cache are read on IO. The dialog is then shown on Main.
                    viewModel.launchIO {
                        val cacheNeedAgreeAgainCategory = aCache?.getSerializable("needAgreeAgainCategory") as ArrayList<String>?
                        val cacheNeedAgreeAgainDesc = aCache?.getSerializable("needAgreeAgainDesc") as HashMap<String, String>?
                        
                        withContext(Dispatchers.Main) {
                            // Shown only when both cached values exist and neither is empty;
                            // otherwise nothing appears.
                            if (cacheNeedAgreeAgainCategory != null && cacheNeedAgreeAgainDesc != null &&
                                cacheNeedAgreeAgainCategory.size > 0 && cacheNeedAgreeAgainDesc.size > 0) {
                                
                                PolicyUtils.policyVersionUpdate(
                                    this@HomeActivity,
                                    cacheNeedAgreeAgainCategory.toTypedArray(),
                                    cacheNeedAgreeAgainDesc,
                                    { finish() },
                                    { 
                                        aCache?.remove("needAgreeAgainCategory")
                                        aCache?.remove("needAgreeAgainDesc")
                                    },
                                )
                            }
                        }
                    }
                }
            }
        }

        // Not accepted yet: the UI stays hidden behind the privacy dialog. Cancelling finishes and
        // removes the task.
        if (!TermsAndCondition.isTermsAccepted) {
            dataBinding.mainRoot.visibility = View.GONE
            // Confirming persists acceptance, sets the view model flag that the termsAccepted
            // observer turns into onHomeReady, initializes InitService, tracks the agreement and
            // starts the version check.
            PolicyUtils.showPrivacyAndUserService(
                confirm = {
                    dataBinding.mainRoot.visibility = View.VISIBLE
                    TermsAndCondition.isTermsAccepted = true
                    viewModel.setTermsAccepted(true)
                    InitService.init(application)
                    SensorTracker.trackEvent(PrivacyAgreementAction.AGREE)
                    downloadViewModel.checkVersion()
                },
                cancel = {
                    finishAndRemoveTask()
                },
                this
            )
        }
    }

    override fun getRootContainer(): ViewGroup = dataBinding.mainRoot
    override fun getIconResIdForUrl(url: String): Int? {
        // Create a proper URI with a scheme

        val uri = if (!url.startsWith("http://", ignoreCase = true) &&
            !url.startsWith("https://", ignoreCase = true)
        ) {
            Uri.parse("https://$url")
        } else {
            Uri.parse(url)
        }
        // Returns this string resource only when no activity can handle the URL, else null.
        var iconResId: Int? = null

        uri?.normalizeScheme()?.let {
            val intent = Intent(Intent.ACTION_VIEW, it)
            intent.data = it

            try {
                // The URL is actually opened here; a successful start leaves iconResId null.
                startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                iconResId = R.string.general_error_try_again
            }
        }

        return iconResId
    }

    /**
     * Each read builds a new, empty ConstraintLayout with this activity as context.
     */
    override val rootLayout: ConstraintLayout get() =  ConstraintLayout(this)

    @ExperimentalMaterialApi
    override fun showBottomSheet(
        header: SheetHeader?,
        bottomSheetContent: SheetContent?,
        footer: Footer?,
        titleBar: SheetTitleBar?,
        paddingValues: PaddingValues,
        sheetState: (ModalBottomSheetState) -> Unit,
        minHeightPercentage: Double,
        maxHeightPercentage: Double,
        onDismissed: (() -> Unit)?,
        ) {
        // The seventh argument of showAsBottomSheet is always null here. The remaining parameters
        // are passed through in showAsBottomSheet's order.
        showAsBottomSheet(header, bottomSheetContent, footer, titleBar, sheetState, onDismissed, null, paddingValues, minHeightPercentage, maxHeightPercentage)
    }

    private fun onLunchPushChanged(
        bundle: Bundle?,
        logoutState: Boolean,
        lunchPush: Boolean
    ) {
        dataBinding.mainRoot.visibility = View.VISIBLE
        // On logout, the router is cleared and restarted, tab index 4 is selected and the
        // unregister tip dialog is shown. Otherwise the launch extras choose the tab as on a
        // normal start.
        if (logoutState) {
            RouterManager.router.clear()
            RouterManager.router.start()
            setUpTabBar()
            applyThemeMode()
            tabBar.selectTab(4)
            unRegisterTipDialog.show()
        } else {
            setUpTabBar()
            applyThemeMode()
            handleLaunchExtras(bundle)
        }

        if (lunchPush) {
            handleRouterNavigation(intent)
        }
    }

    override fun onPreInit() {
        bindViewModel(homeViewModel)
        // Obtained from a ViewModelProvider scoped to this activity, so the same UserViewModel
        // instance lives across configuration changes.
        userViewModel = ViewModelProvider(this)[UserViewModel::class.java]
    }

    override fun showSnackBar(snackBarData: SnackBarData) {

        // Replaces any earlier value; only the latest snack bar data is kept.
        snackBarFlow.update { snackBarData }
    }

    override fun showSnackBarWithAction(snackBarMsg: SnackBarMessage) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the sign-in result is forwarded to the auth state.
        if (requestCode == LOGIN_REQUEST_CODE) {
            userViewModel.updateAuthState(requestCode, resultCode, data)
        }
    }

    override fun <T> onEventBusMessageEvent(event: EventMessage<T>) {
        // Only code 4098 is handled. It refreshes user info, and every other code is ignored.
        when (event.code) {
            4098 -> {
                viewModel.updateUserInfo()
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (handleRouterNavigation(intent)) {
            return
        }

        val bundle = intent.extras

        // The Int key is tried first, then the String key. For example, explore_position "1"
        // selects explore position 1, while a missing, unparsable or negative value leaves the
        // explore tab unchanged.
        var explorePos: Int = bundle?.getInt("key_explore_position", -1) ?: -1
        if (explorePos == -1) {
            explorePos = bundle?.getString("explore_position")?.toIntOrNull() ?: -1
        }
        if (explorePos >= 0) {
            tabBar.setExplorePosition(explorePos)
        }

        var storeTopPos: Int = bundle?.getInt("key_store_home_top_position", -1) ?: -1
        if (storeTopPos == -1) {
            storeTopPos = bundle?.getString("store_home_top_position")?.toIntOrNull() ?: -1
        }
        // The sub-position may stay -1; it is still passed along whenever the top position is
        // valid.
        var storeSubPos: Int = bundle?.getInt("store_home_top_sub_position", -1) ?: -1
        if (storeSubPos == -1) {
            storeSubPos = bundle?.getString("store_home_top_sub_position")?.toIntOrNull() ?: -1
        }
        if (storeTopPos >= 0) {
            tabBar.setStoreHomePosition(storeTopPos, storeSubPos)
        }

        // The new intent's launch extras are applied again, so it may switch the selected tab.
        handleLaunchExtras(bundle)

        try {
            // Moves the car control nav host to its fragment on every new intent. Any exception,
            // such as no nav controller being found, is swallowed.
            Navigation.findNavController(
                this@HomeActivity,
                R.id.carcontrol_nav_host_fragment
            ).navigate(R.id.carcontrol_yourfragment)
        } catch (e: Exception) {
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Uses the same key onSaveInstanceState writes; tab index 2 is the fallback, matching
        // handleLaunchExtras.
        tabBar.selectTab(savedInstanceState.getInt("key_home_position", 2))
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the pager's current item, so a recreated activity reselects the same page.
        outState.putInt("key_home_position", dataBinding.mainVP.currentItem)
    }

    override fun addTouchListener(touchListener: TouchListener) {
        touchListeners.add(touchListener)
    }

    override fun removeTouchListener(touchListener: TouchListener) {
        touchListeners.remove(touchListener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Listeners receive events only while pager page 2 is shown. The event always continues to
        // the normal dispatch, whatever the listeners do.
        touchListeners.forEach { listener ->
            if (dataBinding.mainVP.currentItem == 2) {
                listener.onTouchEvent(ev)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onIdleInit() {
        super.onIdleInit()
        // Before the terms are accepted, the refresh waits in pendingRunnables until onHomeReady
        // runs it.
        if (TermsAndCondition.isTermsAccepted) {
            refreshHomeData()
        } else {
            pendingRunnables.add(Runnable {
                refreshHomeData()
            })
        }
    }

    private fun refreshHomeData() {

        viewModel.getDomainNameData()
    }

    override fun onTabRefresh() {
        super.onTabRefresh()
        // Clears the padding only when the CarControl tab sits at index 2.
        if (tabBar.getTabIndex(Tab.CarControl) == 2) {
            resetContentPadding()
        }
    }

    override fun animateTabLayoutBgColor(colorResId: Int, durationMillis: Long) {
        dataBinding.mainTabLayout.animateBackgroundColor(colorResId, durationMillis)
    }

    override fun setStatusBarStyle(isDark: Boolean, animate: Boolean) {
        tabBar.applyTheme(isDark, animate)
    }

    override fun goBack(times: Int) {
        try {
            // Pops one entry per count; zero or a negative count pops nothing. An
            // IllegalStateException stops the remaining pops silently, and the skip list is
            // processed in either case.
            repeat(times) {
                supportFragmentManager.popBackStackImmediate()
            }
        } catch (e: IllegalStateException) {
        }
        clearSkippableFragments()
    }

    override fun clearBackStack() {
        // Before the stack is emptied, the status bar is set to its light style and the navigation
        // bar made transparent.
        setLightStatusBar(true)
        BarUtils.setNavBarColor(window, getColor(R.color.base_transparent))
        try {
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the back stack.
            supportFragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        } catch (e: IllegalStateException) {
        }
    }

    override fun openNotificationSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS

        // Opens the notification settings page for this app's own package.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    override fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animations: Navigator.TransitionAnimation,
        replaceStack: Boolean,
        tag: String?
    ) {
        // Fullscreen fragments go into the container that covers the tab bar; others go into the
        // container above it.
        val containerToUse = if (isFullscreen) R.id.main_fullscreen_container_FL else R.id.main_over_tabbar_container_FL
        val fragmentTransaction = supportFragmentManager
            .beginTransaction()

        if (animations == Navigator.TransitionAnimation.DEFAULT) {
            // Only the enter and pop-exit animations are set. The outgoing fragment and the one
            // revealed on back are not animated; any other animation value uses the default
            // transition.
            fragmentTransaction.setCustomAnimations(
                R.anim.default_transition_enter_anim,
                0,
                0,
                R.anim.default_transition_exit_anim
            )
        }
        if (animations == Navigator.TransitionAnimation.SLIDE_RIGHT_LEFT) {
            // 从右侧滑入，返回时向右滑出
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_right,
                0,
                0,
                R.anim.slide_out_right
            )
        }
        if (animations == Navigator.TransitionAnimation.SLIDE_BOTTOM_TOP) {
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_bottom,   // 新页面从下往上进入
                0,
                0,
                R.anim.slide_out_bottom
            )
        }
        if (animations == Navigator.TransitionAnimation.FADE) {
            fragmentTransaction.setCustomAnimations(R.anim.fade_in, 0, 0, R.anim.fade_out)
        }
        // Every load is added to the back stack, so goBack, onBackPressed and clearBackStack can
        // undo it.
        val backStackTransaction = fragmentTransaction.addToBackStack(null)
        (if (replaceStack) {
            // Replace removes the fragments already in the container, while add stacks the new one
            // on top. commitAllowingStateLoss keeps a commit after the state is saved from
            // throwing.
            backStackTransaction.replace(containerToUse, fragmentToLoad, tag)
        } else {
            backStackTransaction.add(containerToUse, fragmentToLoad, tag)
        }).commitAllowingStateLoss()

        // Makes the container clickable, so touches on it do not fall through to the views
        // beneath.
        findViewById<View>(containerToUse).isClickable = true
    }
}
