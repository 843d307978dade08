// Stand-in for part of the Flyme common UI library (com.meizu.common), which no registry serves:
// a vertical scroll bar drawn beside a scroll view, showing the visible part of its content.
package com.meizu.common.scrollbarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class MzScrollBarView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int range;
    private int extent;
    private int offset;

    public MzScrollBarView(Context context) {
        this(context, null);
    }

    public MzScrollBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0x33000000);
    }

    /** Content height, visible height and scroll position of the bound view. */
    public void setScrollState(int range, int extent, int offset) {
        this.range = range;
        this.extent = extent;
        this.offset = offset;
        setVisibility(range > extent ? VISIBLE : INVISIBLE);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (range <= extent || range <= 0) {
            return;
        }
        float height = getHeight();
        float top = height * offset / range;
        float bottom = height * (offset + extent) / range;
        canvas.drawRect(0, top, getWidth(), bottom, paint);
    }
}
