/*
 * Contract for applying a drawable to a SketchView, reporting a duration and whether it is
 * enabled.
 */
package transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.telmeno.base.preview.sketch.core.SketchView;

public interface Transition {
    void apply(@NonNull SketchView imageView, @NonNull Drawable drawable);
    int getDuration();
    boolean isEnabled();
    int DEFAULT_DURATION = 400;
}
