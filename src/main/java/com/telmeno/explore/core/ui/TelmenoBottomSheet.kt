package com.telmeno.explore.core.ui

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoFilledButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoOutlinedButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetFooterButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetFooterDismissButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetFooterText
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.TitleHeader
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ButtonsContent
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ItemsContent
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.SimpleContent
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.BottomSheetContent
import t5.Header as BottomSheetHeader

/**
 * A 🎉 beautiful 🎉 materially 🎉 themed 🎉 Telmeno Bottom Sheet.
 *
 * A simple component that can be customized to display beautiful bottom sheet with header/footer/content/state handling.
 *
 * @see TelmenoBottomSheet
 * @see Footer Simple footer configuration, and built in footer buttons.
 * @see BottomSheetHeader Simple header configuration.
 * @see BottomSheetContent Built in bottom sheet content (Simple/List/Custom).
 */

/**
 * Extension method to display [TelmenoBottomSheet] composable from a Fragment.
 *
 * @param fragment Fragment to add bottom sheet to.
 * @param [header] Optional header. Null will result in no header showing.
 * @param [bottomSheetContent] Content area for Simple content/ListView / Custom composable.
 * Most common setup is [BottomSheetContent.Items] for showing list view. For Custom layout just provide custom view in
 * [BottomSheetContent.Custom]
 * @param [footer] Optional footer for extra buttons / links. Null will result in no footer showing.
 * @param [sheetState] Receives the state of the modal sheet
 * @param [minHeightPercentage] Minimum height percentage
 * @param [maxHeightPercentage] Maximum height percentage
 *
 * Nothing is shown while the fragment is not attached to an activity.
 */

fun Fragment.showAsBottomSheet(
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    sheetState: (ModalBottomSheetState) -> Unit,
    minHeightPercentage: Double = 0.5,
    maxHeightPercentage: Double = 0.85
) {
    // Nothing is shown while the fragment is detached. onDismissed is not forwarded, so the
    // activity variant's default of null applies.
    val activity = (this.activity)
    if (activity != null) {
        activity.showAsBottomSheet(
            header = header,
            bottomSheetContent = bottomSheetContent,
            footer = footer,
            sheetState = sheetState,
            minHeightPercentage = minHeightPercentage,
            maxHeightPercentage = maxHeightPercentage
        )
    }
}

/**
 * Extension method to display [TelmenoBottomSheet] composable from an activity.
 *
 * @param activity Activity to add bottom sheet to.
 * @param [header] Optional header. Null will result in no header showing.
 * @param [bottomSheetContent] Content area for Simple content/ListView / Custom composable.
 * Most common setup is [BottomSheetContent.Items] for showing list view. For Custom layout just provide custom view in
 * [BottomSheetContent.Custom]
 * @param [footer] Optional footer for extra buttons / links. Null will result in no footer showing.
 * @param [sheetState] Receives the state of the modal sheet
 * @param [onDismissed] Dismiss event
 * @param [minHeightPercentage] Minimum height percentage
 * @param [maxHeightPercentage] Maximum height percentage
 */
fun Activity.showAsBottomSheet(
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    sheetState: (ModalBottomSheetState) -> Unit = {},
    onDismissed: (() -> Unit)? = null,
    minHeightPercentage: Double = 0.5,
    maxHeightPercentage: Double = 0.85
) {
    // android.R.id.content is the activity's content frame. Adding a child at the end draws it
    // above the existing content, which is how the sheet overlays the screen.
    val viewGroup = this.findViewById<View>(android.R.id.content) as ViewGroup
    val context = viewGroup.context

    // The view is passed to its own content so the composable can detach itself from parent on
    // dismissal.
    val composeView = ComposeView(context).apply {

        /**
         * In this case we are using compose content that will display a BottomSheet on top of the activity content.
         */
        setContent {
            // The sheet always uses the dark theme, whatever the host activity uses.
            AppTheme(darkTheme = true) {
                TelmenoBottomSheet(
                    parent = viewGroup,
                    composeView = this,
                    header = header,
                    bottomSheetContent = bottomSheetContent,
                    footer = footer,
                    sheetState = sheetState,
                    onDismissed = onDismissed,
                    minHeightPercentage = minHeightPercentage,
                    maxHeightPercentage = maxHeightPercentage
                )
            }
        }
    }
    // The view is added here and removed only by TelmenoBottomSheet, once the sheet is hidden
    // after having been opened.
    viewGroup.addView(composeView)
}

/**
 * Hides or shows the modal, depending on the current state
 */
fun ModalBottomSheetState.manageVisibility(coroutineScope: CoroutineScope) {
    // show() and hide() suspend, so they need a coroutine. currentValue is read when the coroutine
    // starts, not when the call is made.
    coroutineScope.launch {
        if (currentValue == ModalBottomSheetValue.Hidden) {
            show()
        } else {
            hide()
        }
    }
}

/**
 * A 🎉 beautiful 🎉 materially 🎉 themed 🎉 Telmeno Bottom Sheet.
 *
 * This is the view content. Do not use this unless you need to be able to control the view itself.
 * For most use cases, just use the extension functions provided above in activity or fragment.
 *
 * A simple component that can be customized to display beautiful bottom sheet with header/footer/content/state handling.
 *
 * @see TelmenoBottomSheet
 * @see Footer Simple footer configuration, and built in footer buttons.
 * @see BottomSheetHeader Simple header configuration.
 * @see BottomSheetContent Built in bottom sheet content (Simple/List/Custom).
 */
@Composable
fun TelmenoBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    sheetState: (ModalBottomSheetState) -> Unit,
    onDismissed: (() -> Unit)?,
    minHeightPercentage: Double,
    maxHeightPercentage: Double
) {

    // to track last state. We want to know when the sheet hides after it has been shown. Hence this flag.
    var isSheetOpened by remember { mutableStateOf(false) }

    // This scope lives as long as this composition and is shared by the back handler.
    val coroutineScope = rememberCoroutineScope()
/**
 * State of the modal sheet
 */
    val sheetModelState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = false
    )

/**
 * Main composable for organising sheet components
 */
    BottomSheetLayout(header, bottomSheetContent, footer, sheetModelState, sheetState, minHeightPercentage, maxHeightPercentage)
/**
 * Back press closing
 */
BackHandler {
        // Back toggles the sheet. While it is visible this hides it, and the effect below then
        // removes the view. While it is Hidden this shows it again.
        sheetModelState.manageVisibility(coroutineScope)
}
/**
 * Bottom sheet modal visibility behaviour. The sheet is shown after the first frame,
 * and the view is removed once the sheet has been hidden after being opened.
 */
    LaunchedEffect(sheetModelState.currentValue) {
        when (sheetModelState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                // Once the sheet has been opened, reaching Hidden again means it was closed by a
                // swipe, a scrim tap, back press or a dismissing footer button. The overlay view
                // is then detached and the caller is told. Because the effect is keyed on
                // currentValue, this runs once per transition into Hidden.
                if (isSheetOpened) {
                    // Removing the ComposeView disposes this composition, which cancels
                    // coroutineScope and any coroutine still running in it.
                    parent.removeView(composeView)
                    onDismissed?.invoke()
                } else {
                    // The sheet state starts Hidden, so this branch runs on first composition.
                    // Waiting one frame lets the sheet content be laid out before show() animates
                    // it in; showing earlier would have no measured height to animate to.
                    awaitFrame()
                    // The flag must be set before show() suspends. Any later return to Hidden then
                    // counts as a dismissal rather than the initial state.
                    isSheetOpened = true
                    sheetModelState.show()
                }
            }
            else -> Unit
        }
    }
}

@Composable
fun BottomSheetLayout(
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    sheetModelState: ModalBottomSheetState,
    sheetState: (ModalBottomSheetState) -> Unit,
    minHeightPercentage: Double = 0.5,
    maxHeightPercentage: Double = 0.85
) {
    // Only the top corners are rounded because the sheet is anchored to the bottom edge.
    val shape = RoundedCornerShape(topStart = Dimens.spacingSmall, topEnd = Dimens.spacingSmall)
    val scrimColor = AppTheme.colors.bottomSheet.scrim
    ModalBottomSheetLayout(
        sheetContent = {
            val configuration = LocalConfiguration.current
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        min = (configuration.screenHeightDp * minHeightPercentage).dp,
                        max = (configuration.screenHeightDp * maxHeightPercentage).dp
                    )
                    .background(AppTheme.colors.bottomSheet.background)
            ) {
                // The grabber sits outside the scrolling column so it remains visible at the top
                // of the sheet.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center
                ) {
                    // An empty content description marks the grabber as decorative for
                    // accessibility services.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_grey_grabber),
                        contentDescription = "",
                        modifier = Modifier.padding(vertical = Dimens.spacingSmall),
                        tint = AppTheme.colors.bottomSheet.grabber
                    )
                }
                // Only header, content and footer scroll. Content taller than the max height
                // scrolls while the grabber above stays fixed.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(
                            start = Dimens.contentHorizontalPadding,
                            top = Dimens.contentVerticalPadding,
                            end = Dimens.contentHorizontalPadding,
                            bottom = Dimens.contentVerticalPadding
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    BottomSheetHeader(header)
                    BottomSheetContent(bottomSheetContent, sheetModelState)
                    BottomSheetFooter(footer, sheetModelState)
                }
            }
        },
        sheetState = sheetModelState,
        sheetShape = shape,
        scrimColor = scrimColor
    ) {
        // The caller receives the sheet state from inside the layout's content slot. It is called
        // during composition, so it may run again on each recomposition of that slot.
        sheetState(sheetModelState)
    }
}

@Composable
fun BottomSheetFooter(footer: Footer?, sheetModelState: ModalBottomSheetState) {
    // A null footer, or any other footer type, renders nothing.
    when (footer) {
        is Footer.Text -> BottomSheetFooterText(footer)
        is Footer.Button -> CreateButton(footer, sheetModelState)
        is Footer.Group -> {
            Column(modifier = Modifier.padding(top = Dimens.spacingMedium)) {
                // A spacer follows every button, including the last one.
                for (button in footer.buttons) {
                    CreateButton(button, sheetModelState)
                    Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                }
            }
        }
        else -> Unit
    }
}

@Composable
private fun CreateButton(footer: Footer.Button, sheetModelState: ModalBottomSheetState) {
    // Each footer button type maps to one component. The outlined and filled variants handle
    // onClick and dismissal here.
    when (footer.type) {
        Footer.FooterButtonType.BUTTON -> BottomSheetFooterButton(footer, sheetModelState)
        Footer.FooterButtonType.DISMISS_BUTTON -> BottomSheetFooterDismissButton(footer, sheetModelState)
        Footer.FooterButtonType.OUTLINED_BUTTON -> {
            // The scope is remembered inside this branch, so it is tied to this button's place in
            // the composition.
            val coroutineScope = rememberCoroutineScope()
            TelmenoOutlinedButton(text = footer.text, drawableId = footer.drawableId) {
                // The caller's onClick runs before the hide starts. A dismissing button therefore
                // triggers the same removal and onDismissed path as any other close.
                footer.onClick?.invoke()
                if (footer.dismiss) {
                    coroutineScope.launch { sheetModelState.hide() }
                }
            }
        }
        Footer.FooterButtonType.FILLED_BUTTON -> {
            val coroutineScope = rememberCoroutineScope()
            TelmenoFilledButton(text = footer.text, drawableId = footer.drawableId) {
                footer.onClick?.invoke()
                if (footer.dismiss) {
                    coroutineScope.launch { sheetModelState.hide() }
                }
            }
        }
    }
}

@Composable
fun BottomSheetContent(bottomSheetContent: BottomSheetContent?, sheetModelState: ModalBottomSheetState) {
    // Custom content is composed inline, inside the scrolling column, with the same padding as the
    // built-in content types.
    when (bottomSheetContent) {
        is BottomSheetContent.Simple -> SimpleContent(bottomSheetContent)
        is BottomSheetContent.Items -> ItemsContent(content = bottomSheetContent, sheetModelState = sheetModelState)
        is BottomSheetContent.Buttons -> ButtonsContent(bottomSheetContent, sheetModelState)
        is BottomSheetContent.Custom -> bottomSheetContent.content()
        // A null content renders nothing, leaving only the header, footer and the minimum height.
        null -> Unit
        else -> Unit
    }
}

@Composable
fun BottomSheetHeader(header: BottomSheetHeader?) {
    // A null header, or any other header type, renders nothing.
    when (header) {
        is BottomSheetHeader.Title -> TitleHeader(header)
        is BottomSheetHeader.Plain -> {
            BottomSheetHeader.Plain(header.title, header.subtitle)
        }
        else -> Unit
    }
}

@Preview
@Composable
fun PreviewBottomSheet() {
    AppTheme {
        // Previews start Expanded with no header, content or footer, so only the grabber and
        // background at minimum height are drawn.
        BottomSheetLayout(
            sheetModelState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
            sheetState = {}
        )
    }
}

@Preview
@Composable
fun PreviewBottomSheet_Ota() {
    AppTheme {
        BottomSheetLayout(
            sheetModelState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
            sheetState = {}
        )
    }
}

@Preview
@Composable
fun PreviewBottomSheet_Caption() {
    AppTheme {
        BottomSheetLayout(
            sheetModelState = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded),
            sheetState = {}
        )
    }
}
