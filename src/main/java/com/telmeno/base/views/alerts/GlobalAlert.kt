/*
 * Describes one global alert with a required title, an optional spannable subtitle, a
 * call-to-action, an icon and a theme that defaults to dark.
 */
package com.telmeno.base.views.alerts

import android.text.SpannableString

data class GlobalAlert(
    val alertTitle : String,
    val alertSubTitle : SpannableString? = null,
    val alertCTA : SpannableString? = null,
    val alertIconID : Int? = null,
    val theme : GlobalAlertTheme? = GlobalAlertTheme.DARK
)
