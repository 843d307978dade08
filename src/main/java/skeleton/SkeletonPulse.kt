/*
 * Produces an alpha that runs from 0.3 to 1 over 800 ms and back again, without end. Each call
 * remembers its own transition, so parts fade in step only when they read the State from one call.
 */
package skeleton

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * The pulse that loading placeholders (skeletons) fade through, so all parts of one placeholder
 * fade together.
 */
object SkeletonPulse {
    private const val MIN_ALPHA = 0.3f
    private const val MAX_ALPHA = 1f
    /**
     * One direction lasts this long, so a full cycle from 0.3 to 1 and back takes 1600 ms.
     */
    private const val DURATION_MS = 800

    /**
     * Read the returned State's value while drawing.
     */
    @Composable
    fun alpha(): State<Float> =
        rememberInfiniteTransition(label = "skeleton pulse").animateFloat(
            initialValue = MIN_ALPHA,
            targetValue = MAX_ALPHA,
            animationSpec = infiniteRepeatable(tween(DURATION_MS), RepeatMode.Reverse),
            label = "skeleton alpha",
        )
}
