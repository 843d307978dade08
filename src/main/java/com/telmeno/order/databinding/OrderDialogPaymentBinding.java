/*
 * Declares data-binding access to the order_dialog_payment layout: a footer, price and label
 * texts, a next button, and an included layout exposed as its own OrderPayLayoutBinding. It also
 * carries a CheckoutViewModel variable, which subclasses set through the abstract setViewModel and
 * callers read back with getViewModel. Every static factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout id and casts the result to this type. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.telmeno.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.telmeno.order.R;
import com.telmeno.order.viewmodel.CheckoutViewModel;

public abstract class OrderDialogPaymentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPaymentDialogFooter;
    /**
     * A nested binding for an included layout, so its views are reached through this object, not
     * as direct fields here.
     */
    @NonNull
    public final OrderPayLayoutBinding payDialogModeLayout;
    @NonNull
    public final AppCompatTextView tvPaymentDialogLabel;
    @NonNull
    public final MaterialButton tvPaymentDialogNext;
    @NonNull
    public final AppCompatTextView tvPaymentDialogPrice;

    /**
     * Filled only by a subclass's setViewModel; it stays null until one is set, which getViewModel
     * reflects.
     */
    @Bindable
    protected CheckoutViewModel mViewModel;

    protected OrderDialogPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clPaymentDialogFooter, OrderPayLayoutBinding payDialogModeLayout,
                                        AppCompatTextView tvPaymentDialogLabel, MaterialButton tvPaymentDialogNext, AppCompatTextView tvPaymentDialogPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPaymentDialogFooter = clPaymentDialogFooter;
        this.payDialogModeLayout = payDialogModeLayout;
        this.tvPaymentDialogLabel = tvPaymentDialogLabel;
        this.tvPaymentDialogNext = tvPaymentDialogNext;
        this.tvPaymentDialogPrice = tvPaymentDialogPrice;
    }

    public static OrderDialogPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDialogPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for R.layout.order_dialog_payment being a subtype
        // of this class.
        return (OrderDialogPaymentBinding) ViewDataBinding.bind(component, view, R.layout.order_dialog_payment);
    }

    @NonNull
    public static OrderDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CheckoutViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Subclasses store the model in mViewModel and are expected to schedule a rebind so
     * expressions using it refresh.
     */
    public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

    @Deprecated
    @NonNull
    public static OrderDialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are forwarded unchanged to the inflation, so attaching needs a
        // non-null root.
        return (OrderDialogPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_payment,
                root, attachToRoot, component);
    }

    @NonNull
    public static OrderDialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderDialogPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and attach false returns a detached view for the caller to
        // add.
        return (OrderDialogPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_dialog_payment,
                null, false, component);
    }
}
