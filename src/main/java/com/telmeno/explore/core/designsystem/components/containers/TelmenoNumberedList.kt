/*
 * Renders strings as numbered rows in a plain Column and passes each row its 1-based position as
 * the number. It also adds a dark-theme preview. All rows are composed at once, and an empty list
 * draws nothing inside the Column.
 */
package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoNumberedListItem
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Telmeno numbered list.
 *
 * Renders [TelmenoNumberedListItem] rows, numbered from 1, in a [Column]
 * (no [androidx.compose.foundation.lazy.LazyColumn]).
 *
 * @param modifier Outer [Modifier].
 * @param items Ordered line strings to display.
 */
@Composable
fun TelmenoNumberedList(
    modifier: Modifier = Modifier,
    items: List<String>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // forEachIndexed gives 0-based indices, so adding 1 makes the first item show 1. For
        // example, three items are numbered 1, 2 and 3.
        items.forEachIndexed { index, item ->
            TelmenoNumberedListItem(
                number = index + 1,
                text = item
            )
        }
    }
}

@Preview
@Composable
private fun PreviewTelmenoNumberedList() {
    AppTheme(darkTheme = true) {
        TelmenoNumberedList(items = listOf("First item", "Second item", "Third item"))
    }
}
