/*
 * Shows a full-screen loading overlay whose text fades in and slides up once the host lifecycle
 * resumes, then reports that the animation has finished. While isLoading is true, a lifecycle
 * observer sets a remembered flag on resume and clears it on pause. That flag drives an animated
 * float from 0 toward 3, starting after 750 ms and running for 900 ms. The Text uses only the 0..1
 * part of that float, so the visible motion ends early while the rest of the run delays the
 * callback. When isLoading turns false, the overlay fades out.
 */
package com.telmeno.explore.feature.carcontrol.main

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.telmeno.explore.core.designsystem.extensions.blockClicks as consumeClicks
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeContent
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.translation.R
import com.telmeno.explore.feature.carcontrol.main.infoviews.previewTranslator

import localization.TextLookup as Translator

/**
 * Only the 0..1 range is drawn, so with linear keyframes the text settles after about the first
 * third (300 ms) of the 900 ms run, and the remaining two thirds only delay onAnimationDone.
 */
private const val TARGET_PROGRESS = 3f
private const val DELAY_MILLIS = 750
private const val SHORT_DURATION_MILLIS = 600
private const val FADE_MILLIS = 300

@Composable
fun CarControlInitialLoadingScreen(isLoading: Boolean, translator: Translator, onAnimationDone: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val startAnimation = remember { mutableStateOf(false) }
    // A pause drops the target back to 0, so the float animates backwards, and the next resume
    // restarts it toward 3.
    val targetValue = if (startAnimation.isStartAnimation) TARGET_PROGRESS else 0f
    val progressAnimation = animateFloatAsState(
        targetValue = targetValue,
        animationSpec = keyframes {
            delayMillis = DELAY_MILLIS
            durationMillis = SHORT_DURATION_MILLIS + FADE_MILLIS
        },
        label = "",
        finishedListener = {
            if (it == TARGET_PROGRESS) {
                onAnimationDone()
            }
        }
    )

    // The effect is keyed only on lifecycleOwner, so the isLoading value read below is the one
    // seen when the effect last started.
    DisposableEffect(lifecycleOwner) {
        // Without an observer the flag stays false, the float stays at 0 and onAnimationDone is
        // never called.
        val observer = if (isLoading) {
            LifecycleEventObserver { _, event ->
                when (event) {
                    Lifecycle.Event.ON_RESUME -> startAnimation.isStartAnimation = true
                    Lifecycle.Event.ON_PAUSE -> startAnimation.isStartAnimation = false
                    else -> { /* no action */ }
                }
            }.also {
                // Lifecycle registration replays events up to the owner's current state, so an
                // already resumed owner sets the flag at once.
                lifecycleOwner.lifecycle.addObserver(it)
            }
        } else {
            null
        }
        onDispose {
            observer?.let {
                lifecycleOwner.lifecycle.removeObserver(it)
            }
        }
    }

    AnimatedVisibility(
        visible = isLoading,
        exit = fadeOut()
    ) {
        val animProgress = progressAnimation.animationValue
        val style = AppTheme.typography.loading
        val fontSize = style.fontSize.value
        Column(
            modifier = Modifier
                .fillMaxSize()
                .consumeClicks()
                .background(AppTheme.colors.background.primary)
                .padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = translator.translate(R.string.cc_startup_loading),
                // Fades in while sliding up by one font size
                modifier = Modifier
                    .alpha(animProgress.coerceIn(0f, 1f))
                    .offset(y = Dp(fontSize - animProgress.coerceIn(0f, 1f) * fontSize)),
                style = style
            )
        }
    }
}

private var MutableState<Boolean>.isStartAnimation: Boolean
    get() = value
    set(value) {
        this.value = value
    }

private val State<Float>.animationValue: Float
    get() = value

@Preview
@Composable
private fun CarControlInitialLoadingScreenPreview() {
    AppThemeContent(true) {
        CarControlInitialLoadingScreen(
            isLoading = true,
            onAnimationDone = {},
            translator = previewTranslator()
        )
    }
}

@Preview
@Composable
private fun CarControlInitialLoadingScreenPreview2() {
    AppThemeContent(true) {
        // With isLoading false, no observer is registered and the content is not visible, so this
        // preview shows nothing of the overlay.
        CarControlInitialLoadingScreen(
            isLoading = false,
            onAnimationDone = {},
            translator = previewTranslator()
        )
    }
}
