/*
 * Hosts one car-control screen chosen by the launching intent's "type" extra and implements
 * Navigator, so that screen's fragments can push more fragments, go back, and open bottom sheets,
 * links and snackbars through it. onCreate sets the layout, binds a Compose snackbar view to
 * snackState, adds the first fragment without a back stack entry, then starts collecting
 * CcSubViewModel state. A Forward event at the head of that state becomes a queued snackbar and is
 * handed back to the view model as a ForwardEvent action. Fragments from loadFragment sit on the
 * back stack above the initial one, and goBack and clearBackStack pop them.
 */
package com.telmeno.explore.feature.carcontrol

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS
import android.provider.Settings.EXTRA_APP_PACKAGE
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import t5.Content as BottomSheetContent
import t5.Header as Header
import t5.TitleBar as TitleBar
import com.telmeno.base.ext.AppLogger as Logger
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarData
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBar
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.showAsBottomSheet
import com.telmeno.explore.feature.carcontrol.R
import com.telmeno.explore.feature.carcontrol.airquality.AirQualityDetailsFragment
import com.telmeno.explore.feature.carcontrol.climate.ClimateComposeFragment
import com.telmeno.explore.feature.carcontrol.datasharing.DataSharingSettingsFragment
import com.telmeno.explore.feature.carcontrol.health.HealthViewModel
import com.telmeno.explore.feature.carcontrol.main.NewFragment
import com.telmeno.explore.core.translation.R as TranslationR
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CarControlSubActivity : Hilt_CarControlSubActivity(), Navigator {
    /**
     * Pending snackbars, kept deduplicated and sorted by SnackComparator; the Compose view in
     * onCreate renders the list and drops its head on dismiss.
     */
    private var snackState = MutableStateFlow(listOf<SnackBarData>())

    private val subViewModel: CcSubViewModel by viewModels()

    private val healthViewModel: HealthViewModel by viewModels()

    private fun collectViewModelState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection runs only while the activity is at least STARTED and resumes from the
                // latest state on each start. Only the first event is inspected, so a Forward
                // event queued behind another kind is not handled here.
                subViewModel.uiState.collectLatest { uiState ->
                    Logger.log("CcSubViewModel uiState collectLatest here")
                    if (uiState.events.firstOrNull() is CcSubViewModel.Event.Forward)
                        handleEvent(uiState.events.first() as CcSubViewModel.Event.Forward)
                }
            }
        }
    }

    /**
     * The snackbar is queued before the view model hears of the event. If the same event arrives
     * again, no second snackbar appears, because showSnackBarWithAction skips entries equal to a
     * queued one.
     */
    private fun handleEvent(event: CcSubViewModel.Event.Forward) {
        this@CarControlSubActivity.showSnackBarWithAction(
            SnackBarData(
                event.message,
                event.type
            )
        )
        subViewModel.onAction(
            CcSubViewModel.Action.ForwardEvent(
                event
            )
        )
    }

    /**
     * Uses plain commit without addToBackStack, so the initial screen is not a back stack entry:
     * popping never removes it.
     */
    private fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_fragment_container, fragment)
            .commit()
    }

    /**
     * This and the other empty Navigator overrides (tab colour, status bar, plain snackbar
     * show/hide, refresh, tab selection) do nothing in this host.
     */
    override fun navigateUp() {

    }

    override fun animateTabLayoutBgColor(colorResId: Int, duration: Long) {

    }

    override fun setStatusBarStyle(isDarkTheme: Boolean, animate: Boolean) {

    }

    /**
     * Pops one back stack entry per call while more than one fragment is attached, else finishes.
     * Example: the initial fragment plus two loaded ones gives size 3, so one pop; at size 1 the
     * call finishes the activity.
     */
    override fun goBack(howMany: Int) {
        if (supportFragmentManager.getFragments().size > 1) {
            if (supportFragmentManager.fragments.lastOrNull() != null) supportFragmentManager.popBackStack()
        } else finish()
    }

    /** The host has no bottom bar or tabs: nothing to hide, and its back stack is its fragments'. */
    fun hideBottomBar() {
    }

    override fun clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, removing all fragments
        // pushed by loadFragment while the initial fragment stays.
        supportFragmentManager.popBackStack(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    override fun resetNavigation() = clearBackStack()

    override fun getRootContainer(): ViewGroup {
        return findViewById<ViewGroup>(R.id.cl_main)
    }

    /**
     * The most recently added fragment, or null when none is attached.
     */
    override fun getFragment(): Fragment? {
        return supportFragmentManager.fragments.lastOrNull()
    }

    override fun getNavigator(): Navigator {
        return this
    }

    /**
     * Opens the system notification settings page for this app, which EXTRA_APP_PACKAGE identifies
     * by package name.
     */
    fun openNotificationSettings() {
        val intent = Intent()
        intent.action = ACTION_APP_NOTIFICATION_SETTINGS
        intent.putExtra(EXTRA_APP_PACKAGE, this.packageName)
        this.startActivity(intent)
    }

    override fun showBottomSheet(
        header: Header?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        titleBar: TitleBar?,
        paddingValues: PaddingValues,
        sheetState: (ModalBottomSheetState) -> Unit,
        minHeightPercentage: Double,
        maxHeightPercentage: Double,
        onDismissed: (() -> Unit)?

    ) {
        // The argument order differs from this method's parameters: sheetState and onDismissed
        // come before paddingValues, and the height percentages come last.
        showAsBottomSheet(header, bottomSheetContent, footer, titleBar, sheetState, onDismissed, null, paddingValues, minHeightPercentage, maxHeightPercentage)
    }

    @ExperimentalMaterialApi
    override fun showNewBottomSheet(
        header: Header?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)?,
    ) {
        // Title bar, padding and height percentages are omitted, so the default values declared on
        // Navigator apply.
        showBottomSheet(header, bottomSheetContent, footer, sheetState = sheetState, onDismissed = onDismissed)
    }

    override fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: Navigator.TransitionAnimation,
        replaceFragment: Boolean,
        tag: String?,
    ) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // At most one of these branches matches. Any other type keeps the FragmentManager
        // defaults. Each sets only enter and popExit, with 0 for the covered fragment's exit and
        // popEnter.
        if (animationType == Navigator.TransitionAnimation.DEFAULT)
            fragmentTransaction.setCustomAnimations(
                R.anim.default_transition_enter_anim, 0, 0,
                R.anim.default_transition_exit_anim
            )
        if (animationType == Navigator.TransitionAnimation.SLIDE_RIGHT_LEFT)
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_right, 0, 0,
                R.anim.slide_out_right
            )
        if (animationType == Navigator.TransitionAnimation.SLIDE_BOTTOM_TOP)
            fragmentTransaction.setCustomAnimations(
                R.anim.slide_in_from_bottom, 0, 0,
                R.anim.slide_out_bottom
            )
        if (animationType == Navigator.TransitionAnimation.FADE)
            fragmentTransaction.setCustomAnimations(
                R.anim.fade_in, 0, 0,
                R.anim.fade_out
            )
        // Both branches add to the back stack, so a pop undoes a replace as well as an add. After
        // a replace, popping restores the fragment that was replaced.
        val fragment = if (replaceFragment) {
            fragmentTransaction.addToBackStack(null)
                .replace(R.id.fl_fragment_container, fragmentToLoad, tag)
        } else {
            fragmentTransaction.addToBackStack(null)
                .add(R.id.fl_fragment_container, fragmentToLoad, tag)
        }
        // Allowing state loss lets this run after the activity has saved its state. The catch is
        // that the transaction may then be missing if the activity is recreated from that saved
        // state.
        fragment.commitAllowingStateLoss()
    }

    override fun showSnackBar(snackBarMsg: SnackBarMessage) {

    }

    override fun hideSnackBar() {

    }

    /**
     * Example: a queue [A with type ordinal 0] plus B with ordinal 2 becomes [B, A], so B takes
     * the head from the snackbar on screen. Adding an entry equal to A leaves the queue unchanged.
     */
    override fun showSnackBarWithAction(snackBarData: SnackBarData) {
        // Queue only new snackbars, highest priority first
        if (snackState.value.none { it == snackBarData }
        ) snackState.update {
            (it + snackBarData).sortedWith(SnackComparator())
        }
    }

    /**
     * Returns general_error_try_again when no app can open the link, and null when the activity
     * started normally.
     */
    override fun getIconResIdForUrl(url: String): Int? {
        // Stays null both on success and when normalization yields no URI; only a missing handler
        // sets the string resource.
        var errorCode: Int? = null
        // Addresses without a scheme are opened as https
        val uri = if (url.startsWith("http://", ignoreCase = true) || url.startsWith("https://", ignoreCase = true)) {
            url.toUri()
        } else {
            "https://$url".toUri()
        }
        val newUri = uri.normalizeScheme()
        if (newUri != null) {
            val intent = Intent(Intent.ACTION_VIEW, newUri)
            intent.data = newUri
            try {
                // Only ActivityNotFoundException is caught, which is thrown when no installed app
                // handles ACTION_VIEW for this URI.
                this.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                errorCode = TranslationR.string.general_error_try_again
            }
        }
        return errorCode

    }


    override fun refresh() {
    }

    override fun setSelectedTab(index: Int, popToRoot: Boolean) {
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this@CarControlSubActivity.setContentView(R.layout.activity_carcontrol_subclass)
        // collectAsState recomposes this overlay whenever snackState changes.
        this@CarControlSubActivity.findViewById<ComposeView>(R.id.compose_snackbar).setContent {

            val snackItems by this@CarControlSubActivity.snackState.collectAsState()
            AppTheme {
                // TelmenoSnackBar receives the whole sorted queue, and its dismiss callback drops
                // the first entry.
                TelmenoSnackBar(snackItems) {
                    // Dismissing removes the snackbar at the head of the queue
                    this@CarControlSubActivity.snackState
                        .update { it.drop(1) }
                }

            }
        }
        // The extra must be one of these exact strings. A missing or unknown value finishes the
        // activity, but onCreate still goes on to start the collection below.
        when (this@CarControlSubActivity.intent.extras?.getString("type")) {
            "DataSharingSettingsFragment" -> {
                this@CarControlSubActivity.showFragment(DataSharingSettingsFragment())

            }

            "ClimateComposeFragment" -> {
                this@CarControlSubActivity.showFragment(ClimateComposeFragment())
            }

            "AirQualityDetailsFragment" -> {
                this@CarControlSubActivity.showFragment(AirQualityDetailsFragment())
            }
            "test" -> {
                this@CarControlSubActivity.showFragment(NewFragment())
            }

            else -> {
                this@CarControlSubActivity.finish()
            }
        }
        this@CarControlSubActivity.collectViewModelState()
    }

    override fun onResume() {
        super.onResume()
    }

}
