/*
 * Carries a snackbar title, plus an optional body, action callback and dismissal callback, each
 * defaulting to null.
 */
package com.telmeno.explore.core.designsystem.components.overlays

data class TelmenoComposeSnackBarData(
    val title: String,
    val body: String? = null,
    val action: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
)
