/*
 * Sets an Activity window's status bar colour, icon shade and visibility, and sizes or pads a view
 * so it sits below a transparent bar. Each method works directly on the window or view it is given
 * and keeps no state, so a later call overwrites flags an earlier one set. setStatusBarStyle and
 * applyStatusBar add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS before setting statusBarColor, and
 * setStatusBarColor relies on that flag already being there. applyStatusBar and setStatusBarMode
 * replace the whole systemUiVisibility value, while setStatusBarStyle toggles only the
 * light-status-bar bit.
 */
package com.telmeno.base.utils

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils

/**
 * 状态栏工具类
 */
object StatusBarUtils {


    /**
     * 设置状态栏的样式
     * isDark 状态栏字体颜色是否为深色
     * colorResId 改变状态栏的颜色
     */
    fun setStatusBarStyle(
        activity: Activity,
        isDark: Boolean,
        @ColorRes colorRes: Int
    ){
        // 需要设置这个 flag 才能设置 statusBarColor
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏的 icon 颜色
        val decor = activity.window.decorView
        // Starts from the current flags so that only the light-status-bar bit changes and any
        // other visibility flags stay as they are.
        var ui = decor.systemUiVisibility
        if (isDark) {
            ui = ui or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // inv() gives a mask with every bit set except the light flag, so the and clears just
            // that bit and the icons turn light.
            ui = ui and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        decor.systemUiVisibility = ui
        // colorRes is a resource id and is resolved to an ARGB int here, so a raw colour int must
        // not be passed.
        val color = ContextCompat.getColor(activity, colorRes)
        activity.window.statusBarColor = color
    }
    
    /**
     * 设置状态栏的颜色
     * color 状态栏的颜色
     */
    fun setStatusBarColor(
        activity: Activity,
        color: Int
    ){
        // This only shows if FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is already set on the window and
        // FLAG_TRANSLUCENT_STATUS is not.
        activity.window.statusBarColor = color
    }


    /**
     * 设置沉浸式状态栏的颜色、字体颜色及是否隐藏状态栏
     */
    fun applyStatusBar(
        activity: Activity,
        @ColorInt color: Int,
        hideStatusBar: Boolean,
        isDark: Boolean
    ) {
        val window = activity.window

        // statusBarColor has no effect while FLAG_TRANSLUCENT_STATUS is set, so that flag is
        // cleared first.
        window.clearFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        )

        if (isDark)
            // This is an assignment, not an or, so earlier visibility flags are dropped; both
            // branches include LAYOUT_FULLSCREEN so content is drawn under the bar.
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        else
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        //需要设置这个 flag 才能设置 statusBarColor
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color

        //隐藏顶部状态栏
        val attributes = window.attributes
        if (hideStatusBar) {
            attributes.flags = attributes.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        } else {
            attributes.flags = attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }
        // The changed flags only reach the window once the attributes are assigned back.
        window.attributes = attributes
    }

    /**
     * 设置状态栏字色为黑色，或者为白色
     */
    fun setStatusBarMode(activity: Activity, colorMode: Int) {
        val window = activity.window
        // Only 1 gives dark icons; any other value, 0 included, gives light ones, and both
        // branches replace every other visibility flag.
        if (colorMode == 1) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            //设置浅色字体
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }


    /**
     * 状态栏全透明，且状态栏占一定高度，撑起view。
     */
    fun padViewForStatusBar(view: View) {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val params = view.layoutParams
        // This needs non-null layoutParams with a fixed pixel height; a second call adds the bar
        // height again.
        params.height += statusBarHeight
        view.layoutParams = params

        // The top padding equals the added height, so the content keeps its old space below the
        // bar; any existing padding is set to 0.
        view.setPadding(0, statusBarHeight, 0, 0)
    }

    /**
     * 设置view设置一定的高度，不占撑起状态栏高度，而是占一定空间调整自身。
     * view提前设置好状态栏高度+文字高度即可。
     */
    fun setViewHeightForStatusBar(view: View, totalHeight: Int) {
        val statusBarHeight = BarUtils.getStatusBarHeight()
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val params = view.layoutParams

        // totalHeight must already include the bar, e.g. a total of 200 px with a 72 px bar leaves
        // 128 px for the content below the padding.
        params.height = totalHeight
        view.layoutParams = params

        view.setPadding(0, statusBarHeight, 0, 0)
    }

}
