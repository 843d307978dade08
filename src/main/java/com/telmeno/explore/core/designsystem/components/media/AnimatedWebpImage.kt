/*
 * Draws an animated WebP drawable resource, choosing how to draw it by Android version. On API 30
 * or lower it works out one uniform scale factor from the requested width, or else the height,
 * against the painter's intrinsic size. It then sizes, scales and paints a content-free Layout
 * with that painter. Newer versions pass the painter to a standard Image with the caller's
 * contentScale, and width and height are not used there.
 */
package com.telmeno.explore.core.designsystem.components.media

import android.graphics.drawable.Drawable
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.extensions.pxToDp
import webp.rememberWebpPainter

@Composable
fun AnimatedWebpImage(
    modifier: Modifier = Modifier,
    @DrawableRes drawableRes: Int,
    contentScale: ContentScale = ContentScale.FillWidth,
    width: Dp? = null,
    height: Dp? = null,
    alpha: Float = 1f,
    applyDrawable: ((Drawable) -> Unit)? = null
) {
    val painterResult = rememberWebpPainter(drawableRes, applyDrawable)

    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        // use custom drawing on Android API 30 or lower
        val density = LocalDensity.current
        // Width wins over height when both are set; for example, width 100.dp at density 2 gives
        // 200 px, and an intrinsic width of 400 px yields a factor of 0.5.
        val scaleFactor = when {
            width != null -> {
                val pnWidth = with(density) { width.roundToPx().toFloat() }
                val dzScale = pnWidth / painterResult.intrinsicSize.width
                dzScale
            }

            height != null -> {
                val pnHeight = with(density) { height.roundToPx().toFloat() }
                val dzScale = pnHeight / painterResult.intrinsicSize.height
                dzScale
            }

            else -> {
                // With neither size given, the painter is drawn at its intrinsic size.
                1f
            }
        }
        val animatedModifier = modifier
            .graphicsLayer {
                // Using the same factor on both axes keeps the image's aspect ratio, even when
                // only one dimension was requested.
                scaleX = scaleFactor
                scaleY = scaleFactor
            }
            .size(
                width = (painterResult.intrinsicSize.width.toInt()
                    .pxToDp() * scaleFactor).dp,
                height = (painterResult.intrinsicSize.height.toInt()
                    .pxToDp() * scaleFactor).dp
            )
            .paint(
                painter = painterResult,
                alignment = Alignment.Center,
                contentScale = ContentScale.None,
                alpha = alpha,
                colorFilter = null
            )
            .clipToBounds()
        // no content, only draws the separate painter
        // the measure policy lays out at the minimum constraints
        Layout(modifier = animatedModifier) { _, constraints ->
            layout(
                constraints.minWidth,
                constraints.minHeight
            ) {}
        }
    } else {
        // The contentScale parameter only takes effect here; the older-version path always paints
        // with ContentScale.None.
        Image(
            painter = painterResult,
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
            alpha = alpha
        )
    }
}
