/*
 * Unit conversions between pixels, dp and colors, plus a layout modifier that shifts text up and
 * trims its height to whole lines.
 */
package com.telmeno.explore.core.designsystem.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.text.TextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

fun Modifier.alignTextTopTop(textStyle: TextStyle) = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val placeableY = -5.dp.roundToPx()

    // Height is cut to a multiple of the line height, e.g. 130 px with 40 px lines gives 120.
    // lineHeight must be a nonzero sp value for roundToPx and mod to work. Content is placed 5 dp
    // higher.
    layout(placeable.width, placeable.height - placeable.height.mod(textStyle.lineHeight.roundToPx())) {
        placeable.placeRelative(0, placeableY)
    }
}

/**
 * Uses the system display density rather than a Context and truncates: 100 px at density 2.625
 * gives 38. dpToPxInt below does the reverse the same way, so 10 gives 26.
 */
fun Int.pxToDp(): Int = (this / Resources.getSystem().displayMetrics.density).toInt()

fun Float.dpToPx(context: Context): Float = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    this,
    context.resources.displayMetrics
)

fun Int.toColor() = Color(this)

fun Int.dpToPxInt(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Pixels to dp at the current composition's density. */
@Composable
fun Int.toDp(): Dp = with(LocalDensity.current) { this@toDp.toDp() }
