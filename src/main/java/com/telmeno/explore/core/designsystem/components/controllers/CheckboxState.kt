/*
 * Immutable set of the three flags that describe a checkbox's look.
 */
package com.telmeno.explore.core.designsystem.components.controllers

internal data class CheckboxState(
    val checked: Boolean = false,
    val enabled: Boolean = false,
    val hasError: Boolean = false,
)
