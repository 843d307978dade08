/*
 * File-private two-second timeout in milliseconds; nothing outside this file can reference it.
 */
package com.telmeno.explore.feature.carcontrol.climate

private const val TIMEOUT_MS = 2_000L
