/*
 * Lists the three states a button can be in: enabled, disabled or loading.
 */
package com.telmeno.explore.core.designsystem.components.buttons

enum class ButtonAvailability {
    ENABLED, DISABLED, LOADING,
}
