/*
 * Measures how much of a header is hidden under a bar and posts that fraction with a white color
 * of matching alpha. The work runs on the Default dispatcher, and the result goes out through
 * postValue.
 */
package com.telmeno.customerservice.ui.maintenance

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.math.max
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HeaderVisibleViewModel : ViewModel() {

    /**
     * First is the hidden fraction, second the translucent white color.
     */
    val headerAlphaData = MutableLiveData<Pair<Float, Int>>()


    private fun calcVisibleRatio(headerView: View, barHeight: Int): Float {
        val visibleRect = Rect()
        val visible = headerView.getGlobalVisibleRect(visibleRect)

        return visibleFraction(
            (if (visible) visibleRect.height() else 0) - barHeight,
            headerView.height - barHeight
        )
    }

    private fun visibleFraction(top: Int, height: Int): Float {
        return max(0f, top.toFloat() / height)
    }

    // Posts how much of the header is hidden and a white color with that alpha
    fun calcHeaderVisible(headerView: View, barHeight: Int) {
        viewModelScope.launch(Dispatchers.Default) {
            // Example: header height 300, bar 100, visible height 200 gives (200-100)/(300-100) =
            // 0.5 shown, so ratio 0.5 and alpha 128. An off-screen header gives a negative
            // fraction, clamped to 0, so ratio 1 and alpha 255.
            val ratio = 1 - calcVisibleRatio(headerView, barHeight)
            val color =
                Color.argb(
                    (ratio * Color.alpha(Color.WHITE)).roundToInt(),
                    Color.red(Color.WHITE),
                    Color.green(Color.WHITE),
                    Color.blue(Color.WHITE)
                )
            headerAlphaData.postValue(ratio to color)
        }
    }

}
