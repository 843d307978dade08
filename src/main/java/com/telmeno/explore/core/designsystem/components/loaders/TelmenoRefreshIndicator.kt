/*
 * Wraps CustomPullRefreshIndicator in a theme-colored, top-centered indicator for use inside a
 * Box. The file-level opt-in is needed because the pull-refresh APIs are marked experimental in
 * Material. The default state has an empty onRefresh, so without a caller-supplied state the
 * indicator only mirrors the refreshing flag.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.telmeno.explore.core.designsystem.components.loaders

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ExploreTheme

import previews.ThemePreviews as ComponentPreview

/**
 * The BoxScope receiver is what makes align(Alignment.TopCenter) available, so this can only be
 * called inside a Box.
 */
@Composable
public fun BoxScope.TelmenoRefreshIndicator(
  modifier: Modifier = Modifier,
  refreshing: Boolean = false,
  state: PullRefreshState = rememberPullRefreshState(
    refreshing = refreshing,
    onRefresh = {},
  ),
) = CustomPullRefreshIndicator(
  modifier.align(Alignment.TopCenter),
  refreshing,
  state,
  AppTheme.colors.background.primary,
  AppTheme.colors.background.secondary,
  AppTheme.colors.background.tertiary,
  true,
)

@ComponentPreview
@Composable
private fun RefreshIndicatorPreview() {
  ExploreTheme(true) {
    Box {
      // With all defaults, refreshing is false, so the preview shows the idle indicator.
      TelmenoRefreshIndicator()
    }
  }
}
