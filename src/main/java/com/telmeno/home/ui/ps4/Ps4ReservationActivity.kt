/*
 * Hosts a reservation flow in a navigation graph whose start page is picked by the
 * "key_navigation_label" extra. Before the layout is set up, it clears old fragments. It then
 * installs ContainerFragmentNavigator before inflating the graph. The view model's paymentDone
 * flag steers two paths: onResume jumps from the reservation page to the success page, and back on
 * the success page closes the activity. Touch and soft-keyboard hooks drop EditText focus when the
 * keyboard goes away.
 */
package com.telmeno.home.ui.ps4

import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.ext.getIntentExtValue
import com.telmeno.base.ext.runIfNotEmpty
import com.telmeno.home.R
import com.telmeno.home.databinding.HomePs4ActivityContainerBinding
import com.telmeno.home.viewmodel.Ps4ReservationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.telmeno.base.event.MessageEvent
import navigator.ContainerFragmentNavigator

@AndroidEntryPoint
class Ps4ReservationActivity : Hilt_Ps4ReservationActivity<HomePs4ActivityContainerBinding, Ps4ReservationViewModel>() {

    /**
     * Assigned in initViews. onBackPressed and onResume read it, so they rely on initViews having
     * run.
     */
    private lateinit var navController: NavController

    /**
     * This is compared with destination labels in setupNavGraph, and only a non-empty extra
     * replaces it.
     */
    private var navigationLabel = "ps4Reservation"

    override fun getContentLayoutId(): Int = R.layout.home_ps4_activity_container

    override fun initContentView() {
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        val fragments = fm.fragments
        for (fragment in fragments) {
            ft.remove(fragment)
        }
        // Removes any fragments the manager still holds, such as ones the system restored.
        // commitNow runs at once, so the removal is done before super builds the layout. An empty
        // transaction is not committed.
        if (!ft.isEmpty) ft.commitNow()
        super.initContentView()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                view.clearFocus()
                KeyboardUtils.hideSoftInput(view)
                // Returning without super means this touch reaches no view, so the tap that closes
                // the keyboard does nothing else.
                return false
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun initViews(savedInstanceState: Bundle?) {
        intent.getNavigationLabel.runIfNotEmpty {
            navigationLabel = it
        }
        navController = Navigation.findNavController(this, R.id.navHostFragment)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        val fragmentManager = supportFragmentManager
        // The layout must contain navHostFragment, or !! throws.
        val id = navHostFragment!!.id

        // It is added before inflate, so destinations of this navigator's type can be resolved
        // when the graph is read.
        navController.navigatorProvider.addNavigator(ContainerFragmentNavigator(this, fragmentManager, id))

        val navigation = navController.navInflater.inflate(R.xml.home_ps4_reservation_navigation)
        setupNavGraph(navigation)
        KeyboardUtils.registerSoftInputChangedListener(this) { onKeyboardChanged(this, it) }
    }

    private fun setupNavGraph(navGraph: NavGraph) {
        // Every destination is checked, so the last one with a matching label wins. If none match,
        // the graph keeps its own start destination.
        for (destination in navGraph) {
            if (navigationLabel == destination.label) {
                navGraph.setStartDestination(destination.id)
            }
        }
        // Assigned after the start is chosen, so the chosen page is the one first shown.
        navController.graph = navGraph
    }

    private val Intent.getNavigationLabel: String get() = getIntentExtValue("key_navigation_label", "")


    private val reservationViewModel: Ps4ReservationViewModel by viewModels()

    // The base binds the view model's loading and toast events itself; it is the Hilt-made one.
    override fun resetState() {
        viewModel = reservationViewModel
    }

    override fun onBackPressed() {
        // Once payment is done, back on the success page closes the activity instead of stepping
        // up to earlier pages.
        if (viewModel.paymentDone) {
            if (navController.currentDestination?.label == "ps4ReservationSuccess") {
                finish()
                return
            }
        }
        // navigateUp returns false at the graph's start, and the activity then closes.
        val isUp = navController.navigateUp()
        if (!isUp) {
            finishAfterTransition()
        }
    }

    override fun <T : Any?> onEventBusMessageEvent(event: MessageEvent<T>) {
        super.onEventBusMessageEvent(event)
        when (event.code) {
            // Code 68 closes this screen. Other codes only reach the base handler.
            68 -> finish()
        }
    }

    override fun onResume() {
        super.onResume()

        // Example: payment finishes in another screen, the user comes back to "ps4Reservation",
        // and this navigates to the success page.
        if (navController.currentDestination?.label ==  "ps4Reservation") {
            if (viewModel.paymentDone) {
                navController.navigate(R.id.action_ps4_reservation_to_ps4_reservation_success)
            }
        }
    }
}

/**
 * Called when the keyboard height changes; once the keyboard is hidden, any focused EditText loses
 * focus.
 */
private fun onKeyboardChanged(activity: Ps4ReservationActivity, height: Int) {
    if (!KeyboardUtils.isSoftInputVisible(activity)) {
        val focus = activity.currentFocus
        if (focus is EditText) {
            focus.clearFocus()
        }
    }
}
