/*
 * Displays a heat level as three icons: setLevel tints the first `level` icons white and the rest
 * black. Each call starts by tinting all three black, so the result depends only on the value
 * passed. Any value other than 1, 2 or 3, including 0 or a negative, leaves all three black.
 */
package com.telmeno.carcontrol.views.car

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telmeno.carcontrol.databinding.LayoutHotLevelBinding

class HotLevelLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val binding = LayoutHotLevelBinding.inflate(LayoutInflater.from(context), this, true)
    private val whiteColor = Color.parseColor("#FFFFFF")
    private val blackColor = Color.parseColor("#000000")

    fun setLevel(level: Int) {
        // The reset to black leaves the higher icons dark when the level drops. For example, going
        // from 3 to 1 ends with hot1 white and hot2 and hot3 black.
        binding.hot1.setColorFilter(blackColor)
        binding.hot2.setColorFilter(blackColor)
        binding.hot3.setColorFilter(blackColor)
        when (level) {
            3 -> {
                binding.hot1.setColorFilter(whiteColor)
                binding.hot2.setColorFilter(whiteColor)
                binding.hot3.setColorFilter(whiteColor)
            }
            2 -> {
                binding.hot1.setColorFilter(whiteColor)
                binding.hot2.setColorFilter(whiteColor)
            }
            1 -> {
                binding.hot1.setColorFilter(whiteColor)
            }
            else -> {
                binding.hot1.setColorFilter(blackColor)
                binding.hot2.setColorFilter(blackColor)
                binding.hot3.setColorFilter(blackColor)
            }
        }
    }
}
