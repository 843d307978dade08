/*
 * Adds a TitleBar to a view tree, pads the content below the status bar and title bar, and fades
 * the bar's colors as the content scrolls. setupTitleBar drives it: it removes any TitleBar
 * already on the root, builds a new one through initTitleBar and places it in the view. It then
 * either hooks a scroll listener or paints the bar opaque, and finally calls
 * applyStatusBarPadding. Scroll listeners feed updateAlpha, which stores colors in backgroundColor
 * and titleTextColor and pushes them to the bar; the title and right-side setters act on the
 * current bar and do nothing when there is none.
 */
package com.telmeno.base.core

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentContainerView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import kotlin.math.abs

internal class BaseViewDelegate(
    val activity: Activity,
    private var isAddTitleBar: Boolean = false,
    private var isAddStatusBarHight: Boolean = isAddTitleBar,
    private var titleTxt: CharSequence = "",
    private var rightImg: Int = 8,
    private var titleBarHeight: Int? = null,
    private var alwaysShowTitleTxt: Boolean = false
) {

    private var titleBar: TitleBar? = null

    /**
     * Running vertical offset summed from RecyclerView dy values; NestedScrollView passes its own
     * scrollY instead.
     */
    var scrollOffset = 0f

    /**
     * Both colors start fully transparent, so a fading bar stays invisible until the content
     * scrolls.
     */
    var backgroundColor = Color.argb(0, 0, 0, 0)
    var titleTextColor = Color.argb(0, 83, 86, 90)

    // Fades the title bar in as the content scrolls
    private fun updateAlpha(scrollY: Int, oldScrollY: Int) {
        // Within 0..254 the scroll position is used directly as alpha: scrollY 100 gives a white
        // background and title text both at alpha 100.
        if (scrollY in 0..254) {
            titleTextColor = Color.argb(scrollY, 83, 86, 90)
            backgroundColor = Color.argb(scrollY, 255, 255, 255)
            applyTitleBarColors(backgroundColor, titleTextColor)
        } else if (scrollY != 0 || scrollY != 255) {
            // Past that range colors are reapplied only when the position moved more than 10 since
            // the last event; for example, scrollY 300 after 280 makes the bar fully opaque.
            if (scrollY - oldScrollY > 10) {
                if (scrollY < oldScrollY) {
                    titleTextColor = Color.argb(0, 83, 86, 90)
                    backgroundColor = Color.argb(0, 255, 255, 255)
                } else {
                    titleTextColor = Color.argb(255, 83, 86, 90)
                    backgroundColor = Color.argb(255, 255, 255, 255)
                }
                applyTitleBarColors(backgroundColor, titleTextColor)
            }
        }
    }

    private fun applyTitleBarColors(backgroundColor: Int, titleColor: Int) {
        titleBar?.apply {
            setBarColor(backgroundColor)
        }
        titleBar?.apply {
            setTitleColor(titleColor)
        }
    }

    private fun applyStatusBarPadding(view: View?) {
        if (isAddStatusBarHight) {
            // Descend into the first child if it is a ViewGroup
            if (view is ViewGroup && view.childCount > 0 && view.getChildAt(0) is ViewGroup) {
                applyStatusBarPadding(view.getChildAt(0))
                return
            }
            // Top padding is zeroed first, so the later paddingTop read adds nothing and repeated
            // calls do not stack; with a 24px status bar and a title bar, the top becomes 24px
            // plus 50dp unless titleBarHeight overrides it.
            view?.setPadding(view.paddingLeft, 0, view.paddingRight, view.paddingBottom)
            var statusBarHeight = BarUtils.getStatusBarHeight()

            if (isAddTitleBar) {
                statusBarHeight += SizeUtils.dp2px(50f)
            }
            // Apply padding
            view?.setPadding(
                view.paddingLeft,
                titleBarHeight ?: (statusBarHeight + view.paddingTop),
                view.paddingRight,
                view.paddingBottom
            )
            // Padding is applied only once
            isAddStatusBarHight = false
        }
    }

    private fun removeTitleBar(rootView: ViewGroup) {
        val childrenCount = rootView.childCount
        // Only the first TitleBar child is removed; the break is needed because removeViewAt
        // shifts later children down while the loop bound keeps the old count.
        for (i in 0 until childrenCount) {
            // Check if the child count is greater than 0 and if the child view is an instance of TitleBar
            if (childrenCount > 0 && rootView.getChildAt(i) is TitleBar) {
                rootView.removeViewAt(i)
                break
            }
        }
    }

    private fun attachScrollListener(view: View?) {
        // Searches depth-first; at each level it stops at the first NestedScrollView or
        // RecyclerView child and searches other children recursively.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val childAt = view.getChildAt(i)
                if (childAt is NestedScrollView) {
                    childAt.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
                        updateAlpha(
                            scrollY = scrollY,
                            oldScrollY = oldScrollY
                        )
                    }
                    break
                } else if (childAt is RecyclerView) {
                    childAt.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)
                            // The old offset is taken before negatives are clamped to 0; for
                            // example, offset 0 and dy 30 give updateAlpha(30, 0).
                            var oldScrollOffset = scrollOffset
                            if (scrollOffset < 0f) scrollOffset = 0f
                            scrollOffset += dy
                            updateAlpha(
                                scrollY = abs(scrollOffset.toInt()),
                                oldScrollY = abs(oldScrollOffset.toInt())
                            )
                        }
                    })
                    break
                } else {
                    attachScrollListener(childAt)
                }
            }
        }
    }

    /**
     * Also calls setTitleText, which sets isAddTitleBar, and starts the bar with the current fade
     * colors and a top padding equal to the status bar height.
     */
    private fun initTitleBar(backClickCallback: () -> Boolean) {
        titleBar = TitleBar(activity)
        titleBar?.apply {
            setCloseAction {
                backClickCallback()
            }
        }
        setTitleText(titleTxt)
        applyTitleBarColors(backgroundColor, titleTextColor)
        titleBar?.setRightVisibility(rightImg)
        titleBar?.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
    }

    fun setupTitleBar(
        view: View?,
        backClickCallback: () -> Boolean
    ) {
        titleBar = null
        if (view?.rootView is ViewGroup && titleBar == null) {
            val rootView = view.rootView as ViewGroup
            removeTitleBar(rootView)
            if (isAddTitleBar) {
                // Re-enabled because applyStatusBarPadding turns it off after one use, and the new
                // bar needs the padding again.
                isAddStatusBarHight = isAddTitleBar
                titleBar = TitleBar(activity).apply {
                    setCloseAction {
                        backClickCallback()
                    }
                }
                val layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                initTitleBar(backClickCallback)
                // Inside a FragmentContainerView root the bar goes into the given view, or into a
                // NestedScrollView's first child, since that view holds a single child; otherwise
                // it goes onto the root.
                if (view.rootView is FragmentContainerView) {
                    if (view is ViewGroup) {
                        if (view is NestedScrollView) {
                            val child = view.getChildAt(0)
                            if (child is ViewGroup) {
                                child.addView(
                                    titleBar!!,
                                    layoutParams
                                )
                            }
                        } else {
                            view.addView(titleBar!!, layoutParams)
                        }
                    }
                } else {
                    (view.rootView as ViewGroup).addView(titleBar!!, layoutParams)
                }

                // With alwaysShowTitleTxt set, no fading happens and the bar is painted opaque
                // white with dark title text.
                if (!alwaysShowTitleTxt) {
                    attachScrollListener(view)
                } else {
                    applyTitleBarColors(
                        Color.argb(255, 255, 255, 255),
                        Color.argb(255, 16, 24, 32)
                    )
                }
            }
        }
        // Runs even when no bar was added, so the padding still applies whenever
        // isAddStatusBarHight is true.
        applyStatusBarPadding(view)
    }

    fun setRightImageAction(resId: Int, block: () -> Unit) {
        titleBar?.apply {
            setRightIcon(resId, block)
        }
    }

    fun setRightText(rightTxt: String, block: () -> Unit) {
        titleBar?.apply {
            setRightText(rightTxt, block)
        }
    }

    fun setTitleText(charSequence: CharSequence) {
        // Setting a title marks the bar as wanted, so the next setupTitleBar adds one even if the
        // constructor did not ask for it.
        isAddTitleBar = true
        titleTxt = charSequence
        titleBar?.apply {
            setTitle(charSequence)
        }
    }

    fun clearTitleBar() {
        titleBar?.apply {
            // Removes the first TitleBar under the current bar's root view; the titleBar field
            // itself keeps its value.
            rootView?.apply {
                removeTitleBar(this as ViewGroup)
            }
        }
    }
}
