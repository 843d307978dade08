package com.telmeno.finance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.BR;
import com.telmeno.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class FsFragmentBocSubmitBindingImpl extends FsFragmentBocSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing is merged into the binding from other layout files.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views listed here have an id but no binding expression; the value is their index in the
        // bound-view array, after the indices already used by views that carry expressions.
        sViewsWithIds.put(R.id.mRecyclerView, 3);
        sViewsWithIds.put(R.id.fl_footer, 4);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Placeholder = null;
}
