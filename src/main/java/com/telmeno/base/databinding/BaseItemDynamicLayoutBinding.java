/*
 * Wraps a layout whose only content is the app's DynamicItemView at the root, so the binding
 * exposes that one view twice, through getRoot and through dynamicItemView. inflate creates the
 * view detached and then attaches it by hand, which requires a non-null parent when attachToParent
 * is true.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telmeno.base.R;

/**
 * A view binding class.
 */
public final class BaseItemDynamicLayoutBinding implements ViewBinding {
    @NonNull
    private final com.telmeno.base.views.layout.DynamicItemView rootView;

    @NonNull
    public final com.telmeno.base.views.layout.DynamicItemView dynamicItemView;

    private BaseItemDynamicLayoutBinding(@NonNull com.telmeno.base.views.layout.DynamicItemView rootView,
            @NonNull com.telmeno.base.views.layout.DynamicItemView dynamicItemView) {
        this.rootView = rootView;
        this.dynamicItemView = dynamicItemView;
    }

    @Override
    @NonNull
    public com.telmeno.base.views.layout.DynamicItemView getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseItemDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.base_item_dynamic_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseItemDynamicLayoutBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into a NullPointerException with the message
        // rootView, since the @NonNull annotation is not enforced at run time.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id lookup is done because the root itself is the DynamicItemView. A root of any other
        // type fails this cast with a ClassCastException.
        com.telmeno.base.views.layout.DynamicItemView dynamicItemView = (com.telmeno.base.views.layout.DynamicItemView) rootView;

        return new BaseItemDynamicLayoutBinding((com.telmeno.base.views.layout.DynamicItemView) rootView, dynamicItemView);
    }
}
