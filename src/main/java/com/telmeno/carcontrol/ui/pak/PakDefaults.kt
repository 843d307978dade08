/*
 * Holds a float constant of zero that only code in this file can see.
 */
package com.telmeno.carcontrol.ui.pak

private const val defaultValue = 0.0f
