/*
 * Shows which of two car models is selected by sliding a background view, tvBg, between two
 * labels. switch picks the slide direction from the CarModel. Each direction runs a 300 ms
 * TranslateAnimation of tvBg by its own width, and when it ends it marks one label selected and
 * the other not. fillAfter keeps tvBg drawn at the end offset, since a view animation moves only
 * the drawing and not the view's layout position.
 */
package com.telmeno.home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.telmeno.base.enums.CarModel
import com.telmeno.home.R
import com.telmeno.home.databinding.HomePageIndicatorBinding

class HomePageIndicator(context: Context?, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var mBinding: HomePageIndicatorBinding
    private val animationDuration = 300L

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_page_indicator,
            this,
            true
        )
    }

    fun switch(carModel: CarModel) {
        when (carModel) {
            CarModel.TELMENO1 -> leftToRight()
            CarModel.TELMENO2 -> rightToLeft()
        }
    }

    private fun leftToRight() {
        // Slides from offset 0 to one tvBg width, for example 0 to 200 px when tvBg is 200 px
        // wide; if tvBg has not been measured yet, its width is 0 and nothing visibly moves.
        val animation = TranslateAnimation(
            0F,
            mBinding.tvBg.width.toFloat(),
            0F,
            0F
        )

        animation.duration = animationDuration
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            // Selection flags change only once the slide finishes, so both labels keep their old
            // state for the 300 ms.
            override fun onAnimationEnd(animation: Animation?) {
                mBinding.tvTelmeno1.isSelected = true
                mBinding.tvTelmeno2.isSelected = false
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mBinding.tvBg.startAnimation(animation)
    }

    private fun rightToLeft() {
        // Starts drawn one width to the right and returns to offset 0, which is tvBg's layout
        // position.
        val animation = TranslateAnimation(
            mBinding.tvBg.width.toFloat(),
            0F,
            0F,
            0F
        )

        animation.duration = animationDuration
        animation.fillAfter = true
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                mBinding.tvTelmeno1.isSelected = false
                mBinding.tvTelmeno2.isSelected = true
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        mBinding.tvBg.startAnimation(animation)
    }
}
