/*
 * Declares the view handles and the view-model slot for layout order_activity_redeem. It also
 * provides static factories that inflate or bind that layout and cast the result to this type.
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.base.views.text.ExpLabelEditorText;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.RedeemViewModel;

public abstract class OrderActivityRedeemBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnConfirm;
    
    @NonNull
    public final ConstraintLayout clRedeemRoot;
    
    @NonNull
    public final ExpLabelEditorText edtReedm;
    
    @NonNull
    public final LinearLayout llRedeemRoot;
    
    @Bindable
    protected RedeemViewModel mViewModel;

    protected OrderActivityRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount
    , MaterialButton btnConfirm
    , ConstraintLayout clRedeemRoot
    , ExpLabelEditorText edtReedm
    , LinearLayout llRedeemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.clRedeemRoot = clRedeemRoot;
        this.edtReedm = edtReedm;
        this.llRedeemRoot = llRedeemRoot;
    }

    @Nullable
    public RedeemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete binding implements this by storing the model, setting dirty bit 0x2 and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable RedeemViewModel viewModel);
    @Deprecated
    public static OrderActivityRedeemBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by layout id. The cast holds only if the view really was inflated
        // from order_activity_redeem.
        return (OrderActivityRedeemBinding)ViewDataBinding.bind(component, view, R.layout.order_activity_redeem);
    }

    @NonNull
    public static OrderActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, which is
        // null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OrderActivityRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_redeem, root, attachToRoot, component);
    }
    
    @NonNull
    public static OrderActivityRedeemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderActivityRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return (OrderActivityRedeemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_redeem, null, false, component);
    }

    public static OrderActivityRedeemBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
}
