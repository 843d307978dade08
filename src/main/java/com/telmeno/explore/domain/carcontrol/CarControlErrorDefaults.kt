/*
 * Declares a 5000 ms debounce constant that is private to this file.
 */
package com.telmeno.explore.domain.carcontrol

private const val DEBOUNCE_MILLIS = 5000L
