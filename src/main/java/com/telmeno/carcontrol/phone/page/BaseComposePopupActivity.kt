package com.telmeno.carcontrol.phone.page

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.savedstate.ViewTreeSavedStateRegistryOwner
import bottomsheet.BottomSheetContent
import bottomsheet.BottomSheetHeader
import bottomsheet.BottomSheetTitleBar
import com.blankj.utilcode.util.NetworkUtils
import com.telmeno.base.views.TelmenoToast
import com.blankj.utilcode.util.StringUtils
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.designsystem.components.overlays.SnackBarActionMessage
import com.telmeno.explore.core.designsystem.components.overlays.SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.ui.showModalBottomSheet

/**
 * Base for popup activities whose screen is a Compose Content(); of the Navigator methods, only
 * goBack and showNewBottomSheet act, hideSnackBar and refresh do nothing, and the rest throw
 * NotImplementedError when called.
 */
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
        // The howMany argument is ignored: every call goes back exactly one step through the
        // activity's back handling.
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

    override fun setStatusBarTheme(isDarkTheme: Boolean, animate: Boolean) {
        TODO("Not yet implemented")
    }

    override fun showSnackBar(snackBarMsg: SnackBarMessage) {
        TODO("Not yet implemented")
    }

    override fun animateStatusBarColor(colorResId: Int, duration: Long) {
        TODO("Not yet implemented")
    }

    override fun getContainerView(): ViewGroup {
        TODO("Not yet implemented")
    }

    override fun getCurrentFragment(): Fragment? {
        TODO("Not yet implemented")
    }

    override fun hideSnackBar() = Unit

    @ExperimentalMaterialApi
    override fun showNewBottomSheet(
        header: BottomSheetHeader?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
        // Delegates to the showModalBottomSheet extension with this activity as receiver, passing
        // every argument through unchanged.
        showModalBottomSheet(
            header = header,
            bottomSheetContent = bottomSheetContent,
            footer = footer,
            sheetState = sheetState,
            onDismissed = onDismissed
        )
    }

    @ExperimentalMaterialApi
    override fun showTitledBottomSheet(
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
        TODO("Not yet implemented")
    }

    override fun getIconResIdForUrl(url: String): Int? {
        TODO("Not yet implemented")
    }

    override fun hideBottomSheet() {
        TODO("Not yet implemented")
    }

    override fun refresh() = Unit

    override fun showSnackBarWithAction(snackBarMsg: SnackBarActionMessage) {
        TODO("Not yet implemented")
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, not only at creation, so the toast shows again each time the
        // popup returns to the foreground with no connection.
        if (!NetworkUtils.cliprivate()) {
            TelmenoToast.showShortToast(StringUtils.getString(com.telmeno.carcontrol.R.string.base_network_error))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When a subclass returns false, no content is set here, so the subclass must supply its
        // own view.
        if (isComposeEnabled()) {
            setContent {
                AppTheme(true) {
                    Content()
                }
            }
        }
        // Set after the content so the popup's enter and exit animations come from this style
        // rather than the theme's default.
        window.setWindowAnimations(R.style.MyPopupWindowAnimationStyle)
        // Runs after setContent; the owners are set on the decor view so Compose can look up the
        // lifecycle, view models, saved state and back dispatcher from it.
        initViewTreeOwners()
    }

    // Registers this activity as the view tree owners of the decor view so Compose content can find them.
    private fun initViewTreeOwners() {
        ViewTreeLifecycleOwner.set(window.decorView, this)
        ViewTreeViewModelStoreOwner.set(window.decorView, this)
        ViewTreeSavedStateRegistryOwner.set(window.decorView, this)
        ViewTreeOnBackPressedDispatcherOwner.set(window.decorView, this)
    }

    @Composable
    abstract fun Content()

    /**
     * Subclasses override this to keep onCreate from installing the Compose Content.
     */
    protected open fun isComposeEnabled(): Boolean {
        return true
    }
}
