/*
 * Produces decorated copies of a drawable as new BitmapDrawables. withOutline renders the drawable
 * and strokes a faint one-pixel black frame over it. withShadow renders it onto a bitmap two
 * pixels wider and taller, with a blurred alpha shadow drawn beneath it. Both methods share one
 * lazily created Canvas and Paint from DrawHelper and hold BLUR_LOCK for the whole operation,
 * because each call rebinds that canvas to its own bitmap and restyles that paint. Shadows are cut
 * from the drawable's alpha channel once and kept in an LruCache keyed by the drawable's hash code
 * and the result size. When a drawable cannot be rendered, either method returns the drawable it
 * was given.
 */
package com.meizu.common.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.PictureDrawable;
import android.graphics.drawable.RotateDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.LruCache;

public class DrawableShadowUtils {
  /**
   * Upper limit, in pixels, on either intrinsic dimension that toBitmap accepts; a larger drawable
   * gets no shadow, and withShadow returns it unchanged.
   */
  private static final int MAX_BITMAP_SIZE = 1000;
  /**
   * Blur radius of the shadow filter; withShadow also pads the result by twice this value, so 1
   * gives a bitmap 2 pixels wider and taller.
   */
  private static final int SHADOW_RADIUS = 1;
  /**
   * Alpha out of 255 used when drawing the shadow bitmap, so the extracted shadow shows at about
   * 31% opacity.
   */
  private static final int SHADOW_ALPHA = 78;
  /**
   * Alpha out of 255 for the outline stroke, roughly 10% opacity.
   */
  private static final int STROKE_ALPHA = 26;
  private static final int BLACK_COLOR = Color.BLACK;
  /**
   * withShadow and withOutline share one lock, since both use the shared canvas and paint.
   */
  private static final Object BLUR_LOCK = new Object();

  /**
   * Renders the drawable at its intrinsic size into a new transparent bitmap and strokes a
   * rectangle just inside its edges on top. A drawable without a positive intrinsic width and
   * height is returned as given.
   */
  public static Drawable withOutline(Drawable drawable, Resources res) {
    synchronized (BLUR_LOCK) {
      Drawable outlineDrawable = null;
      int violaComplementWidth = drawable.getIntrinsicWidth();
      int violaComplementHeight = drawable.getIntrinsicHeight();
      if (violaComplementWidth <= 0 || violaComplementHeight <= 0) {
        return drawable;
      }
      Bitmap resultBitmap = Bitmap.createBitmap(violaComplementWidth, violaComplementHeight,
          Bitmap.Config.ARGB_8888);
      if(resultBitmap != null) {
        resultBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = DrawHelper.getCanvas();
        canvas.setBitmap(resultBitmap);
        // setBounds changes the caller's drawable, which keeps these bounds after the call.
        drawable.setBounds(0, 0, violaComplementWidth, violaComplementHeight);
        drawable.draw(canvas);
        canvas.save();
        Paint paint = DrawHelper.getPaint();
        paint.setStrokeWidth(1);
        // setColor also sets alpha to 255 from the opaque black, so setAlpha must come after it to
        // get the faint stroke.
        paint.setColor(BLACK_COLOR);
        paint.setAlpha(STROKE_ALPHA);
        // STROKE stays set on the shared paint after return; withShadow resets the paint before
        // drawing, so this style does not carry into shadows.
        paint.setStyle(Paint.Style.STROKE);
  
        // Shrinking by one keeps the 1-pixel stroke inside the bitmap: a 48x48 drawable gets its
        // rectangle from (1,1) to (47,47).
        violaComplementWidth--;
        violaComplementHeight--;
        canvas.drawRect(1, 1, violaComplementWidth, violaComplementHeight, paint);
  
        outlineDrawable = new BitmapDrawable(res, resultBitmap);
      }
      if(outlineDrawable != null) {
        drawable = outlineDrawable;
      }
      return drawable;
    }
  }

  /**
   * Pads the drawable's bitmap by 2*SHADOW_RADIUS on each axis, draws the cached or newly
   * extracted blurred alpha shadow centred at SHADOW_ALPHA, then draws the drawable's own pixels
   * centred on top.
   */
  public static Drawable withShadow(Drawable drawable, Resources res, Boolean needMutate) {
    synchronized (BLUR_LOCK) {
    int offset = 2 * SHADOW_RADIUS;
    Drawable shadowDrawable = null;
    // toBitmap returns null for null, oversized or unsupported drawables; in that case all drawing
    // is skipped and the input is returned.
    Bitmap origin = toBitmap(drawable);
    if(origin != null) {
      int originHeight = drawable.getIntrinsicHeight();
      int originWidth = drawable.getIntrinsicWidth();
      // Example: a 48x48 drawable gives a 50x50 result, leaving one pixel of room on each side for
      // the outer blur.
      int resultWidth = originWidth + offset;
      int resultHeight = originHeight + offset;
      Bitmap resultBitmap = Bitmap.createBitmap(resultWidth, resultHeight, Bitmap.Config.ARGB_8888);
      if(resultBitmap != null) {
        // The hash code becomes part of the shadow cache key, so the same drawable at the same
        // size reuses one extracted shadow.
        int hashcode = drawable.hashCode();
        resultBitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = DrawHelper.getCanvas();
        canvas.setBitmap(resultBitmap);
        Paint paint = DrawHelper.getPaint();
        // draw the cached blurred shadow first, then the original bitmap centered on top
        Bitmap shadow = DrawHelper.getShadowBitmap(resultWidth, resultHeight,hashcode,origin);
        // On a cache miss, getShadowBitmap installs the blur mask filter on this same shared
        // paint, so reset must come after that call or the shadow would be blurred again as it is
        // drawn; reset also clears any stroke style left by withOutline.
        paint.reset();
        paint.setAlpha(SHADOW_ALPHA);
        // Shifting right by one halves the size difference to centre each bitmap; a 48x48 origin
        // in a 50x50 result lands at (1,1), and the same arithmetic centres the shadow whatever
        // size extractAlpha gave it.
        canvas.drawBitmap(shadow, (resultWidth - shadow.getWidth()) >> 1,
            (resultHeight - shadow.getHeight()) >> 1,paint);
        // A null paint draws the original pixels unmodified, without the shadow alpha.
        canvas.drawBitmap(origin, (resultWidth - origin.getWidth()) >> 1,
            (resultHeight - origin.getHeight()) >> 1, null);
        shadowDrawable = new BitmapDrawable(res, resultBitmap);
        shadowDrawable.setBounds(0,0, resultWidth, resultHeight);
      }
    }
    if(shadowDrawable != null) {
      drawable = shadowDrawable;
    }
    return drawable;
    }
  }

  /**
   * @deprecated use {@link #withShadow(Drawable, Resources, Boolean)} instead
   */
  @Deprecated
  public static Drawable withShadow(Drawable drawable, Resources res) {
    return withShadow(drawable, res, true);
  }

  /**
   * Holds the lazily built canvas, paint and blur filter shared by every drawing step, plus the
   * shadow cache; its fields have no locking of their own, and every shown caller reaches them
   * while holding BLUR_LOCK.
   */
  private static class DrawHelper {

    private static Paint paint;
    private static BlurMaskFilter blurMaskFilter;
    private static Canvas canvas;
    /**
     * The cache budget is an eighth of the maximum heap in kilobytes; a 256 MB heap gives 262144
     * KB and so 32768 KB for shadows.
     */
    private static final int maxCacheKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
    private static final int cacheSize = maxCacheKb / 8;
    private static LruCache<String, Bitmap> bitmapCache = new LruCache<String, Bitmap>(cacheSize) {
      @Override
      protected int sizeOf(String key, Bitmap value) {
        // Entries are weighed in whole kilobytes to match the budget, so a bitmap smaller than
        // 1024 bytes weighs 0.
        return value.getByteCount() / 1024;
      }
    };

    public static Bitmap getShadowBitmap(int width, int height, int hashCode, Bitmap bitmap) {
      // The key joins the decimal digits of hash code, width and height; for example, 12345, 50
      // and 50 give 123455050.
      String key = String.valueOf(hashCode) + String.valueOf(width)
          + String.valueOf(height);
      Bitmap shadow = bitmapCache.get(key);
      // A cached shadow is returned without touching the paint, so no mask filter is set on this
      // path.
      if(shadow != null) {
        return shadow;
      }

      BlurMaskFilter blurMaskFilter = getBlurMaskFilter();
      Paint p = getPaint();
      p.setMaskFilter(blurMaskFilter);

      // extractAlpha writes the shadow's position relative to the source into this array;
      // withShadow places the shadow by centring instead of by this offset.
      int[] offset = new int[2];
      Bitmap bmp = bitmap.extractAlpha(p, offset);
      // Only newly extracted shadows are added here; the LruCache evicts the least recently used
      // entries once the total weight exceeds cacheSize.
      bitmapCache.put(key, bmp);
      return bmp;
    }

    public static Paint getPaint() {
      if(paint == null) {
        paint = new Paint();
      }
      return paint;
    }

    public static BlurMaskFilter getBlurMaskFilter() {
      if(blurMaskFilter == null) {
        // OUTER draws only the blur outside the shape and nothing inside it, so the original drawn
        // on top is not darkened.
        blurMaskFilter = new BlurMaskFilter(SHADOW_RADIUS, BlurMaskFilter.Blur.OUTER);
      }
      return blurMaskFilter;
    }

    public static Canvas getCanvas() {
      if(canvas == null) {
        canvas = new Canvas();
      }
      return canvas;
    }

  }

  /**
   * Returns a bitmap of the drawable at its intrinsic size, or null when the drawable is null,
   * exceeds MAX_BITMAP_SIZE on either side, is not one of the types listed below, or lacks a
   * positive intrinsic size.
   */
  private static Bitmap toBitmap(Drawable drawable) {
    if(drawable == null) {
      return null;
    }

    if(drawable.getIntrinsicHeight() > MAX_BITMAP_SIZE
        || drawable.getIntrinsicWidth() > MAX_BITMAP_SIZE) {
      return null;
    }

    if(drawable instanceof BitmapDrawable) {
      BitmapDrawable bitmap = (BitmapDrawable) drawable;
      // A BitmapDrawable yields its own backing bitmap rather than a rendering, so its pixel size
      // is whatever that bitmap holds.
      return bitmap.getBitmap();
    } else if(drawable instanceof NinePatchDrawable
        || drawable instanceof StateListDrawable
        || drawable instanceof GradientDrawable
        || drawable instanceof InsetDrawable
        || drawable instanceof LayerDrawable
        || drawable instanceof LevelListDrawable
        || drawable instanceof PaintDrawable
        || drawable instanceof PictureDrawable
        || drawable instanceof RotateDrawable
        || drawable instanceof ScaleDrawable
        || drawable instanceof ShapeDrawable
        || drawable instanceof ClipDrawable) {
      // Listed types are rendered onto a fresh ARGB bitmap; a non-positive intrinsic width or
      // height falls through to null.
      if((drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0)) {
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(),
            drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        if(bitmap != null) {
          // This rebinds the shared canvas, which is why it runs inside BLUR_LOCK; withShadow
          // afterwards rebinds the same canvas to its result bitmap.
          Canvas canvas = DrawHelper.getCanvas();
          canvas.setBitmap(bitmap);
          drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
          drawable.draw(canvas);
          return bitmap;
        }
      }
    }

    return null;
  }

}
