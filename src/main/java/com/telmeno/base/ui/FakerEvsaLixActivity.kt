/*
 * The activity has no UI of its own. It only relays the camera's result to the calling fragment. A
 * fragment launches it through start or startForResult. onCreate opens the camera once.
 * onActivityResult turns the returned bitmap into a file through ImageFileUtils, sets the result
 * and finishes. The fragment then receives the result in its onActivityResult under its own
 * request code.
 */
package com.telmeno.base.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.telmeno.base.utils.ImageFileUtils
import java.io.IOException

/**
 * The camera page of the photo dialogs: opens the system camera, keeps the shot in a JPEG file and
 * returns it as a one-photo list under "keyOfEvsaLixResult", the key the album picker answers
 * with too. A cancelled or failed shot returns RESULT_CANCELED with no data.
 */
class FakerEvsaLixActivity : ComponentActivity() {

    companion object {
        private const val KEY_RESULT = "keyOfEvsaLixResult"
        private const val REQUEST_CAPTURE = 1

        /**
         * start does the same as startForResult. The result goes to the fragment's
         * onActivityResult with requestCode.
         */
        fun start(fragment: Fragment, requestCode: Int) {
            startForResult(fragment, requestCode)
        }

        fun startForResult(fragment: Fragment, requestCode: Int) {
            fragment.startActivityForResult(
                Intent(fragment.requireContext(), FakerEvsaLixActivity::class.java),
                requestCode
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On re-creation, for example a rotation while the camera is open, no second camera is
        // launched. The pending result still arrives.
        if (savedInstanceState == null) {
            try {
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE)
            } catch (e: ActivityNotFoundException) {
                setResult(RESULT_CANCELED)
                finish()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_CAPTURE) return
        // The capture intent sets no output Uri, so the camera returns its photo as a small bitmap
        // in the "data" extra.
        val bitmap = data?.extras?.get("data") as? Bitmap
        val file = try {
            if (resultCode == RESULT_OK && bitmap != null) {
                // A null file from createImageFile, or an IOException while saving, becomes a
                // cancel below.
                ImageFileUtils.createImageFile(this)?.also { ImageFileUtils.saveBitmap(this, bitmap, it) }
            } else {
                null
            }
        } catch (e: IOException) {
            null
        }
        if (file != null) {
            // The single photo is wrapped in a list, the same shape the album picker returns under
            // this key.
            setResult(
                RESULT_OK,
                Intent().putParcelableArrayListExtra(KEY_RESULT, arrayListOf(Photo(file.absolutePath)))
            )
        } else {
            setResult(RESULT_CANCELED)
        }
        finish()
    }
}
