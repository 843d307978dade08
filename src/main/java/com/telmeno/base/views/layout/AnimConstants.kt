/*
 * File-private constants, so only code in this file can read them.
 */
package com.telmeno.base.views.layout

private const val ANIM_DURATION = 300L
private const val ANIM_ROTATION = 180f
