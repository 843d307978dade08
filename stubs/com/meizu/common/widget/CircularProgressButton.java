// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// a button that shows a progress from 0 to 100 as an arc while it runs.
package com.meizu.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.Button;

public class CircularProgressButton extends Button {
    private int progress;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public CircularProgressButton(Context context) {
        this(context, null);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4 * context.getResources().getDisplayMetrics().density);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Stops any running animation of the button's view. */
    public void cancelAnimation() {
        clearAnimation();
        animate().cancel();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (progress > 0 && progress < 100) {
            float inset = paint.getStrokeWidth();
            float size = Math.min(getWidth(), getHeight()) - 2 * inset;
            float left = (getWidth() - size) / 2f;
            float top = (getHeight() - size) / 2f;
            bounds.set(left, top, left + size, top + size);
            paint.setColor(getCurrentTextColor());
            canvas.drawArc(bounds, -90, 360f * progress / 100f, false, paint);
        }
    }
}
