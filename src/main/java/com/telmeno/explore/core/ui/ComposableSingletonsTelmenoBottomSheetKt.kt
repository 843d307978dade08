/*
 * Holds four fixed composable previews: three lambdas that each show a TelmenoBottomSheet filled
 * with sample text, and one that lays out a single button in a row. The third sheet takes the
 * button lambda as its custom content, so the button row appears inside that sheet. Each sheet
 * creates its own remembered sheet state that starts fully expanded and still allows the
 * half-expanded stop. Every click and dismiss callback here is empty, so tapping a button or
 * closing a sheet runs no action.
 */
package com.telmeno.explore.core.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.telmeno.explore.core.designsystem.components.buttons.TelmenoButton
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.theme.AppTheme
import com.telmeno.explore.core.designsystem.theme.TelmenoDimensions as Dimens
import com.telmeno.explore.core.designsystem.theme.AppTheme as TelmenoTheme
import kotlin.collections.mutableListOf
import t5.Content as SheetContent
import t5.Header as SheetHeader
import sheet.SheetItem

/**
 * The lambdas are read-only vals, so each one is a single instance shared by every caller. Their
 * bodies run only when composed, which is why lambda3 can use lambda2 no matter the order they are
 * declared in.
 */
internal object ComposableSingletonsTelmenoBottomSheetKt {
  /**
   * Shows a sheet whose header has a title, a short description and a two-paragraph body; the
   * body's two halves are joined with a blank line between them. The content is four items: one
   * plain description item, then three identical entries marked as indicators under the same
   * section title. The list is built anew on each run of this lambda. The footer is one button
   * with a support icon and the theme's primary text colour.
   */
  val lambda1: @Composable () -> Unit = {
    TelmenoBottomSheet(
      header = SheetHeader.Standard(
        title = "Air quality",
        description =
          "Air purification helps purify the air in your car over a five minute cycle.",
        body =
          "Curabitur blandit tempus porttitor. Integer posuere erat a ante venenatis dapibus posuere velit aliquet. Cras justo odio, dapibus ac facilisis in, egestas eget quam. Integer posuere erat a ante venenatis dapibus posuere velit aliquet.\n" +
            "\n" +
            "Curabitur blandit tempus porttitor. Integer posuere erat a ante venenatis dapibus posuere velit aliquet. Cras justo odio, dapibus ac facilisis in, egestas eget quam.",
      ),
      content =
        SheetContent.ItemList(
          mutableListOf(
            SheetItem(
              title = "PM2.5",
              description =
                "Fine inhalable particles, with diameters that are generally 2.5 micrometres and smaller.",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
          ),
        ),
      footer =
        Footer.SingleButton(
          text = "Go to support",
          icon = TelmenoTheme.supportIcon(),
          textColor = AppTheme.current().colors().primaryText(),
          onClick = {},
        ),
      show = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = false),
      onDismiss = {},
    )
  }

  /**
   * Fills the full width and keeps its child at the start and top, so the button does not stretch
   * across the row.
   */
  val lambda2: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
      // Both the minimum width and the minimum height come from buttonMinSize, so the button is
      // never smaller than that size in either direction. The bottom padding is applied after the
      // size limit, which adds space below the button that lies outside that minimum size.
      TelmenoButton(
        modifier =
          Modifier.defaultMinSize(
              minWidth = Dimens.buttonMinSize(),
              minHeight = Dimens.buttonMinSize(),
            )
            .padding(bottom = Dimens.buttonBottomPadding()),
        text = "Read the latest release notes",
        icon = TelmenoTheme.buttonIcon(),
        onClick = {},
      )
    }
  }

  /**
   * The header has only a title and a description, and the content is lambda2, so the sheet body
   * is that button row rather than a list of items. The footer asks for an outlined button with no
   * icon and no text colour, so those values fall back to whatever Footer.SingleButton uses by
   * default.
   */
  val lambda3: @Composable () -> Unit = {
    TelmenoBottomSheet(
      header =
        SheetHeader.Standard(
          title = "[CarName] updated",
          description =
            "The OTA update has now ended. Please drive your car to finalise/activate the update.",
        ),
      content = SheetContent.Custom(lambda2),
      footer =
        Footer.SingleButton(
          text = "Ok",
          footerButtonType = Footer.FooterButtonType.OUTLINED_BUTTON,
          onClick = {},
        ),
      show = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = false),
      onDismiss = {},
    )
  }

  /**
   * Uses the same item list and footer as lambda1. The only change is the header, which gives a
   * pre-title line in place of a title, so the sheet can be seen laid out without a main heading.
   */
  val lambda4: @Composable () -> Unit = {
    TelmenoBottomSheet(
      header = SheetHeader.Standard(
        preTitle = "2023-02-10, 14:00",
        description = "Technical problems",
        body =
          "We are currently having some technical problems. If you are experiencing any issues, please try again later. We are working on resolving the situation. If you have questions, contact Brightline support.",
      ),
      content =
        SheetContent.ItemList(
          mutableListOf(
            SheetItem(
              title = "PM2.5",
              description =
                "Fine inhalable particles, with diameters that are generally 2.5 micrometres and smaller.",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
            SheetItem(
              title = "Good",
              description = "0-15 μg/m3",
              info = "Air pollution levels in the car pose little or no risk.",
              isIndicator = true,
              sectionTitle = "Indicators",
            ),
          ),
        ),
      footer =
        Footer.SingleButton(
          text = "Go to support",
          icon = TelmenoTheme.supportIcon(),
          textColor = AppTheme.current().colors().primaryText(),
          onClick = {},
        ),
      show = rememberModalBottomSheetState(initialValue = ModalBottomSheetValue.Expanded, skipHalfExpanded = false),
      onDismiss = {},
    )
  }
}
