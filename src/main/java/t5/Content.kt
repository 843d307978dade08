/*
 * Closed set of content variants: a row list, a labelled action with an optional drawable icon, a
 * selectable filter list, or any composable.
 */
package t5

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

sealed class Content{
    data class ListContent(val itemsList: List<ContentListRowItem>): Content()
    data class ContentAction(
        val actionLabel: String,
        @DrawableRes val icon: Int?,
        val action: () -> Unit,
    ): Content()
    data class FilterList(
        val items: List<FilterListRowItem>,
        val selected: MutableState<FilterListRowItem>,
        val onItemClicked: (FilterListRowItem) -> Unit
    ) : Content()
    data class CustomContent(val sheetContent: @Composable () -> Unit) : Content()
}
