package com.telmeno.base.ui

import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.telmeno.base.R
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The full-screen image viewer as a list thumbnail opens it: the tapped image zooms from the
 * thumbnail's place on screen to its fitted place in the pager.
 */
@RunWith(RobolectricTestRunner::class)
class PhotoViewActivityTest {

    @Test
    fun theShownPageZoomsFromTheTappedThumbnail() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val paths = arrayListOf<String>()
        for (i in 0..1) {
            val file = File(app.cacheDir, "photo$i.png")
            file.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            paths.add(file.absolutePath)
        }
        val intent = Intent(app, PhotoViewActivity::class.java)
            .putStringArrayListExtra(PhotoViewActivity.KEY_PATH_LIST, paths)
            .putExtra(PhotoViewActivity.KEY_CURRENT_POSITION, 1)
            .putExtra(PhotoViewActivity.KEY_LEFT, 40)
            .putExtra(PhotoViewActivity.KEY_TOP, 300)
            .putExtra(PhotoViewActivity.KEY_WIDTH, 120)
            .putExtra(PhotoViewActivity.KEY_HEIGHT, 90)
        val activity = Robolectric.buildActivity(PhotoViewActivity::class.java, intent).setup().get()

        val pager = activity.findViewById<ViewPager2>(R.id.vp_photo_view)
        // The scale the shown image has on the first frame that draws it.
        var firstScale: Float? = null
        pager.viewTreeObserver.addOnPreDrawListener {
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(1)
                ?.itemView?.findViewById<ImageView>(R.id.image_view)
            if (firstScale == null && page?.drawable != null) firstScale = page.scaleX
            true
        }
        val deadline = System.currentTimeMillis() + 10_000
        while (firstScale == null && System.currentTimeMillis() < deadline) {
            // Glide decodes off the main thread; each step runs what it posted and the frames due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1))
            Thread.sleep(10)
        }

        assertNotNull("the shown page got no image", firstScale)
        // The 400x300 image fits the pager's width, so the 120 px wide thumbnail is that share of it.
        assertEquals(120f / pager.width, firstScale!!, 0.01f)
    }
}
