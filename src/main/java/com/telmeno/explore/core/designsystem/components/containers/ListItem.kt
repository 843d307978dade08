package com.telmeno.explore.core.designsystem.components.containers

/**
 * One row of [TelmenoList]: [value] is handed to the row's click, [title] and [caption] show on the left, [subtitle]
 * on the right, [description] in the panel below the row; [selected] is a toggle's or radio button's state (null: no
 * trailing icon).
 */
data class ListItem(
    val value: String,
    val title: String,
    val caption: String? = null,
    val subtitle: String? = null,
    val description: String? = null,
    val selected: Boolean? = null,
    val loadingState: LoadingState = LoadingState.NONE,
    val isError: Boolean = false,
    val isDisabled: Boolean = false,
    val isDimmed: Boolean = false,
)
