/*
 * Declares one float constant that can be used only inside this file.
 */
package com.telmeno.home.ui.ps4

private const val SIZE = 10f
