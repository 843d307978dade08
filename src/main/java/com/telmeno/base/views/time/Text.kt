/*
 * Pairs a string with the x and y position it is placed at.
 */
package com.telmeno.base.views.time

data class Text(val text: String, val x: Float, val y: Float)
