// Stand-in for androidx.databinding adapters (not served by any registry here): the CompoundButton
// attribute setter that the generated bindings call. Own code, written from the callers.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    private CompoundButtonBindingAdapter() {
    }

    /** android:checked; a button already in that state is left alone, so no listener fires. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
