/*
 * Wraps the fs_fragment_approval_in_hand layout in a view binding whose LinearLayout root is also
 * exposed as llFailed. Both inflate overloads end in bind, which builds the binding from an
 * already inflated root.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.finance.R;

public final class FsFragmentApprovalInHandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llFailed;

    private FsFragmentApprovalInHandBinding(@NonNull LinearLayout rootView,
                                            @NonNull LinearLayout llFailed) {
        this.rootView = rootView;
        this.llFailed = llFailed;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FsFragmentApprovalInHandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FsFragmentApprovalInHandBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; the view joins parent only through the addView below, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.fs_fragment_approval_in_hand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FsFragmentApprovalInHandBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root layout itself is the llFailed view.
        LinearLayout llFailed = (LinearLayout) rootView;

        // rootView and llFailed hold the same object, and the cast throws ClassCastException if
        // the layout root is not a LinearLayout.
        return new FsFragmentApprovalInHandBinding((LinearLayout) rootView, llFailed);
    }
}
