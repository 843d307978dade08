/*
 * Keeps a progress maximum of 100 and a delay, both private to this file.
 */
package com.telmeno.explore.feature.carcontrol.main

private const val PROGRESS_MAX = 100f
/**
 * 5000 milliseconds, so five seconds.
 */
private const val DELAY_MS = 5000L
