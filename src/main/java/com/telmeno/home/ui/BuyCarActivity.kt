/*
 * Shows a screen that holds HomeXFragment, asks HomePS4ConfigViewModel for its PS4 config during
 * pre-init, and implements SystemBarsController for the fragment. Status bar calls change the
 * content padding and system UI flags, tab bar calls do nothing, and touch listeners get every
 * event the activity dispatches.
 */
package com.telmeno.home.ui

import android.graphics.Color
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.blankj.utilcode.util.BarUtils
import com.telmeno.home.R
import com.telmeno.home.databinding.HomeBuyCarBinding
import com.telmeno.home.ui.home.HomeXFragment
import com.telmeno.home.viewmodel.HomePS4ConfigViewModel
import dagger.hilt.android.AndroidEntryPoint
import f4.TouchListener
import host.SystemBarsController

/**
 * Hosts HomeXFragment with "bind_car_flag" false and forwards touch events to listeners registered
 * through SystemBarsController.
 */
@AndroidEntryPoint
class BuyCarActivity: Hilt_BuyCarActivity<HomeBuyCarBinding, com.telmeno.base.core.BaseViewModel>(),SystemBarsController {
    /**
     * Comes from the Hilt viewModels delegate, apart from the base class's generic view model.
     */
    private val viewModel22: HomePS4ConfigViewModel by viewModels()
    private val listeners = mutableListOf<TouchListener>()
    override fun showTabBar() {}

    override fun hideTabBar() {}

    override fun hideNavigationBar() {}

    override fun resetContentPadding() {}

    override fun openNotificationSettings() {}

    override fun hideStatusBar() {
        // Top padding equal to the status bar height keeps content out from under the status bar;
        // showStatusBar removes it again.
        contentContainer?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    override fun showStatusBar() {
        contentContainer?.setPadding(0, 0, 0, 0)
    }

    override fun getContentLayoutId(): Int {
        return R.layout.home_buy_car
    }

    override val rootLayout: ConstraintLayout
        get() = ConstraintLayout(this)

    override fun initViews(savedInstanceState: Bundle?) {
        // Only added on first creation; after recreation the fragment manager restores the
        // fragment, so adding it again would leave two copies.
        if (savedInstanceState == null) {
            val args = bundleOf("bind_car_flag" to false)

            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add(
                    R.id.fragment_container_view,
                    HomeXFragment::class.java,
                    args,
                    null
                )
            }
        }
    }

    override fun onPreInit() {
        super.onPreInit()
        // The config request runs after the base pre-init, before initViews adds the fragment.
        viewModel22.requestPs4Config()
    }

    /**
     * Both branches draw content behind the status bar; light status bar icons are used only when
     * isDark is false, and BarUtils applies the same light mode again.
     */
    override fun setStatusBarIsDark(isDark: Boolean) {
        //状态栏暗黑模式
        if(isDark) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        BarUtils.setStatusBarLightMode(this,!isDark)
    }

    override fun setNavBarIsTransparent(isTransparent: Boolean) {
        if(isTransparent){
            BarUtils.transparentNavBar(window)
        }else{
            BarUtils.setNavBarColor(window, Color.WHITE)
        }

    }

    override fun addTouchListener(listener: TouchListener) {
        listeners.add(listener)
    }

    override fun removeTouchListener(listener: TouchListener) {
        listeners.remove(listener)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Each listener sees the event, null included, before normal dispatch, whether or not a
        // view later consumes it.
        listeners.forEach { it.onTouchEvent(ev) }
        return super.dispatchTouchEvent(ev)
    }
}
