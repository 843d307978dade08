/*
 * Declares the navigation interface the app works through: loading fragments into a container view
 * with a transition, an optional tag and replace choice, stepping back or clearing the back stack,
 * and controlling the tab bar's colour, visibility, theme, car-control mode and selected tab.
 */
package com.telmeno.base.navigation

import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment

interface NavigatorX {

    enum class TransitionAnimation {
        NONE, DEFAULT, SLIDE_RIGHT_LEFT, SLIDE_BOTTOM_TOP, FADE
    }

    /**
     * Each constant's tag is the same text as its name.
     */
    enum class SkipOnBackPressedTag(val tag: String) {
        ASK_PERMISSION("ASK_PERMISSION")
    }


    fun getNavigator(): NavigatorX
    fun getFragment(): Fragment?
    fun getContainerView(): ViewGroup
    fun clearFragment()
    fun resetNavigation()

    fun loadFragment(
        fragmentToLoad: Fragment,
        isFullscreen: Boolean,
        animationType: TransitionAnimation = TransitionAnimation.NONE,
        replaceFragment: Boolean = false,
        tag: String? = null
    )

    fun animateTabLayoutBgColor(@ColorRes colorResId: Int, duration: Long = 250L)
    fun setVisible(visible: Boolean)
    fun setDarkTheme(isDarkTheme: Boolean, animate: Boolean)
    fun goBack(howMany: Int = 1)
    fun clearBackStack()
    fun toggleCarControl(carControlEnabled: Boolean, selectTab: Boolean = true)
    fun selectTab(index: Int)
}
