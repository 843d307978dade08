/*
 * Classifies the picture in an image view as light, dark or in between, so a toolbar can match it.
 * Each setImageDrawable pulls out a bitmap and calls analyse. analyse crops the top-left area set
 * by detectToX and detectToY, flattens it onto white in RGB_565 and runs Palette asynchronously.
 * onPaletteGenerated then compares the dominant swatch's lightness with the two thresholds and
 * publishes an AnalyseResult through analyseLiveData. Drawables that are not handled publish
 * nothing.
 */
package com.telmeno.store.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.palette.graphics.Palette
import com.telmeno.store.R
import kotlin.math.min

/**
 * 用于 ToolbarScene 实现状态联动的 ImageView
 */
class ToolbarSceneImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatImageView(context, attrs) {
    /**
     * WHITE and BLACK mean the image is very light or very dark; GENERAL covers everything in
     * between and failed analysis.
     */
    enum class ColorType {
        WHITE, BLACK, GENERAL
    }

    //白色阈值，0为黑色，1为白色
    private var whiteThreshold = 0.8f

    //黑色阈值，0为黑色，1为白
    private var blackThreshold = 0.2f

    /**
     * Crop size in pixels; 0 means no crop on that axis.
     */
    private var clipWidth = 0
    private var clipHeight = 0

    init {
        context.obtainStyledAttributes(attrs, R.styleable.ToolbarSceneImageView).apply {
            clipWidth =
                getDimensionPixelOffset(R.styleable.ToolbarSceneImageView_detectToX, 0)
            clipHeight =
                getDimensionPixelOffset(R.styleable.ToolbarSceneImageView_detectToY, 0)
            whiteThreshold =
                getFloat(R.styleable.ToolbarSceneImageView_white_threshold, whiteThreshold)
            blackThreshold =
                getFloat(R.styleable.ToolbarSceneImageView_black_threshold, blackThreshold)
            recycle()
        }
    }

    private val analyseData: MutableLiveData<AnalyseResult> = MutableLiveData()

    val analyseLiveData: LiveData<AnalyseResult>
        get() = analyseData

    /**
     * success is false only when Palette produced no result or no dominant swatch.
     */
    class AnalyseResult(val success: Boolean, val colorType: ColorType)

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        when (drawable) {
            null -> {
                analyse(null)
            }
            is BitmapDrawable -> {
                analyse(drawable.bitmap)
            }
            is TransitionDrawable -> {
                // Only the second layer is analysed. runCatching turns a missing layer into null,
                // and a layer that is not a bitmap also yields no result.
                runCatching { drawable.getDrawable(1) as? BitmapDrawable }.getOrNull()?.let {
                    analyse(it.bitmap)
                }
            }
            else -> {
                //TODO:支持其他Drawable
            }
        }

    }

    private fun analyse(source: Bitmap?) {
        if (source == null) {
            // With no image, the result is reported at once as a successful WHITE.
            analyseData.value = AnalyseResult(true, ColorType.WHITE)
            return
        }
        val analyseBitmap = try {
            // Example: a 1080x600 bitmap with detectToX of 300px and detectToY unset gives width
            // min(1080,300)=300 and height min(600,0)=0, which falls back to 600.
            val width = min(source.width, clipWidth).let {
                if (it == 0) {
                    source.width
                } else {
                    it
                }
            }
            val height = min(source.height, clipHeight).let {
                if (it == 0) {
                    source.height
                } else {
                    it
                }
            }
            Bitmap.createBitmap(source, 0, 0, width, height).translateToRgb565()
        } catch (e: Exception) {
            e.printStackTrace()
            // If cropping or conversion throws, the whole uncropped source is analysed.
            source
        }
        // Replacing the default filters keeps the near-white and near-black colors that Palette
        // would otherwise drop, so they can become the dominant swatch.
        Palette.from(analyseBitmap).clearFilters().addFilter(::keepAll)
            .generate(::onPaletteGenerated)
    }

    private fun keepAll(rgb: Int, hsl: FloatArray): Boolean {
        return true
    }

    private fun onPaletteGenerated(palette: Palette?) {
        if (palette == null) {
            //分析错误，使用通用样式
            analyseData.value = AnalyseResult(false, ColorType.GENERAL)
            return
        }
        val dominantHLS = palette.dominantSwatch?.hsl
        if (dominantHLS == null) {
            analyseData.value = AnalyseResult(false, ColorType.GENERAL)
            return
        }
        // Index 2 of the HSL array is lightness, from 0 to 1. With the default thresholds, 0.85
        // gives WHITE, 0.1 gives BLACK and 0.5 gives GENERAL.
        val brightness = dominantHLS[2]
        when {
            brightness >= whiteThreshold -> {
                analyseData.value = AnalyseResult(true, ColorType.WHITE)
            }
            brightness <= blackThreshold -> {
                analyseData.value = AnalyseResult(true, ColorType.BLACK)
            }
            else -> {
                //自由取色
                analyseData.value = AnalyseResult(true, ColorType.GENERAL)
            }
        }
    }

    /**
     * Drawing onto an RGB_565 bitmap filled with white turns transparent pixels white before
     * Palette reads them.
     */
    private fun Bitmap.translateToRgb565(): Bitmap {
        val rgb565 = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val srcRect = Rect(0, 0, width, height)
        val dstRect = Rect(0, 0, width, height)
        val canvas = Canvas(rgb565).apply {
            drawColor(Color.WHITE)
        }
        canvas.drawBitmap(this, srcRect, dstRect, null)
        return rgb565
    }

}
