/*
 * Drives the floating buttons on the charging station screen. A "more" button fans three secondary
 * buttons upward or hides them again. A base button's look follows the charging state, a
 * positioning button shows only in map mode, and a label shows the plate. The toggle is wired in
 * init: it flips isExpanded before animating and swapping the icon. animateToState animates the
 * base button's bottom margin between two fixed heights and cancels any margin animation still
 * running, so only one writes to the layout params at a time.
 */
package com.telmeno.charging.ui.station

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.Utils
import com.telmeno.charging.R
import com.telmeno.charging.databinding.ChargingContentFabsBinding

class FabController(
    private val binding: ChargingContentFabsBinding,
    private val resources: Resources
) {
    private val fabs = listOf(binding.fabOrders, binding.fabFavorite, binding.fabHelp)

    private var isExpanded = false
    private var isCharging = false

    /**
     * Half the screen height in pixels, read once at construction and used as the margin for state
     * 6.
     */
    private val maxBottomMargin = ScreenUtils.getScreenHeight() / 2
    private val bottomMarginDp = 96f

    companion object {
        const val FAB_ANIM_DURATION = 250L
        const val CLICK_DEBOUNCE = 300L
    }

    private var bottomAnimator: ValueAnimator? = null

    private val bottomAnimDuration = 500L

    /**
     * Vertical distance in pixels between stacked fabs; fab i rises by i times this, e.g. a 48px
     * size and 8px gap put the third fab 112px up.
     */
    private val fabStep =
        getDimen(R.dimen.charging_station_fab_size) + getDimen(R.dimen.charging_station_fab_gap)

    init {
        ClickUtils.applySingleDebouncing(binding.fabMore, CLICK_DEBOUNCE) {
            if (!isExpanded) {
                isExpanded = true
                expand()
            } else {
                isExpanded = false
                collapse()
            }
            updateMoreIcon()
        }
    }

    // Plates of three or more characters become first character, "..." and the last two
    private fun formatPlate(plateString: String?): String {
        // Shorter plates come back unchanged; e.g. "ABC1234" becomes "A...34".
        if (plateString == null || plateString.length < 3) return plateString.toString()
        return "${plateString.substring(0, 1)}...${plateString.takeLast(2)}"
    }

    private fun collapse(){
        fabs.forEach { fab ->
            fab.animate()
                .setDuration(FAB_ANIM_DURATION)
                .translationY(0f)
                .alpha(0f)
                .setInterpolator(AccelerateInterpolator())
                .setListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationEnd(animator: Animator) {
                        // Hiding waits for the fade to end so the buttons stay visible while they
                        // slide back to their rest position.
                        fab.visibility = View.GONE
                    }
                    override fun onAnimationCancel(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                })
        }
    }

    private fun getDimen(resId: Int): Float = resources.getDimension(resId)

    private fun expand() {
        val step = fabStep
        fabs.forEachIndexed { index, fab ->
            fab.visibility = View.VISIBLE
            fab.animate()
                .setDuration(FAB_ANIM_DURATION)
                .translationY(-(step * index))
                .alpha(1f)
                .setInterpolator(AccelerateInterpolator())
                .setListener(null)
        }
    }

    private fun updateMoreIcon() {
        binding.fabMore.apply {
            if (isExpanded) {
                setImageResource(R.drawable.charging_icon_more_open_png)
            } else {
                setImageResource(R.drawable.charging_icon_more_close_png)
            }
        }
    }

    fun setBottomMargin(bottomMargin: Int) {
        // Does nothing when the base button's layout params carry no margins.
        val params = binding.fabBase.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        params.bottomMargin = bottomMargin
        // Reassigning the params requests a layout pass so the new margin takes effect.
        binding.fabBase.layoutParams = params
    }

    fun setPositioningVisible(isMapMode: Boolean) {
        binding.fabPositioning.visibility = if (isMapMode) View.VISIBLE else View.GONE
    }

    fun setClickListener(listener: View.OnClickListener?) {
        // One listener is shared by every button, so it must tell them apart by the clicked view.
        fabs.forEach {
            ClickUtils.applySingleDebouncing(it, listener)
        }
        ClickUtils.applySingleDebouncing(binding.fabBase, listener)
        ClickUtils.applySingleDebouncing(binding.fabPositioning, listener)
    }

    fun setPlate(plate: String?) {
        if (plate != null) {
            binding.textPlate.text = formatPlate(plate)
        } else {
            binding.textPlate.text = Utils.getApp().getString(R.string.base_to_bind)
        }
    }

    fun animateToState(currentState: Int) {
        val params = binding.fabBase.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val currentMargin = params.bottomMargin

        // State 4 sets the margin to 96dp and state 6 to half the screen; any other state keeps
        // the current margin and returns at the check below.
        val targetMargin = when (currentState) {
            4 -> SizeUtils.dp2px(bottomMarginDp)
            6 -> maxBottomMargin
            else -> currentMargin
        }

        if (currentMargin == targetMargin) return

        // Cancelling first stops an older animation from writing its margins into the shared
        // params alongside this one.
        bottomAnimator?.cancel()

        val animator = ValueAnimator.ofInt(currentMargin, targetMargin).apply {
            duration = bottomAnimDuration
            addUpdateListener { animation ->
                val value = animation.animatedValue as? Int ?: return@addUpdateListener
                params.bottomMargin = value
                binding.fabBase.layoutParams = params
            }
        }

        bottomAnimator = animator
        animator.start()
    }

    fun setCharging(isCharging: Boolean) {
        this.isCharging = isCharging
        // Switches between a green in-charging badge without the scan icon and an orange scan
        // badge with it.
        binding.fabBase.run {
            if (isCharging) {
                setBackgroundResource(R.drawable.charging_green_circle_bg)
                binding.tvFloatScan.text = Utils.getApp().getString(R.string.charging_in_charging)
                binding.ivFloatScan.visibility = View.GONE
            } else {
                setBackgroundResource(R.drawable.charging_orange_circle_bg)
                binding.tvFloatScan.text = Utils.getApp().getString(R.string.base_scan)
                binding.ivFloatScan.visibility = View.VISIBLE
                binding.ivFloatScan.setImageResource(R.drawable.charging_scan_icon)
            }
        }
    }

}
