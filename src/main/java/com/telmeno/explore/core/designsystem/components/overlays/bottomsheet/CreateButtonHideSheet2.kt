/*
 * Suspends the calling coroutine while the given modal bottom sheet state hides its sheet.
 */
package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.createButtonHideSheet2(sheetState: ModalBottomSheetState) {
  sheetState.hide()
}
