/*
 * Abstract base for code-drawn vector graphics. It holds the transform, opacity and intrinsic size
 * that SvgDrawable edits, plus reusable path, paint and matrix objects for subclasses; renderTo
 * does the actual drawing. draw applies rotation, translation and scale to the canvas, then
 * delegates to a drawer created by SvgDrawerFactory on first use.
 */
package com.telmeno.base.views.svg;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Rect;

public abstract class SvgRenderer implements Cloneable {

    protected float rotation = 0f;
    /**
     * Pivots are fractions of the intrinsic size; 0.5 is the center.
     */
    protected float pivotX = 0.5f;
    protected float pivotY = 0.5f;
    protected float scaleX = 1.0f;
    protected float scaleY = 1.0f;
    protected float translationX = 0.0f;
    protected float translationY = 0.0f;

    /**
     * Starts at 0 unless a subclass or SvgDrawable.setAlpha sets it.
     */
    protected float opacity;

    protected int width;
    protected int height;

    protected final Matrix matrix = new Matrix();

    protected final Path path = new Path();
    protected final Path renderPath = new Path();

    protected Paint fillPaint;
    protected Paint strokePaint;
    protected PathMeasure pathMeasure;

    private SvgDrawer drawer;
    private Context context;

    public SvgRenderer(Context context) {
        this.context = context;
    }

    protected int withAlpha(int color, float alpha) {
        int dstAlpha = (int) (Color.alpha(color) * alpha);
        // Scales the existing alpha and keeps RGB. For example, 0x80FF0000 at 0.5 becomes
        // 0x40FF0000.
        return (color & 0x00FFFFFF) | (dstAlpha << 24);
    }

    public abstract void renderTo(Canvas canvas, int width, int height, ColorFilter colorFilter);

    protected int dpToPx(float dipValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5, which truncates to
        // 28.
        return (int) (dipValue * scale + 0.5f);
    }

    @Override
    public SvgRenderer clone() {
        try {
            // A shallow copy: the final matrix, paths and paints are shared with the original.
            // Only the drawer is reset.
            SvgRenderer other = (SvgRenderer) super.clone();
            other.drawer = null;
            return other;
        } catch (CloneNotSupportedException e) {
            return null;
        }
    }

    void draw(Canvas canvas, int canvasWidth, int canvasHeight,
              ColorFilter colorFilter, Rect bounds) {
        // Rotation and scale pivot on the intrinsic size, not on canvasWidth or canvasHeight.
        canvas.rotate(rotation, width * pivotX, height * pivotY);
        canvas.translate(translationX, translationY);
        canvas.scale(scaleX, scaleY, width * pivotX, height * pivotY);
        if (drawer == null) {
            // Created once, using the first canvas seen; later draws reuse it.
            drawer = SvgDrawerFactory.create(this, canvas);
        }
        drawer.draw(canvas, canvasWidth, canvasHeight, colorFilter, bounds);
    }
}
