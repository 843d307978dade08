/*
 * Animates the colours and alpha of named paths inside a vector drawable shown in an ImageView.
 * One VectorChildFinder is built per instance. Each method looks up paths through it and starts
 * one ValueAnimator per path, running from the path's current value to the target. Every frame is
 * written back into the path before the view is invalidated. Nothing happens when the context is
 * null.
 */
package com.telmeno.carcontrol.views

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.devs.vectorchildfinder.VectorChildFinder
import com.devs.vectorchildfinder.VectorDrawableCompat

class VectorizedImageView(private val ctx: Context?, private val drawabledResId: Int, val iv: ImageView) {
    private val vectorChildFinder = VectorChildFinder(ctx, drawabledResId, iv)

    fun animatePathFillColorTo(pathNames: List<String>, colorResId: Int) {
        ctx?.let { context ->
            pathNames.forEach { pathName ->
                // Stops at the first path that is not found
                val path = vectorChildFinder.findPathByName(pathName) ?: return
                val newColor = ContextCompat.getColor(context, colorResId)
                val currentColor = path.fillColor
                // ArgbEvaluator blends each channel separately, so a target colour with a
                // different alpha fades the alpha too.
                val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, newColor)
                valueAnimator.addUpdateListener { animation ->
                    path.fillColor = animation.animatedValue as Int
                    // Changing the path alone does not redraw; invalidate makes the ImageView draw
                    // the new value.
                    iv.invalidate()
                }
                valueAnimator.start()
            }
        }
    }

    fun animatePathStrokeColorTo(pathNames: List<String>, colorResId: Int) {
        ctx?.let { context ->
            pathNames.forEach { pathName ->
                // Stops at the first path that is not found
                val path = vectorChildFinder.findPathByName(pathName) ?: return
                val newColor = ContextCompat.getColor(context, colorResId)
                val currentColor = path.strokeColor
                val valueAnimator = ValueAnimator.ofObject(ArgbEvaluator(), currentColor, newColor)
                valueAnimator.addUpdateListener { animation ->
                    path.strokeColor = animation.animatedValue as Int
                    iv.invalidate()
                }
                valueAnimator.start()
            }
        }
    }

    /**
     * Like the colour methods, stops at the first path that is not found.
     */
    fun animatePathFillAlphaTo(pathNames: List<String>, toAlpha: Float) {
        ctx?.let {
            pathNames.forEach { pathName ->
                val path = vectorChildFinder.findPathByName(pathName) ?: return
                // Starts from the path's present alpha, so a call made mid-animation starts a
                // second animator that competes with the first over the same path.
                val valueAnimator = ValueAnimator.ofFloat(path.fillAlpha, toAlpha)
                valueAnimator.addUpdateListener { animation ->
                    path.fillAlpha = animation.animatedValue as Float
                    iv.invalidate()
                }
                valueAnimator.start()
            }
        }
    }
}
