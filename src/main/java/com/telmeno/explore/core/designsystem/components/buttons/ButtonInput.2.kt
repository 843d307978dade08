package com.telmeno.explore.core.designsystem.components.buttons

/**
 * Preview-only input choosing between primary and secondary styling.
 */
private data class ButtonInput(val active: Boolean, val usePrimary: Boolean)
