package com.telmeno.explore.feature.carcontrol

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.providers.LocalStrings
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.feature.carcontrol.battery.BatteryDetailPage.DetailItem
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize

/**
 * A settings row of the charging page: the item's title (with an "i" that calls [onInfoClick]), its value text between
 * a minus and a plus step (on as the item's canDecrease/canIncrease allow), and a spinner while it is being sent. A
 * step calls [onAction] with the row's type and true for up; dragging the value sideways moves it one step per
 * [dragThreshold] pixels and, when let go, calls [onValueChange] with the new value (an Int row by 1, a Float row - a
 * fraction - by 0.01), kept within min..max.
 */
@Composable
internal fun SteppableSettingsRow(
    item: DetailItem,
    onAction: (String, Boolean) -> Unit,
    onValueChange: (String, Any) -> Unit,
    onInfoClick: () -> Unit,
    dragThreshold: DragThreshold,
) {
    val strings = LocalStrings.current
    var dragged by remember(item.value) { mutableFloatStateOf(0f) }
    var dragValue by remember(item.value) { mutableStateOf(item.value) }
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = (item.title ?: item.titleRes)?.let { strings.getString(it) } ?: "", style = AppTheme.typography.body)
            TextButton(onClick = onInfoClick) { Text(text = "i", style = AppTheme.typography.caption) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (item.isSending) TelmenoLoadingSpinner(modifier = Modifier.padding(end = 8.dp), spinnerSize = SpinnerSize.Small)
            TextButton(onClick = { onAction(item.type, false) }, enabled = item.canDecrease && !item.isSending && !item.isError) {
                Text(text = "-", style = AppTheme.typography.body)
            }
            Text(
                text = dragValue.takeIf { it != item.value }?.let { shownText(it) } ?: item.text,
                style = AppTheme.typography.body,
                modifier = Modifier.draggable(
                    orientation = Orientation.Horizontal,
                    enabled = !item.isSending && item.value != null,
                    state = rememberDraggableState { delta ->
                        dragged += delta
                        dragValue = stepped(item, (dragged / dragThreshold.threshold).toInt())
                    },
                    onDragStopped = {
                        val value = dragValue
                        dragged = 0f
                        if (value != null && value != item.value) onValueChange(item.type, value)
                    },
                ),
            )
            TextButton(onClick = { onAction(item.type, true) }, enabled = item.canIncrease && !item.isSending && !item.isError) {
                Text(text = "+", style = AppTheme.typography.body)
            }
        }
    }
}

private fun shownText(value: Any): String = when (value) {
    is Float -> "${Math.round(value * 100)} %"
    else -> "$value A"
}

/** The item's value moved [steps] steps, within its min..max (percent for a Float row). */
private fun stepped(item: DetailItem, steps: Int): Any? = when (val value = item.value) {
    is Int -> (value + steps).coerceIn(item.min ?: Int.MIN_VALUE, item.max ?: Int.MAX_VALUE)
    is Float -> (Math.round(value * 100) + steps).coerceIn(item.min ?: 0, item.max ?: 100) / 100f
    else -> value
}
