/*
 * Provides a dp-to-pixel helper and a composable that creates the always-visible bottom sheet
 * state and remembers it, so it is restored through the state's Saver after configuration changes
 * or process recreation.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

import android.content.res.Resources
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Converts a dp value to pixels using the system display density.
 */
fun Float.toPixel(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * By default the sheet starts half expanded, uses the shared spring and accepts every value
 * change.
 */
@Composable
fun rememberTelmenoAlwaysVisibleBottomSheetState(
    initialValue: TelmenoAlwaysVisibleBottomSheetValue = TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded,
    animationSpec: AnimationSpec<Float> = AlwaysVisibleBottomSheetDefaults.animationSpec,
    confirmValueChange: (TelmenoAlwaysVisibleBottomSheetValue) -> Boolean = { true },
): TelmenoAlwaysVisibleBottomSheetState =
    // A new state is created whenever the initial value changes
    key(initialValue) {
        // Passing these inputs also resets the state when animationSpec or confirmValueChange
        // change, and the saver gets the same spec and callback so a restored state keeps them.
        rememberSaveable(
            initialValue, animationSpec, confirmValueChange,
            saver = TelmenoAlwaysVisibleBottomSheetState.Saver(
                animationSpec = animationSpec,
                confirmValueChange = confirmValueChange
            ),

            init  = { TelmenoAlwaysVisibleBottomSheetState(initialValue, animationSpec, confirmValueChange) }
        )
    }
