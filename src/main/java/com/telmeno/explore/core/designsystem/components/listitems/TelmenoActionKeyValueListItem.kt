/*
 * Draws a full-width row that shows a key label on the left and, on the right, an optional value
 * text and an optional icon. The colours come from the item's colour set, based on the row's
 * availability, and the value colour also depends on the error flag. Tapping the row passes the
 * key string to the caller's action. The row is tappable only while the availability is ENABLED.
 */
package com.telmeno.explore.core.designsystem.components.listitems

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.telmeno.explore.core.designsystem.components.buttons.ButtonAvailability
import com.telmeno.explore.core.designsystem.extensions.throttledClickable as clickableItem
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as AppSpacing
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as ThemedContent
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoActionKeyValueListItemColors as ActionKeyValueColors
import com.telmeno.explore.core.designsystem.components.listitems.TelmenoActionKeyValueListItemDefaults as ActionKeyValueDefaults

@Composable
fun TelmenoActionKeyValueListItem(
    modifier: Modifier,
    itemKey: String,
    itemValue: String? = null,
    clickAction: ((String) -> Unit)? = null,
    isError: Boolean = false,
    @DrawableRes actionIcon: Int? = null,
    availability: ButtonAvailability = ButtonAvailability.ENABLED,
    buttonColors: ActionKeyValueColors = ActionKeyValueDefaults.primary(),
    itemKeyStyle: TextStyle = AppTheme.typography.bodyMedium,
    onClickLabel: String? = null
) {
    // The key and icon colours depend only on availability, while the value colour also reacts to
    // isError. Each is read by delegation, so the row recomposes when that colour state changes.
    val iconColor by buttonColors.iconColor(availability)
    val keyColor by buttonColors.keyColor(availability)
    val valueColor by buttonColors.valueColor(availability, isError)
    // Clicks are on only for ENABLED. The handler is remembered per clickAction and itemKey, so a
    // new key or callback builds a fresh lambda. A null clickAction leaves the row tappable, but a
    // tap does nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickableItem(
                enabled = availability == ButtonAvailability.ENABLED,
                role = Role.Button,
                onClickLabel = onClickLabel,
                onClick = remember(clickAction, itemKey) { { clickAction?.invoke(itemKey) } }
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Only the colour is replaced in the caller's style, so its font settings stay.
        Text(
            text = itemKey,
            style = itemKeyStyle.copy(color = keyColor)
        )
        // SpaceBetween in the outer row pushes this group to the trailing edge.
        Row(
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top,
        ) {
            // No value text is added when itemValue is null. It is centred vertically on its own,
            // because the group aligns to Top.
            itemValue?.let {
                Text(
                    text = itemValue,
                    modifier = Modifier
                        .align(Alignment.CenterVertically),
                    style = AppTheme.typography.bodyMedium.copy(color = valueColor),
                    textAlign = TextAlign.Center
                )
            }
            // The icon appears only when a drawable id is given, with a small start gap from the
            // value.
            actionIcon?.let {
                Icon(
                    painter = painterResource(actionIcon),
                    contentDescription = "",
                    modifier = Modifier.padding(start = AppSpacing.small),
                    tint = iconColor
                )
            }
        }
    }
}

/**
 * Previews the item on three devices inside the app theme.
 */
@Preview(device = "id:Nexus 5", name = "NEXUS 5")
@Preview(device = "id:pixel_xl", name = "PIXEL XL")
@Preview(device = "id:pixel_4_xl", name = "PIXEL 4 XL")
@Composable
fun PreviewActionKeyValueListItem() {
    ThemedContent {

        TelmenoActionKeyValueListItem(
            modifier = Modifier.fillMaxWidth(),
            itemKey = "Previous owner:Test",
            itemValue = "2022",
            clickAction = {}
        )
    }
}
