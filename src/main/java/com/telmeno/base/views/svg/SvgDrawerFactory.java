package com.telmeno.base.views.svg;

import android.graphics.Canvas;

/**
 * Makes the drawer of a renderer: its output is rendered once into a bitmap and drawn from there,
 * on hardware and software canvases alike.
 */
public final class SvgDrawerFactory {

    private SvgDrawerFactory() {
    }

    public static SvgDrawer create(SvgRenderer renderer, Canvas canvas) {
        return new BitmapCacheRenderer(renderer);
    }
}
