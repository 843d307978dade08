/*
 * Defines one fixed scale of spacing, size, height and width steps in dp, followed by many named
 * aliases that each take their value from one of those steps. The aliases hold no values of their
 * own, so editing a base step such as spacingM changes every alias set from it. Editing an alias
 * changes only that alias. Everything is a read-only val on a singleton object.
 */
package com.telmeno.explore.core.designsystem.theme

import androidx.compose.ui.unit.dp

object TelmenoDimensions {

	// Spacing steps
	val spacingXxs = 2.dp
	val spacingXs = 4.dp
	val spacingS = 6.dp
	val spacingM = 8.dp
	val spacingL = 12.dp
	val spacingXl = 16.dp
	val spacingXxl = 20.dp

	val size48 = 48.dp
	val size24 = 24.dp
	val size32 = 32.dp
	val size40 = 40.dp
	val size72 = 72.dp

	val height32 = 32.dp
	val height40 = 40.dp
	val height56 = 56.dp
	val height64 = 64.dp
	val height80 = 80.dp

	val width48 = 48.dp
	val width40 = 40.dp

	// Names the screens use for the steps above
	val extraSmall = spacingXs
	val spacingTiny = spacingXs
	val small = spacingM
	val spacingSmall = spacingM
	val paddingSmall = spacingM
	val smallPadding = spacingM
	val gap = spacingM
	val iconGap = spacingM
	val iconTextSpacing = spacingM
	val iconStartSpacing = spacingM
	val iconPadding = spacingM
	val itemSpacing = spacingM
	val rowSpacing = spacingM
	val carouselSpacing = spacingM
	val buttonSpacing = spacingM
	val endSpacing = spacingM
	val textPadding = spacingM
	val textTopPadding = spacingM
	val titleSpacing = spacingM
	val subtitleTopPadding = spacingM
	val messageTopPadding = spacingM
	val verticalSpacing = spacingM
	val rowVerticalPadding = spacingM
	val handleBottomPadding = spacingM
	val textBottomSpacing = spacingM
	val inset = spacingL
	val innerPadding = spacingL
	val spacing = spacingL
	val spacingMedium = spacingL
	val medium = spacingXl
	val padding = spacingXl
	val contentPadding = spacingXl
	val contentVerticalPadding = spacingXl
	val contentHorizontalPadding = spacingXl
	val horizontalPadding = spacingXl
	val horizontalSpacing = spacingXl
	val horizontal = spacingXl
	val verticalPadding = spacingXl
	val screenPadding = spacingXl
	val screenHorizontal = spacingXl
	val screenHorizontalPadding = spacingXl
	val pagePadding = spacingXl
	val outerPadding = spacingXl
	val previewPadding = spacingXl
	val listItemPadding = spacingXl
	val rowPadding = spacingXl
	val sheetContentPadding = spacingXl
	val dividerIndent = spacingXl
	val buttonPadding = spacingXl
	val buttonPaddingTop = spacingXl
	val buttonPaddingBottom = spacingXl
	val buttonBottomPadding = spacingXl
	val actionTopPadding = spacingXl
	val topPadding = spacingXl
	val paddingTop = spacingXl
	/**
	 * Set to 20 dp, larger than every other top padding here, which resolve to 16 dp or 8 dp.
	 */
	val extraTopPadding = spacingXxl
	val bottomPadding = spacingXl
	val bottomSpacing = spacingXl
	val screenBottom = spacingXl
	val dialogBottom = spacingXl
	val sheetTop = spacingXl
	val profilePageSpaceMd = spacingXl
	val large = spacingXxl
	val spacingLarge = spacingXxl
	val sectionSpacing = spacingXxl
	val iconSize = size24
	val touchSlop = spacingM
	/**
	 * minTouchTarget, minTouchSize, minHeight and touchTarget all resolve to the same 48 dp size
	 * step.
	 */
	val minTouchTarget = size48
	val minTouchSize = size48
	val minHeight = size48
	/**
	 * Row, list item and button heights share the 56 dp height step, so changing height56 resizes
	 * all four.
	 */
	val minRowHeight = height56
	val rowMinHeight = height56
	val listItemMinHeight = height56
	val buttonHeight = height56
	val spinnerGap = spacingM
	val spinnerSpacing = spacingM
	val header = height64
	val touchTarget = size48
	/**
	 * Taken from size40 rather than width40, though both hold 40 dp.
	 */
	val backButtonSize = size40
}
