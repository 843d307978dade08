/*
 * Drives a bottom tab bar built from a Material TabLayout and kept in step with a view pager. bind
 * must run first: it stores the views and records the bar's laid-out height. setBarVisible later
 * animates to and from that height, moving the container's bottom margin by the same amount. setup
 * builds five custom-view tabs, attaches the pager adapter and the selection listener, then lands
 * on the CarControl tab through reset. Tab clicks move the pager, recolour the bar by dark mode
 * and per-tab flag, and notify the listener; icon tint and alpha mark active versus inactive tabs.
 */
package com.telmeno.cn.tabbar

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.graphics.ColorFilter
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import androidx.core.view.doOnLayout as afterLayout
import com.telmeno.base.ext.animateBackgroundColor as animateTabColors
import com.telmeno.base.ext.logWarn
import com.telmeno.cn.R
import com.telmeno.cn.view.NoSwipeControlViewPager
import com.telmeno.explore.core.model.Tab
import com.telmeno.home.ui.ExploreFragment
import com.telmeno.store.ui.home.StoreHomeFragment

class TabBar(private val applicationContext: Application) {

    companion object {
        /**
         * Alpha for inactive icons: 0x99 is 153 of 255, against 0xFF for the active icon.
         */
        private const val DIM_ALPHA = 0x99
        private const val FULL_ALPHA = 0xFF
    }

    /**
     * Set by bind; any member touching it before bind throws because it is uninitialized.
     */
    lateinit var tabLayout: TabLayout
    private var tabContainer: FrameLayout? = null
    var viewPager: NoSwipeControlViewPager? = null
    private var onTabSelected: ((Tab) -> Unit)? = null

    fun setOnTabSelected(listener: (Tab) -> Unit) {
        onTabSelected = listener
    }
    var tabBarAdapter: TabBarAdapter? = null

    /**
     * Stays 0 until bind's layout callback records the real height, so showing the bar before
     * that targets a height of 0.
     */
    private var fullHeight: Int? = 0

    /**
     * Pager and tab positions are turned into Tab values by indexing this array.
     */
    private val tabs = Tab.values()

    /**
     * All entries start false, so isTabFlagged stays false until an entry is set true.
     */
    private var tabFlags = hashMapOf(
        Tab.Community to false,
        Tab.Favorite to false,
        Tab.CarControl to false,
        Tab.CustomerService to false,
        Tab.You to false
    )

    private var isDarkMode = false

    private enum class ViewPagerAction {
        RESET,
        SWIPE,
        CLICK
    }

    /**
     * RESET means idle. CLICK is held only while the listener itself moves the pager. SWIPE makes
     * the listener stop right after tinting.
     */
    private var pagerAction = ViewPagerAction.RESET

    /**
     * True only when dark mode is on and the tab's entry is true; a missing key counts as false.
     */
    private fun isTabFlagged(selectedTab: Tab) = isDarkMode && (tabFlags[selectedTab] ?: false)

    private fun createTabView(
        resId: Int
    ): View {
        // Inflated with no parent, so the TabLayout supplies the layout params when the view
        // becomes a tab's custom view.
        val view = LayoutInflater.from(applicationContext).inflate(
            R.layout.item_tabbar,
            null
        )

        val tabIv = view.findViewById<AppCompatImageView>(R.id.img_tab_icon)
        tabIv.setImageResource(resId)
        return view
    }

    /**
     * SRC_IN keeps the drawable's shape and alpha but replaces its colour with the resolved
     * resource colour.
     */
    private fun createTintFilter(@ColorRes colour: Int): ColorFilter? {
        return BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
            ContextCompat.getColor(
                applicationContext,
                colour
            ), BlendModeCompat.SRC_IN
        )
    }

    private inner class TabSelectedListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            tintIconActive(tab.icon)

            // When the pager already moved by swipe, only the tint changes; no pager move, theme
            // change or callback follows.
            if (pagerAction == ViewPagerAction.SWIPE)
                return
            else
                pagerAction = ViewPagerAction.CLICK

            // Moves without smooth scrolling, then clears the flag so the next selection is
            // handled fresh.
            viewPager?.setCurrentItem(tab.position, false)
            pagerAction = ViewPagerAction.RESET

            // Guards positions with no matching Tab, e.g. position 5 when the array holds five
            // entries.
            if (tab.position >= tabs.size) {
                logWarn("onTabSelected has wrong , position is :" + tab.position)
                return
            }

            val selectedTab = tabs[tab.position]

            // The bar turns dark only when dark mode is on and the chosen tab is flagged.
            applyTheme(isTabFlagged(selectedTab), true)

            onTabSelected?.invoke(selectedTab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            tintIconInactive(tab.icon)
        }

        override fun onTabReselected(tab: TabLayout.Tab) {
            tintIconActive(tab.icon)
        }
    }

    fun setBarVisible(
        visible: Boolean,
        animate: Boolean = true,
        onCompleted: (() -> Unit)? = null
    ) {

        // Showing grows from the current height to fullHeight; hiding shrinks from fullHeight to
        // 0. Example: fullHeight 168 and current height 0, so showing animates 0 to 168 over 300
        // ms.
        val fromHeight = if (visible) tabLayout.height else fullHeight
        val toHeight = if (visible) fullHeight else 0

        if (fromHeight == null || toHeight == null) {
            onCompleted?.invoke()
            return
        }

        // Already at the target, e.g. hiding a bar of height 0, so the callback runs at once with
        // no layout change.
        if (fromHeight == toHeight) {
            onCompleted?.invoke()
            return
        }

        if (animate) {
            val tabHeightAnim = ValueAnimator.ofInt(fromHeight, toHeight).apply {
                duration = 300
                addUpdateListener {
                    // Each frame sets the bar height and gives the container an equal bottom
                    // margin, so its content stays just above the bar.
                    tabLayout.layoutParams.height = it.animatedValue as Int
                    tabLayout.requestLayout()
                    tabContainer?.let { container ->
                        (container.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
                            tabLayout.layoutParams.height
                    }
                }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    // The completion callback is tied only to the animation's end.
                    override fun onAnimationEnd(animation: Animator) {
                        onCompleted?.invoke()
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
            tabHeightAnim.start()
        } else {
            // Without animation the layout params change at once and a layout pass is requested.
            tabLayout.layoutParams.height = toHeight
            tabLayout.requestLayout()
            tabContainer?.let { container ->
                (container.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = toHeight
            }
            onCompleted?.invoke()
        }
    }

    fun tintIconActive(icon: Drawable?) {
        icon?.apply {
            colorFilter = createTintFilter(R.color.base_black)

            alpha = FULL_ALPHA
        }
    }

    fun tintIconInactive(icon: Drawable?) {
        icon?.apply {
            colorFilter = createTintFilter(R.color.grey_storm)
            alpha = DIM_ALPHA
        }
    }

    fun applyTheme(isDarkTheme: Boolean, animate: Boolean) {
        // Resolved but not read below.
        val selectedTab = getTab(viewPager?.currentItem)

        val tabsBgColor = if (isDarkTheme) R.color.black else R.color.white

        val inactiveCarControlImageColor = if (isDarkTheme) R.color.white else R.color.grey_iron

        // Fades the bar background over 250 ms, or at once when animate is false.
        tabLayout.animateTabColors(
            tabsBgColor,
            if (animate) 250 else 0
        )

        // Inactive tabs
        for (position in 0..tabLayout.tabCount) {
            // getTabAt yields null for a position with no tab, which is skipped here.
            val tab = tabLayout.getTabAt(position) ?: continue
            if (tab.isSelected) continue
            // Unselected icons turn white on dark and grey on light; the selected tab keeps its
            // active tint.
            tab.icon?.apply { colorFilter = createTintFilter(inactiveCarControlImageColor) }
        }
    }

    fun bind(
        tabLayout: TabLayout,
        tabContainer: FrameLayout,
        noSwipeControlViewPager: NoSwipeControlViewPager
    ) {
        this.tabLayout = tabLayout
        this.tabContainer = tabContainer
        this.viewPager = noSwipeControlViewPager
        // Runs after the TabLayout is laid out, so fullHeight becomes its real height rather than
        // 0.
        tabLayout.afterLayout {
            fullHeight = tabLayout.height
        }
    }

    fun getTabIndex(tab: Tab) = tabs.indexOf(tab)

    fun setDarkMode(darkMode: Boolean) {
        isDarkMode = darkMode
        // Recolours for the tab that is selected now, with the new dark-mode value.
        applyTheme(isTabFlagged(tabs[tabLayout.selectedTabPosition]), true)
    }

    fun setup(supportFragmentManager: FragmentManager, isDarkTheme: Boolean) {
        // Clears earlier tabs so calling setup again does not duplicate them.
        tabLayout.removeAllTabs()
        isDarkMode = isDarkTheme
        tabBarAdapter = TabBarAdapter(supportFragmentManager)

        viewPager?.apply {
            // Limit equals the page count, so every page is kept alive; with no adapter it is 0.
            offscreenPageLimit = tabBarAdapter?.count ?: 0
            adapter = tabBarAdapter
            currentItem = 0
        }

        val carCommunity = tabLayout.newTab().apply {
            id = TabIds.idFor(Tab.Community)
            customView = createTabView(R.drawable.home_selector_bottom_bar_explore)
        }.also { tabLayout.addTab(it) }
        // Each new tab starts inactive; the selected one is tinted active later by
        // reset.
        tintIconInactive(carCommunity.icon)

        val carFavorite = tabLayout.newTab().apply {
            id = TabIds.idFor(Tab.Favorite)
            customView = createTabView(R.drawable.home_selector_bottom_bar_shopping)
        }.also { tabLayout.addTab(it) }
        tintIconInactive(carFavorite.icon)

        val carControl = tabLayout.newTab().apply {
            id = TabIds.idFor(Tab.CarControl)
            customView = createTabView(R.drawable.home_selector_bottom_bar_car_control)
        }.also { tabLayout.addTab(it) }
        tintIconInactive(carControl.icon)

        val carCustomerService = tabLayout.newTab().apply {
            id = TabIds.idFor(Tab.CustomerService)
            customView = createTabView(R.drawable.home_selector_bottom_bar_star)
        }.also { tabLayout.addTab(it) }
        tintIconInactive(carCustomerService.icon)

        val carAccount = tabLayout.newTab().apply {
            id = TabIds.idFor(Tab.You)
            customView = createTabView(R.drawable.home_selector_bottom_bar_account)
        }.also { tabLayout.addTab(it) }
        tintIconInactive(carAccount.icon)

        // Added after all tabs exist, so adding them does not run the selection logic.
        tabLayout.addOnTabSelectedListener(TabSelectedListener())
        // Starts with light colours and no fade, whatever isDarkTheme was.
        applyTheme(false, false)
        // Selects CarControl as the first visible tab.
        reset()
        tabLayout.setTabRippleColor(null)
        // Posted so the extra layout pass runs after the current frame's work.
        tabLayout.post {
            tabLayout.requestLayout()
        }
    }

    fun reset() {
        viewPager?.apply {
            // Dims the icon of whichever page the pager showed before the jump.
            val currentTab = tabLayout.getTabAt(currentItem)
            tintIconInactive(currentTab?.icon)
            val newItem = getTabIndex(Tab.CarControl)
            setCurrentItem(newItem,false)
            // select() triggers the listener, which also applies the theme and calls onTabSelected
            // with CarControl.
            tabLayout.getTabAt(newItem)?.select()
            val newitemTab = tabLayout.getTabAt(newItem)
            tintIconActive(newitemTab?.icon)
        }
    }

    fun setExplorePosition(position: Int) {
        try {
            // A null adapter or a page of another type throws during the cast; the catch below
            // prints it and nothing is selected.
            val exploreFrag =
                (tabBarAdapter?.getItem(TabIds.idFor(Tab.Community)) as ExploreFragment)
            exploreFrag.selectTab(position)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun setStoreHomePosition(position: Int, secondCategory: Int = -1) {
        try {
            val storeFrag =
                (tabBarAdapter?.getItem(TabIds.idFor(Tab.Favorite)) as StoreHomeFragment)
            storeFrag.scrollToCategory(position, secondCategory)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Null for a null index or one outside the array, e.g. -1 or 5 with five tabs.
     */
    fun getTab(index: Int?) =
        index?.let { if (it >= 0 && it < tabs.size) tabs[it] else null }

    /**
     * Like reset but for any position; an out-of-range position leaves no tab selected or tinted
     * active.
     */
    fun selectTab(position: Int) {
        viewPager?.apply {
            val currentTab = tabLayout.getTabAt(currentItem)
            tintIconInactive(currentTab?.icon)
            setCurrentItem(position, false)
            tabLayout.getTabAt(position)?.select()
            val newTab = tabLayout.getTabAt(position)
            tintIconActive(newTab?.icon)
        }
    }
}
