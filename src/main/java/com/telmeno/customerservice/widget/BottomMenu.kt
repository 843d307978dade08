/*
 * Shows a slide-up menu over the whole activity by adding a full-screen dimming layer straight to
 * the window's decor view. build creates that layer, a bottom-anchored column and a white card
 * inside the column. It must run first, because every other method uses those lateinit views. The
 * add methods fill the card or put extra cards below it. show attaches the layer and slides the
 * column up; dismiss slides it down and detaches the layer, with isShowing guarding both against
 * repeat calls.
 */
package com.telmeno.customerservice.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import com.telmeno.customerservice.R

class BottomMenu {

    /**
     * Adds 0.5 so the caller's toInt rounds to nearest: at density 2.75, 10dp gives 27.5 + 0.5 =
     * 28.0, so 28px.
     */
    private fun dp(dpValue: Float, context: Context): Float {
        return (dpValue * context.resources.displayMetrics.density + 0.5f)
    }

    /**
     * Changes as soon as show or dismiss is called, not when the slide animation ends.
     */
    var isShowing = false

    /**
     * Peak background alpha out of 255, reached when the menu is fully up; 160 is a0 in hex.
     */
    private val maxAlpha = 160

    /**
     * Set in show and used both as the slide distance and as the divisor for the alpha; it is 0
     * until the first show.
     */
    private var menuHeight = 0

    private lateinit var viewGroup: FrameLayout
    private lateinit var contentGroup: LinearLayout
    private lateinit var menuList: LinearLayout


    /**
     * Kept only so addNote and addTitle can see whether the other was added, which sets their
     * index and margins.
     */
    private var noteView: TextView? = null
    private var titleView: TextView? = null

    /**
     * The layer sits in the decor view, which reaches under the navigation bar, so this height
     * becomes the column's bottom margin.
     */
    private fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        //获取导航栏高度的资源id
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    private fun createContentGroup(context: Activity): LinearLayout {
        val group = LinearLayout(context)
        val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.bottomMargin = getNavigationBarHeight(context)
        // INVISIBLE rather than GONE so the column is still measured; show reads measuredHeight
        // before revealing it.
        group.visibility = View.INVISIBLE
        group.layoutParams = layoutParams
        group.orientation = LinearLayout.VERTICAL
        return group
    }

    private fun animateMenu(enterType: Boolean,
                            listener: Animator.AnimatorListener? = null) {
        // Posted to run after pending layout: entering slides translationY from menuHeight to 0,
        // leaving from 0 to menuHeight.
        viewGroup.post {
            val animator = ValueAnimator()
            if (enterType) {
                animator.setFloatValues(menuHeight.toFloat(), 0f)
            } else {
                animator.setFloatValues(0f, menuHeight.toFloat())
            }
            animator.duration = 300L
            animator.interpolator = DecelerateInterpolator()
            animator.addUpdateListener {
                val value = it.animatedValue as Float
                contentGroup.translationY = value
                updateBackgroundAlpha()
            }
            listener?.let { animator.addListener(it) }
            animator.start()
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private fun createMenuList(context: Activity): LinearLayout {
        val listLayout = LinearLayout(context)
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = dp(10f, context).toInt()
        layoutParams.setMargins(margin, 0, margin, margin)
        listLayout.layoutParams = layoutParams
        listLayout.gravity = Gravity.CENTER_HORIZONTAL

        listLayout.orientation = LinearLayout.VERTICAL
        listLayout.background = context.resources.getDrawable(
                R.drawable.base_shape_dialog_bg_white,
                null
        )
        return listLayout
    }

    private fun createRootLayout(context: Activity): FrameLayout {
        val root = FrameLayout(context)
        root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Any tap that no child consumes, including on a title or note, reaches here and
        // dismisses; being clickable, the layer also keeps touches from the views beneath.
        root.setOnClickListener {
            dismiss(context)
        }
        return root
    }

    private fun updateBackgroundAlpha() {
        // Alpha falls from maxAlpha at translationY 0 to 0 when fully down; halfway, 0.5 × 160 =
        // 80, hex 50, giving #50000000.
        val alphaValue = ((1 - (contentGroup.translationY / menuHeight)) * maxAlpha).toInt()
        // Below 16 the hex has one digit, which would give a seven-digit colour that parseColor
        // rejects, so the last colour stays.
        if (alphaValue < 16) {
            return
        }
        viewGroup.setBackgroundColor(Color.parseColor("#" + alphaValue.toString(16) + "000000"))
    }

    fun build(context: Activity): BottomMenu {
        viewGroup = createRootLayout(context)
        contentGroup = createContentGroup(context)
        menuList = createMenuList(context)
        // The card goes into the column first, so cards from addContentText sit below it.
        viewGroup.addView(contentGroup)
        contentGroup.addView(menuList)
        return this
    }

    fun dismiss(context: Activity) {
        if (isShowing) {
            animateMenu(false, object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    val decorView = context.window.decorView as ViewGroup
                    // isShowing is cleared before the posted animation runs, so a show during it
                    // sets it true again; the layer then stays attached.
                    if (!isShowing) {
                        decorView.removeView(viewGroup)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

            })
            isShowing = false
        }
    }


    fun show(context: Activity) {
        if (!isShowing) {
            val decorView = context.window.decorView as ViewGroup
            // The layer can still be attached when show follows a dismiss still animating.
            if (viewGroup.parent == null) {
                decorView.addView(viewGroup)
            }
            // Posted so measuredHeight is real; the column is moved below the screen edge before
            // it becomes visible, so it never flashes at its final spot.
            contentGroup.post {
                menuHeight = contentGroup.measuredHeight
                contentGroup.translationY = menuHeight.toFloat()
                contentGroup.visibility = View.VISIBLE
                animateMenu(true)
            }
            isShowing = true
        }
    }

    /**
     * Adds a separate card below the item list; tapping it only dismisses. A textColor of 0
     * selects the default blue.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun addContentText(text: String,
                       context: Activity,
                       textColor: Int = 0): BottomMenu {
        val margin = dp(10f, context).toInt()
        val title = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(margin, 0, margin, margin)
        title.layoutParams = layoutParams
        title.setPadding(0, dp(16f, context).toInt(), 0, dp(16f, context).toInt())
        title.background = title.resources.getDrawable(
                R.drawable.base_shape_dialog_bg_white,
                null
        )
        if (textColor == 0) {
            title.setTextColor(Color.parseColor("#007AFF"))
        } else {
            runCatching {
                title.setTextColor(textColor)
            }.onFailure {
                it.printStackTrace()
            }
        }

        title.gravity = Gravity.CENTER
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        title.text = text
        title.typeface = Typeface.DEFAULT_BOLD
        title.setOnClickListener {
            dismiss(context)
        }
        contentGroup.addView(title)
        return this
    }

    /**
     * Each item is appended with a one-pixel divider above it, so even the first is separated from
     * a title or note; a tap runs the listener, then dismisses.
     */
    fun addMenuItem(
            text: String,
            context: Activity,
            textColor: Int = 0,
            itemClickListener: () -> Unit
    ): BottomMenu {

        val menuItem = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        menuItem.setPadding(0, dp(16f, context).toInt(), 0, dp(16f, context).toInt())

        menuItem.layoutParams = layoutParams
        menuItem.gravity = Gravity.CENTER
        menuItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
        if (textColor == 0) {
            menuItem.setTextColor(Color.parseColor("#007AFF"))
        } else {
            runCatching {
                menuItem.setTextColor(textColor)
            }.onFailure {
                it.printStackTrace()
            }
        }
        menuItem.text = text
        menuItem.setOnClickListener {
            itemClickListener()
            dismiss(context)
        }

        val diver = View(context)
        diver.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1)
        diver.setBackgroundColor(Color.parseColor("#80111111"))
        menuList.addView(diver)
        menuList.addView(menuItem)
        return this
    }


    fun addNote(text: String, context: Activity): BottomMenu {
        val title = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = dp(20f, context).toInt()
        // Without a title the note goes first with 20dp above; with one it goes at index 1, right
        // under the title.
        if (titleView == null) {
            layoutParams.setMargins(0, margin, 0, margin)
        } else {
            layoutParams.setMargins(0, 0, 0, margin)
        }

        title.layoutParams = layoutParams
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        title.setTextColor(Color.parseColor("#8f8f8f"))
        title.text = text
        noteView = title
        if (titleView == null) {
            menuList.addView(noteView, 0)
        } else {
            menuList.addView(noteView, 1)
        }
        return this
    }

    fun addTitle(text: String, context: Activity): BottomMenu {
        val title = TextView(context)
        val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = dp(12f, context).toInt()
        // The title always goes to index 0; if a note exists, its top margin spaces the two, so
        // the title drops its bottom margin.
        if (noteView == null) {
            layoutParams.setMargins(0, margin, 0, margin)
        } else {
            layoutParams.setMargins(0, margin, 0, 0)
        }

        title.layoutParams = layoutParams
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        title.setTextColor(Color.parseColor("#75787B"))
        title.text = text
        titleView = title
        menuList.addView(titleView, 0)
        return this
    }
}
