/*
 * Groups a millisecond duration and a float size as private constants.
 */
package com.telmeno.customerservice.ui.ew

private object AnimationConfig {
    private const val DURATION_MS = 500L
    private const val SIZE = 24.0F
}
