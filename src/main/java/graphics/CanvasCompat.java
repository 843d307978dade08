/*
 * Static pass-throughs to Canvas.saveLayerAlpha, for explicit edges or a nullable RectF, that
 * return the save count to hand to restoreToCount later. The private constructor prevents
 * instances, and Drawer is a callback that paints onto a given canvas.
 */
package graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {
  public static int saveLayerAlpha(@NonNull Canvas canvas, float left, float top, float right,
      float bottom, int alpha) {
    return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
  }

  public static int saveLayerAlpha(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
    return canvas.saveLayerAlpha(bounds, alpha);
  }

  private CanvasCompat() {
  }

  public interface Drawer {

    void draw(@NonNull Canvas canvas);
  }

}
