/*
 * Bundles a bottom sheet's parts, callbacks and height limits into one composable function object.
 * When invoked, it sets up ProvideStringResources with the given translator and composes
 * BottomSheetLayout inside it. Every stored value is passed to the layout unchanged except the
 * maximum height fraction, which is capped before use.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet

import android.view.ViewGroup
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.telmeno.explore.core.designsystem.components.overlays.bottomsheet.model.Footer
import com.telmeno.explore.core.designsystem.components.providers.ProvideStringResources
import kotlin.math.min
import t5.Content as BottomSheetContent
import t5.Header as Header
import t5.TitleBar as TitleBar
import localization.TextLookup as Translator

private class ShowAsBottomSheetTranslatedContent(
  private val translator: Translator,
  private val viewGroup: ViewGroup,
  private val composeView: ComposeView,
  private val header: Header,
  private val bottomSheetContent: BottomSheetContent,
  private val footer: Footer,
  private val titleBar: TitleBar,
  private val sheetState: (ModalBottomSheetState) -> Unit,
  private val paddingValues: PaddingValues,
  private val onDismissed: () -> Unit,
  private val minHeightPercentage: Double,
  private val maxHeightPercentage: Double
) : @Composable () -> Unit {
  @Composable
  override fun invoke() {
    // The layout is composed inside ProvideStringResources with translator, so it sits under
    // whatever string resources that call provides.
    ProvideStringResources(translator) {
      // maxHeightPercentage is capped at 0.85. A caller value of 0.95 becomes 0.85, while 0.6
      // passes through as 0.6.
      BottomSheetLayout(
          viewGroup = viewGroup,
          composeView = composeView,
          header = header,
          bottomSheetContent = bottomSheetContent,
          footer = footer,
          titleBar = titleBar,
          sheetState = sheetState,
          paddingValues = paddingValues,
          onDismissed = onDismissed,
          minHeightPercentage = minHeightPercentage,
          maxHeightPercentage = min(maxHeightPercentage, 0.85)
      )
    }
  }
}
