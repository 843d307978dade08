package com.telmeno.explore.core.designsystem.components.overlays

import androidx.compose.material.SnackbarDuration

/**
 * Use it to build a [TelmenoSnackBarData] object -> TelmenoSnackBarData.information()
 * Select the right snackbar type and pass useful data, note that body String is optional
 * @param title positional String Required
 * @param body optional String
 * @param action Default null - optional Lambda for the snackbar action
 * @param onDismiss optional function to launch when snackbar is dismissed
 */
data class TelmenoSnackBarData(
    val title: String,
    val body: String? = null,
    val snackbarType: TelmenoSnackbarType = TelmenoSnackbarType.Default,
    val snackbarId: Int? = null,
    val duration: SnackbarDuration = SnackbarDuration.Long,
    val action: (() -> Unit)? = null,
    val onDismiss: (() -> Unit)? = null
) {
    /**
     * The factories differ only in snackbarType and duration: short() is Default with
     * SnackbarDuration.Short, while error() and information() are Indefinite, so they stay until
     * dismissed. Calling the constructor directly instead gives Default with
     * SnackbarDuration.Long. Every factory passes id through unchanged as snackbarId, so null
     * stays null.
     */
    companion object {
        /**
         * Nothing in these factories reads this constant.
         */
        const val ONE = 1

        /**
         * Display a generic snackbar for short intervale
         * @param body optional String
         * @param action Default null - optional Lambda for the snackbar action
         * @param onDismiss optional function to launch when snackbar is dismissed
         */
        fun short(
            title: String,
            body: String? = null,
            id: Int? = null,
            action: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = TelmenoSnackBarData(
            title = title,
            body = body,
            snackbarType = TelmenoSnackbarType.Default,
            snackbarId = id,
            action = action,
            onDismiss = onDismiss,
            duration = SnackbarDuration.Short
        )

        /**
         * Display an error snackbar until it is dismissed
         * @param body optional String
         * @param action Default null - optional Lambda for the snackbar action
         * @param onDismiss optional function to launch when snackbar is dismissed
         */
        fun error(
            title: String,
            body: String? = null,
            id: Int? = null,
            action: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = TelmenoSnackBarData(
            title = title,
            body = body,
            snackbarType = TelmenoSnackbarType.Error,
            snackbarId = id,
            action = action,
            onDismiss = onDismiss,
            duration = SnackbarDuration.Indefinite
        )

        /**
         * Display an information snackbar until it is dismissed
         * @param body optional String
         * @param action Default null - optional Lambda for the snackbar action
         * @param onDismiss optional function to launch when snackbar is dismissed
         */
        fun information(
            title: String,
            body: String? = null,
            id: Int? = null,
            action: (() -> Unit)? = null,
            onDismiss: (() -> Unit)? = null
        ) = TelmenoSnackBarData(
            title = title,
            body = body,
            snackbarType = TelmenoSnackbarType.Information,
            snackbarId = id,
            action = action,
            onDismiss = onDismiss,
            duration = SnackbarDuration.Indefinite
        )
    }
}
