/*
 * Supplies a Compose alpha that pulses forever between fully opaque and half transparent. Callers
 * read the returned State so their drawing updates on each frame.
 */
package u5

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

private const val ALPHA_START = 1f
private const val ALPHA_END = 0.5f
private const val DURATION_MILLIS = 800

@Composable
fun getLoadingAlpha(): State<Float>{
    val infiniteTransition = rememberInfiniteTransition()

    // Reverse mode runs each 800 ms pass from 1 to 0.5 and then back from 0.5 to 1, so one full
    // pulse takes 1600 ms with no jump.
    val alpha = infiniteTransition.animateFloat(
        initialValue = ALPHA_START,
        targetValue = ALPHA_END,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = DURATION_MILLIS,
                easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        )
    )

    return alpha
}
