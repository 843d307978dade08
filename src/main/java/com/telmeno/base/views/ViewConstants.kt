/*
 * Declares file-private constants: an angle, two float sizes and a millisecond duration.
 */
package com.telmeno.base.views

private const val ANGLE = 180f

private const val SIZE_LARGE = 24f

private const val SIZE_MEDIUM = 20f

private const val DURATION_MS = 300L
