/*
 * Holds the state of a bottom sheet with three resting positions by wrapping one
 * AnchoredDraggableState, which every getter and animation reads. updateAnchors must be called
 * with the measured heights before the sheet can move, because expand and halfExpand do nothing
 * and requireOffset fails until anchors exist. All movement goes through animateToValue, which
 * starts from the last drag velocity. The Saver keeps only the current value, so anchors must be
 * set again after a restore.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.animation.core.exponentialDecay
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateToWithDecay
import androidx.compose.runtime.Stable
import kotlin.math.min

@OptIn(ExperimentalFoundationApi::class)
@Stable
class TelmenoAlwaysVisibleBottomSheetState(
    initialValue: TelmenoAlwaysVisibleBottomSheetValue,
    private val animationSpec: AnimationSpec<Float> = AlwaysVisibleBottomSheetDefaults.animationSpec,
    private val confirmValueChange: (TelmenoAlwaysVisibleBottomSheetValue) -> Boolean = { true },
) {
    // Snaps use animationSpec and flings use exponential decay; confirmValueChange can refuse a
    // new value.
    internal val anchoredDraggableState =
        AnchoredDraggableState(
            initialValue = initialValue,
            positionalThreshold = AlwaysVisibleBottomSheetDefaults.PositionalThreshold,
            velocityThreshold = AlwaysVisibleBottomSheetDefaults.VelocityThreshold,
            snapAnimationSpec = animationSpec, decayAnimationSpec = exponentialDecay(),
            confirmValueChange = confirmValueChange
        )

    // Offset in pixels from the top of the layout, so a smaller value means a higher sheet.
    internal val requireOffset: Float
        get() = anchoredDraggableState.requireOffset()

    val targetValue: TelmenoAlwaysVisibleBottomSheetValue
        get() = anchoredDraggableState.targetValue

    // updateAnchors gives every value an anchor, so this is false only before the first update.
    private val hasHalfExpandedState: Boolean
        get() = anchoredDraggableState.anchors.hasAnchorFor(TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded)

    // Unlike expand and halfExpand, this skips the anchor check.
    suspend fun collapse() = animateToValue(TelmenoAlwaysVisibleBottomSheetValue.Minimal)

    suspend fun expand() {
        // Without anchors there is nowhere to animate to, so the call is silently skipped.
        if (anchoredDraggableState.anchors.hasAnchorFor(
                TelmenoAlwaysVisibleBottomSheetValue.Expanded
            )
        ) {
            animateToValue(TelmenoAlwaysVisibleBottomSheetValue.Expanded)
        }
    }

    suspend fun halfExpand() {
        if (anchoredDraggableState.anchors.hasAnchorFor(
                TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded
            ) ) {
            animateToValue(TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded)
        }
    }

    fun updateAnchors(
        layoutHeight: Int,
        totalTopContentHeight: Int
    ) {
        // Each anchor sits at its height fraction, but never higher than the space left below the top content.
        val newAnchors = DraggableAnchors {
            // Example with layoutHeight 2000 and top content 300: the cap is 1700, so Minimal sits
            // at 1700, HalfExpanded at 1000 and Expanded at 300. With top content 1200, the cap of
            // 800 puts Minimal and HalfExpanded both at 800.
            TelmenoAlwaysVisibleBottomSheetValue.values().forEach { anchor: TelmenoAlwaysVisibleBottomSheetValue ->
                anchor at min(layoutHeight.toFloat() - totalTopContentHeight, ((layoutHeight) - (anchor.fraction() * layoutHeight)))
            }
        }

        anchoredDraggableState.updateAnchors(newAnchors)
    }

    // True whenever the sheet rests above Minimal, whether it is half or fully expanded.
    val isVisible: Boolean get() = currentValue != TelmenoAlwaysVisibleBottomSheetValue.Minimal

    // Changes only once a drag or animation settles; targetValue changes earlier.
    val currentValue: TelmenoAlwaysVisibleBottomSheetValue get() = anchoredDraggableState.currentValue

    val isExpanded: Boolean get() = currentValue == TelmenoAlwaysVisibleBottomSheetValue.Expanded

    val isHalfExpanded: Boolean get() = currentValue == TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded

    val isMinimal: Boolean get() = currentValue == TelmenoAlwaysVisibleBottomSheetValue.Minimal

    suspend fun animateToHalfExpandedOrExpanded() {
        animateToValue(
            when {
                // Expanded is chosen only while no anchors exist.
                hasHalfExpandedState -> TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded
                else -> TelmenoAlwaysVisibleBottomSheetValue.Expanded
            }
        )
    }

    // Continues with the velocity of the last drag unless one is given.
    private suspend fun animateToValue(
        targetValue: TelmenoAlwaysVisibleBottomSheetValue,
        velocity: Float = anchoredDraggableState.lastVelocity
    ) {
        // lastVelocity comes from the most recent drag, so a call right after a fling keeps its
        // momentum.
        anchoredDraggableState.animateToWithDecay(targetValue, velocity)
    }

    companion object {
        /**
         * The restored state has no anchors until its layout calls updateAnchors again.
         */
        fun Saver(
            animationSpec: AnimationSpec<Float> = AlwaysVisibleBottomSheetDefaults.animationSpec,
            confirmValueChange: (TelmenoAlwaysVisibleBottomSheetValue) -> Boolean = { true }
        ) =
            androidx.compose.runtime.saveable.Saver<com.telmeno.explore.core.designsystem.components.bottomsheet.TelmenoAlwaysVisibleBottomSheetState, TelmenoAlwaysVisibleBottomSheetValue>(
                save = { it.currentValue },
                restore = {
                    TelmenoAlwaysVisibleBottomSheetState(
                        initialValue = it,
                        animationSpec = animationSpec,
                        confirmValueChange = confirmValueChange
                    )
                }
            )
    }
}
