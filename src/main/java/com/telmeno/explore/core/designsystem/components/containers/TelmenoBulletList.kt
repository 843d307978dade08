/*
 * Renders each string as one bullet row, stacked top-down and start-aligned in a plain Column, and
 * adds a dark-theme preview. Every row is composed at once, with no lazy loading or scrolling, so
 * a long list composes in full. An empty list gives an empty Column.
 */
package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoBulletListItem
import com.telmeno.explore.core.designsystem.theme.AppTheme

/**
 * Telmeno bullet list.
 *
 * Stacks [TelmenoBulletListItem] rows in a [Column].
 *
 * @param modifier Outer [Modifier].
 * @param items Bullet line strings in render order.
 */
@Composable
fun TelmenoBulletList(
    modifier: Modifier = Modifier,
    items: List<String>
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Emits one row per string, in list order; duplicate strings stay as separate rows.
        items.forEach { text ->
            TelmenoBulletListItem(text = text)
        }
    }
}

@Preview
@Composable
private fun PreviewTelmenoNumberedList() {
    // The preview shows three sample rows with darkTheme set to true.
    AppTheme(darkTheme = true) {
        TelmenoBulletList(items = listOf("First item", "Second item", "Third item"))
    }
}
