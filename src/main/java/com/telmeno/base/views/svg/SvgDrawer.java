package com.telmeno.base.views.svg;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Rect;

/**
 * Puts an SvgRenderer's output on a canvas; SvgRenderer makes one through SvgDrawerFactory on its
 * first draw.
 */
public interface SvgDrawer {

    void draw(Canvas canvas, int width, int height, ColorFilter colorFilter, Rect bounds);
}
