package f4

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * 控制状态栏
 * 设置状态栏隐藏、显示；
 * 设置导航栏是否透明、状态栏是否深色
 * 回调，状态栏触摸事件
 */
interface StatusBarController {
    /**
     * 隐藏状态栏
     */
    fun hideStatusBar()

    /**
     * The counterpart of hideStatusBar.
     */
    fun showStatusBar()

    /**
     * 隐藏导航栏
     */
    fun hideNavigationBar()

    /**
     * 设置状态栏是否为深色模式（状态栏背景色）
     * @param isDark 是否为深色模式；默认 浅色模式
     */
    fun setStatusBarIsDark(isDark: Boolean = false)

    /**
     * 设置导航栏是否透明
     * @param isTransparent 是否透明
     */
    fun setNavBarIsTransparent(isTransparent: Boolean = false)

    /**
     * The root layout that the status bar and navigation bar settings apply to.
     */
    fun getRootLayout(): ConstraintLayout

    /**
     * 屏幕滑动的情况
     */
    fun addTouchListener(listener: TouchListener)

    /**
     * Removes one listener added through addTouchListener.
     */
    fun removeTouchListener(listener: TouchListener)

    /**
     * Removes every touch listener at once, for example on teardown.
     */
    fun clearTouchListeners()
}
