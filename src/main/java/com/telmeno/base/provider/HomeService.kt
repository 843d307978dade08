/*
 * Contract for host-screen UI controls: snackbar messages, showing or hiding the bottom bar and
 * status bar, status bar colour, and direct access to the bottom bar layout.
 */
package com.telmeno.base.provider

import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.snackbar.Snackbar

interface HomeService {
    fun showSnackBarMessage(
        message: String, action: (Snackbar) -> Unit = { it.dismiss() })

    /**
     * Both overloads default the action to dismissing the snackbar.
     */
    fun showSnackBarMessage(
        message: String,
        buttonText: String,
        action: (Snackbar) -> Unit = { it.dismiss() })

    fun showBottomBar()
    fun hideBottomBar()
    /**
     * @param isDark true = 深色，false = 浅色
     */
    fun setStatusBarIsDark(isDark:Boolean = false)
    fun hideStatusBar()
    fun showStatusBar()

    val bottomBar: ConstraintLayout
}
