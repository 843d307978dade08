package com.telmeno.explore.core.designsystem.components.typography

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/**
 * Describes a link inside a text.
 *
 * @param text the link text
 * @param tag optional tag of the link
 * @param annotation optional annotation of the link
 * @param style optional style of the link text
 * @param onClick optional callback for clicks on the link
 */
data class LinkTextInput(
    val text: String,
    val tag: String? = null,
    val annotation: String? = null,
    val style: SpanStyle? = null,
    val onClick: ((AnnotatedString.Range<String>) -> Unit)? = null,
)
