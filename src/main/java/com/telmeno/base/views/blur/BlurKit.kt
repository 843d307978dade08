/*
 * Blurs one bitmap into another with RenderScript's intrinsic blur. The constructor creates the
 * context, the script and two allocations. Each blur() call copies the input in, runs the script
 * and copies the result into the output bitmap, so it reads the input again every time. release()
 * frees those native objects once blurring is done.
 */
package com.telmeno.base.views.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BlurKit(context: Context, private val input: Bitmap, private val output: Bitmap) {
    private lateinit var mRenderScript: RenderScript
    private lateinit var mBlurScript: ScriptIntrinsicBlur

    private lateinit var mBlurInput: Allocation
    private lateinit var mBlurOutput: Allocation

    init {
        try {
            mRenderScript = RenderScript.create(context)
            mBlurScript = ScriptIntrinsicBlur.create(
                mRenderScript, Element.U8_4(
                    mRenderScript
                )
            )

            mBlurInput = Allocation.createFromBitmap(
                mRenderScript, input,
                Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT
            )

            // The output allocation takes the input's type, so the output bitmap needs the input's
            // size and config for copyTo to work.
            mBlurOutput = Allocation.createTyped(mRenderScript, mBlurInput.type)
        } catch (e: RSRuntimeException) {
            release()
        }
    }

    fun release() {
        // Setup may fail part-way, so only destroy what was actually created.
        if (::mBlurInput.isInitialized) mBlurInput.destroy()
        if (::mBlurOutput.isInitialized) mBlurOutput.destroy()
        if (::mBlurScript.isInitialized) mBlurScript.destroy()
        if (::mRenderScript.isInitialized) mRenderScript.destroy()
    }

    /**
     * The radius goes straight to the intrinsic, which accepts values above 0 up to 25.
     */
    fun blur(radius: Float = 1f) {
        mBlurScript.setRadius(radius)
        mBlurInput.copyFrom(input)

        mBlurScript.setInput(mBlurInput)
        mBlurScript.forEach(mBlurOutput)
        mBlurOutput.copyTo(output)
    }
}
