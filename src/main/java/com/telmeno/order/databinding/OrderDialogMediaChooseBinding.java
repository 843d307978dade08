/*
 * Declares data-binding access to the order_dialog_media_choose layout, exposing two LinearLayout
 * rows and a cancel Button as final fields. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id and casts the result back to this type. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent(). The constructor is
 * protected, so only subclasses such as OrderDialogMediaChooseBindingImpl create instances.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.order.R;

public abstract class OrderDialogMediaChooseBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAlbum;
    @NonNull
    public final LinearLayout llCamera;
    @NonNull
    public final Button tvCancel;

    protected OrderDialogMediaChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout llAlbum, LinearLayout llCamera, Button tvCancel) {
        // _localFieldCount is the number of observed fields the subclass tracks;
        // OrderDialogMediaChooseBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAlbum = llAlbum;
        this.llCamera = llCamera;
        this.tvCancel = tvCancel;
    }

    public static OrderDialogMediaChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogMediaChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the binding built for R.layout.order_dialog_media_choose being a
        // subtype of this class.
        return (OrderDialogMediaChooseBinding) ViewDataBinding.bind(component, view, R.layout.order_dialog_media_choose);
    }

    @NonNull
    public static OrderDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded to the inflation, so attaching requires a non-null
        // root.
        return (OrderDialogMediaChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_media_choose,
                root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogMediaChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, the inflated view is returned detached, for the
        // caller to place.
        return (OrderDialogMediaChooseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_media_choose,
                null, false, component);
    }
}
