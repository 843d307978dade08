/*
 * Draws a car from two stacked images: a base drawable and a vector overlay whose named paths are
 * repainted in a tint at animated opacity. The car model picks a CarViewConfig. Each top-level
 * node of that config's vector resource is matched against the configured elements by findPaths.
 * Each matched path is copied into a new ImageVector, and its fill alpha is driven by
 * alphaAnimation. The box height comes from carHeightModifier.
 */
package com.telmeno.explore.core.designsystem.components.carviews

import android.content.res.Configuration
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorNode
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.model.TelmenoCarModel

private const val MIN_CAR_HEIGHT_DP = 250
private const val MAX_CAR_HEIGHT_DP = 480

/**
 * Uses half the screen height in dp, clamped to 250..480; for example, a 640dp screen gives 320dp,
 * and a 1200dp screen gives 600, clamped to 480.
 */
fun Modifier.carHeightModifier(
    configuration: Configuration
): Modifier {
    val evaluatedHeight =
        (configuration.screenHeightDp / 2).coerceIn(MIN_CAR_HEIGHT_DP, MAX_CAR_HEIGHT_DP)
    return height(evaluatedHeight.dp)
}

/**
 * Any model other than TELMENO2 and TELMENO4 gets CarViewConfig.Unknown, which is not given the
 * highlight list.
 */
private fun TelmenoCarModel.carViewConfig(highlightedCarElementsList: List<CarElement>): CarViewConfig =
    when (this) {
        TelmenoCarModel.TELMENO2 -> CarViewConfig.Telmeno2(highlightedCarElementsList = highlightedCarElementsList)
        TelmenoCarModel.TELMENO4 -> CarViewConfig.Telmeno4(highlightedCarElementsList = highlightedCarElementsList)
        else -> CarViewConfig.Unknown()
    }

/**
 * Composes telmeno car elements that can be highlighted given by [highlightedCarElementsList]
 *
 * @param telmenoCarModel to let the composable know which car compose
 * @param highlightedCarElementsList to let the composable know what elements should be
 *        highlighted
 */
@Composable
public fun TelmenoCarView(
    telmenoCarModel: TelmenoCarModel,
    highlightedCarElementsList: List<CarElement>,
    modifier: Modifier = Modifier,
    actionIconTint: Color = AppTheme.colors.icon.tint,
) {
    val carConfig = telmenoCarModel.carViewConfig(highlightedCarElementsList)
    val vectorImage: ImageVector = ImageVector.vectorResource(carConfig.carImage)
    // Both maps are rebuilt on every composition and are filled together, so each matched element
    // has a path and an alpha.
    val newCarPaths: MutableMap<CarElement, List<PathNode>> = mutableMapOf()
    val newCarAlphaMap: MutableMap<CarElement, Float> = mutableMapOf()
    // Only direct children of the root are examined, so paths inside a group are not found.
    // alphaAnimation runs once per matched node in file order, so each animation's remembered
    // state is tied to that position in the sequence.
    vectorImage.root.forEach { vectorNode ->
        findPaths(carConfig, vectorNode)?.let { (telmenoCarElement, pathnodes) ->
            newCarPaths[telmenoCarElement] = pathnodes
            // Highlighted elements animate toward 0.7 alpha; all others animate toward 0, so they
            // are invisible when not highlighted.
            val thisAlpha by alphaAnimation(carConfig.highlightedCarElementsList.contains(telmenoCarElement))
            newCarAlphaMap[telmenoCarElement] = thisAlpha
        }
    }

    val updatedVectorImage = ImageVector.Builder(
        name = vectorImage.name,
        defaultWidth = vectorImage.defaultWidth,
        defaultHeight = vectorImage.defaultHeight,
        viewportWidth = vectorImage.viewportWidth,
        viewportHeight = vectorImage.viewportHeight,
    )
    // The map keeps insertion order, so paths are drawn in vector-file order. If two nodes match
    // the same element, the later path and alpha replace the earlier ones.
    newCarPaths.forEach { (telmenoCarElement, thisPath) ->
        updatedVectorImage.addPath(thisPath, fill = SolidColor(actionIconTint), fillAlpha = newCarAlphaMap[telmenoCarElement] ?: 0f)
    }

    // A fresh ImageVector is built on each composition from the current alphas, so the painter
    // redraws as the animations progress.
    val painter = rememberVectorPainter(updatedVectorImage.build())
    val configuration = LocalConfiguration.current
    // Both images share the same size, bottom-center alignment and FillHeight scaling, so the
    // tinted overlay is laid over the base picture.
    Box(modifier = modifier.carHeightModifier(configuration).fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Image(
            painterResource(carConfig.baseImage),
            "Car",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.FillHeight,
        )
        Image(
            painter,
            "Car exterior elements",
            modifier = Modifier.fillMaxSize(),
            alignment = Alignment.BottomCenter,
            contentScale = ContentScale.FillHeight,
        )
    }
}

@Composable
@Preview
private fun PreviewPS2View() {
    AppTheme {
        TelmenoCarView(TelmenoCarModel.TELMENO2, emptyList())
    }
}

/**
 * Returns animated state rather than a plain value; callers read it with delegation to get the
 * current frame's alpha.
 */
@Composable
public fun alphaAnimation(
    highlight: Boolean,
    highlightedAlphaValue: Float = 0.7f,
    normalAlphaValue: Float = 0f,
): State<Float> {
    // For example, highlight=true with the default values targets 0.7, and the tween moves there
    // linearly over 500 ms.
    val endAlphaLevel: Float = if (highlight) highlightedAlphaValue else normalAlphaValue
    return animateFloatAsState(
        targetValue = endAlphaLevel,
        animationSpec = tween(
            durationMillis = 500,
            easing = LinearEasing,
        ),
        label = "",
    )
}

/**
 * Returns the first configured element whose value equals the path's name, paired with that path's
 * nodes. Groups and unmatched names yield null.
 */
private fun findPaths(carConfig: CarViewConfig, vectorNode: VectorNode): Pair<CarElement, List<PathNode>>? {
    if (vectorNode is VectorPath) {
        carConfig.carElements.forEach { carElement ->
            if (carElement.value == vectorNode.name) return Pair(carElement, vectorNode.pathData)
        }
    }
    return null
}
