/*
 * Restyles the text of Material TabLayout tabs by setting a bold or normal typeface and text
 * colours. Every public function reaches the text through forEachTabTextView, which visits only
 * the direct TextView children of a tab's view. The layout-wide functions treat the tab at
 * selectedTabPosition as selected and every other index as unselected. They keep no state, so each
 * call styles only the selection current at that moment.
 */
package com.telmeno.store.extend

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * @param bold set NORMAL if false is given
 */
fun handleTabBold(tab: TabLayout.Tab?, bold: Boolean = false) {
    forEachTabTextView(tab) {
        it.typeface = if (bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }
}

/**
 * Bolds the selected tab; the selected tab takes the text colors read from another tab,
 * and the other tabs take the text colors read from the selected tab.
 */
fun handleTabBold(tabLayout: TabLayout) {
    val selectedTab = tabLayout.getTabAt(tabLayout.selectedTabPosition)
    val tabCount = tabLayout.tabCount
    var otherTab: TabLayout.Tab? = null
    // Finds the first index that is not selected. With a single tab, otherTab stays null, so
    // selectedColor stays null and the selected tab keeps its own colours.
    for (idx in 0 until tabCount) {
        if (idx != tabLayout.selectedTabPosition) {
            otherTab = tabLayout.getTabAt(idx)
            break
        }
    }

    var unSelectedColor: ColorStateList? = null
    var selectedColor : ColorStateList? = null
    // Both colours are read before any tab is changed. If a tab holds several TextViews, the
    // colours of the last one win.
    forEachTabTextView(selectedTab) {
        unSelectedColor = it.textColors
    }
    forEachTabTextView(otherTab) {
        selectedColor = it.textColors
    }

    forEachTabTextView(selectedTab) {
        it.typeface = Typeface.DEFAULT_BOLD
        selectedColor?.let { textColor -> it.setTextColor(textColor) }
    }

    for (idx in 0 until tabLayout.tabCount) {
        if (idx == tabLayout.selectedTabPosition) {
            continue
        }

        forEachTabTextView(tabLayout.getTabAt(idx)) {
            it.typeface = Typeface.DEFAULT
            unSelectedColor?.let {  textColor ->
                it.setTextColor(textColor)
            }
        }
    }
}

fun handleTabTextColor(tabLayout: TabLayout, normalColor: Int, selectedColor: Int) {
    forEachTabTextView(tabLayout.getTabAt(tabLayout.selectedTabPosition)) {
        it.setTextColor(selectedColor)
    }

    val tabCount = tabLayout.tabCount
    for (idx in 0 until tabCount) {
        if (idx == tabLayout.selectedTabPosition) {
            continue
        }
        forEachTabTextView(tabLayout.getTabAt(idx)) {
            it.setTextColor(normalColor)
        }
    }
}

private fun forEachTabTextView(tab: TabLayout.Tab?, block: (TextView) -> Unit) {
    // A null tab, or a tab without a view, runs the block zero times. Views nested deeper than the
    // direct children are never visited.
    val viewGroup = tab?.view ?: return
    for (idx in 0 until viewGroup.childCount) {
        val childView = viewGroup.getChildAt(idx)
        if (childView is TextView) {
            block(childView)
        }
    }
}
