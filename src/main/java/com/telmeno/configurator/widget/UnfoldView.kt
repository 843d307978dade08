/*
 * Shows a card with a title, an optional subtitle and a content area that folds to zero height and
 * unfolds to a measured height. The fold state lives in a LiveData holding one mutable
 * FeatureUnfold. setUnfold and title clicks change it, and the observer registered in init passes
 * it to render, which either sets the height at once or runs animators. The unfolded height is a
 * stored measurement, so setContent (or updateUnfoldHeight after the content changes size) should
 * run before unfolding. A click also reports onlyId and the new state to the registered listener.
 */
package com.telmeno.configurator.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorViewUnfoldXBinding
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

class UnfoldView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(
    context,
    attrs
), Unfoldable {
    /**
     * Read from the context on every access, so the view must be created with a LifecycleOwner
     * context, or init fails on the cast.
     */
    private val lifecycleOwner: LifecycleOwner
        get() = context as LifecycleOwner

    private val binding: ConfiguratorViewUnfoldXBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.configurator_view_unfold_x,
        this,
        true
    )
    /**
     * Last measured content height in pixels and the target of every unfold. It stays 0 until
     * updateUnfoldHeight succeeds.
     */
    private var unfoldHeight = 0

    private var unfoldChangeListener: (onlyId: String, isUnfold: Boolean) -> Unit = { _, _ -> }

    override var onlyId = ""

    // 卡片标识
    private val featureUnfold = MutableLiveData(FeatureUnfold())

    init {
        binding.lifecycleOwner = lifecycleOwner
        binding.featureUnfold = featureUnfold
        setLimitedClickListener { onTitleClick(it) }
        // Calls render for the initial value and again each time setUnfold reassigns the value.
        featureUnfold.observe(lifecycleOwner) {
            render(it)
        }
    }

    private fun render(feature: FeatureUnfold) {
        // Subtitle visibility is only changed when the subtitle has text, so an empty subtitle
        // stays as setSubtitle left it.
        binding.tvSubtitle.takeIf { TextUtils.isEmpty(it.text.toString()).not() }?.apply {
            isVisible = !feature.isUnfold
        }
        if (feature.isAnimation) {
            animateUnfold(feature.isUnfold)
        } else {
            // Without animation the height is set directly. Alpha is reset to 1 on unfold because
            // an animated fold leaves it at 0.
            setViewHeight(binding.llContent, if (feature.isUnfold) unfoldHeight else 0)
            if (feature.isUnfold) binding.llContent.alpha = 1f
        }
    }

    /**
     * Walks the content tree depth first and refreshes the adapter of every RecyclerView it finds.
     */
    private fun notifyRecyclerViews(viewGroup: ViewGroup) {
        viewGroup.children.forEach { child ->
            when (child) {
                is RecyclerView -> child.adapter?.notifyDataSetChanged()
                is ViewGroup -> if (child.childCount > 0) notifyRecyclerViews(child)
            }
        }
    }

    private fun setViewHeight(view: View, height: Int) {
        // The view must already have layout params. The new height takes effect on the next layout
        // pass.
        view.layoutParams.height = height
        view.requestLayout()
    }

    private fun animateUnfold(isUnfold: Boolean) {
        if (isUnfold) {
            // ObjectAnimator drives TextView.setTextSize, so the title grows from 16 to 20 sp.
            val fontAnimator = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 16f, 20f)
            val alphaAnimator = ObjectAnimator.ofFloat(binding.llContent, "alpha", 0f, 1f)
                .apply {
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {
                            binding.llContent.let {
                                // Nested lists are refreshed as the fade-in starts, after the
                                // height animation has finished.
                                notifyRecyclerViews(it)
                            }
                        }

                        override fun onAnimationEnd(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
            val heightAnimator = ValueAnimator.ofInt(0, unfoldHeight)
                .apply {
                    addUpdateListener { onUnfoldAnimated(it) }
                }
            AnimatorSet().apply {
                // Title size and height run together for 300 ms, then the fade-in runs another 300
                // ms, so an unfold takes 600 ms in all.
                play(fontAnimator).with(heightAnimator).before(alphaAnimator)
                duration = 300
                start()
            }

        } else {
            val fontAnimator = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 20f, 16f)
            val alphaAnimator = ObjectAnimator.ofFloat(binding.llContent, "alpha", 1f, 0f)
            val heightAnimator = ValueAnimator.ofInt(unfoldHeight, 0)
                .apply { addUpdateListener { onFoldAnimated(it) } }
            AnimatorSet().apply {
                // A fold runs all three animations at once, taking 300 ms in total.
                playTogether(fontAnimator, alphaAnimator, heightAnimator)
                duration = 300
                start()
            }
        }
    }

    private fun onUnfoldAnimated(animator: ValueAnimator) {
        setViewHeight(binding.llContent, animator.animatedValue as Int)
    }

    private fun onFoldAnimated(animator: ValueAnimator) {
        setViewHeight(binding.llContent, animator.animatedValue as Int)
    }

    @SensorsDataInstrumented
    private fun onTitleClick(view: View) {
        // featureUnfold holds a value from construction, so the non-null assertion is met.
        val toBeUnfold = !featureUnfold.value?.isUnfold!!
        // The state is updated before the listener runs, so the listener sees the new fold state.
        setUnfold(toBeUnfold, true)
        unfoldChangeListener(onlyId, toBeUnfold)
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    fun setContent(
        view: View,
        layoutParams: ViewGroup.LayoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    ) {
        binding.llContent.removeAllViews()
        binding.llContent.addView(view, layoutParams)
        // Re-measures straight away, so the stored unfold height matches the new content.
        updateUnfoldHeight()
    }

    fun setTitle(title: String, subTitle: String = "") {
        binding.tvTitle.text = title
        setSubtitle(subTitle)
    }

    override fun setUnfold(isUnfold: Boolean, isAnimation: Boolean) {
        val feature = featureUnfold.value!!
        // Requesting the current state does nothing, not even updating the animation flag.
        if (isUnfold == feature.isUnfold) return
        feature.isUnfold = isUnfold
        feature.isAnimation = isAnimation
        // The same object is mutated and then set again. The reassignment is what notifies the
        // observer.
        featureUnfold.value = feature
    }

    fun updateUnfoldHeight() {
        unfoldHeight = try {
            // The second element of the measure result is taken as the height. Any exception
            // leaves the height at 0.
            com.telmeno.base.utils.measure(binding.llContent)[1]
        } catch (e: Exception) {
            0
        }
    }

    fun setSubtitle(subTitle: String) {
        val feature = featureUnfold.value!!
        binding.tvSubtitle.text = subTitle
        // Shown only when the subtitle is non-empty and the card is folded, matching the rule in
        // render.
        binding.tvSubtitle.isVisible =
            TextUtils.isEmpty(binding.tvSubtitle.text.toString()).not() && !feature.isUnfold
    }

    fun setUnfoldChangeListener(listener: (String, Boolean) -> Unit) {
        unfoldChangeListener = listener
    }
}
