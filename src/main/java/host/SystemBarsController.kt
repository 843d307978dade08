package host

import androidx.constraintlayout.widget.ConstraintLayout
import f4.TouchListener

/**
 * What the tab host offers the screens it shows: the status and navigation bars, the tab bar, the
 * content padding under the status bar and the touches of the whole window.
 */
interface SystemBarsController {
    val rootLayout: ConstraintLayout

    fun showStatusBar()
    fun hideStatusBar()
    fun setStatusBarIsDark(isDark: Boolean)
    fun setNavBarIsTransparent(isTransparent: Boolean)
    fun hideNavigationBar()
    fun showTabBar()
    fun hideTabBar()
    fun resetContentPadding()
    fun addTouchListener(touchListener: TouchListener)
    fun removeTouchListener(touchListener: TouchListener)
    fun openNotificationSettings()

    /** Called when the selected tab is shown again; nothing to do by default. */
    fun onTabRefresh() {}
}
