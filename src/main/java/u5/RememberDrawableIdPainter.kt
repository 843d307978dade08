/*
 * Turns a drawable resource id into a Compose Painter. The Drawable is loaded through
 * AppCompatResources only once per id and is also handed to an optional callback.
 */
package u5

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.google.accompanist.drawablepainter.rememberDrawablePainter

@Composable
fun rememberDrawableIdPainter(
    @DrawableRes drawableId: Int,
    onLoaded:((Drawable?) -> Unit)? = null
): Painter {
    // The context is captured inside remember, so a context change without an id change keeps the
    // old Drawable.
    val context = LocalContext.current

    // 使用 remember 缓存得到的 Drawable 对象
    val drawable: MutableState<Drawable?> = remember(drawableId) {
        // 使用 AppCompatResources 获取 Drawable 对象
        val drawable = AppCompatResources.getDrawable(context, drawableId)

        // 如果提供了回调函数，执行回调
        onLoaded?.invoke(drawable)

        // The callback runs only on the first composition or when the id changes, not on every
        // recomposition. A null Drawable is still passed to it and stored.
        mutableStateOf(drawable)
        // 返回一个 mutableStateOf(drawable)
    }

    // 使用 Accompanist Drawable Painter 创建一个 DrawablePainter 对象
    return rememberDrawablePainter(drawable = drawable.value)
}
