package previewloader

import android.net.Uri
import android.view.View
import com.telmeno.base.preview.loader.MediaLoader
import x3.VideoLoader

/**
 * The loader of one preview position: it makes the position's video loader (none for an image)
 * and puts an image (by uri or drawable resource) into a view.
 */
interface PreviewImageLoader : MediaLoader {

    fun createLoader(): VideoLoader?

    fun loadImage(view: View, uri: Uri)

    fun loadImage(view: View, drawableResId: Int)
}
