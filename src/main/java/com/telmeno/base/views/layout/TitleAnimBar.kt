/*
 * A title bar that inflates its layout, reads its title text and two flags from XML, and by
 * default finishes the hosting Activity when the close icon is tapped. On every attach,
 * ScrollHelper either paints a fixed opaque white bar with a dark title, or searches the root view
 * for scrolling containers and fades the bar and title alpha as they scroll. The status-bar top
 * padding is added at most once. The flags are read in init, before any attach, because
 * ScrollHelper reads them only from onAttachedToWindow.
 */
package com.telmeno.base.views.layout

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.R
import com.telmeno.base.databinding.BaseTitleBarForTempBinding

class TitleAnimBar(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding = BaseTitleBarForTempBinding.inflate(LayoutInflater.from(context), this, true)
    private var fixedTitleEnabled = false
    private var statusHeightEnabled = true
    /**
     * Only stores the reference at construction, so it is safe to create before init has read the
     * flags.
     */
    private val scrollHelper = ScrollHelper(this)

    init {
        val params = context.obtainStyledAttributes(attrs, R.styleable.TitleAnimBar)
        val indexCount = params.indexCount
        // getIndex yields only attributes set in XML, so the getBoolean fallbacks below never take
        // effect; a null attrs gives zero indices.
        for (i in 0 until indexCount) {
            val attr = params.getIndex(i)
            if (attr == R.styleable.TitleAnimBar_android_text) {
                setTitle(params.getText(attr))
            }
            if (attr == R.styleable.TitleAnimBar_enable_status_height) {
                statusHeightEnabled = params.getBoolean(attr, false)
            }
            if (attr == R.styleable.TitleAnimBar_enable_fixed_title) {
                fixedTitleEnabled = params.getBoolean(attr, true)
            }
        }
        params.recycle()
        setupCloseButton()
    }

    private fun setupCloseButton() {
        // A context that wraps an Activity, rather than being one, gets no default close action.
        if (context is Activity) {
            binding.ivClose.setOnClickListener {
                (context as Activity).finish()
            }
        }
    }

    fun setTitle(text: CharSequence) {
        binding.tvTitle.text = text
    }

    /**
     * Replaces the default finish action set in init.
     */
    fun setBackOnClickListener(listener: OnClickListener) {
        binding.ivClose.setOnClickListener(listener)
    }

    fun setTitleColor(color:Int) {
        binding.tvTitle.setTextColor(color)
    }

    fun setRightIcon(@DrawableRes resId: Int, block: () -> Unit) {
        // A positive id shows the icon; zero still sets image and listener but leaves visibility
        // unchanged.
        if(resId > 0) binding.ivRight.visibility = View.VISIBLE
        binding.ivRight.setImageResource(resId)
        binding.ivRight.setOnClickListener {
            block.invoke()
        }
    }

    fun setRightText(text: String, block: () -> Unit) {
        if(!StringUtils.isEmpty(text)) binding.tvRight.visibility = View.VISIBLE
        binding.tvRight.text = text
        binding.tvRight.setOnClickListener {
            block.invoke()
        }
    }

    fun setBarBackground(@ColorInt barColor: Int) {
        setBackgroundColor(barColor)
    }

    fun setColors(@ColorInt barColor: Int, @ColorInt titleColor: Int) {
        setBarBackground(barColor)
        setTitleColor(titleColor)
    }

    /**
     * Runs on every attach; the status padding and each RecyclerView listener are added only once.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val fatherView = rootView
        scrollHelper.initScrollListeners(fatherView)
    }

    /**
     * Adds the status bar height on top of the existing top padding, so each call stacks;
     * ScrollHelper guards against repeats.
     */
    fun addStatusBarPadding(titleBar: TitleAnimBar) {
        titleBar.setPadding(
            titleBar.paddingLeft,
            titleBar.paddingTop + BarUtils.getStatusBarHeight(),
            titleBar.paddingRight,
            titleBar.paddingBottom
        )
    }

    // Fades the title bar in and out as the first scrolling child of the root view scrolls.
    class ScrollHelper(val titleBar: TitleAnimBar) {
        /**
         * Running sum of RecyclerView dy in pixels, shared by every hooked RecyclerView.
         */
        private var scrollOffset = 0f
        private var statusPaddingAdded = false
        /**
         * Tracks RecyclerViews already given a listener, so that reattaching does not add a second
         * one.
         */
        private val hookedRecyclerViews = mutableSetOf<RecyclerView>()

        fun initScrollListeners(fatherView: View) {
            if (fatherView is ViewGroup) {
                if (titleBar.fixedTitleEnabled) {
                    titleBar.setColors(
                        Color.argb(255, 255, 255, 255),
                        Color.argb(255, 16, 24, 32)
                    )
                } else {
                    attachScrollListener(fatherView)
                }
                if (titleBar.statusHeightEnabled && !statusPaddingAdded) {
                    titleBar.addStatusBarPadding(titleBar)
                    statusPaddingAdded = true
                }
            }
        }

        /**
         * Depth-first search; a return ends only this level's loop, while the caller keeps
         * scanning its later children, so scrollers in separate branches can each be hooked.
         */
        private fun attachScrollListener(view: View) {
            if (view is ViewGroup) {
                val childCount = view.childCount
                for (i in 0 until childCount) {
                    val child = view.getChildAt(i)
                    if (child is NestedScrollView) {
                        // Setting the listener replaces any earlier one, so repeated attaches need
                        // no bookkeeping here.
                        child.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                            updateTitleAlpha(scrollY, oldScrollY)
                        })
                        return
                    }
                    if (child is RecyclerView) {
                        if (!hookedRecyclerViews.add(child)) return
                        child.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                val oldScrollOffset = scrollOffset
                                // Negative sums are reset to zero before adding; e.g. offset 100
                                // with dy 30 gives scrollY 130, oldScrollY 100.
                                if (scrollOffset < 0) scrollOffset = 0f
                                scrollOffset += dy
                                val scrollY = Math.abs(scrollOffset.toInt())
                                val oldScrollY = Math.abs(oldScrollOffset.toInt())
                                updateTitleAlpha(scrollY, oldScrollY)
                            }
                        })
                        return
                    }
                    attachScrollListener(child)
                }
            }
        }

        // Within the first 255px the scroll distance is used directly as the alpha value.
        private fun updateTitleAlpha(scrollY: Int, oldScrollY: Int) {
            // For example, scrollY 130 sets both the white background and the grey title to alpha
            // 130.
            if (scrollY in 0..254) {
                titleBar.setColors(
                    Color.argb(scrollY, 255, 255, 255),
                    Color.argb(scrollY, 83, 86, 90)
                )
            } else if (scrollY != 0 || scrollY != 255) {
                // Past 254, colors change only when the scroll grew by more than 10 since the last
                // event, e.g. 300 after 280 makes the bar fully opaque.
                if (scrollY - oldScrollY > 10) {
                    if (scrollY < oldScrollY) {
                        titleBar.setColors(
                            Color.argb(0, 255, 255, 255),
                            Color.argb(0, 83, 86, 90)
                        )
                    } else {
                        titleBar.setColors(
                            Color.argb(255, 255, 255, 255),
                            Color.argb(255, 83, 86, 90)
                        )
                    }
                }
            }
        }
    }
}
