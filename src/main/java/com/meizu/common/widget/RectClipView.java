/*
 * Clips everything the layout draws, children included, to a rectangle given in the view's own
 * coordinates through setClipRect.
 */
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

/**
 * @Description: 可根据设置的矩形做绘制裁剪
 */
public class RectClipView extends LinearLayout {

    private Rect clipRect;

    public RectClipView(Context context) {
        super(context);
        clipRect = new Rect();
    }

    public RectClipView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clipRect = new Rect();
    }

    public RectClipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clipRect = new Rect();
    }

    /**
     * 设置裁剪矩形
     *
     * @param left   裁剪矩形的左边
     * @param top    裁剪矩形的上边
     * @param right  裁剪矩形的右边
     * @param bottom 裁剪矩形的底边
     */
    public void setClipRect(int left, int top, int right, int bottom) {
        // invalidate() makes the new rectangle apply on the next draw pass.
        clipRect.set(left, top, right, bottom);
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring the canvas confines the clip to this view's drawing. The initial
        // empty Rect clips away all output until setClipRect is called.
        int count = canvas.save();
        canvas.clipRect(clipRect);
        super.draw(canvas);
        canvas.restoreToCount(count);
    }
}
