/*
 * A collapsible panel for one feature package: `bindFeature` fills `llFeaturesList` with one
 * inflated item per `FeatureGroup`, each holding a `RecyclerView` driven by a `FeatureAdapter`,
 * then appends a tips view and measures the list's full height into `listHeight`. A click flips
 * `unfoldState`, and its observer either runs `animateUnfold` or applies the title size, list
 * height and alpha at once. The animations reuse the cached `listHeight`, so `bindFeature` must
 * run before the panel is unfolded. `updateFeatures` later swaps only the first group's adapter
 * data and the subtitle text.
 */
package com.telmeno.configurator.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import android.annotation.SuppressLint

import com.telmeno.base.ext.dp
import com.telmeno.base.ext.setLimitedClickListener
import com.telmeno.charging.utils.GridSpacingItemDecoration
import com.telmeno.base.utils.SpacingItemDecoration
import com.telmeno.configurator.R
import com.telmeno.configurator.databinding.ConfiguratorFeatureGroupViewBinding
import com.telmeno.configurator.databinding.ConfiguratorItemFeatureGroupBinding
import com.telmeno.configurator.ui.adapter.FeatureAdapter
import com.telmeno.repository.data.configurator.Feature
import com.telmeno.repository.data.configurator.FeatureGroup
import com.telmeno.repository.data.configurator.FeatureX

class FeatureGroupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    private val engineCodeList: List<String> = emptyList(),
    private val unfoldChangeListener: (featureId: String, isUnfold: Boolean) -> Unit = { _, _ -> },
    private val onItemClickListener: (data: FeatureX, featureType: String) -> Unit = { _: FeatureX, _: String -> },
    private val modelName: String

) : FrameLayout(
    context,
    attrs
), Unfoldable {
    // The cast throws `ClassCastException` during `init` if the hosting context is not a
    // `LifecycleOwner`.
    private val lifecycleOwner: LifecycleOwner
        get() = context as LifecycleOwner

    private lateinit var binding: ConfiguratorFeatureGroupViewBinding

    //是否正在展开收起状态，true 展开，false 收起
    private val unfoldState = MutableLiveData(FeatureUnfold(isUnfold = false, isAnimation = false, special = false))

    // 选择的功能包 id
    private var packageId: String = ""
    // Passed to every `FeatureAdapter` created in `addFeatureGroup`, so `bindFeature` assigns it
    // before any group is added.
    private var baseUrl = ""

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.configurator_feature_group_view,
            this,
            true
        )
        binding.lifecycleOwner = lifecycleOwner
        binding.featureUnfold = unfoldState

        // Each click inverts the current state, applies it with animation, and reports the package
        // id with the new state to the listener.
        setLimitedClickListener {
            val test = !unfoldState.value!!.isUnfold
            setUnfold(isUnfold = test, isAnimation = true)
            unfoldChangeListener.invoke(
                packageId,
                test
            )
        }


        // Fires on every assignment in `setUnfold`; the subtitle shows only while folded, and
        // `isAnimation` chooses between the animated and the immediate path.
        unfoldState.observe(lifecycleOwner) { state ->
            binding.tvSubtitle.isVisible = !state.isUnfold
            if (state.isAnimation) {
                animateUnfold(state.isUnfold)
            } else {
                if (state.isUnfold) {
                    // Re-measures here, which also refreshes the cached `listHeight` used by later
                    // animations.
                    val height = measureListHeight()
                    binding.tvTitle.textSize = 20f
                    setListHeight(binding.llFeaturesList, height)
                    binding.llFeaturesList.alpha = 1f

                    postDelayed({
                        notifyNestedAdapters(binding.llFeaturesList, !state.isUnfold)
                    }, 600)
                } else {
                    binding.tvTitle.textSize = 16f
                    setListHeight(binding.llFeaturesList, 0)
                    binding.llFeaturesList.alpha = 0f
                }

            }

        }
    }

    private var listHeight: Int = 0
    // Takes the second element of the measured result as the height and caches it in `listHeight`;
    // if measuring throws, both the result and `listHeight` become 0.
    private fun measureListHeight(): Int {
        return try {
            val measuredSize = com.telmeno.base.utils.measure(binding.llFeaturesList)
            measuredSize[1].also { listHeight = it }
        } catch (e: Exception) {
            0
        }.also { listHeight = it }
    }

    // The params are assigned back and layout is requested so the new height is applied;
    // `animateUnfold` calls this on every height frame.
    private fun setListHeight(parentView: ViewGroup, height: Int) {
        parentView.layoutParams = parentView.layoutParams.apply {
            this.height = height
        }
        parentView.requestLayout()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun notifyNestedAdapters(parentView: ViewGroup, notifyUpdate: Boolean) {
        parentView.children.forEach { child ->
            if (child is ViewGroup) {
                child.children.forEach { grandChild ->
                    if (grandChild is RecyclerView && notifyUpdate) {
                        // 直接通知 DataBinding 内部 RecyclerView 刷新数据
                        grandChild.adapter?.notifyDataSetChanged()

                    }
                }
            }
        }
    }


    // Inflated without a parent and appended after the earlier groups, so group items keep the
    // order of `featureGroups` and precede the tips view.
    private fun addFeatureGroup(featureGroup: FeatureGroup) {
        val itemView = ConfiguratorItemFeatureGroupBinding.inflate(LayoutInflater.from(context))
        itemView.apply {
            // A null or empty group name hides the title instead of showing blank text.
            tvGroupTitle.isVisible = !featureGroup.name.isNullOrEmpty()
            tvGroupTitle.text = featureGroup.name ?: ""
            val adapter = FeatureAdapter(
                baseUrl,
                packageId,
                featureList = featureGroup.features,
                engineCodes = engineCodeList,
                modelName = modelName,
                onItemClickListener = onItemClickListener
            )
            mRecyclerView.adapter = adapter
            // Only "packages" groups with more than 3 features use a 3-column grid; for example, 5
            // features give 2 rows, while 3 or fewer use the plain spacing decoration.
            if (adapter.featureType == "packages" && featureGroup.features.size > 3) {
                // Replaces the list's params with full width and wrap-content height.
                mRecyclerView.layoutParams =
                    LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        .apply {
                            marginStart = 20.dp
                            marginStart = 20.dp
                        }

                mRecyclerView.layoutManager = GridLayoutManager(context, 3)
                mRecyclerView.addItemDecoration(
                    GridSpacingItemDecoration(
                        6f, 2f, 3
                    )
                )
            } else {
                mRecyclerView.addItemDecoration(SpacingItemDecoration(8.dp, 20.dp))
            }
        }
        binding.llFeaturesList.addView(itemView.root)
    }


    // Unfolding plays the title growth (16 to 20) and height growth (0 to `listHeight`) together,
    // then the fade-in after them. Because `setDuration` applies to each child, it takes about
    // twice `duration`. Folding plays all three in reverse at once within one `duration`.
    private fun animateUnfold(isUnfold: Boolean, duration: Long = 300) {
        if (isUnfold) {
            // "TextSize" makes the animator call `setTextSize(float)` on the title each frame.
            val titleAnim = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 16f, 20f)
            val listAnim = ObjectAnimator.ofFloat(binding.llFeaturesList, "alpha", 0f, 1f)
            // Uses the cached height from the last measure; nothing is measured here, so a failed
            // measure leaves the target at 0.
            val heightAnim = ValueAnimator.ofInt(0, listHeight)
            listAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Refreshes the nested adapters as the fade-in begins, once the height
                    // animation has finished.
                    notifyNestedAdapters(binding.llFeaturesList, isUnfold)
                }

                override fun onAnimationEnd(animation: Animator) {

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }
            })
            heightAnim.addUpdateListener { animation ->
                setListHeight(binding.llFeaturesList, animation.animatedValue as Int)
            }
            AnimatorSet().apply {
                play(titleAnim).with(heightAnim).before(listAnim)
                setDuration(duration)
                start()
            }
        } else {
            val titleAnim = ObjectAnimator.ofFloat(binding.tvTitle, "TextSize", 20f, 16f)
            val listAnim = ObjectAnimator.ofFloat(binding.llFeaturesList, "alpha", 1f, 0f)
            val heightAnim = ValueAnimator.ofInt(listHeight, 0)

            heightAnim.addUpdateListener { animation ->
                setListHeight(binding.llFeaturesList, animation.animatedValue as Int)
            }
            AnimatorSet().apply {
                playTogether(titleAnim, listAnim, heightAnim)
                setDuration(duration)
                start()
            }
        }
    }

    // Ignores a request matching the current state, so the observer never re-runs for no change.
    // It mutates the shared `FeatureUnfold` object and reassigns it to trigger observers. The
    // value is never null because it is set where declared.
    override fun setUnfold(isUnfold: Boolean, isAnimation: Boolean) {
        val state = unfoldState.value!!
        if (isUnfold == state.isUnfold) return
        state.isUnfold = isUnfold
        state.isAnimation = isAnimation
        unfoldState.value = state
    }

    // Empty until `bindFeature` sets `packageId`.
    override val onlyId: String get() = packageId

    fun bindFeature(featureData: Feature, baseUrl: String) {
        packageId = featureData.featureData.id
        this.baseUrl = baseUrl

        val labels = featureData.labels
        binding.tvTitle.text = labels.heading
        // With no selected feature but a heading, e.g. heading "Audio", the formatted not-selected
        // string is shown. Otherwise the selected feature, or "" when both are missing.
        binding.tvSubtitle.text = if (labels.selectedFeature.isNullOrEmpty() && !labels.heading.isNullOrEmpty()) {
            context.getString(R.string.configurator_not_selected_with).format(labels.heading)
        } else {
            labels.selectedFeature ?: ""
        }
        // Groups are appended, not replaced, each time this runs.
        for (featureGroup in featureData.featureData.featureGroups) {
            addFeatureGroup(featureGroup)
        }
        // Added last, after all groups, so index 0 of `llFeaturesList` stays the first group when
        // any group exists.
        val tips = LayoutInflater.from(context).inflate(R.layout.configurator_change_feture_tips, null, false)
        val textView = tips.findViewById<AppCompatTextView>(R.id.tv_tips)
        textView.text = context.getString(R.string.configurator_change_feature_tips).format(labels.heading ?: "")
        binding.llFeaturesList.addView(tips)
        // 配置item后，深度测量高度
        measureListHeight()
    }

    fun updateFeatures(data: Feature) {
        binding.tvSubtitle.text =
            if (data.labels.selectedFeature.isNullOrEmpty() && !data.labels.heading.isNullOrEmpty()) {
                context.getString(R.string.configurator_not_selected_with).format(data.labels.heading)
            } else {
                data.labels.selectedFeature ?: ""
            }

        // `first()` throws `NoSuchElementException` when the feature has no groups.
        val firstFeature = data.featureData.featureGroups.first().features

        // Assumes child 0 is the first group item created by `bindFeature`, and that its list
        // holds a `FeatureAdapter`.
        val adapter = binding.llFeaturesList.getChildAt(0).findViewById<RecyclerView>(R.id.mRecyclerView).adapter
        (adapter as FeatureAdapter).updateDataList(firstFeature)

    }
}
