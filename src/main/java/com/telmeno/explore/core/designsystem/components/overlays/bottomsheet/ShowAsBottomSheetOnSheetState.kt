package com.telmeno.explore.core.designsystem.components.overlays.bottomsheet

import androidx.compose.material.ModalBottomSheetState

/** Sheet state callback of showAsBottomSheet that ignores the given state. */
internal object ShowAsBottomSheetOnSheetState : (ModalBottomSheetState) -> Unit {
  /**
   * Does nothing with the state, so callers that need no access to the sheet state can pass this
   * shared instance.
   */
  override fun invoke(state: ModalBottomSheetState) {
    // nothing needs to be done here
  }
}
