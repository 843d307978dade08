package com.telmeno.explore.core.ui

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Hides the sheet that a page showed through its navigator, on the page's composition scope. */
@OptIn(ExperimentalMaterialApi::class)
fun ModalBottomSheetState.hideBottomSheet(scope: CoroutineScope) {
    scope.launch { hide() }
}
