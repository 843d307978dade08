/*
 * Lays out a screen whose bottom sheet never fully hides: the main body fills the screen, and a
 * draggable sheet is drawn over it, pushed down by the sheet state's current offset. Four
 * remembered integer states hold measured pixel heights for the whole layout, the sheet column,
 * the drag handle and the always-visible section. Each onSizeChanged callback writes its height
 * and then calls updateSheetOffset, which waits until the layout, sheet and handle heights are
 * nonzero before passing the layout height and a collapsed height to the state's updateAnchors. A
 * nested scroll connection makes upward drags expand the sheet before the content scrolls, and
 * sends whatever drag or fling the content leaves over to the sheet afterwards.
 */
package com.telmeno.explore.core.designsystem.components.bottomsheet

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp

import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Spacing

import kotlin.math.roundToInt

/***
The Always Shown BottomSheet has 4 parts
1. The main body, which is what is always shown.
2. Handle
3. The AlwaysVisibleBottomSheetContent, which stays visible while collapsed.
4. The BottomSheetContent. (NOT always shown)

when the bottomsheet is collapsed, only 1. the main body,  2. Handle, and  3. AlwaysVisibleBottomSheetContent are visible.
the sheet takes between 50% and 85% of the screen height.

1. The main body gets put into content
2. The AlwaysVisibleBottomSheetContent goes into AlwaysVisibleBottomSheetContent
3. The BottomSheetContent goes into BottomSheetContent
 **/
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TelmenoAlwaysVisibleBottomSheetScaffold(
    bottomSheetState: TelmenoAlwaysVisibleBottomSheetState,
    alwaysVisibleBottomSheetContent: @Composable (ColumnScope.() -> Unit),
    bottomSheetContent: @Composable (ColumnScope.() -> Unit),
    modifier: Modifier = Modifier,
    sheetShape: Shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    sheetBackgroundColor: Color = AppTheme.colors.bottomSheet.background,
    content: @Composable (ColumnScope.(Int) -> Unit),
    paddingValues: PaddingValues = PaddingValues(Spacing.sheetContentPadding)
){


    // Pixel height of the whole scaffold, written by the outer Box's size callback; 0 means it has
    // not been measured yet.
    val localLayoutHeight = remember { mutableIntStateOf(0) }
    // Pixel height of the sheet column as constrained by heightIn; it is used only in the
    // readiness check.
    val localSheetHeight = remember { mutableIntStateOf(0) }
    // Pixel height of the always-visible section; it may stay 0 and is also handed to the main
    // content.
    val localTopContentHeight = remember { mutableIntStateOf(0) }
    // Pixel height of the handle row, which includes the icon's bottom padding.
    val localHandleHeight = remember { mutableIntStateOf(0) }


    // The same draggable state is driven by the anchoredDraggable modifier and by the nested
    // scroll connection, so drags on the sheet and scrolls in its content move one offset.
    val anchoredDraggableState =  bottomSheetState.anchoredDraggableState
    // Keyed on the draggable state, so the connection is rebuilt only if the sheet state returns a
    // different AnchoredDraggableState.
    val nestedScrollConnection = remember(anchoredDraggableState) {
        anchoredDraggableState.consumeSwipeWithinBottomSheetBoundsNestedScrollConnection()
    }


    // Both children fill this box; the sheet is the later child, so it draws over the main
    // content.
    Box(
        modifier = modifier
            .fillMaxSize()
            /**
             *  1. Wait for layout and sheet height.
             *  2. Only then compute the offset.
             */
            .onSizeChanged { size ->
                setLayoutHeight(localLayoutHeight, size.height)
                // Runs after the height is written, so the new value takes part in the check; a
                // call while any required height is still 0 does nothing.
                updateSheetOffset(
                    paddingValues,
                    bottomSheetState,
                    localLayoutHeight,
                    localSheetHeight,
                    localTopContentHeight,
                    localHandleHeight
                )
            },
        contentAlignment = Alignment.TopStart) {

        /**
         * Main content composable
         */
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start){
//             The main content receives the height of the always visible sheet content.
            content(
                getTopContentHeight(localTopContentHeight)
            )
        }


        /**
         * The Sheet.
         */
        Box(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.BottomCenter)
//                follows the current offset of the sheet state
                .offset {
                    // The lambda form of offset is read during placement, so dragging moves the
                    // sheet without recomposing. The sheet box fills the screen, so an offset of
                    // 600 px puts its top 600 px below the top of the scaffold.
                    IntOffset(
                        0,
                        bottomSheetState.requireOffset.roundToInt()
                    )
                }
                .anchoredDraggable(
                    state = anchoredDraggableState,
                    orientation = Orientation.Vertical
                )
                .nestedScroll(nestedScrollConnection)
                .background(
                    color = sheetBackgroundColor,
                    shape = sheetShape
                ),
            contentAlignment = Alignment.TopStart
        ) {
            /**
             * Sheet Content
             * Is self sizing, between 50% and 85% of the screen height
             */
            
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(top = paddingValues.calculateTopPadding())
                    .heightIn(
                        min = LocalConfiguration.current.screenHeightDp.dp * MIN_HEIGHT_FRACTION,
                        max = LocalConfiguration.current.screenHeightDp.dp * MAX_HEIGHT_FRACTION
                    )
                    /**
                     * Whenever sheet height changes:
                     * do the exact same height calculation.
                     */
                    .onSizeChanged { size ->
                        setSheetHeight(localSheetHeight, size.height)
                        // The sheet height only gates the update; the collapsed height is built
                        // from other values.
                        updateSheetOffset(
                            paddingValues,
                            bottomSheetState,
                            localLayoutHeight,
                            localSheetHeight,
                            localTopContentHeight,
                            localHandleHeight
                        )
                    },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
            ) {

                /**
                 * Drag Handle
                 */
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .onSizeChanged { size ->
                            setHandleHeight(localHandleHeight, size.height)
                            // The handle height takes part in both the readiness check and the
                            // collapsed height.
                            updateSheetOffset(
                                paddingValues,
                                bottomSheetState,
                                localLayoutHeight,
                                localSheetHeight,
                                localTopContentHeight,
                                localHandleHeight
                            )
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top) {
                    // The row's measured height includes this icon's bottom padding, so that
                    // spacing counts toward the collapsed height.
                    Icon(
                        painter = painterResource(id = R.drawable.ic_grey_grabber),
                        contentDescription = "",
                        modifier = Modifier.padding(bottom = Spacing.handleBottomPadding),
                        tint = AppTheme.colors.bottomSheet.handle
                    )

                }


                /**
                 * Actual Scrolling Content
                 */
                Column(
                    modifier = Modifier
                        .verticalScroll(
                            rememberScrollState()
                        )
                        .padding(
                            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
                            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
                            bottom = paddingValues.calculateBottomPadding()
                        )
                        .animateContentSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start){


                    // Wrapping only the always-visible section keeps bottomSheetContent and the
                    // scroll column's bottom padding out of its measured height.
                    Column(
                        modifier = Modifier
                            .onSizeChanged {
                                // An empty section can measure 0; updateSheetOffset does not
                                // require this value to be above 0, so the anchors are still
                                // computed.
                                setTopContentHeight(localTopContentHeight, it.height)
                                updateSheetOffset(
                                    paddingValues,
                                    bottomSheetState,
                                    localLayoutHeight,
                                    localSheetHeight,
                                    localTopContentHeight,
                                    localHandleHeight
                                )
                            },
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start) {
                        // Sits at the top of the scroll column, directly under the handle, which
                        // is the part the collapsed height leaves on screen.
                        alwaysVisibleBottomSheetContent()
                    }

                    // Laid out below the always-visible section in the same scroll column, so it
                    // comes into view as the sheet expands and scrolls along with it.
                    bottomSheetContent()
                }}
        }
    }
}




/**
 * With a screen height of 800 dp, the sheet column measures between 400 dp and 680 dp.
 */
private const val MIN_HEIGHT_FRACTION = 0.5F
private const val MAX_HEIGHT_FRACTION = 0.85F


// scrolling handler
@OptIn(ExperimentalFoundationApi::class)
private fun AnchoredDraggableState<TelmenoAlwaysVisibleBottomSheetValue>.consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    orientation: Orientation = Orientation.Vertical
): NestedScrollConnection = object : NestedScrollConnection {

    // Takes only the component on the chosen axis, so sideways movement is ignored for a vertical
    // sheet.
    private fun Offset.offsetAxis(): Float =
        if (orientation == Orientation.Horizontal) x else y

    private fun Velocity.velocityAxis(): Float =
        if (orientation == Orientation.Horizontal) x else y

    // Puts a single-axis amount back onto the chosen axis and zero on the other; with the vertical
    // default, -50 becomes Offset(0, -50).
    private fun Float.toOffset(): Offset =
        Offset(
            x = if (orientation == Orientation.Horizontal) this else 0f,
            y = if (orientation == Orientation.Vertical) this else 0f
        )

    // Offsets grow downward, so currentOffset > minAnchor means the sheet sits below its highest
    // anchor, and a negative velocity means an upward fling.
    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = available.velocityAxis()
        val currentOffset = this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.requireOffset()
        val minAnchor = this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.anchors.minAnchor()

        /**
         * If the velocity is negative and the sheet is not at its minimum anchor, it tries to fling sheet up.
         */
        if (velocity < 0f &&  currentOffset > minAnchor) {
            // Fling up moves the sheet, rather than scroll, if Velocity < 0.
            this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.settle(velocity)
            // Reporting all of the velocity as consumed keeps the scrolling content from also
            // flinging.
            return available
        }
        // Downward flings, and upward ones once the sheet is at its top anchor, go to the content
        // first.
        return Velocity.Zero
    }

    // Leftover velocity from the content's fling settles the sheet onto an anchor and is all
    // reported as consumed. Settle runs even when the leftover is zero, so the sheet is not left
    // resting between anchors.
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.settle(available.velocityAxis())
        return available
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.offsetAxis()

        // Only upward finger drags are taken before the content scrolls; downward drags and
        // fling-driven scrolls pass through untouched.
        return if (delta < 0f && source == NestedScrollSource.Drag) {
            // dispatchRawDelta returns the amount it actually moved the sheet. For example, at
            // offset 600 with the top anchor at 200, a delta of -50 moves the sheet to 550 and
            // consumes all 50; at 200 it consumes 0, and the content scrolls.
            this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        val delta = available.offsetAxis()
        // Only drag leftovers move the sheet; leftover fling velocity is handled by onPostFling.
        // For example, when the content is already at its top, a downward drag of 30 is not
        // consumed by it and moves the sheet down by 30, within the anchors.
        return if (source == NestedScrollSource.Drag) {
            this@consumeSwipeWithinBottomSheetBoundsNestedScrollConnection.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }
}


// Modifying the offsets
private fun updateSheetOffset(
    paddingValues: PaddingValues,
    bottomSheetState: TelmenoAlwaysVisibleBottomSheetState,
    localLayoutHeight: MutableIntState,
    localSheetHeight: MutableIntState,
    localTopContentHeight: MutableIntState,
    localHandleHeight: MutableIntState
) {
    /**
     * Compute offsets only once the layout, sheet and handle heights have been measured.
     *
     * 1. Main body content height
     * 2. Collapsed height
     */
    val itemsToUpdate =  listOf(
        getLayoutHeight(localLayoutHeight),
        getSheetHeight(localSheetHeight),
        getHandleHeight(localHandleHeight))

    // All four heights start at zero, and zero means not measured yet. The size callbacks can fire
    // in any order, so the state is only updated once these three heights are above zero. The
    // always-visible content is left out, since it may really measure zero (e.g. when empty); its
    // own size callback updates the anchors again once it is measured.
    if (itemsToUpdate.all { it > 0}) {
        // Converts the dp top padding to whole pixels with toPixel so it can be added to the
        // measured pixel heights.
        val topPadding = paddingValues.calculateTopPadding().value.toPixel().roundToInt()
        // Collapsed height is the always-visible section plus the handle plus the top padding; for
        // example, 120 + 24 + 48 gives 192 px.
        val collapsed = getTopContentHeight(localTopContentHeight) + getHandleHeight(localHandleHeight) + topPadding

        // Receives the full layout height and the collapsed pixel height; the state turns these
        // into anchors.
        bottomSheetState.updateAnchors(
            getLayoutHeight(localLayoutHeight),
            collapsed,
        )
    }
}


/**
 * Plain accessor; it is read both in the readiness check and when building the collapsed height.
 */
private fun getLayoutHeight(localLayoutHeight :MutableIntState): Int
= localLayoutHeight.intValue

 /**
  * The private write helpers are the only places that assign the four height states.
  */
 private fun writeLayoutHeight(localLayoutHeight: MutableIntState, size: Int){
     localLayoutHeight.intValue = size
}

private fun getSheetHeight(localSheetHeight :MutableIntState): Int
= localSheetHeight.intValue

private fun writeSheetHeight(localSheetHeight: MutableIntState,size: Int) {
    localSheetHeight.intValue = size
}

/**
 * Read during composition to pass a value to content, so the main body recomposes whenever the
 * always-visible section changes height.
 */
private fun getTopContentHeight(localTopContentHeight :MutableIntState): Int
= localTopContentHeight.intValue

private fun writeTopContentHeight(localTopContentHeight: MutableIntState,size: Int) {
    localTopContentHeight.intValue = size
}

private fun getHandleHeight(localHandleHeight :MutableIntState): Int
= localHandleHeight.intValue

private fun writeHandleHeight(localHandleHeight:MutableIntState, size: Int) {
    localHandleHeight.intValue = size
}


/**
 * The public set functions only forward to the private write helpers. Each size callback calls one
 * of them before updateSheetOffset, so that call sees the newest height.
 */
fun setLayoutHeight(localLayoutHeight: MutableIntState, size: Int) {
    writeLayoutHeight(localLayoutHeight, size)
}

fun setSheetHeight(localSheetHeight: MutableIntState, size: Int) {
    writeSheetHeight(localSheetHeight, size)
}

fun setTopContentHeight(localTopContentHeight: MutableIntState, size: Int) {
    writeTopContentHeight(localTopContentHeight, size)
}

/**
 * Sets the handle height, which is one of the three values that must be above 0 before the anchors
 * are updated.
 */
fun setHandleHeight(localHandleHeight : MutableIntState, size: Int) {
    writeHandleHeight(localHandleHeight, size)
}
