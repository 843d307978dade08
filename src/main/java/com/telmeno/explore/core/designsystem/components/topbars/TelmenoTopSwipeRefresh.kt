/*
 * Lays caller content inside a full-size background column and an inner padded column, and wraps
 * it in a swipe-to-refresh container. A single remembered boolean drives the indicator. A pull
 * sets it true and then calls the optional onRefresh. An effect keyed on that boolean clears it
 * two seconds later, whether or not the caller's work has finished. The two private helpers at the
 * end only read and write that boolean.
 */
package com.telmeno.explore.core.designsystem.components.topbars

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import kotlinx.coroutines.delay

@Composable
fun TelmenoTopWithSwipeToRefreshComponent(
    modifier: Modifier = Modifier,
    bgColor: Color = AppTheme.colors.background.primary,
    onRefresh: (() -> Unit)? = null,
    contentPaddingValues: PaddingValues = PaddingValues(horizontal = Dimens.horizontalPadding),
    content: @Composable () -> Unit,
) {
    // Held locally and remembered, so it survives recomposition but cannot be set by callers, who
    // therefore cannot end the indicator early or keep it longer.
    val refreshing = remember { mutableStateOf(false) }
    // The refresh indicator is hidden again two seconds after a refresh starts.
    LaunchedEffect(isRefreshing(refreshing)) {
        if (refreshing.value == true) {
            delay(2000L)
            setRefreshing(refreshing, false)
        }
    }
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(color = bgColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPaddingValues),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            SwipeRefresh(
                state = rememberSwipeRefreshState(isRefreshing(refreshing)),
                onRefresh = {
                    setRefreshing(refreshing, true)
                    onRefresh?.invoke()
                }
            ) {
                content()
            }
        }
    }
}

/**
 * Shows the component with default colour and padding and no refresh callback.
 */
@Composable
@Preview
private fun TelmenoTopWithSwipeToRefreshComponentPreview() {
    AppTheme {
        TelmenoTopWithSwipeToRefreshComponent {
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                androidx.compose.material3.Text("the content")
            }
        }
    }
}

private fun isRefreshing(state: MutableState<Boolean>) = state.value

private fun setRefreshing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
