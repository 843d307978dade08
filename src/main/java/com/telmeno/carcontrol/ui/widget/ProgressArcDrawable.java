/*
 * Draws a fixed-size stroked arc that begins at the top (-90 degrees) and runs clockwise for
 * sweepAngle degrees, placed at the top-left corner of its bounds. Paint and the arc rectangle are
 * built lazily on first use from values fixed at construction. draw reuses one Path every frame.
 * setSweepAngle does not invalidate, so callers must request a redraw themselves.
 */
package com.telmeno.carcontrol.ui.widget;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

class ProgressArcDrawable extends Drawable {
    private final int size;
    private final int strokeWidth;
    private final int strokeColor;
    private final float startAngle;
    private float sweepAngle;
    private Paint paint;
    private RectF arcRect;
    private Path path;

    public ProgressArcDrawable(int size, int strokeWidth, int strokeColor) {
        this.size = size;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.startAngle = -90f;
        this.sweepAngle = 0f;
    }

    private Paint getPaint() {
        if (paint == null) {
            paint = new Paint();
            paint.setAntiAlias(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
        }
        return paint;
    }

    /**
     * Insets by half the stroke width so the stroke stays within size x size; size 48 with stroke
     * 4 gives 2..46. The result is cached, which holds because size and strokeWidth are final.
     */
    private RectF getArcRect() {
        if (arcRect == null) {
            final int inset = strokeWidth / 2;
            arcRect = new RectF(inset, inset, getSize() - inset,
                getSize() - inset);
        }
        return arcRect;
    }

    @Override
    @SuppressLint("WrongConstant")
    public int getOpacity() {
        return 1;
    }

    @Override public void setAlpha(int alpha) {

    }

    @Override public void setColorFilter(ColorFilter colorFilter) {

    }

    public int getSize() {
        return size;
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
    }

    /**
     * The arc rectangle is anchored at 0,0, so the path is shifted by the bounds' top-left corner;
     * the width and height of the bounds are not used.
     */
    @Override public void draw(Canvas canvas) {
        final Rect bounds = getBounds();
        if (path == null) {
            path = new Path();
        }
        path.reset();
        path.addArc(getArcRect(), startAngle, sweepAngle);
        path.offset(bounds.left, bounds.top);
        canvas.drawPath(path, getPaint());
    }
}
