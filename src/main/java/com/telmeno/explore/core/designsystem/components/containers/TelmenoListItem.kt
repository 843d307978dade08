/*
 * Holds the data for one list row as a data class, so rows compare by value and can be copied with
 * changes.
 */
package com.telmeno.explore.core.designsystem.components.containers

/**
 * Only key and title are required; every other field has a default, and isSelected is nullable, so
 * it has a third, null state besides true and false.
 */
data class TelmenoListItem(
    val key: String,
    val title: String,
    val subtitle: String? = null,
    val value: String? = null,
    val infoBoxText: String? = null,
    val isSelected: Boolean? = false,
    val loadingState: LoadingState = LoadingState.NONE,
    val isDisabled: Boolean = false,
    val isRightIconDisabled: Boolean = false,
    val isError: Boolean = false
)
