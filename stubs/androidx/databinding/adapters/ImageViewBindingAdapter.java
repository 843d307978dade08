// Stand-in for androidx.databinding adapters (not served by any registry here): the ImageView
// attribute setter that the generated bindings call. Own code, written from the callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {

    private ImageViewBindingAdapter() {
    }

    /** android:src given as a drawable. */
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
