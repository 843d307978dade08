package com.telmeno.explore.feature.carcontrol

/**
 * Represents whether the app is in the foreground or the background.
 */
enum class AppState {

    /**
     * App is in the foreground.
     */
    FOREGROUND,

    /**
     * App is in the background (not visible).
     */
    BACKGROUND
}
