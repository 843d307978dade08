package previewimage

import android.net.Uri
import android.view.View
import android.widget.ImageView
import previewloader.PreviewImageLoader
import x3.VideoLoader

/**
 * The loader of image positions: the image goes straight into an ImageView; other views are left as they are.
 */
class DefaultImageLoader : PreviewImageLoader {

    override fun createLoader(): VideoLoader? {
        return null
    }

    override fun loadImage(view: View, uri: Uri) {
        if (view is ImageView) {
            view.setImageURI(uri)
        }
    }

    override fun loadImage(view: View, drawableResId: Int) {
        if (view is ImageView) {
            view.setImageResource(drawableResId)
        }
    }
}
