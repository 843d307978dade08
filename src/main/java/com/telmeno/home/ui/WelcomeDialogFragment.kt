/*
 * Shows a full-screen, transparent, undimmed dialog that pages through four welcome screens. Every
 * page is inflated from one shared item layout and gets its own background, title and text. A
 * ViewPager listener keeps the indicator dots and the skip label in step with the current page.
 * The skip label only invokes the onSkipAction given to the constructor; closing the dialog is
 * left to that caller. A dialog recreated from saved state dismisses itself at once.
 */
package com.telmeno.home.ui

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import androidx.viewpager.widget.ViewPager.OnPageChangeListener
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.home.R
import com.telmeno.home.ui.adapter.ViewPagerAdapter

/**
 * @package: com.telmeno.home.ui
 */
class WelcomeDialogFragment(val onSkipAction: () -> Unit = {}) : DialogFragment() {
    // The four page views in display order; a page's list index is its pager position, which the
    // when in onPageSelected relies on.
    private val pageViews = mutableListOf<View>()
    private var pagerAdapter: ViewPagerAdapter? = null
    // The isAdded check stops a second add of the same instance; commitAllowingStateLoss lets the
    // add go through even after the host has saved its state.
    fun showDialog(fm: FragmentManager) {
        if (!isAdded) {
            fm.beginTransaction()
                .apply {
                    add(this@WelcomeDialogFragment, "Welcome")
                    commitAllowingStateLoss()
                }
        }
    }

    // Every child of radio_group must be an ImageView, or the cast fails. For example, index 1
    // marks dot 1 as selected and gives dots 0, 2 and 3 the grey drawable; any other index gives
    // the unselected dots the normal drawable.
    private fun selectIndicator(index: Int) {
        val group = requireView().findViewById<ViewGroup>(R.id.radio_group)
        for (i in 0 until group.childCount) {
            if (index == i) {
                (group.getChildAt(i) as ImageView).setImageResource(R.drawable.home_select_indicator)
            } else {
                if (index == 1) {
                    (group.getChildAt(i) as ImageView).setImageResource(R.drawable.home_unselector_indicator_grey)
                } else {
                    (group.getChildAt(i) as ImageView).setImageResource(R.drawable.home_indicator_unselector)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog object is built, so the title-less translucent theme
        // applies to it.
        setStyle(
            STYLE_NO_TITLE,
            R.style.BaseTranslucentTheme
        ) // 修改theme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.apply {
            setCanceledOnTouchOutside(true) // 点击外部可取消
        }
        val view = inflater.inflate(R.layout.home_welcome_page_fragment, container, false)
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.base_transparent) // 背景设置透明，重要！
            // Removing the decor padding and sizing the window to MATCH_PARENT lets the pages
            // reach the screen edges; a dimAmount of 0 leaves what lies behind undimmed.
            decorView.setPadding(0, 0, 0, 0)
            with(attributes) {
                gravity = Gravity.BOTTOM
                dimAmount = 0F
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }
        return view
    }

    @SuppressLint("RtlHardcoded")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only a recreated dialog has saved state; it has no skip action, and the splash screen
        // shows a new one.
        if (savedInstanceState != null) return dismiss()

        // Each inflated page has its own copy of the same view ids, so the same ids are looked up
        // again on every page.
        val layoutId = R.layout.home_welcome_item_view

        //BackgroundView
        val backgroundViewRID = R.id.welcome_pages_bg

        //Page1
        val title1RID = R.id.tv_page_title
        val content1RID = R.id.tv_page_content
        // Inflated with no parent; the pager adapter receives these views from pageViews. If
        // context is null, the background lookup yields null and the page has no background.
        val item1View = View.inflate(context, layoutId, null)
        item1View.findViewById<ConstraintLayout>(backgroundViewRID).apply {
            background = this@WelcomeDialogFragment.context?.resources?.getDrawable(R.mipmap.home_welcome_page_1)
        }
        item1View.findViewById<TextView>(title1RID).text = StringUtils.getString(R.string.home_welcome_title01)
        item1View.findViewById<TextView>(content1RID).text =
            StringUtils.getString(R.string.home_welcome_content01)


        //Page2
        val title2RID = R.id.tv_page_title
        val content2RID = R.id.tv_page_content
        val item2View = View.inflate(context, layoutId, null)
        val title2Tv = item2View.findViewById<TextView>(title2RID)
        val content2Tv = item2View.findViewById<TextView>(content2RID)

        item2View.findViewById<ConstraintLayout>(backgroundViewRID).apply {
            background = this@WelcomeDialogFragment.context?.resources?.getDrawable(R.mipmap.home_welcome_page_2)
        }
        title2Tv.text = StringUtils.getString(R.string.home_welcome_title02)
        content2Tv.text = StringUtils.getString(R.string.home_welcome_content02)

        // Page 2 uses primary-coloured text, matching the primary skip label and grey dots chosen
        // for position 1.
        if (context != null) {
            title2Tv.setTextColor(requireContext().getColor(R.color.base_color_primary))
        }
        if (context != null) {
            content2Tv.setTextColor(requireContext().getColor(R.color.base_color_primary))
        }

        //Page3
        val title3RID = R.id.tv_page_title
        val content3RID = R.id.tv_page_content
        val item3View = View.inflate(context, layoutId, null)

        item3View.findViewById<ConstraintLayout>(backgroundViewRID).apply {

            background = this@WelcomeDialogFragment.context?.resources?.getDrawable(R.mipmap.home_welcome_page_3)
        }


        item3View.findViewById<TextView>(title3RID).text =
            StringUtils.getString(R.string.home_welcome_title03)
        item3View.findViewById<TextView>(content3RID).text =
            StringUtils.getString(R.string.home_welcome_content03)

        //Page4
        val title4RID = R.id.tv_page_title
        val content4RID = R.id.tv_page_content
        val item4View = View.inflate(context, layoutId, null)
        val content4Tv = item4View.findViewById<TextView>(content4RID)
        item4View.findViewById<ConstraintLayout>(backgroundViewRID).apply {

            background =  this@WelcomeDialogFragment.context?.resources?.getDrawable(R.mipmap.home_welcome_page_4)
        }

        item4View.findViewById<TextView>(title4RID).text =
            StringUtils.getString(R.string.home_welcome_title04)
        content4Tv.text = StringUtils.getString(R.string.home_welcome_content04)

        if (context != null) {
            // TextView.setTextSize(float) takes scaled pixels, so page 4's content is drawn at
            // 20sp.
            content4Tv.textSize = 20f
        }

        // The order of these adds fixes positions 0 to 3.
        pageViews.add(item1View)
        pageViews.add(item2View)
        pageViews.add(item3View)
        pageViews.add(item4View)

        pagerAdapter = ViewPagerAdapter(context, pageViews)

        val vpPages = view.findViewById<ViewPager>(R.id.vp_welcome_pages)
        vpPages.adapter = pagerAdapter

        val jumpView = view.findViewById<TextView>(R.id.tv_jump)
        // Only forwards to onSkipAction, whose default is an empty lambda, so the dialog stays
        // open unless the caller dismisses it.
        jumpView.setLimitedClickListener(listener = {
            onSkipAction()
        })

        vpPages.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                selectIndicator(position)
                // Position 3, the last page, swaps the label to home_welcome_imm; positions 0 to 2
                // show the jump text. Only position 1 uses the primary colour, and all others use
                // white.
                when (position) {
                    3 -> {
                        jumpView.text = StringUtils.getString(R.string.home_welcome_imm)
                        jumpView.setTextColor(ColorUtils.getColor(R.color.base_color_white))
                    }
                    2 -> {
                        jumpView.text = StringUtils.getString(R.string.home_welcome_jump)
                        jumpView.setTextColor(ColorUtils.getColor(R.color.base_color_white))
                    }
                    1 -> {
                        jumpView.text = StringUtils.getString(R.string.home_welcome_jump)
                        jumpView.setTextColor(ColorUtils.getColor(R.color.base_color_primary))
                    }
                    0 -> {
                        jumpView.text = StringUtils.getString(R.string.home_welcome_jump)
                        jumpView.setTextColor(ColorUtils.getColor(R.color.base_color_white))
                    }
                }
            }

            // Required by OnPageChangeListener; neither the scroll state nor the scroll offsets
            // are used.
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }
        })
    }

    // Adds nothing beyond the superclass behaviour.
    override fun onResume() {

        super.onResume()
    }

}
