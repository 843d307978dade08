/*
 * Types the cc_fragment_cc_item layout, which exposes one RecyclerView. The bind and inflate
 * overloads that take no component add DataBindingUtil's default component and forward to
 * deprecated overloads. Those overloads pass this layout's id to the base class and cast the
 * result to this type.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.carcontrol.R;

public abstract class CcFragmentCcItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rv;

    protected CcFragmentCcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only stores the RecyclerView it is handed; a subclass constructor supplies it after
        // finding it in the layout.
        this.rv = rv;
    }

    public static CcFragmentCcItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcFragmentCcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcFragmentCcItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This layout's id is passed on, so the binding created for the view is the one for
        // cc_fragment_cc_item.
        return (CcFragmentCcItemBinding)bind(component, view, R.layout.cc_fragment_cc_item);
    }

    @Deprecated
    @NonNull
    public static CcFragmentCcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CcFragmentCcItemBinding)inflateInternal(inflater, R.layout.cc_fragment_cc_item, root, attachToRoot, component);
    }

    @NonNull
    public static CcFragmentCcItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentCcItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a root view that is not attached and has
        // no parent-resolved layout params.
        return (CcFragmentCcItemBinding)inflateInternal(inflater, R.layout.cc_fragment_cc_item, null, false, component);
    }
}
