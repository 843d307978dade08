/*
 * Gives activities a Navigator that performs no navigation: getNavigator returns the activity
 * itself and getIconResIdForUrl returns 0. Two helpers reach into the fragment currently held by a
 * given FragmentContainerView. One hides that fragment's status view, and the other wires its
 * title-bar back button to finish the activity and report the click to Sensors Data auto-tracking.
 * Both helpers only take effect once the fragment's view exists, so callers must invoke them after
 * that view is created.
 */
package com.telmeno.carcontrol.phone.page

import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import t5.Content as BottomSheetContent
import t5.Header as BottomSheetHeader
import t5.TitleBar as BottomSheetTitleBar
import com.telmeno.carcontrol.R
import com.telmeno.explore.core.designsystem.components.overlays.TelmenoSnackBarData
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.ui.Navigator
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

/**
 * Navigator base whose methods are mostly no-ops, so callers can invoke navigation calls without
 * effect; getRootContainer and getFragment throw instead.
 */
@ExperimentalMaterialApi
abstract class BaseNavigatorActivity : BaseBlurActivity(), Navigator {

    override fun setSelectedTab(index: Int, popToRoot: Boolean) {
    }

    /**
     * Narrows the return type to this class, so callers get the concrete activity without a cast.
     */
    override fun getNavigator(): BaseNavigatorActivity {
        return this
    }

    override fun clearBackStack() {
    }

    override fun goBack(howMany: Int) {
    }

    override fun navigateUp() {
    }

    override fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: Navigator.TransitionAnimation,
        replaceFragment: Boolean,
        tag: String?
    ) {
    }

    override fun setStatusBarStyle(isDarkTheme: Boolean, animate: Boolean) {
    }

    override fun showSnackBar(snackBarMsg: TelmenoSnackBarData) {
    }

    override fun animateTabLayoutBgColor(colorResId: Int, duration: Long) {
    }

    override fun getRootContainer(): ViewGroup {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun getFragment(): Fragment? {
        throw NotImplementedError("An operation is not implemented: Not yet implemented")
    }

    override fun hideSnackBar() {
    }

    override fun showNewBottomSheet(
        header: BottomSheetHeader?,
        bottomSheetContent: BottomSheetContent?,
        footer: Footer?,
        sheetState: (ModalBottomSheetState) -> Unit,
        onDismissed: (() -> Unit)?
    ) {
    }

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
    }

    override fun getIconResIdForUrl(url: String): Int {
        // Callers that look for a missing icon must treat 0 as the "no icon" value here, because
        // this override never returns null.
        return 0
    }

    override fun resetNavigation() {
    }

    override fun refresh() {
    }

    override fun showSnackBarWithAction(snackBarMsg: TelmenoSnackBarData) {
    }

    companion object {
        @SensorsDataInstrumented
        private fun onBackClicked(activity: BaseNavigatorActivity, v: View?) {
            // Finishes the activity first and then records the click with the view that was
            // tapped; that view may be null.
            activity.finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }

    fun hideStatusView(container: FragmentContainerView?) {
        // Every step is null-safe, so the call quietly does nothing when the container is null,
        // holds no fragment, its view has not been created, or no view with id status exists. GONE
        // also removes the view's space from the layout.
        container?.getFragment<Fragment?>()?.view?.findViewById<View>(R.id.status)?.visibility = View.GONE
    }

    fun setupBackButton(container: FragmentContainerView?) {
        // ivBack is only looked up inside layoutTitle. Setting the listener replaces any click
        // listener already on ivBack, so a tap always finishes this activity.
        container?.getFragment<Fragment?>()?.view?.findViewById<View>(R.id.layoutTitle)?.findViewById<View>(R.id.ivBack)
            ?.setOnClickListener { v: View? -> onBackClicked(this@BaseNavigatorActivity, v) }
    }
}
