/*
 * Lists the two color themes for a global alert; only LIGHT causes the builder to recolor the
 * alert.
 */
package com.telmeno.base.views.alerts

enum class GlobalAlertTheme { LIGHT, DARK }
