/*
 * Redraws a bitmap at the size a Resize asks for. It returns the input unchanged when it is
 * recycled, has no usable target, or already matches; otherwise it asks the configured
 * ResizeCalculator for a mapping, takes an output bitmap from the Sketch bitmap pool, and draws
 * the mapped source region into it.
 */
package processor;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.preview.sketch.core.Sketch;
import com.telmeno.base.preview.sketch.core.decode.ResizeCalculator;
import com.telmeno.base.preview.sketch.core.request.Resize;

public class ResizeImageProcessor implements BitmapProcessor {

    @NonNull
    @Override
    public Bitmap process(@NonNull Sketch sketch, @NonNull Bitmap bitmap,
                          @Nullable Resize resize, boolean lowQualityImage) {
        if (bitmap.isRecycled()) {
            return bitmap;
        }
        // A zero target width or height counts as no resize; in these cases the same object is
        // returned, so callers cannot assume they received a new bitmap.
        if (resize == null || resize.getWidth() == 0 || resize.getHeight() == 0
                || (bitmap.getWidth() == resize.getWidth() && bitmap.getHeight() == resize.getHeight())) {
            return bitmap;
        }

        // The last argument is true only in EXACTLY_SAME mode; the mapping supplies the output
        // size plus the source and destination rectangles used in the draw below.
        ResizeCalculator.Mapping calculateResult = sketch.getConfiguration().getResizeCalculator()
                .calculate(bitmap.getWidth(), bitmap.getHeight(),
                        resize.getWidth(), resize.getHeight(), resize.getScaleType(),
                        resize.getMode() == Resize.Mode.EXACTLY_SAME);

        Bitmap.Config config = bitmap.getConfig();
        // Bitmap.getConfig can return null; the fallback then uses ARGB_4444 for low-quality
        // requests and ARGB_8888 otherwise.
        if (config == null) {
            config = lowQualityImage ? Bitmap.Config.ARGB_4444 : Bitmap.Config.ARGB_8888;
        }

        Bitmap newBitmap = sketch.getConfiguration().getBitmapPool()
                .getOrMake(calculateResult.imageWidth, calculateResult.imageHeight, config);
        // The source bitmap is neither recycled nor returned to the pool here, so the caller still
        // owns it alongside the new one.
        new Canvas(newBitmap).drawBitmap(bitmap, calculateResult.srcRect, calculateResult.destRect, null);
        return newBitmap;
    }

    @Nullable
    @Override
    public String getKey() {
        // The key is the same for every instance because the processor holds no state.
        return "Resize";
    }

    @NonNull
    @Override
    public String toString() {
        return "ResizeImageProcessor";
    }
}
