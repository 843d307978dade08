/*
 * Sealed base of the style objects, so a when over them can be exhaustive.
 */
package com.telmeno.base.views.layout

sealed class ScrollStyle
