package placeholder;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import com.telmeno.base.views.svg.SvgRenderer;

/**
 * The item image placeholder that SvgPlaceholders registers for
 * base_image_place_holder_item: one solid grey rectangle over the whole size, in the
 * colour of the drawable it stands for.
 */
public class ItemPlaceholderRenderer extends SvgRenderer {

    private static final int PLACEHOLDER_COLOR = 0xFF97999B;

    public ItemPlaceholderRenderer(Context context) {
        super(context);
        opacity = 1f;
        width = dpToPx(24);
        height = dpToPx(24);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void renderTo(Canvas canvas, int width, int height, ColorFilter colorFilter) {
        fillPaint.setColor(withAlpha(PLACEHOLDER_COLOR, opacity));
        fillPaint.setColorFilter(colorFilter);
        canvas.drawRect(0, 0, width, height, fillPaint);
    }
}
