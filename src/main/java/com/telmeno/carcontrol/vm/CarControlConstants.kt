/*
 * Declares a sixty-second timeout that, being private, only this file can read.
 */
package com.telmeno.carcontrol.vm

private const val TIMEOUT_SECONDS = 60
