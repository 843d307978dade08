/*
 * Renders the bodies a modal bottom sheet can show: a single action button, a two-column list of
 * label and value rows, and a scrollable list of selectable filters. The action button and each
 * filter row run their caller's callback first. They then launch hide on the shared
 * ModalBottomSheetState from a scope remembered in the composition, because hide is a suspend call
 * and a click handler cannot wait on it. Filter selection is not kept here: a row counts as
 * selected when it equals the value held in the content's selected state.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton as TelmenoButton
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing
import com.telmeno.explore.core.designsystem.theme.withColor
import com.telmeno.explore.core.designsystem.theme.withLowAlpha as toDividerColor
import kotlinx.coroutines.launch
import t5.Content.ContentAction as ActionContent
import t5.Content.FilterList as FilterContent
import t5.Content.ListContent as ItemList
import t5.ContentListRowItem as ContentItem
import t5.FilterListRowItem as FilterItem

const val SHEET_CONTENT_FRACTION = 0.85
const val FILTER_LIST_HEIGHT_FRACTION = 0.5
/**
 * FilterList uses this to cap its height against the screen height in dp.
 */
const val HALF_FRACTION = 0.5

@Composable
internal fun ContentAction(
    content: ActionContent,
    sheetModelState: ModalBottomSheetState
) {
    // The scope lasts only while this composable is in the composition, so a hide started just
    // before it leaves is cancelled with it.
    val coroutineScope = rememberCoroutineScope()
    Column(modifier = Modifier.padding(top = Spacing.sheetTop)) {
        // The action runs synchronously before the hide starts, so any state it changes is set
        // while the sheet is still open.
        TelmenoButton(title = content.actionLabel, onClick = {
            content.action()
            coroutineScope.launch {
                sheetModelState.hide()
            }
        })
    }
}

@Composable
internal fun ContentListRow(item: ContentItem) {
    Column(modifier = Modifier) {
        // The header needs both the flag and a non-null title; if either is missing, the row
        // starts directly with its divider.
        if (item.hasCategoryTitle) {
            item.categoryTitle?.let { header ->
                Text(
                    modifier = Modifier.padding(bottom = Spacing.textBottomSpacing),
                    text = header,
                    style = AppTheme.typography.body.withColor(TypeFaceColor.RegularDarkSemiTransparent)
                )
            }
        }

        // Each row draws its own divider above it, so a list of n rows shows n full-width
        // dividers, plus the closing one that ContentList adds.
        Divider(
            color = AppTheme.colors.palette.divider,
            thickness = 1.dp
        )

        Row(
            modifier = Modifier.padding(top = Spacing.rowVerticalPadding, bottom = Spacing.rowVerticalPadding),
            verticalAlignment = Alignment.Top,
        ) {
            // The title box and the value box both take weight 1f, so the row width is split
            // evenly, for example 180dp each on a 360dp row.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = item.title,
                    style = AppTheme.typography.subtitle.withColor(item.titleTintColor ?: TypeFaceColor.RegularDark)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            ) {
                // Value and sub value stack vertically; when both are null, the right half stays
                // empty but still takes its share of the width.
                Column {
                    item.itemValue?.let {
                        Text(
                            text = it,
                            style = AppTheme.typography.subtitle.withColor(TypeFaceColor.RegularDark)
                        )
                    }
                    item.itemSubValue?.let {
                        Text(
                            text = it,
                            style = AppTheme.typography.subtitle.withColor(TypeFaceColor.RegularDarkSemiTransparent)
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun ContentList(content: ItemList) {
    Column(modifier = Modifier.padding(top = Spacing.sheetTop)) {
        content.itemsList.forEach { item ->
            ContentListRow(item)
        }
        // Closes the list under the last row, indented unlike the per-row dividers.
        Divider(
            color = AppTheme.colors.palette.divider,
            thickness = 1.dp,
            startIndent = Spacing.dividerIndent
        )
    }
}

@Composable
internal fun FilterList(
    modifier: Modifier = Modifier,
    content: FilterContent,
    sheetModelState: ModalBottomSheetState
) {
    val config = LocalConfiguration.current
    // The list takes at most half of the screen height.
    val halfScreenHeight = config.screenHeightDp * HALF_FRACTION

    // With a screen height of 800dp, the list grows to at most 400dp and scrolls beyond that.
    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
            .heightIn(max = (halfScreenHeight).dp),
    ) {
        content.items.forEach { filter ->
            item {
                FilterRowComponent(
                    filter = filter,
                    isSelected = content.selected.value == filter,
                    sheetModelState = sheetModelState,
                    onClick = { content.onItemClicked(filter) })
                Divider(
                    color = AppTheme.colors.palette.primary.toDividerColor()
                )
            }
        }
    }
}

@Composable
internal fun FilterRowComponent(
    filter: FilterItem,
    isSelected: Boolean,
    sheetModelState: ModalBottomSheetState,
    onClick: (FilterItem) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(
                minWidth = Spacing.minTouchSize,
                minHeight = Spacing.minTouchSize,
            )
            .clickable {
                // The callback runs before the hide coroutine starts, so the selection is updated
                // while the sheet is still shown.
                onClick(filter)
                coroutineScope.launch {
                    sheetModelState.hide()
                }
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Weight 1f gives the name all the free width, which keeps the check mark at the end of
        // the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = filter.name,
                style = AppTheme.typography.body.copy(
                    color = if (isSelected) AppTheme.colors.palette.primary else AppTheme.colors.palette.secondary
                ),
            )
        }

        // Only the selected row gets the check mark; other rows have no trailing element.
        if (isSelected) {
            Column {
                Icon(
                    painter = painterResource(id = R.drawable.ic_checkmark_orange),
                    contentDescription = "",
                    tint = AppTheme.colors.brand.accent,
                )
            }
        }
    }
}
