/*
 * Contract for loading a view's image from a Uri or drawable, with a state query.
 */
package w3

import android.net.Uri
import android.view.View
import androidx.annotation.DrawableRes
import x3.ImageState

interface ImageBinder {
    fun state(): ImageState
    fun setImage(view: View, uri: Uri)
    fun setImageResource(view: View, @DrawableRes drawableResId: Int)
}
