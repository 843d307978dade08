/*
 * Hosts a Compose screen in a popup-style activity. onCreate renders the subclass's ComposeContent
 * inside AppTheme unless isComposeEnabled returns false, then applies the popup window animation
 * and registers the activity as the decor view's tree owners. onResume shows a short toast
 * whenever no network connection is detected. Of the Navigator calls, both bottom-sheet entry
 * points end in showAsBottomSheet, with showNewBottomSheet passing through showBottomSheet, and
 * goBack maps to onBackPressed. Subclasses must supply ComposeContent and may override
 * isComposeEnabled.
 */
package com.telmeno.carcontrol.phone.page

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.activity.setViewTreeOnBackPressedDispatcherOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import t5.Content as BottomSheetContent
import t5.Header as BottomSheetHeader
import t5.TitleBar as BottomSheetTitleBar
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarActionMessage
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.showAsBottomSheet

abstract class BaseComposePopupActivity : BaseBlurActivity(), Navigator {

    override fun setSelectedTab(index: Int, popToRoot: Boolean) {
        TODO("Not yet implemented")
    }

    override fun getNavigator(): Navigator {
        TODO("Not yet implemented")
    }

    override fun clearBackStack() {
        TODO("Not yet implemented")
    }

    override fun goBack(howMany: Int) {
        // howMany is not used, so each call goes back exactly one step; goBack(3) acts like
        // goBack(1).
        onBackPressed()
    }

    override fun navigateUp() {
        TODO("Not yet implemented")
    }

    override fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: Navigator.TransitionAnimation,
        replaceFragment: Boolean,
        tag: String?
    ) {
        TODO("Not yet implemented")
    }

    override fun setStatusBarStyle(isDarkTheme: Boolean, animate: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showSnackBar(snackBarMsg: SnackBarMessage) {
        TODO("Not yet implemented")
    }

    override fun animateTabLayoutBgColor(colorResId: Int, duration: Long) {
        TODO("Not yet implemented")
    }

    override fun getRootContainer(): ViewGroup {
        TODO("Not yet implemented")
    }

    override fun getFragment(): Fragment? {
        TODO("Not yet implemented")
    }

    /**
     * Does nothing, so callers may hide a snack bar here without any effect.
     */
    override fun hideSnackBar() = Unit

    @ExperimentalMaterialApi
    override fun showNewBottomSheet(
        header: BottomSheetHeader?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        // titleBar, paddingValues and the height percentages are left out of this call, so they
        // take the default values declared on Navigator.showBottomSheet.
        showBottomSheet(header, bottomSheetContent, footer, sheetState = sheetState, onDismissed = onDismissed)
    }

    @ExperimentalMaterialApi
    override fun showBottomSheet(
        header: BottomSheetHeader?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        titleBar: BottomSheetTitleBar?,
        paddingValues: PaddingValues,
        sheetState: (ModalBottomSheetState) -> Unit,
        minHeightPercentage: Double,
        maxHeightPercentage: Double,
        onDismissed: (() -> Unit)?
    ) {
        // Arguments are passed by position, so their order must match showAsBottomSheet's
        // parameter list; the null fills the slot between onDismissed and paddingValues.
        showAsBottomSheet(header, bottomSheetContent, footer, titleBar, sheetState, onDismissed, null, paddingValues, minHeightPercentage, maxHeightPercentage)
    }

    override fun getIconResIdForUrl(url: String): Int? {
        TODO("Not yet implemented")
    }

    override fun resetNavigation() {
        TODO("Not yet implemented")
    }

    /**
     * Does nothing, so a refresh request leaves the screen unchanged.
     */
    override fun refresh() = Unit

    override fun showSnackBarWithAction(snackBarMsg: SnackBarActionMessage) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning to the screen while offline shows the toast
        // again each time.
        if (!NetworkUtils.isConnected()) {
            TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.carcontrol.R.string.base_network_error))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a subclass returns false, no content is set here and the subclass has to set its
        // own view.
        if (isComposeEnabled()) {
            setContent {
                AppTheme(true) {
                    ComposeContent()
                }
            }
        }
        // Applies the popup enter and exit animation style to this activity's window.
        window.setWindowAnimations(R.style.MyPopupWindowAnimationStyle)
        // Runs after setContent, so the owners are registered on the same decor view that holds
        // the Compose content.
        initViewTreeOwners()
    }

    // Registers this activity as the view tree owners of the decor view so Compose content can find them.
    private fun initViewTreeOwners() {
        window.decorView.setViewTreeLifecycleOwner(this)
        window.decorView.setViewTreeViewModelStoreOwner(this)
        window.decorView.setViewTreeSavedStateRegistryOwner(this)
        window.decorView.setViewTreeOnBackPressedDispatcherOwner(this)
    }

    /**
     * The root composable of the screen; it is only called when isComposeEnabled returns true, and
     * it is wrapped in AppTheme.
     */
    @Composable
    abstract fun ComposeContent()

    /**
     * Defaults to true; override it to return false to skip the Compose setContent step in
     * onCreate.
     */
    protected open fun isComposeEnabled(): Boolean {
        return true
    }
}
