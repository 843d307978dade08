/*
 * Checks that the always-visible bottom sheet scaffold settles half expanded when all of its slots
 * are empty. It composes the scaffold in a FragmentActivity with a HalfExpanded state and advances
 * the main looper. It then checks both the state value and the sheet offset against half the
 * content view's height.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

import android.os.Looper
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import com.telmeno.explore.core.designsystem.theme.AppTheme
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The always-visible bottom sheet: it is laid out half expanded over the main content, also when the part meant
 * to stay visible while collapsed is empty.
 */
@RunWith(RobolectricTestRunner::class)
class TelmenoAlwaysVisibleBottomSheetScaffoldTest {

    @Test
    fun aSheetWithEmptyAlwaysVisibleContentIsLaidOutHalfExpanded() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val state = TelmenoAlwaysVisibleBottomSheetState(TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded)
        activity.setContent {
            AppTheme {
                TelmenoAlwaysVisibleBottomSheetScaffold(
                    bottomSheetState = state,
                    alwaysVisibleBottomSheetContent = {},
                    bottomSheetContent = {},
                    content = {}
                )
            }
        }
        // Moves the Robolectric clock on one second so that composition, layout and any settling
        // run before the state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        assertEquals(TelmenoAlwaysVisibleBottomSheetValue.HalfExpanded, state.currentValue)
        val layoutHeight = activity.window.decorView.findViewById<android.view.View>(android.R.id.content).height
        // For a content height of 1920 the expected offset is 960, and the delta of 1 accepts 959
        // to 961.
        assertEquals(layoutHeight / 2f, state.requireOffset, 1f)
    }
}
