/*
 * Holds fixed colors and app-wide mutable state for the store home screen. The color values are
 * parsed once, when the object is first used. The MutableStateFlow fields are process-wide
 * singletons, so any code can update them and every collector sees the latest value.
 */
package com.telmeno.store.ui.home

import android.graphics.Color
import kotlinx.coroutines.flow.MutableStateFlow

object StoreHomeTheme {

    /**
     * Also serves as the fallback for ids and heights read from arguments, not only for positions.
     */
    const val DEFAULT_POSITION = 0

    //主背景色
    val pageBackground = Color.parseColor("#f9f9f9")

    //Tab页面 disabled状态文字颜色
    val tabTextDisabled = Color.parseColor("#b2ffffff")

    //Tab页面 selected状态文字颜色
    val tabTextSelected = Color.parseColor("#262626")

    //Tab页面被选中后 背景色
    val tabBackgroundSelected = Color.parseColor("#ffffff")

    //主文字颜色
    val textPrimary = Color.parseColor("#262626")

    //次文字颜色
    val textSecondary = Color.parseColor("#b2ffffff")

    //黑色文字
    val textBlack = Color.parseColor("#000000")

    //白色文字
    val textWhite = Color.parseColor("#ffffff")

    //主Icon颜色
    val iconTint = Color.parseColor("#262626")

    //白色Icon颜色
    val iconTintWhite = Color.parseColor("#ffffff")

    //次描边颜色
    val strokeColor = Color.parseColor("#000000")

    /**
     * 被选择的页面
     */
    val selectedTabFlow = MutableStateFlow(0)

    /**
     * 当前页面顶部TAB未选中的文字颜色
     */
    val tabTextDisabledFlow = MutableStateFlow(StoreHomeTheme.tabTextDisabled)

    /**
     * 当前页面顶部TAB选中后背景色
     */
    val tabBackgroundSelectedFlow = MutableStateFlow(StoreHomeTheme.tabBackgroundSelected)

    /**
     * Starts at its matching fixed color; a StateFlow skips values equal to the current one, so
     * rewriting the same color does not reach collectors.
     */
    val textSecondaryFlow = MutableStateFlow(StoreHomeTheme.textSecondary)

    val textWhiteFlow = MutableStateFlow(StoreHomeTheme.textWhite)

    val iconTintWhiteFlow = MutableStateFlow(StoreHomeTheme.iconTintWhite)

    /**
     * tab是否可见
     */
    val visibleFlow = MutableStateFlow(true)
}
