/*
 * Hosts the climate timer screens in a view-bound activity and acts as the Navigator that its
 * fragments call for navigation. The current fragment is whichever was added last to
 * supportFragmentManager, and the root container is the cl_main view of the inflated layout. Back
 * navigation pops the fragment back stack while more than one fragment is attached and otherwise
 * falls through to normal activity back handling. New-style bottom sheets go to the design
 * system's showAsBottomSheet with padding fixed from its spacing dimensions.
 */
package com.telmeno.carcontrol.ui.climate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.fragment.app.Fragment
import com.telmeno.carcontrol.R
import com.telmeno.carcontrol.databinding.CcActivityClimateTimersBinding
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as ActionSnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData as SnackBarMessage
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.showAsBottomSheet
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.ui.Navigator
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import dagger.hilt.android.AndroidEntryPoint
import t5.Content as BottomSheetContent
import t5.Header
import t5.TitleBar

/**
 * Hilt generates the Hilt_CarControlClimateTimerActivity superclass that this class extends, and
 * that superclass handles injection.
 */
@AndroidEntryPoint
class CarControlClimateTimerActivity : Hilt_CarControlClimateTimerActivity<CcActivityClimateTimersBinding>(),
    Navigator {

    /**
     * Returns null while no fragment is attached.
     */
    override fun getFragment(): Fragment? = supportFragmentManager.fragments.lastOrNull()

    override fun setStatusBarStyle(isDarkTheme: Boolean, animate: Boolean) {

    }

    override fun resetNavigation() {

    }

    override fun refresh() {

    }

    override fun getRootContainer(): ViewGroup {
        // The lookup only succeeds if the layout from createBinding contains cl_main; otherwise
        // the null result fails the non-null ViewGroup return type at runtime.
        return findViewById(R.id.cl_main)
    }

    override fun showSnackBarWithAction(snackBarMsg: ActionSnackBarMessage) {

    }

    override fun showSnackBar(snackBarMsg: SnackBarMessage) {

    }

    override fun hideSnackBar() {

    }

    override fun goBack(howMany: Int) {
        // With two or more fragments, one back stack entry is popped; with one or none, the
        // activity's own back handling runs, which may finish the activity.
        if (supportFragmentManager.fragments.size > 1) {
            if (supportFragmentManager.fragments.lastOrNull() != null) {
                // popBackStack only enqueues the pop, so the fragment list changes after this call
                // returns.
                supportFragmentManager.popBackStack()
            }
        } else {
            onBackPressed()
        }
    }

    override fun navigateUp() {

    }

    override fun clearBackStack() {

    }

    override fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: Navigator.TransitionAnimation,
        replaceFragment: Boolean,
        tag: String?
    ) {

    }

    /**
     * The binding built here inflates the layout that getRootContainer searches for cl_main.
     */
    override fun createBinding(inflater: LayoutInflater) = CcActivityClimateTimersBinding.inflate(inflater)

    override fun animateTabLayoutBgColor(colorResId: Int, duration: Long) {

    }

    override fun getIconResIdForUrl(url: String): Int? {
        return 0
    }

    override fun setSelectedTab(index: Int, popToRoot: Boolean) {

    }

    override fun getNavigator(): Navigator {
        // Fragments that ask their host for a Navigator get this activity itself.
        return this
    }

    override fun showBottomSheet(
        header: Header?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        titleBar: TitleBar?,
        paddingValues: PaddingValues,
        sheetState: ((ModalBottomSheetState) -> Unit),
        minHeightPercentage: Double,
        maxHeightPercentage: Double,
        onDismissed: (() -> Unit)?
    ) {

    }

    override fun showNewBottomSheet(
        header: Header?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        sheetState: ((ModalBottomSheetState) -> Unit),
        onDismissed: (() -> Unit)?
    ) {
        // Callers cannot choose the padding here: it is always the design system's horizontal and
        // vertical spacing.
        showAsBottomSheet(
            header,
            bottomSheetContent,
            footer,
            sheetState = sheetState,
            onDismissed = onDismissed,
            paddingValues = PaddingValues(horizontal = Spacing.horizontalSpacing, vertical = Spacing.verticalSpacing)
        )
    }
}
