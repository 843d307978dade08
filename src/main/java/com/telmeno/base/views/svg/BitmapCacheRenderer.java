/*
 * Caches an SvgRenderer's output in an offscreen ARGB_8888 bitmap and draws that bitmap stretched
 * into the target bounds. draw clamps the requested size, ensureBitmap provides a bitmap of that
 * size, and rendering happens only when the cache-validity state inherited from the base drawer
 * says the content is stale. One spare bitmap is kept, so alternating between two sizes swaps
 * bitmaps instead of allocating new ones.
 */
package com.telmeno.base.views.svg;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

public class BitmapCacheRenderer extends BaseSvgDrawer {

    /**
     * Limit per side. A request for 3000x1000 renders into a 2048x1000 bitmap, which is then
     * stretched to the bounds.
     */
    private static final int MAX_BITMAP_SIZE = 2048;

    private Bitmap bitmap;
    private Bitmap backBitmap;
    private Paint paint;

    public BitmapCacheRenderer(SvgRenderer renderer) {
        super(renderer);
    }

    private void drawBitmap(Canvas canvas, ColorFilter colorFilter, Rect bounds) {
        Paint paint = getPaint(colorFilter);
        canvas.drawBitmap(bitmap, null, bounds, paint);
    }

    private Paint getPaint(ColorFilter colorFilter) {
        // With isTranslucent false and no filter, the bitmap is drawn with a null paint.
        if (!isTranslucent() && colorFilter == null) {
            return null;
        }

        if (this.paint == null) {
            this.paint = new Paint();
            this.paint.setFilterBitmap(true);
        }

        // An opacity of 0.5 gives alpha 127.
        paint.setAlpha((int) (renderer.opacity * 255));
        paint.setColorFilter(colorFilter);

        return paint;
    }

    private void renderToBitmap(int width, int height) {
        // The bitmap is reused across renders, so old pixels are cleared first.
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas cacheCanvas = new Canvas(bitmap);
        renderer.renderTo(cacheCanvas, width, height, null);
    }

    private boolean isSizeEqual(int width, int height) {
        return width == bitmap.getWidth() && height == bitmap.getHeight();
    }

    private void ensureBitmap(int canvasWidth, int canvasHeight) {
        // There are three cases: no bitmap yet, the spare already has the new size, or a new
        // bitmap is needed. Each case marks the cache dirty.
        if (bitmap == null || !isSizeEqual(canvasWidth, canvasHeight)) {
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                cacheDirty = true;
            } else if (backBitmap != null
                    && backBitmap.getWidth() == canvasWidth
                    && backBitmap.getHeight() == canvasHeight) {
                // Drawing at 100x100, then 200x200, then 100x100 again reuses the first bitmap on
                // the third call, but its content is still re-rendered.
                Bitmap tmp = bitmap;
                bitmap = backBitmap;
                backBitmap = tmp;
                cacheDirty = true;
            } else {
                // The current bitmap becomes the spare, and the old spare is no longer referenced.
                backBitmap = bitmap;
                bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
                cacheDirty = true;
            }
        }
    }

    @Override
    public void draw(Canvas canvas, int width, int height, ColorFilter colorFilter, Rect bounds) {
        int canvasWidth = Math.min(MAX_BITMAP_SIZE, width);
        int canvasHeight = Math.min(MAX_BITMAP_SIZE, height);

        ensureBitmap(canvasWidth, canvasHeight);

        if (!isCacheValid()) {
            renderToBitmap(canvasWidth, canvasHeight);
            markCacheValid();
        }

        drawBitmap(canvas, colorFilter, bounds);
    }
}
