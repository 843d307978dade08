/*
 * Hosts the mall's navigation graph in one activity and picks its start screen from an intent
 * label. initViews pads the root below the status bar, registers a custom fragment navigator, then
 * inflates the graph and starts at the node whose label matches. A destination listener removes
 * the top padding on the order-detail screen. Back presses go through navigation, and a press
 * while a text field has focus only dismisses the keyboard.
 */
package com.telmeno.emall.ui

import android.os.Bundle
import android.view.MotionEvent
import android.widget.EditText
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.telmeno.base.core.BaseMVVMActivity
import com.telmeno.base.core.EmptyViewModel
import com.telmeno.base.ext.getIntentExtValue
import com.telmeno.base.ext.isNotEmptyExt
import com.telmeno.emall.R
import com.win.lib_base.base.EMallFixFragmentNavigator
import androidx.databinding.ViewDataBinding

class EMallActivity : BaseMVVMActivity<ViewDataBinding, EmptyViewModel>() {
    private lateinit var navController: NavController
    private var label: String = "emallMain"
    override fun getContentLayoutId() = R.layout.emall_activity_container

    override fun onPreInit() {

    }

    override fun initViews(savedInstanceState: Bundle?) {
        findViewById<FrameLayout>(R.id.rootView).setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        // An absent or empty extra leaves label at "emallMain", so the XML start destination stays
        // unless a node carries that label.
        intent.getIntentExtValue("key_navigation_label", "").isNotEmptyExt {
            label = it
        }
        navController =
            Navigation.findNavController(this@EMallActivity, R.id.nav_host_fragment)

        val navHostFragment = supportFragmentManager.findFragmentById(
            R.id.nav_host_fragment
        )
        // Registered before the graph is inflated so fragment destinations in the graph use this
        // navigator.
        // On the nav host's own fragment manager, as the host's navigator is: the screens' progress
        // dialogs go on the activity's manager with a back-stack entry the navigator does not know.
        val navigator = EMallFixFragmentNavigator(
            this@EMallActivity,
            navHostFragment!!.childFragmentManager,
            navHostFragment.id
        )
        navController.navigatorProvider.addNavigator(navigator)

        val graph = navController.navInflater.inflate(R.xml.emall_navigation)
        // Every node is checked, so if several share the label the last match wins; with no match
        // the graph keeps its declared start.
        for (it in graph) {
            if (label == it.label) {
                graph.setStartDestination(it.id)
            }
        }
        navController.graph = graph

        // Runs on each navigation, restoring status-bar padding for every screen except the order
        // detail, which gets zero top padding.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.label == "EMallOrderDetailFragment") {
                findViewById<FrameLayout>(R.id.rootView).setPadding(0, 0, 0, 0)
            } else {
                findViewById<FrameLayout>(R.id.rootView).setPadding(
                    0,
                    BarUtils.getStatusBarHeight(),
                    0,
                    0
                )
            }
        }
        // When the soft keyboard closes, a focused EditText gives up focus so it doesn't stay
        // focused with no keyboard shown.
        KeyboardUtils.registerSoftInputChangedListener(this) {
            if (!KeyboardUtils.isSoftInputVisible(this)) {
                this.currentFocus?.run {
                    if (this is EditText) {
                        clearFocus()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        val currentDestination = navController.currentDestination
        // The cashier screen falls through to default back handling; elsewhere the back stack is
        // popped, and once navigateUp has nothing left the activity finishes with its exit
        // transition.
        if (currentDestination?.label != "EMallCashierFragment") {
            return if (!navController.navigateUp()) {
                finishAfterTransition()
            } else Unit
        } else {
            super.onBackPressed()
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On a press while an EditText has focus, focus and keyboard are dropped and false is
        // returned without dispatching, so that press reaches no view, including the field itself;
        // the next press is handled normally.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            this.currentFocus?.run {
                if (this is EditText) {
                    clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                    return false
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
