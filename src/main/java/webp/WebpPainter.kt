package webp

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * Paints a (possibly animated) webp drawable resource. The drawable is loaded once per resource;
 * [applyDrawable] may adjust it before it is drawn, and an animated one is started.
 */
@Composable
fun rememberWebpPainter(
    @DrawableRes drawableRes: Int,
    applyDrawable: ((Drawable) -> Unit)? = null,
): Painter {
    val context = LocalContext.current
    val drawable = remember(drawableRes) {
        AppCompatResources.getDrawable(context, drawableRes)?.also { loaded ->
            applyDrawable?.invoke(loaded)
            (loaded as? Animatable)?.start()
        }
    }
    return rememberDrawablePainter(drawable)
}
