/*
 * Reports an image's displayed width and height, swapping the decoded dimensions when the EXIF
 * orientation turns the image a quarter turn.
 */
package previewutils

import android.graphics.BitmapFactory
import androidx.exifinterface.media.ExifInterface

class ExifUtils {

    companion object {
        private fun readOrientation(sourcePath: String): Int {
            return try {
                ExifInterface(sourcePath).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED)
            } catch (ignore: Exception) {
                // If reading fails, 0 is returned. This falls to the else branch, which keeps the
                // decoded order.
                0
            }
        }

        /**
         * The options must already hold the decoded size. For example, 4000x3000 with ROTATE_90
         * returns [3000, 4000].
         */
        fun getImageSize(sourcePath: String, option: BitmapFactory.Options): Array<Int> {
            return when (readOrientation(sourcePath)) {
                ExifInterface.ORIENTATION_ROTATE_90,
                ExifInterface.ORIENTATION_ROTATE_270,
                ExifInterface.ORIENTATION_TRANSPOSE,
                ExifInterface.ORIENTATION_TRANSVERSE -> {
                    arrayOf(option.outHeight, option.outWidth)
                }
                else -> arrayOf(option.outWidth, option.outHeight)
            }
        }
    }

}
