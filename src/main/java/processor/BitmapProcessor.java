package processor;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeno.base.preview.sketch.core.Sketch;
import com.telmeno.base.preview.sketch.core.Identifier;
import com.telmeno.base.preview.sketch.core.request.Resize;

/**
 * Processors are identified through Identifier, so each one exposes a key.
 */
public interface BitmapProcessor extends Identifier {

    /**
     * Processes the bitmap
     *
     * @param sketch           {@link Sketch}
     * @param bitmap           Source bitmap
     * @param resize           The {@link Resize} request parameter contains the target size you want
     * @param lowQualityImage Whether to use low quality images
     * @return Processed bitmap
     */
    @NonNull
    Bitmap process(@NonNull Sketch sketch,
                   @NonNull Bitmap bitmap,
                   @Nullable Resize resize,
                   boolean lowQualityImage);
}
