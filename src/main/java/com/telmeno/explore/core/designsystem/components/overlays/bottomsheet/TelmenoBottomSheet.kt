/*
 * Shows a modal bottom sheet over an Activity by adding a ComposeView to the activity's content
 * root and composing the sheet inside it. showAsBottomSheet creates and attaches the view, and
 * TelmenoBottomSheet drives the sheet's lifecycle. It opens the sheet after one frame, and once
 * the sheet settles back to Hidden it removes the view and reports the dismissal.
 * BottomSheetLayout draws the sheet as a grabber, an optional title bar, and a scrolling column of
 * header, content and footer sections. Each section is chosen by a `when` on the model type. One
 * ModalBottomSheetState is shared down to the content and footer, so their buttons can hide the
 * sheet, which in turn triggers the removal.
 */
@file:OptIn(ExperimentalMaterialApi::class)

package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoPrimaryButton as FilledButton
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoSecondaryButton as OutlinedButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.FooterButton as BottomSheetButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.BottomSheetTitleBar
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.FooterText as Custom
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.DismissButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.HeaderText as Header1
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ContentList as Content1
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.FilterList as Content2
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.components.content.ContentAction as Content3
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer.FooterButtonType
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame
import kotlinx.coroutines.launch
import t5.Header as BottomSheetHeader
import t5.TitleBar as BottomSheetTitleBar
import t5.Content as BottomSheetContent
import t5.ContentListRowItem
import localization.TextLookup as BottomSheetTranslator

/**
 * Holds the lifecycle of the view added by showAsBottomSheet: the sheet starts hidden, is shown
 * once, and the first Hidden value reached after that removes composeView from parent and calls
 * onDismissed. The padding and the height percentages are passed through unchanged to
 * BottomSheetLayout.
 */
@Composable
fun TelmenoBottomSheet(
    parent: ViewGroup,
    composeView: ComposeView,
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    titleBar: BottomSheetTitleBar? = null,
    sheetState: (ModalBottomSheetState) -> Unit,
    paddingValues: PaddingValues,
    onDismissed: (() -> Unit)?,
    minHeightPercentage: Double,
    maxHeightPercentage: Double,
) {
    // Separates the initial Hidden value, which means the sheet has not opened yet, from a later
    // Hidden value, which means it was dismissed; without it the view would be removed before it
    // ever opened.
    val isOpened = remember { mutableStateOf(false) }

    // Scope bound to this composition, so a launch started by the back handler is cancelled if the
    // view leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // skipHalfExpanded makes show() target Expanded directly, so there is no half-open resting
    // state to handle below.
    val sheetModelState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true
    )

    BottomSheetLayout(
        header = header,
        bottomSheetContent = bottomSheetContent,
        footer = footer,
        titleBar = titleBar,
        sheetModelState = sheetModelState,
        sheetState = sheetState,
        paddingValues = paddingValues,
        minHeightPercentage = minHeightPercentage,
        maxHeightPercentage = maxHeightPercentage,
    )

    // Always enabled while composed, so back presses go to manageVisibility: an open sheet is
    // hidden, which leads to removal through the effect below; a still-hidden sheet is shown.
    BackHandler(true) {
        sheetModelState.manageVisibility(coroutineScope)
    }

    // Keyed on the settled value, so the effect restarts on each change. Trace: start Hidden with
    // isOpened false, wait a frame, set the flag and show(); the value becomes Expanded and the
    // restart takes the else branch; a later hide gives Hidden with the flag true, which tears the
    // view down.
    LaunchedEffect(sheetModelState.currentValue) {
        when(sheetModelState.currentValue) {
            ModalBottomSheetValue.Hidden -> {
                if (isOpened.value) {
                    // The view removes itself from the activity's content root, which ends this
                    // composition; onDismissed runs after the removal.
                    parent.removeView(composeView)
                    onDismissed?.let { it() }
                    return@LaunchedEffect
                } else {
                    // Defers show() by one frame so it runs after the hidden sheet has first been
                    // drawn, rather than during the initial composition.
                    awaitFrame()
                }
            }
            else -> return@LaunchedEffect
        }

        // Set before show() so that any Hidden value seen after this point counts as a dismissal.
        isOpened.value = true
        sheetModelState.show()
    }
}

/**
 * Height cap at 85% of the configured screen height; for example, 800 screen dp gives 680.dp.
 */
@Composable
fun bottomSheetMaxHeight(): Dp {
    val screenHeight = LocalConfiguration.current.screenHeightDp
    return (screenHeight * 0.85f).dp
}

/**
 * Draws the sheet without attaching or removing any view, so the previews can call it directly
 * with an already expanded state. The defaults for padding and the height percentages match those
 * of showAsBottomSheet.
 */
@Composable
fun BottomSheetLayout(
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    titleBar: BottomSheetTitleBar? = null,
    sheetModelState: ModalBottomSheetState,
    sheetState: (ModalBottomSheetState) -> Unit,
    paddingValues: PaddingValues = PaddingValues(
        start = Dimens.horizontalSpacing,
        top = Dimens.verticalSpacing,
        end = Dimens.horizontalSpacing,
        bottom = Dimens.verticalSpacing
    ),
    minHeightPercentage: Double = 0.50,
    maxHeightPercentage: Double = 0.85,
) {
    // Only the top corners are rounded, because the sheet rises from the bottom edge.
    val shape = RoundedCornerShape(
        topStart = Dimens.itemSpacing,
        topEnd = Dimens.itemSpacing
    )

    val color = AppTheme.colors.overlay.scrim

    // The sheet column is bounded by fractions of the screen height: with 800 screen dp and the
    // defaults, it stays between 400.dp and 680.dp. Shorter content is stretched to the minimum,
    // and taller content scrolls inside the inner column.
    ModalBottomSheetLayout(
        sheetContent = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(
                        min = (LocalConfiguration.current.screenHeightDp*minHeightPercentage).dp,
                        max = (LocalConfiguration.current.screenHeightDp*maxHeightPercentage).dp
                    )
                    .background(
                        AppTheme.colors.overlay.background
                    ),
                verticalArrangement = Arrangement.Top
            ) {
                // The grabber row sits outside the scrolling column, so it stays pinned at the top
                // while the body scrolls.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The null contentDescription marks the grabber icon as decorative for
                    // accessibility services.
                    Icon(
                        painter = painterResource(R.drawable.ic_grey_grabber),
                        contentDescription = null,
                        modifier = Modifier.padding(vertical = Dimens.itemSpacing),
                        tint = AppTheme.colors.overlay.grabber
                    )
                }

                // When present, the title bar is also outside the scroll region; when titleBar is
                // null, nothing takes its place.
                titleBar?.let {
                    BottomSheetTitleBar(titleBar = it)
                }

                // verticalScroll is applied before padding, so the padding scrolls together with
                // the sections instead of staying fixed around them.
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(paddingValues),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Sections are stacked in a fixed order of header, content, then footer; a
                    // null model makes its section draw nothing.
                    BottomSheetHeaderSection(header = header)

                    // The content and footer sections get the sheet state, so the components they
                    // draw can hide the sheet themselves.
                    BottomSheetContentSection(content = bottomSheetContent, rootState = sheetModelState)

                    BottomSheetFooterSection(footer = footer, rootState = sheetModelState)
                }
            }
        },
        sheetState = sheetModelState,
        sheetShape = shape,
        scrimColor = color
    ) {
        // The screen-side slot draws nothing itself; it only passes the state to the caller's
        // callback, which runs each time this slot composes and so can run more than once.
        sheetState(sheetModelState)
    }
}

/**
 * Only a HeaderText header draws a component; null and any other header type add nothing to the
 * column.
 */
@Composable
private fun BottomSheetHeaderSection(header: BottomSheetHeader?) {
    when (header) {
        is BottomSheetHeader.HeaderText -> Header1(headerText = header)
        // No composable is drawn for this header type.
        is BottomSheetHeader.HeaderImage -> BottomSheetHeader.HeaderImage(titleText = header.titleText, imageResourceId = header.imageResourceId)
        else -> {}
    }
}

/**
 * CustomContent runs its own sheetContent lambda in place, while the list types go to the aliased
 * components, and the last two of those also receive the sheet state. Null content draws nothing.
 */
@Composable
private fun BottomSheetContentSection(content: BottomSheetContent?, rootState: ModalBottomSheetState) {
    when (content) {
        is BottomSheetContent.ListContent -> Content1(content = content)
        is BottomSheetContent.FilterList -> Content2(content = content, sheetModelState = rootState)
        is BottomSheetContent.ContentAction -> Content3(content = content, sheetModelState = rootState)
        is BottomSheetContent.CustomContent -> content.sheetContent()
        null -> {}
        else -> {}
    }
}

// ** Footer **
@Composable
private fun BottomSheetFooterSection(
    footer: Footer?,
    rootState: ModalBottomSheetState,
) {
    // A single Button is drawn bare, while a ButtonList is wrapped in a column with top spacing;
    // Text goes to Custom, and null draws nothing.
    when (footer) {
        is Footer.Button -> CreateButton(button = footer, rootState = rootState)
        is Footer.ButtonList -> {
            Column(
                Modifier.padding(top = Dimens.verticalSpacing),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A spacer follows every button, including the last, so the list always ends with
                // one itemSpacing gap.
                footer.buttons.forEach {
                    CreateButton(button = it, rootState = rootState)
                    Spacer(Modifier.height(Dimens.itemSpacing))
                }
            }
        }
        is Footer.Text -> Custom(footerText = footer)

        else -> {}
    }
}

@Composable
private fun CreateButton(button: Footer.Button, rootState: ModalBottomSheetState) {
    // The branch is chosen by btnType. The first two types delegate to components that receive the
    // sheet state, and the last two are built here with shared click handling.
    when (button.btnType) {
        FooterButtonType.BUTTON -> BottomSheetButton(footerButton = button, bottomSheetState = rootState)
        FooterButtonType.DISMISS_BUTTON -> DismissButton(dismissButton = button, bottomSheetState = rootState)

        FooterButtonType.OUTLINED_BUTTON -> {
            // This scope is remembered at this call site, so the hide launched from the click
            // outlives the click callback itself.
            val coroutineScope = rememberCoroutineScope()
            OutlinedButton(
                title = button.btnLabel,
                icon = button.btnIcon,
                onClick = {
                    button.onClickPositive?.let { it() }
                    if (button.dismissOnClick) {
                        // onClickPositive runs first, and the hide starts afterwards only when
                        // dismissOnClick is set; reaching Hidden then removes the view through
                        // TelmenoBottomSheet.
                        coroutineScope.launch {
                            rootState.hide()
                        }
                    }
                }
            )
        }

        FooterButtonType.FILLED_BUTTON -> {
            // Same pattern as the outlined button: a remembered scope so the click can launch the
            // suspending hide.
            val coroutineScope = rememberCoroutineScope()
            FilledButton(
                title = button.btnLabel,
                icon = button.btnIcon,
                onClick = {
                    button.onClickPositive?.let { it() }
                    if (button.dismissOnClick) {
                        // As in the outlined case, a dismissing click hides the sheet after its
                        // callback, which ends in the view's removal.
                        coroutineScope.launch {
                            rootState.hide()
                        }
                    }
                }
            )
        }
    }
}

/**
 * Toggles the sheet inside the given scope. The check against Hidden is made when the coroutine
 * runs rather than when this is called, so it acts on the latest settled value.
 */
fun ModalBottomSheetState.manageVisibility(
    coroutineScope: CoroutineScope
) {
    coroutineScope.launch {
        if (this@manageVisibility.currentValue == ModalBottomSheetValue.Hidden) this@manageVisibility.show()
        else this@manageVisibility.hide()
    }
}

/**
 * Entry point for screens: each call composes one independent sheet over the activity.
 * paddingValues has no default, unlike the height fractions, so every caller must pass it.
 */
fun Activity.showAsBottomSheet(
    header: BottomSheetHeader? = null,
    bottomSheetContent: BottomSheetContent? = null,
    footer: Footer? = null,
    titleBar: BottomSheetTitleBar? = null,
    sheetState: (ModalBottomSheetState) -> Unit = {},
    onDismissed: (() -> Unit)? = null,
    translator: BottomSheetTranslator? = null,
    paddingValues: PaddingValues,
    minHeightPercentage: Double = 0.50,
    maxHeightPercentage: Double = 0.85,
) {
    // android.R.id.content is the activity's content container; it is cast to ViewGroup so a view
    // can be added and later removed.
    val parent = findViewById<View>(android.R.id.content) as ViewGroup
    // A new view is created on every call, so two calls in a row stack two sheets, each removing
    // only its own view.
    val composeView = ComposeView(parent.context)
    composeView.setContent {
        // The dark theme is forced, whatever the system setting.
        AppTheme(darkTheme = true) {
            TelmenoBottomSheet(
                parent = parent,
                composeView = composeView,
                header = header,
                bottomSheetContent = bottomSheetContent,
                footer = footer,
                titleBar = titleBar,
                sheetState = sheetState,
                paddingValues = paddingValues,
                onDismissed = onDismissed,
                minHeightPercentage = minHeightPercentage,
                maxHeightPercentage = maxHeightPercentage,
            )
        }
    }
    // The view is added only after its content is set; composition starts once it is attached, and
    // TelmenoBottomSheet removes it again on dismissal.
    parent.addView(composeView)
}

/**
 * The previews pass an Expanded state, because the opening effect and the view handling of
 * TelmenoBottomSheet do not run here; this one shows a text header, a list row and a single footer
 * button.
 */
@Preview
@Composable
fun PreviewBottomSheet_Ota() {
    AppTheme {
        Column(Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.overlay.background)
        ) {
            BottomSheetLayout(
                header = BottomSheetHeader.HeaderText("Software update"),
                bottomSheetContent = BottomSheetContent.ListContent(listOf(ContentListRowItem("You are currently on the latest software. Software update will be installed to the trunk of the car assigned to you."))),
                footer = Footer.Button(btnLabel = "Check for update", btnIcon = null) { },
                sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
                sheetState = {},
                paddingValues = PaddingValues(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.verticalSpacing,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.verticalSpacing
                )
            )
        }
    }
}

/**
 * Preview of list content only, built by concatenating two lists into one itemsList, with no
 * header or footer.
 */
@Composable
@Preview
fun PreviewBottomSheet() {
    AppTheme {
        Column(Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.overlay.background)
        ) {
            BottomSheetLayout(
                bottomSheetContent = BottomSheetContent.ListContent(
                    itemsList = listOf(ContentListRowItem("Under normal conditions, the sensor system will be operational. However, there is increased risk of smearing or fogging. Smearing can be caused by water, dirt and snow. Fogging can be caused by humidity or high or low temperature.")) +
                    listOf(
                        ContentListRowItem("Learn about the current status of the system")
                    )
                ),
                sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
                sheetState = {},
                paddingValues = PaddingValues(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.verticalSpacing,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.verticalSpacing
                ),
            )
        }
    }
}

/**
 * Preview of a single caption row with no header or footer.
 */
@Composable
@Preview
fun PreviewBottomSheet_Caption() {
    AppTheme {
        Column(Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppTheme.colors.overlay.background)
        ) {
            BottomSheetLayout(
                bottomSheetContent = BottomSheetContent.ListContent(listOf(ContentListRowItem("Galaxy S23+ has a 50MP Main Camera, a 12MP Ultra-wide camera and a 10MP Telephoto Camera."))),
                sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
                sheetState = {},
                paddingValues = PaddingValues(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.verticalSpacing,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.verticalSpacing
                ),
            )
        }
    }
}

/**
 * Preview of a ButtonList holding one button of each type built locally, shown under the forced
 * dark theme.
 */
@Composable
@Preview
fun BottomSheetButtonsPreview() {
    AppTheme(darkTheme = true) {
        Column(Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            BottomSheetLayout(
                footer = Footer.ButtonList(
                    buttons = listOf(
                        Footer.Button(btnLabel = "Filled", btnType = FooterButtonType.FILLED_BUTTON) { },
                        Footer.Button(btnLabel = "Outlined", btnType = FooterButtonType.OUTLINED_BUTTON) { }
                    )
                ),
                sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
                sheetState = {},
                paddingValues = PaddingValues(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.verticalSpacing,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.verticalSpacing
                ),
            )
        }
    }
}

/**
 * Preview of a sheet with a title bar above the scrolling list and a single footer button.
 */
@Composable
@Preview
fun BottomSheetTitleBarPreview() {
    AppTheme(darkTheme = true) {
        Column(Modifier
            .fillMaxWidth()
            .wrapContentHeight()) {
            BottomSheetLayout(
                bottomSheetContent = BottomSheetContent.ListContent(listOf(ContentListRowItem("Body title"))),
                footer = Footer.Button(btnLabel = "Ok") { },
                titleBar = t5.TitleBar(
                    title = "Home",
                    rightActionText = "Action"
                ),
                sheetModelState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
                sheetState = {},
                paddingValues = PaddingValues(
                    start = Dimens.horizontalSpacing,
                    top = Dimens.verticalSpacing,
                    end = Dimens.horizontalSpacing,
                    bottom = Dimens.verticalSpacing
                ),
            )
        }
    }
}
