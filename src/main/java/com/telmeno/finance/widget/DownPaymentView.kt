/*
 * A compound view that lets the user pick a down-payment percentage on a seek bar and shows that
 * percentage and the matching share of a total price. bindValues must be called first to set the
 * allowed range, the total and the starting position; until then the range is 0 to 0. The seek bar
 * listener snaps user moves down to multiples of 5 and clamps or rolls back moves outside the
 * range. On release it hands the chosen percentage to the drag-end listener. setRatioText sets a
 * prefix that later label updates put before the percentage.
 */
package com.telmeno.finance.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.telmeno.base.utils.PriceFormatter
import com.telmeno.finance.R
import com.telmeno.finance.databinding.FsViewDownPaymentBinding
import kotlin.math.roundToInt

class DownPaymentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's children become children of this
     * ConstraintLayout.
     */
    private val binding: FsViewDownPaymentBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.fs_view_down_payment,
            this,
            true
        )
    /**
     * Inclusive bounds, in percent, that the user may select; only bindValues sets them.
     */
    private var minValue = 0
    private var maxValue = 0

    /**
     * Base for the shown amount, computed as totalPrice * percent / 100.
     */
    private var totalPrice = 0.0

    /**
     * Last accepted percentage; onStopTrackingTouch reports this value, not the raw slider
     * position.
     */
    private var selectedProgress = 0

    private var dragEndListener: ((Int) -> Unit) = {}
    private var ratioText = ""

    /**
     * Only enables or disables the seek bar; the bound values and labels stay as they are.
     */
    var dragAvailable = true
        set(value) {
            binding.mSeekBar.isEnabled = value
            field = value
        }
    init {
        binding.mSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // State shared by the callbacks of one drag: the position at touch start, whether the
            // first move may still be rolled back, and whether it was.
            var isNeedResetProgress = false
            var startProgress = 0
            var needTryConsume = false

            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) {
                    isNeedResetProgress = false
                    // On the first user change after touch starts, an out-of-range position rolls
                    // back to the start position and the drag is marked so release sends nothing.
                    // Later out-of-range moves in the same drag clamp to the bound instead.
                    // Setting progress from code arrives with fromUser false, so it does not
                    // re-enter this branch.
                    if (progress < minValue) {
                        if (needTryConsume) {
                            seekBar.progress = startProgress
                            isNeedResetProgress = true
                        } else {
                            binding.mSeekBar.progress = minValue
                            selectedProgress = minValue
                            binding.tvRatio.text = ratioText + "${minValue}%"
                            binding.tvPrice.text =
                                PriceFormatter.formatPrice(totalPrice.toFloat() * (minValue.toFloat() / 100))
                        }
                    } else if (progress > maxValue) {
                        if (needTryConsume) {
                            seekBar.progress = startProgress
                            isNeedResetProgress = true
                        } else {
                            binding.mSeekBar.progress = maxValue
                            selectedProgress = maxValue
                            binding.tvRatio.text = ratioText + "${maxValue}%"
                            binding.tvPrice.text =
                                PriceFormatter.formatPrice(totalPrice.toFloat() * (maxValue.toFloat() / 100))
                        }

                    } else if (progress % 5 == 0) {
                        selectedProgress = progress
                        binding.tvRatio.text = ratioText + "${progress}%"
                        binding.tvPrice.text =
                            PriceFormatter.formatPrice(totalPrice.toFloat() * (progress.toFloat() / 100))
                    } else {
                        // Snap down to the nearest multiple of 5
                        val ratioProgress = progress / 5 * 5
                        // For example 37 becomes 35, and with totalPrice 200000 the amount shown
                        // is 70000 before formatting.
                        selectedProgress = ratioProgress
                        binding.tvRatio.text = ratioText + "${ratioProgress}%"
                        binding.tvPrice.text =
                            PriceFormatter.formatPrice(totalPrice.toFloat() * (ratioProgress.toFloat() / 100))
                    }
                    // After the first user change, further moves in this drag clamp rather than
                    // roll back.
                    needTryConsume = false
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                startProgress = seekBar.progress
                needTryConsume = true
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                needTryConsume = false
                // isNeedResetProgress is cleared on every user change, so it is still set here
                // only if the last change was a rollback.
                if (!isNeedResetProgress) {
                    dragEndListener.invoke(selectedProgress)
                } else {
                    isNeedResetProgress = false
                }
            }
        })
    }

    fun bindValues(
        _min: Int,
        _max: Int,
        totalPrice: Double,
        progress: Double,
        progressPrice: Double
    ) {
        minValue = _min
        maxValue = _max
        this.totalPrice = totalPrice

        // The slider takes the rounded value, so 33.6 puts it at 34 while the label shows "33.6%"
        // and 30.0 shows "30%". The amount comes from progressPrice as given and is not recomputed
        // from totalPrice.
        binding.mSeekBar.progress = progress.roundToInt()
        selectedProgress = progress.roundToInt()
        binding.tvRatio.text = ratioText + "${if (progress % 1 != 0.0) progress else progress.toInt()}%"
        binding.tvPrice.text = PriceFormatter.formatPrice(progressPrice.toFloat())
    }

    /**
     * Called with the percentage at the end of each drag that was not rolled back.
     */
    fun setDragEndListener(block: ((Int) -> Unit)) {
        this.dragEndListener = block
    }

    /**
     * Read only by later label updates; text already shown keeps its old prefix.
     */
    fun setRatioText(text: String) {
        ratioText = text
    }
}
