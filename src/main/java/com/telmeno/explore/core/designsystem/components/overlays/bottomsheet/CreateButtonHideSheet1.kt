package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

/** Hides the sheet from a coroutine launched by CreateButton. */
private suspend fun CoroutineScope.createButtonHideSheet1(sheetState: ModalBottomSheetState) {
  // Suspends until the hide animation finishes, so any step after this call runs only once the
  // sheet is hidden.
  sheetState.hide()
}
