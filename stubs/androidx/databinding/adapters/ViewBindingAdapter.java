// Stand-in for androidx.databinding adapters (not served by any registry here): the View attribute
// setters that the generated bindings call. Own code, written from the callers.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {

    private ViewBindingAdapter() {
    }

    /** android:onClick together with android:clickable. */
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    /** android:background. */
    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }
}
