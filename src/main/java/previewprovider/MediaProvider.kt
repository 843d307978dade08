package previewprovider

import com.telmeno.base.preview.contract.PreviewProvider
import previewloader.PreviewImageLoader

/**
 * The preview provider that names, per position, its loader and whether the position is an image.
 */
interface MediaProvider : PreviewProvider {

    fun getLoader(position: Int): PreviewImageLoader

    fun isImage(position: Int): Boolean
}
