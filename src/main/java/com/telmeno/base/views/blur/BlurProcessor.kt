/*
 * Blurs one bitmap into another with the RenderScript intrinsic blur. The constructor creates the
 * RenderScript context, the blur script and two allocations typed after the input. Each blur call
 * reuses them, copying the input bitmap in and the result out to the output bitmap. release
 * destroys all four native objects, so blur must not be called after it.
 */
package com.telmeno.base.views.blur

import android.content.Context
import android.graphics.Bitmap
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RSRuntimeException
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur

class BlurProcessor(context: Context, private val input: Bitmap, private val output: Bitmap) {
    private lateinit var renderScript: RenderScript
    private lateinit var blurScript: ScriptIntrinsicBlur
    private lateinit var inputAllocation: Allocation
    private lateinit var outputAllocation: Allocation

    init {
        try {
            renderScript = RenderScript.create(context)
            blurScript = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
            inputAllocation = Allocation.createFromBitmap(renderScript, input, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            // The output allocation takes the input's type, so copyTo expects the output bitmap to
            // match the input's size and pixel config.
            outputAllocation = Allocation.createTyped(renderScript, inputAllocation.type)
        } catch (e: RSRuntimeException) {
            release()
        }
    }

    fun blur(radius: Float = 1F) {
        blurScript.setRadius(radius)
        // The input is copied on every call, so changes drawn into the input bitmap since the last
        // blur are picked up.
        inputAllocation.copyFrom(input)
        blurScript.setInput(inputAllocation)
        blurScript.forEach(outputAllocation)
        outputAllocation.copyTo(output)
    }

    fun release() {
        inputAllocation.destroy()
        outputAllocation.destroy()
        blurScript.destroy()
        renderScript.destroy()
    }
}
