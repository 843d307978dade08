/*
 * Draws an SvgRenderer as an Android Drawable. Transform, size and opacity live on the renderer
 * inside an SvgDrawableState, so drawables made from one constant state share them until mutate
 * clones the renderer. Setters write to the renderer and invalidate only when the value changes.
 * draw uses the canvas's current scale to pick the pixel size to render at, applies bounds offset
 * and RTL mirroring, and hands off to the renderer. The tint is kept as a PorterDuffColorFilter
 * that is rebuilt when the tint list, the tint mode or the drawable state changes, and an explicit
 * color filter takes precedence over it.
 */
package com.telmeno.base.views.svg;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

public class SvgDrawable extends Drawable {

    private static final PorterDuff.Mode TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Scratch storage reused on every draw to avoid allocating.
     */
    private final float[] matrixValues = new float[9];
    private final Matrix matrix = new Matrix();
    /**
     * Scratch rect: refilled from the real bounds, then moved to the origin on each draw.
     */
    private final Rect bounds = new Rect();

    private SvgDrawableState state;
    private ColorFilter colorFilter;
    /**
     * Null whenever there is no tint list or mode.
     */
    private PorterDuffColorFilter tintFilter;
    private boolean mutated;

    public SvgDrawable(SvgRenderer renderer) {
        this(new SvgDrawableState(renderer));
    }

    public SvgDrawable(SvgDrawableState state) {
        this.state = state;
        // Built from the state, so drawables created through newDrawable start out already tinted.
        tintFilter = createTintFilter(state.tintList, state.tintMode);
    }

    private boolean isLayoutRtl() {
        return isAutoMirrored() && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    private PorterDuffColorFilter createTintFilter(ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint != null && tintMode != null) {
            // Resolved against the drawable's current state set; transparent if no entry matches.
            final int color = tint.getColorForState(getState(), Color.TRANSPARENT);
            return new PorterDuffColorFilter(color, tintMode);
        }
        return null;
    }

    public void setScaleY(float value) {
        if (getScaleY() != value) {
            // Writes to the shared renderer, so every drawable sharing this state sees the change
            // unless it was mutated.
            state.renderer.scaleY = value;
            invalidateSelf();
        }
    }

    public float getTranslationX() {
        return this.state.renderer.translationX;
    }

    public float getTranslationY() {
        return this.state.renderer.translationY;
    }

    public void setTranslationX(float value) {
        if (getTranslationX() != value) {
            state.renderer.translationX = value;
            invalidateSelf();
        }
    }

    public void setTranslationY(float value) {
        if (getTranslationY() != value) {
            state.renderer.translationY = value;
            invalidateSelf();
        }
    }

    public void setWidth(int width) {
        if (getIntrinsicWidth() != width) {
            state.renderer.width = width;
            // Intrinsic size is the renderer's size, so bounds are reset to the origin. For
            // example, width 48 and height 24 give bounds (0, 0, 48, 24), which replaces any
            // earlier offset.
            setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
            invalidateSelf();
        }
    }

    public void setHeight(int height) {
        if (getIntrinsicHeight() != height) {
            state.renderer.height = height;
            setBounds(0, 0, getIntrinsicWidth(), getIntrinsicHeight());
            invalidateSelf();
        }
    }

    public float getPivotY() {
        return this.state.renderer.pivotY;
    }

    public void setPivotX(float value) {
        if (getPivotX() != value) {
            state.renderer.pivotX = value;
            invalidateSelf();
        }
    }

    public float getPivotX() {
        return this.state.renderer.pivotX;
    }

    public float getRotation() {
        return this.state.renderer.rotation;
    }

    public void setPivotY(float value) {
        if (getPivotY() != value) {
            state.renderer.pivotY = value;
            invalidateSelf();
        }
    }

    public float getScaleX() {
        return this.state.renderer.scaleX;
    }

    public void setRotation(float value) {
        if (getRotation() != value) {
            state.renderer.rotation = value;
            invalidateSelf();
        }
    }

    public float getScaleY() {
        return this.state.renderer.scaleY;
    }

    public void setScaleX(float value) {
        if (getScaleX() != value) {
            state.renderer.scaleX = value;
            invalidateSelf();
        }
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        copyBounds(bounds);
        // Do nothing if the bounds are empty.
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            return;
        }
        // An explicit color filter replaces the tint rather than combining with it.
        ColorFilter filter = colorFilter == null ? tintFilter : colorFilter;
        canvas.getMatrix(matrix);
        matrix.getValues(matrixValues);
        // Absolute values keep flipped canvases positive. Bounds of 24x24 on a canvas scaled by 2
        // are rendered at 48x48, matching screen pixels.
        float scaleX = Math.abs(matrixValues[Matrix.MSCALE_X]);
        float scaleY = Math.abs(matrixValues[Matrix.MSCALE_Y]);
        float skewX = Math.abs(matrixValues[Matrix.MSKEW_X]);
        float skewY = Math.abs(matrixValues[Matrix.MSKEW_Y]);
        // Rectangle skew is not supported.
        if (skewX != 0 || skewY != 0) {
            // For example, a canvas rotated by 90° has nonzero skew entries and falls back to the
            // unscaled bounds size.
            scaleX = 1.0f;
            scaleY = 1.0f;
        }

        int canvasWidth = (int) (bounds.width() * scaleX);
        int canvasHeight = (int) (bounds.height() * scaleY);

        // Small bounds under a shrinking scale can truncate to zero; for example, a width of 1 at
        // scale 0.5 gives 0, and nothing is drawn.
        if (canvasWidth <= 0 || canvasHeight <= 0) {
            return;
        }

        int saveCount = canvas.save();
        // After this translation, the bounds are moved to the origin so the renderer always draws
        // from (0, 0).
        canvas.translate(bounds.left, bounds.top);

        boolean canMirror = isLayoutRtl();
        if (canMirror) {
            // Translating by the width and then scaling x by -1 flips the content within its own
            // bounds.
            canvas.translate(bounds.width(), 0);
            canvas.scale(-1.0f, 1.0f);
        }

        bounds.offsetTo(0, 0);
        state.renderer.draw(canvas, canvasWidth, canvasHeight, filter, bounds);
        // Also undoes the rotation, translation and scale applied inside the renderer's draw.
        canvas.restoreToCount(saveCount);
    }

    @Override
    public int getAlpha() {
        // An opacity of 0.5 reads back as 127.
        return (int) (state.renderer.opacity * 255);
    }

    @Override
    public int getChangingConfigurations() {
        return super.getChangingConfigurations() | state.getChangingConfigurations();
    }

    @Override
    public ConstantState getConstantState() {
        // Refreshed before the state is handed out, so copies keep the current configuration mask.
        state.changingConfigurations = getChangingConfigurations();
        return state;
    }

    @Override
    public int getIntrinsicHeight() {
        return state.renderer.height;
    }

    @Override
    public int getIntrinsicWidth() {
        return state.renderer.width;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isAutoMirrored() {
        return state.autoMirrored;
    }

    @Override
    public boolean isStateful() {
        // Stateful only through a stateful tint list.
        return super.isStateful() ||
                (state != null && state.tintList != null && state.tintList.isStateful());
    }

    @NonNull
    @Override
    public Drawable mutate() {
        // Runs once. If the base class returns another instance, this drawable is returned
        // unchanged.
        if (mutated || super.mutate() != this) {
            return this;
        }
        // The copy clones the renderer so transforms stop reaching other drawables; the tint list
        // object is shared, not copied.
        state = new SvgDrawableState(state);
        mutated = true;
        return this;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Returns true only when a tint was recomputed, telling the caller that the drawable
        // changed.
        if (state.tintList != null && state.tintMode != null) {
            tintFilter = createTintFilter(state.tintList, state.tintMode);
            invalidateSelf();
            return true;
        }
        return false;
    }

    @Override
    public void setAlpha(int alpha) {
        // Compared via getAlpha, so the check uses the opacity converted back to 0..255.
        if (getAlpha() != alpha) {
            state.renderer.opacity = alpha / 255.0f;
            invalidateSelf();
        }
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        // Stored on the shared state; no redraw is requested.
        state.autoMirrored = mirrored;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public void setTint(int tintColor) {
        setTintList(ColorStateList.valueOf(tintColor));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Compared by identity, so a distinct but equal ColorStateList still rebuilds the filter.
        if (state.tintList != tint) {
            state.tintList = tint;
            tintFilter = createTintFilter(tint, state.tintMode);
            invalidateSelf();
        }
    }

    @Override
    public void setTintMode(@NonNull PorterDuff.Mode tintMode) {
        if (state.tintMode != tintMode) {
            state.tintMode = tintMode;
            tintFilter = createTintFilter(state.tintList, tintMode);
            invalidateSelf();
        }
    }

    /**
     * Constant state holding the renderer, mirroring flag and tint. Package fields are written
     * directly by SvgDrawable.
     */
    public static class SvgDrawableState extends ConstantState {

        int changingConfigurations;

        private SvgRenderer renderer;

        private boolean autoMirrored;

        ColorStateList tintList = null;
        /**
         * Tints replace the drawn colors while keeping the drawn shape's alpha.
         */
        PorterDuff.Mode tintMode = TINT_MODE;

        public static SvgDrawableState create(SvgRenderer renderer) {
            return new SvgDrawableState(renderer);
        }

        public SvgDrawableState(SvgRenderer renderer) {
            this.renderer = renderer;
        }

        /**
         * The renderer's clone drops its drawer, so the copy creates its own on first draw. A null
         * source leaves the defaults with no renderer.
         */
        private SvgDrawableState(SvgDrawableState state) {
            if (state != null) {
                this.renderer = state.renderer.clone();
                this.changingConfigurations = state.changingConfigurations;
                this.tintList = state.tintList;
                this.tintMode = state.tintMode;
                this.autoMirrored = state.autoMirrored;
            }
        }

        @Override
        public int getChangingConfigurations() {
            return changingConfigurations;
        }

        @NonNull
        @Override
        public Drawable newDrawable() {
            // The new drawable shares this very state and renderer.
            return new SvgDrawable(this);
        }
    }
}
