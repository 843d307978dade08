/*
 * Declares a 600 ms delay constant visible only inside this file.
 */
package com.telmeno.configurator.widget

private const val DELAY_MS = 600L
