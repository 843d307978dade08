// Stand-in for part of the Flyme appcompat library (flyme.support.v7), which no registry serves:
// the Flyme list view, here a plain androidx RecyclerView.
package flyme.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MzRecyclerView extends RecyclerView {
    public MzRecyclerView(@NonNull Context context) {
        super(context);
    }

    public MzRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MzRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
