/*
 * Sets the status bar colour and icon contrast from the app theme. setStatusBarThemeColors picks
 * dark or light mode from AppTheme's mode, or from the system night flag when the mode is Auto. It
 * then either sets the colour at once or animates to it, and finally sets the icon appearance. The
 * helpers that take a nullable activity return without effect when given null.
 */
package u5

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.telmeno.explore.core.designsystem.R
import com.telmeno.explore.core.designsystem.theme.AppTheme
import timber.log.Timber

fun Activity?.setLightStatusBars(isLightColor: Boolean) {
    (this?.window?:return).run {
        WindowInsetsControllerCompat(this,decorView)
            .apply { isAppearanceLightStatusBars = isLightColor }
    }
}

fun Activity?.setStatusBarThemeColors(animate: Boolean = false){
    // A null activity counts as light mode, which also keeps isAppDarkModeEnabled from being
    // called on null.
    val isDarkMode = this != null&&isAppDarkModeEnabled()
    Timber.d("setStatusBarThemeColors isDarkMode:" + isDarkMode)
    val id =  if (isDarkMode) R.color.black_35 else R.color.white_35
    if (animate) {
        animateStatusBarColor(id)
    } else {
        applyStatusBarColor(id)
    }

    // A light status bar appearance draws dark icons, so it is turned on only in light mode.
    setLightStatusBars(!isDarkMode)
}

private fun Activity.setAnimatedStatusBarColor(anim: ValueAnimator) {
    window.statusBarColor = (anim.animatedValue as Int)
}

fun Activity?.animateStatusBarColor(toColorId: Int) {
    this?.applicationContext?.also {
        // Interpolates in ARGB space from the current bar colour to the target, using the
        // animator's default duration. Each frame writes the new value to the window.
        ValueAnimator.ofObject(
            ArgbEvaluator(),
            window.statusBarColor,
            ContextCompat.getColor(it, toColorId)
        )
        .apply {
            addUpdateListener { animation: ValueAnimator -> this@animateStatusBarColor.setAnimatedStatusBarColor(animation) }
            start()
        }
    }
}

fun Activity?.applyStatusBarColor(toColorId: Int) {
    this?.applicationContext?.also {
        window.statusBarColor = (ContextCompat.getColor(it, toColorId))
    }
}

fun Activity.isAppDarkModeEnabled(): Boolean {
    return AppTheme.let {
        it.themeMode == AppTheme.ThemeMode.Dark ||
                (it.themeMode == AppTheme.ThemeMode.Auto && isSystemDarkModeEnabled())
    }
}

fun Activity.isSystemDarkModeEnabled(): Boolean {
    // Masks uiMode down to its night bits before comparing, because uiMode also carries other
    // bits.
    return resources.configuration.uiMode.and(UI_MODE_NIGHT_MASK)
        .equals(UI_MODE_NIGHT_YES)
}
