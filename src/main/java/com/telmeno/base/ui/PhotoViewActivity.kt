/*
 * Shows a full-screen image pager that zooms in from the thumbnail the user tapped. start packs
 * the path list, the start index and the thumbnail's left, top, width and height into extras and
 * turns off the window transition. onCreate reads them back, fills the pager, jumps to the index
 * and registers a pre-draw listener. Once the current page's image view has a drawable,
 * computeInitialTransform scales and moves that view so it covers the thumbnail's rect. It then
 * animates back to normal size and position over 500 ms. Back also turns off the window
 * transition, so there is no reverse zoom.
 */
package com.telmeno.base.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Matrix
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.telmeno.base.R
import com.telmeno.base.ext.setLimitedClickListener

class PhotoViewActivity : Activity() {

    private lateinit var viewPager2: ViewPager2

    private lateinit var pathList: List<String>

    private var currentPosition: Int = 0

    /**
     * left, top, width and height hold the thumbnail rect exactly as passed to start, in pixels.
     */
    private var left: Int = 0

    private var top: Int = 0

    private var width: Int = 0

    private var height: Int = 0

    /**
     * Offset from the screen-centred position to the thumbnail's position, in pixels.
     */
    private var translateX = 0

    private var translateY = 0

    /**
     * Ratio of thumbnail size to displayed image size on each axis.
     */
    private var fitScaleX = 0f

    private var fitScaleY = 0f

    private var scale = 0f

    private lateinit var photoView: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.base_activity_photo_view)
        findViewById<View>(R.id.iv_close)?.setLimitedClickListener { onBackPressed() }
        // The !! throws if the layout has no view with this id.
        viewPager2 = findViewById<ViewPager2>(R.id.vp_photo_view)!!
        // 处理参数
        pathList = intent.getStringArrayListExtra(KEY_PATH_LIST) ?: arrayListOf()
        currentPosition = intent.getIntExtra(KEY_CURRENT_POSITION, 0)
        left = intent.getIntExtra(KEY_LEFT, 0)
        top = intent.getIntExtra(KEY_TOP, 0)
        // A missing width or height defaults to 0, which makes fitScale 0, so the image starts at
        // scale 0 and grows from a point.
        width = intent.getIntExtra(KEY_WIDTH, 0)
        height = intent.getIntExtra(KEY_HEIGHT, 0)

        val pagerAdapter = PhotoViewPagerAdapter()
        viewPager2.adapter = pagerAdapter
        pagerAdapter.setPathList(pathList)
        // Jumping without smooth scroll makes the page for currentPosition the one the pager lays
        // out, which the pre-draw listener looks up.
        viewPager2.setCurrentItem(currentPosition , false)
        // 创建入场动画
        startEnterAnimation()
    }
    /**
     * These keys are shared by start, which writes them, and onCreate, which reads them.
     */
    companion object Launcher{
        const val KEY_PATH_LIST = "pathList"
        const val KEY_CURRENT_POSITION = "currentPosition"
        const val KEY_LEFT = "left"
        const val KEY_TOP = "top"
        const val KEY_WIDTH = "width"
        const val KEY_HEIGHT = "height"

        fun start(
            activity: Activity,
            pathList: ArrayList<String>,
            currentPosition: Int,
            left: Int,
            top: Int,
            width: Int,
            height: Int
        ) {
            val intent = Intent(activity, PhotoViewActivity::class.java)
            val bundle = Bundle().also {
                it.putStringArrayList(KEY_PATH_LIST, pathList)
                it.putInt(KEY_CURRENT_POSITION, currentPosition)
                it.putInt(KEY_LEFT, left)
                it.putInt(KEY_TOP, top)
                it.putInt(KEY_WIDTH, width)
                it.putInt(KEY_HEIGHT, height)
            }
            intent.putExtras(bundle)
            activity.startActivity(intent)
            // Zero animations turn off the system transition so only the zoom is seen.
            activity.overridePendingTransition(0, 0)
        }
    }


    private fun startEnterAnimation() {
        // 延时执行入场动画
        viewPager2.viewTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                // Returning true on each wait lets frames keep drawing until the page and its
                // image exist.
                override fun onPreDraw(): Boolean {
                    // The zoomed view is the pager's page for currentPosition, which exists once the
                    // pager has laid it out; the zoom waits until Glide has set its image.
                    photoView = (viewPager2.getChildAt(0) as RecyclerView)
                        .findViewHolderForAdapterPosition(currentPosition)?.itemView
                        ?.findViewById(R.id.image_view) ?: return true
                    if (photoView.drawable == null) return true
                    // Runs once: the listener is removed before the image's first draw, after
                    // layout has fixed the image matrix the transform depends on.
                    photoView.viewTreeObserver?.removeOnPreDrawListener(this)
                    computeInitialTransform()
                    // 动画执行,还原缩放与位移
                    photoView.animate().setDuration(500).scaleX(1f).scaleY(1f)
                        .translationX(0f).translationY(0f).start()
                    // Returning true lets this frame draw with the start transform just set, so
                    // the first visible frame already covers the thumbnail.
                    return true
                }
            })
    }

    private fun computeInitialTransform() {
        photoView.apply {
            // The image matrix holds how the ImageView scales the drawable to fit, so bounds times
            // MSCALE gives the drawable's on-screen size.
            val imageViewMatrix = imageMatrix
            val drawable = drawable
            val drawableRect = drawable.bounds
            val arr = FloatArray(9)
            imageViewMatrix.getValues(arr)

            // A zero drawable size or matrix scale makes the ratio infinite.
            fitScaleX = this@PhotoViewActivity.width / (drawableRect.width() * arr[Matrix.MSCALE_X])
            fitScaleY = this@PhotoViewActivity.height / (drawableRect.height() * arr[Matrix.MSCALE_Y])
            //如果不等于，则取较大的缩放比
            scale = if (fitScaleX > fitScaleY) {
                // The larger ratio wins, so the image fills the thumbnail on both axes. Example: a
                // 300×300 thumbnail and a drawable shown at 1080×864 give 300/1080≈0.278 and
                // 300/864≈0.347, so 0.347 is used.
                fitScaleX
            } else {
                fitScaleY
            }
            // View scaling pivots on the view's centre by default, so the scale keeps the image
            // centred and the translation below moves that centre.
            scaleX = scale
            scaleY = scale

            val viewWidth = ScreenUtils.getScreenWidth()
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // The page is treated as filling the screen below the status bar.
            val viewHeight = ScreenUtils.getScreenHeight() - statusBarHeight
            // 图片距手机边缘的尺寸
            val marginWidth = (viewWidth - this@PhotoViewActivity.width) / 2
            val marginHeight = (viewHeight - this@PhotoViewActivity.height) / 2 + statusBarHeight

            // 根据图片四边距手机四边的尺寸差值进行位移
            translateX = (this@PhotoViewActivity.left - (marginWidth))
            // Example: a 1080×2340 screen with an 80 px status bar and a 300×300 thumbnail at
            // (100, 500) give marginWidth 390 and marginHeight (2260−300)/2+80=1060. The
            // translation is then (−290, −560). Integer division drops halves.
            translateY = this@PhotoViewActivity.top - marginHeight

            translationX = translateX.toFloat()
            translationY = translateY.toFloat()
        }
    }

    override fun onBackPressed() {
        // super finishes the activity first, then zero animations remove the exit transition.
        super.onBackPressed()
        overridePendingTransition(0, 0)
    }
}
