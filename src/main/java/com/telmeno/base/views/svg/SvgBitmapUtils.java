/*
 * Static helpers for SVG rendering. getResourceKey packs a drawable's asset cookie and data into
 * one long key. The render and toBitmap methods draw an SvgRenderer into a new bitmap at a given
 * size or at its intrinsic size. The getPreloaded methods read Resources' preloaded-drawable
 * storage by reflection, and each returns null on the reflection errors it catches.
 */
package com.telmeno.base.views.svg;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;
import android.util.LongSparseArray;
import android.util.TypedValue;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SvgBitmapUtils {

    public static long getResourceKey(Context context, int drawableId) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(drawableId, value, true);
        // The cookie goes in the high 32 bits and the data in the low bits. For example, cookie 2
        // and data 5 give (2 << 32) | 5 = 8589934597.
        return ((long) value.assetCookie) << 32 | value.data;
    }

    public static Bitmap toBitmap(SvgRenderer renderer) {
        return toBitmap(renderer, null);
    }

    public static Bitmap renderToBitmap(SvgRenderer renderer, int width, int height, ColorFilter colorFilter) {
        // The width and height must be positive, or Bitmap.createBitmap throws. The returned
        // bitmap is new and belongs to the caller.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        renderer.renderTo(canvas, width, height, colorFilter);
        return bitmap;
    }

    public static Bitmap renderToBitmap(SvgRenderer renderer, int width, int height) {
        return renderToBitmap(renderer, width, height, null);
    }

    public static Bitmap toBitmap(SvgRenderer renderer, ColorFilter colorFilter) {
        // Uses the renderer's intrinsic width and height fields.
        return renderToBitmap(renderer, renderer.width, renderer.height, colorFilter);
    }

    public static LongSparseArray<Drawable.ConstantState> getPreloadedDrawables(Resources resources) {
        // Goes through the hidden getPreloadedDrawables method and yields null when that lookup
        // fails.
        return getPreloadedDrawablesFromMethod(resources);
    }

    private static LongSparseArray<Drawable.ConstantState> getPreloadedDrawablesFromArray(Resources resources) {
        try {
            Field field = Resources.class.getDeclaredField("sPreloadedDrawables");
            field.setAccessible(true);
            // Reads the static field as an array and takes its first element.
            LongSparseArray<Drawable.ConstantState>[] sPreloadedDrawables = (LongSparseArray<Drawable.ConstantState>[]) field.get(resources);
            LongSparseArray<Drawable.ConstantState> array = sPreloadedDrawables[0];
            return array;
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            return null;
        }
    }

    private static LongSparseArray<Drawable.ConstantState> getPreloadedDrawablesFromMethod(Resources resources) {
        try {
            Method method = Resources.class.getDeclaredMethod("getPreloadedDrawables");
            method.setAccessible(true);
            // The hidden method is invoked on the given instance, and its result is cast without a
            // check.
            return (LongSparseArray<Drawable.ConstantState>) method.invoke(resources);
        } catch (NoSuchMethodException | IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            return null;
        }
    }

    private static LongSparseArray<Drawable.ConstantState> getPreloadedDrawablesField(Resources resources) {
        try {
            Field field = Resources.class.getDeclaredField("sPreloadedDrawables");
            field.setAccessible(true);
            // Reads the same static field, but as a single array rather than an array of arrays.
            LongSparseArray<Drawable.ConstantState> sPreloadedDrawables = (LongSparseArray<Drawable.ConstantState>) field.get(resources);
            return sPreloadedDrawables;
        } catch (NoSuchFieldException | IllegalAccessException | IllegalArgumentException e) {
            return null;
        }
    }
}
