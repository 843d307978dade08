/*
 * Renders a vertical design-system list of tappable rows. Each row shows a title and optional
 * caption on the left. On the right it can show a loading indicator, an optional subtitle and a
 * trailing control picked by ListType: an arrow, a switch or a radio button. The string overload
 * wraps each string into a ListItem and delegates to the ListItem overload, which draws an
 * optional header and one TelmenoListRow per item. Row and icon callbacks always receive
 * listItem.value, so callers identify items by value rather than by position or title.
 */
package com.telmeno.explore.core.designsystem.components.containers

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.components.TelmenoDivider as AppDivider
import com.telmeno.explore.core.designsystem.components.controllers.TelmenoSwitch
import com.telmeno.explore.core.designsystem.components.loaders.TelmenoLoadingSpinner
import com.telmeno.explore.core.designsystem.components.loaders.SpinnerSize
import com.telmeno.explore.core.designsystem.components.typography.TelmenoDisclaimer as AppLabelText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoParagraph as AppText
import com.telmeno.explore.core.designsystem.components.typography.TelmenoSingleLineText
import androidx.compose.foundation.clickable
import com.telmeno.explore.core.designsystem.theme.AppIcons
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.AppTheme as AppThemeWrapper
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.TypeFaceColor
import com.telmeno.explore.core.designsystem.theme.textStyleWithColor as textStyle
import com.telmeno.explore.core.translation.R
import previews.ThemePreviews

@Composable
fun TelmenoList(
    modifier: Modifier = Modifier,
    stringList: List<String>,
    listType: ListType = ListType.ARROW,
    selected: String? = null,
    onClick: (String) -> Unit = {},
) {
    // Each string becomes both value and title. An item is marked selected only when it equals
    // `selected`, so duplicate strings are all selected: ["A","B","A"] with "A" selects rows 0 and
    // 2. A null `selected` still yields false, not null, so every row keeps its trailing control
    // visible.
    TelmenoList(
        modifier = modifier,
        items = stringList.map {
            ListItem(
                value = it,
                title = it,
                selected = selected == it,
            )
        },
        listType = listType,
        onClick = onClick,
    )
}

/**
 * Passing a non-null onIconClick makes the right-hand side a separate click target. It also makes
 * the subtitle and trailing control take their dimmed colour from isDimmed instead of isDisabled.
 */
@Composable
fun TelmenoList(
    modifier: Modifier = Modifier,
    header: String? = null,
    items: List<ListItem>,
    listType: ListType = ListType.ARROW,
    bigTitle: Boolean = false,
    onIconClick: ((String) -> Unit)? = null,
    onClick: (String) -> Unit = {},
) {
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        header?.also {
            AppText(text = it)
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        }

        // The index lets only the first row draw a top divider. Every row draws a bottom divider,
        // so exactly one divider separates neighbouring rows. The rows go straight into this
        // Column because each TelmenoListRow emits several sibling composables.
        items.forEachIndexed { index, it ->
            TelmenoListRow(it, listType, bigTitle, index = index, onIconClick, onClick)
        }
    }
}

/**
 * Emits a top divider (first row only), the clickable row, an animated description panel and a
 * bottom divider as siblings rather than one container, so it relies on a vertically stacking
 * parent such as the Column above.
 */
@Composable
fun TelmenoListRow(
    listItem: ListItem,
    type: ListType,
    bigTitle: Boolean = false,
    index: Int = 0,
    onIconClick: ((String) -> Unit)? = null,
    onClick: (String) -> Unit = {},
) {
    val ctx = LocalContext.current
    val ctxString = ctx

    // Accessibility strings
    val rawContentDesc = listItem.title
    // A null `selected` counts as not selected. ARROW rows get no status word.
    val statusDesc = when (type) {
        ListType.RADIO_BUTTON -> if (listItem.selected == true) ctxString.getString(R.string.general_selected) else ctxString.getString(R.string.general_unselected)
        ListType.TOGGLE -> if (listItem.selected == true) ctxString.getString(R.string.general_on) else ctxString.getString(R.string.general_off)
        else -> ""
    }
    // For example, a TOGGLE row titled "Bluetooth" with selected true gives "Bluetooth " followed
    // by the on string. ARROW rows end with a trailing space. The title text clears its own
    // semantics in LeftRowContent, so this state description is where the title is announced.
    val contentDescriptionText = "$rawContentDesc $statusDesc"

    if (index == 0) AppDivider()
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = Dimens.minTouchTarget)
            .clickable(
                listItem.isDisabled.not(),
                onClickLabel = ctxString.getString(activateLabelRes(type, listItem.selected == true)),
            ) {
                // Reports value, not title, so two rows may share a title yet stay
                // distinguishable.
                onClick(listItem.value)
            }
            .semantics { stateDescription = contentDescriptionText },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = if (listItem.caption != null) Alignment.Top else Alignment.CenterVertically,
    ) {
        // Title and Caption
        LeftRowContent(
            listItem = listItem,
            bigTitle = bigTitle,
        )

        // Loading state, subtitle and icon
        RightRowContent(
            listItem = listItem,
            type = type,
            onIconClick = onIconClick,
        )
    }
    // The panel animates in and out as description turns non-null or null, with a highlighted
    // background and trailing spacing.
    AnimatedVisibility(visible = (listItem.description != null)) {
        Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.common.highlight)
                    .padding(Dimens.spacingSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The fallback is needed because AnimatedVisibility keeps drawing this content
                // during its exit animation, after description has already become null.
                AppLabelText(text = listItem.description ?: "")
            }
            Spacer(modifier = Modifier.height(Dimens.spacingLarge))
        }
    }
    AppDivider()
}

/**
 * weight(1f) lets the title column take all width left over after the right-hand content, which
 * keeps its natural width. bigTitle swaps the body style for the subtitle style.
 */
@Composable
private fun RowScope.LeftRowContent(
    listItem: ListItem,
    bigTitle: Boolean,
) {
    val titleTextStyle = if (bigTitle) AppTheme.typography.subtitle else AppTheme.typography.body
    val styledTitle = textStyle(titleTextStyle, if (listItem.isDisabled) TypeFaceColor.RegularDarkDisabled else TypeFaceColor.RegularDark)
    Column(
        modifier = Modifier
            .padding(vertical = Dimens.spacingSmall)
            .weight(1f),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Semantics are cleared here so the title is not read twice: the row's stateDescription
        // already contains it.
        TelmenoSingleLineText(
            modifier = Modifier.clearAndSetSemantics { },
            style = styledTitle,
            text = listItem.title,
        )
        listItem.caption?.also {
            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            TelmenoSingleLineText(
                style = textStyle(
                    AppTheme.typography.body,
                    if (listItem.isError) {
                        TypeFaceColor.Error
                    } else {
                        if (listItem.isDisabled) TypeFaceColor.RegularDarkDisabled else TypeFaceColor.RegularDarkSemiTransparent
                    },
                ),
                text = it,
            )
        }
    }
}

@Composable
private fun RightRowContent(
    listItem: ListItem,
    type: ListType,
    onIconClick: ((String) -> Unit)?,
) {
    // When a caption exists, the row aligns children to the top. The right side is pushed down by
    // spacingSmall so it lines up with the title rather than the row edge.
    val caption_padding = if (listItem.caption != null) Dimens.spacingSmall else 0.dp
    // Remembered per row. It starts as NONE and only ever moves to an active state, as the effect
    // below shows.
    var delayedLoadingState by remember { mutableStateOf(LoadingState.NONE) }

    // Only active states are stored, so the last one stays visible while the indicator hides
    LaunchedEffect(listItem.loadingState) {
        when {
            listItem.loadingState == LoadingState.UPDATING -> {
                delayedLoadingState = LoadingState.UPDATING
            }

            listItem.loadingState == LoadingState.SYNCING -> {
                delayedLoadingState = LoadingState.SYNCING
            }
        }
    }

    // With onIconClick, this area gets at least minTouchTarget size in both directions and its own
    // click handler, separate from the row's click. Without it, the area only receives the caption
    // padding.
    Row(
        modifier = (
            if (onIconClick != null) {
                Modifier
                    .defaultMinSize(minWidth = Dimens.minTouchTarget, minHeight = Dimens.minTouchTarget)
                    .padding(top = caption_padding)
                    .clickable { onIconClick(listItem.value) }
            } else {
                Modifier.padding(top = caption_padding)
            }
            ),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = if (listItem.caption != null) Alignment.Top else Alignment.CenterVertically,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
            AnimatedVisibility(visible = listItem.loadingState != LoadingState.NONE) {
                // The graphic comes from the stored state, while visibility follows the live
                // state. When loadingState changes from SYNCING to NONE, the sync icon therefore
                // fades out instead of vanishing. Until the first active state has been stored,
                // this branch draws nothing.
                when (delayedLoadingState) {
                    LoadingState.UPDATING -> {
                        TelmenoLoadingSpinner(spinnerSize = SpinnerSize.Small)
                    }

                    LoadingState.SYNCING -> {
                        Icon(
                            painter = painterResource(id = AppIcons.carSync),
                            contentDescription = null,
                            tint = AppTheme.colors.common.accent,
                        )
                    }

                    else -> {
                        /* No-op */
                    }
                }
            }

            Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            listItem.subtitle?.also {
                // The colour is chosen in this order: error first, then isDisabled when there is
                // no icon click, otherwise isDimmed. For example, isDisabled true with onIconClick
                // set and isDimmed false still gives the semi-transparent colour.
                val deltaTextStyle = textStyle(
                    AppTheme.typography.body,
                    if (listItem.isError) {
                        TypeFaceColor.Error
                    } else if (onIconClick == null) {
                        if (listItem.isDisabled) TypeFaceColor.RegularDarkDisabled else TypeFaceColor.RegularDarkSemiTransparent
                    } else {
                        if (listItem.isDimmed) {
                            TypeFaceColor.RegularDarkDisabled
                        } else {
                            TypeFaceColor.RegularDarkSemiTransparent
                        }
                    },
                )
                TelmenoSingleLineText(
                    style = deltaTextStyle,
                    text = it,
                )
                Spacer(modifier = Modifier.width(Dimens.spacingMedium))
            }
            // A null `selected` hides the trailing control entirely, including the ARROW icon. The
            // disabled look follows the same isDisabled/isDimmed switch as the subtitle.
            AnimatedVisibility(visible = (listItem.selected != null)) {
                TelmenoStringListIcon(
                    type,
                    listItem.selected == true,
                    if (onIconClick == null) listItem.isDisabled else listItem.isDimmed,
                )
            }
        }
    }
}

/**
 * Only TOGGLE uses `isDisabled`, and only TOGGLE and RADIO_BUTTON use `selected`. ARROW always
 * shows the same secondary-tinted icon.
 */
@Composable
private fun TelmenoStringListIcon(listType: ListType, selected: Boolean, isDisabled: Boolean) {
    when (listType) {
        ListType.ARROW -> Icon(
            painter = painterResource(id = AppIcons.arrowRightSmall),
            contentDescription = "",

            tint = AppTheme.colors.icon.secondary,
        )

        ListType.TOGGLE -> TelmenoSwitch(isActive = selected, isDisabled = isDisabled)

        ListType.RADIO_BUTTON -> {
            // Crossfade is keyed on the boolean, so toggling selection fades between the selected
            // and unselected radio icons.
            Crossfade(
                targetState = selected,
                label = "Radio button selection fade",
            ) {
                Icon(
                    painter = painterResource(id = if (it) AppIcons.radioButtonSelected else AppIcons.radioButtonUnselected),
                    contentDescription = null,
                )
            }
        }
    }
}

// Label announced by accessibility services for the click action of a row
private fun activateLabelRes(listType: ListType, selected: Boolean): Int {
    // The `when` covers every ListType, so adding a type forces a label here. RADIO_BUTTON always
    // says select whatever its state. TOGGLE names the opposite of its current state: selected
    // true gives the turn-off label.
    return when (listType) {
        ListType.ARROW -> R.string.general_activate
        ListType.RADIO_BUTTON -> {
            R.string.general_select
        }

        ListType.TOGGLE -> {
            if (selected) R.string.general_turn_off else R.string.general_turn_on
        }
    }
}

/**
 * Renders one list per ListType from the provider. onIconClick is set to an empty lambda, so the
 * previews exercise the isDimmed colour path and the icon click area. The items vary caption,
 * subtitle, selection, loading state, error, disabled and dimmed flags.
 */
@ThemePreviews
@Composable
private fun PreviewTelmenoStringList(@PreviewParameter(provider = ListTypePreviewProvider::class) type: ListType) {
    val items = listOf(
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.NONE, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", null, "2017", selected = false, loadingState = LoadingState.NONE, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", null, null, selected = false, loadingState = LoadingState.NONE, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = true, loadingState = LoadingState.NONE, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.UPDATING, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.SYNCING, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", null, "2017", selected = false, loadingState = LoadingState.UPDATING, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", null, "2017", selected = false, loadingState = LoadingState.SYNCING, isError = false, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", "Nintendo", null, "Pending Deletion", false, LoadingState.UPDATING, false, false, false),
        ListItem("", "Switch", null, null, "Pending Deletion", false, LoadingState.SYNCING, false, false, false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.NONE, isError = true, isDisabled = false, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.NONE, isError = false, isDisabled = true, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.NONE, isError = true, isDisabled = true, isDimmed = false),
        ListItem("", "Switch", "Nintendo", "2017", selected = false, loadingState = LoadingState.NONE, isError = false, isDisabled = false, isDimmed = true),
    )
    AppThemeWrapper(true) {
        Column(
            modifier = Modifier
                .background(AppTheme.colors.common.background)
                .padding(Dimens.contentPadding),
        ) {
            TelmenoList(
                header = "Sample list",
                items = items,
                listType = type,
                onIconClick = {},
            )
        }
    }
}
