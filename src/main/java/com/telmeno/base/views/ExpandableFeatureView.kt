/*
 * Shows a title, a subtitle, an arrow and a list of inflated item views that the arrow opens and
 * closes with a 300 ms animation. Each entity passed to setDataList is inflated from the item
 * layout given in XML and bound through its own variable id. Expanding measures the list's natural
 * height and grows its layout height from 0 while fading the list in, enlarging the title, fading
 * the subtitle out and turning the arrow; collapsing runs the reverse. Both animator sets are
 * built on first use and cached until the view detaches or the list changes. setExpanded sets the
 * state without animation after the next layout pass.
 */
package com.telmeno.base.views

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.telmeno.base.R
import com.telmeno.base.databinding.BaseLayoutExpandedFeatureBinding
import com.telmeno.repository.data.IEntity
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

/**
 * This class is built to represent a feature card that contains
 * a list of items which can be expanded or collapsed.
 */
@BindingMethods(
    value = [
        BindingMethod(
            type = ExpandableFeatureView::class,
            attribute = "dataList",
            method = "setDataList"
        ),
        BindingMethod(
            type = ExpandableFeatureView::class,
            attribute = "tvTitle",
            method = "setTvTitle"
        ),
        BindingMethod(
            type = ExpandableFeatureView::class,
            attribute = "tvSubTitle",
            method = "setTvSubTitle"
        ),
        BindingMethod(
            type = ExpandableFeatureView::class,
            attribute = "isExpanded",
            method = "setExpanded"
        ),
    ]
)
class ExpandableFeatureView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: BaseLayoutExpandedFeatureBinding
    /**
     * Pixel height the list animates to or from. It is set by measuring in expand, from the shown
     * list in collapse, or in setExpanded.
     */
    private var contentHeight: Int = 0

    private var expandAnimator: AnimatorSet? = null
    private var collapseAnimator: AnimatorSet? = null

    /**
     * Grows by 180 degrees each time an animator set is built. A single-value rotation animator
     * starts from the arrow's current angle, so the arrow turns half a circle on each toggle.
     */
    private var arrowRotation = 0f
    /** Parent view layout can be vertical or horizontal (default is vertical) */
    private var orientation = LinearLayout.VERTICAL
    /** Layout which user want to display for each item in LinearLayout */
    private var itemLayout: Int = 0
    /** Is ExpandableFeatureView is expanded ? */
    private var isExpanded: Boolean = false

    init {
        val styledAttributes =
            context.obtainStyledAttributes(attrs, R.styleable.ExpandableFeatureView)
        with(styledAttributes) {
            itemLayout = getResourceId(R.styleable.ExpandableFeatureView_efv_itemLayout, 0)
            isExpanded = getBoolean(R.styleable.ExpandableFeatureView_efv_isExpanded, false)
            orientation = getInt(R.styleable.ExpandableFeatureView_efv_layoutOrientation, LinearLayout.VERTICAL)
            // Called after all reads, because the TypedArray cannot be used once recycled.
            recycle()
        }

        val inflater = LayoutInflater.from(context)
        // attachToRoot true makes the inflated layout's views children of this view.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.base_layout_expanded_feature,
            this,
            true
        )

        binding.llFeaturesList.orientation = orientation
        binding.ivArrows.setOnClickListener { v ->
            toggle()
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Applies the state read from XML; the work inside is posted, so it runs after the first
        // layout.
        setExpanded(isExpanded)
    }

    private fun expand() {
        // Animators are built lazily and cached, and are dropped on detach or when the data list changes.
        if (expandAnimator == null) {
            // "TextSize" animates TextView.setTextSize(float), which takes sp, so the title grows
            // from 20 to 24 sp.
            val titleAnimator = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 20f, 24f)
            val alphaAnimator = ObjectAnimator.ofFloat(binding.llFeaturesList, "alpha", 0f, 1f)
            val subtitleAnimator = ObjectAnimator.ofFloat(binding.tvSubtitle, "alpha", 1f, 0f)
            // contentHeight is measured when the animator is built; the cached animator is dropped
            // when the data list changes so a new list size is picked up.
            val listWidth = binding.llFeaturesList.width
            // An UNSPECIFIED height gives the list's full natural height even while its layout
            // height is 0 or it is GONE. The width is exact when the list is already laid out,
            // otherwise capped at this view's width.
            binding.llFeaturesList.measure(
                if (listWidth > 0) View.MeasureSpec.makeMeasureSpec(listWidth, View.MeasureSpec.EXACTLY)
                else View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            contentHeight = binding.llFeaturesList.measuredHeight
            val animator = ValueAnimator.ofInt(0, contentHeight)
            animator.addUpdateListener {
                // Writes the height on each frame through applyHeight, so the list ends at a fixed
                // pixel height, not WRAP_CONTENT.
                applyHeight(binding.llFeaturesList, it.animatedValue as Int)
            }
            arrowRotation += 180f
            val arrowAnimator = ObjectAnimator.ofFloat(binding.ivArrows, "rotation", arrowRotation)

            expandAnimator = AnimatorSet().apply {
                playTogether(
                    titleAnimator,
                    animator,
                    arrowAnimator,
                    alphaAnimator,
                    subtitleAnimator
                )
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.ivArrows.setImageResource(R.mipmap.icon_subtraction)
                    }

                    override fun onAnimationStart(animation: Animator) {
                        // Made visible at the start so the list is seen growing from height 0.
                        binding.llFeaturesList.visibility = View.VISIBLE
                    }
                })
            }
        }
        expandAnimator?.start()
    }

    private fun collapse() {
        if (collapseAnimator == null) {
            val titleAnimator = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 24f, 20f)
            val alphaAnimator = ObjectAnimator.ofFloat(binding.llFeaturesList, "alpha", 1f, 0f)
            val subtitleAnimator = ObjectAnimator.ofFloat(binding.tvSubtitle, "alpha", 0f, 1f)
            // Not expanded by expand() since the list changed, so the shown list gives the height.
            if (expandAnimator == null) contentHeight = binding.llFeaturesList.height
            val animator = ValueAnimator.ofInt(contentHeight, 0)
            arrowRotation += 180f
            val arrowAnimator = ObjectAnimator.ofFloat(binding.ivArrows, "rotation", arrowRotation)
            animator.addUpdateListener {
                applyHeight(binding.llFeaturesList, it.animatedValue as Int)
            }
            collapseAnimator = AnimatorSet().apply {
                playTogether(
                    titleAnimator,
                    alphaAnimator,
                    subtitleAnimator,
                    animator,
                    arrowAnimator
                )
                duration = 300
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The list is hidden and the plus icon set only if isExpanded is still
                        // false, so expanding again before the collapse ends keeps the list
                        // visible.
                        if (!isExpanded) {
                            binding.llFeaturesList.visibility = View.GONE
                            binding.ivArrows.setImageResource(R.mipmap.icon_add)
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }
                })
            }
        }
        collapseAnimator?.start()
    }

    private fun applyHeight(contentLinearLayout: LinearLayout, contentHeight: Int) {
        val layoutParams = contentLinearLayout.layoutParams
        layoutParams.height = contentHeight
        // Assigning the layout params back requests a new layout, so the height change takes
        // effect on the next pass.
        contentLinearLayout.layoutParams = layoutParams
    }

    private fun toggle() {
        if (!isExpanded) {
            expand()
        } else {
            collapse()
        }
        // Flipped after the animator starts; the collapse end listener reads the new value.
        isExpanded = !isExpanded
    }

    // Cancel and release the animators when the view is detached
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cleared so the next toggle builds new animators, while arrowRotation keeps its
        // accumulated angle.
        expandAnimator?.cancel()
        collapseAnimator?.cancel()
        expandAnimator = null
        collapseAnimator = null
    }


    // Define a custom attribute to set the list
    fun setDataList(dataList: List<IEntity>?) {
        binding.llFeaturesList.removeAllViews()
        // Dropped so the next expand measures the new list and the next collapse reads its new
        // height.
        expandAnimator = null
        collapseAnimator = null
        // With no item layout set in XML nothing is inflated, and a null list just leaves the list
        // empty.
        if (itemLayout != 0) {
            dataList?.forEach {
                // attachToRoot true adds each item view to the list in data order.
                val viewBinding: ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    itemLayout,
                    binding.llFeaturesList,
                    true
                )
                // A variable id of 0 skips binding. executePendingBindings fills the view now
                // rather than on the next frame.
                if (it.variableId != 0) {
                    viewBinding.setVariable(it.variableId, it)
                    viewBinding.executePendingBindings()
                }
            }
        }
    }

    fun setExpanded(isExpanded: Boolean) {
        this.isExpanded = isExpanded

        // Posted so it runs after layout. The lambda reads the parameter, so a later change to the
        // field does not alter what it applies.
        post {
            contentHeight = binding.llFeaturesList.measuredHeight
            if (!isExpanded) {
                // Height 0 matches the start value of the expand animator.
                binding.llFeaturesList.layoutParams.height = 0
                binding.llFeaturesList.requestLayout()
                binding.llFeaturesList.visibility = View.GONE
            } else {
                applyHeight(binding.llFeaturesList, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Reset to 1 because the collapse animation leaves the list's alpha at 0.
                binding.llFeaturesList.alpha = 1f
                binding.llFeaturesList.visibility = View.VISIBLE
            }
        }
    }

    fun setLifecycleOwner(lifecycleOwner: LifecycleOwner) {
        // Lets LiveData used in the layout's binding expressions be observed with this owner's
        // lifecycle.
        binding.lifecycleOwner = lifecycleOwner
    }

    fun setTvSubTitle(tvSubTitle: String) {
        binding.tvSubtitle.text = tvSubTitle
    }

    fun setTvTitle(tvTitle: String) {
        binding.tvTitle.text = tvTitle
    }
}
