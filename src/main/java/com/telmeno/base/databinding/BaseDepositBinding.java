/*
 * Holds the three text views of R.layout.base_deposit together with three bindable String
 * variables (label text, next and price) that the layout displays. The getters here return the
 * stored fields. The setters are abstract, so the subclass can mark the matching view dirty and
 * schedule a rebind when a value changes. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that call
 * ViewDataBinding.inflateInternal, and bind wraps an existing view from that layout.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDepositBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView tvLabel;

    @NonNull
    public final AppCompatTextView tvNext;

    @NonNull
    public final AppCompatTextView tvPrice;

    /**
     * These fields are written only through the subclass setters. A getter returns the last value
     * set, or null before any set.
     */
    @Bindable
    protected String mLabelText;

    @Bindable
    protected String mNext;

    @Bindable
    protected String mPrice;

    /**
     * Stores the views as given; BaseDepositBindingImpl picks them out of the inflated hierarchy.
     */
    protected BaseDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   AppCompatTextView tvLabel, AppCompatTextView tvNext, AppCompatTextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.tvNext = tvNext;
        this.tvPrice = tvPrice;
    }

    /**
     * BaseDepositBindingImpl's version stores the value, flags tvLabel dirty and requests a
     * rebind. The text therefore changes on the next binding pass, not during this call.
     */
    public abstract void setLabelText(@Nullable String labelText);

    @Nullable
    public String getLabelText() {
        return mLabelText;
    }

    public abstract void setNext(@Nullable String next);

    @Nullable
    public String getNext() {
        return mNext;
    }

    public abstract void setPrice(@Nullable String price);

    @Nullable
    public String getPrice() {
        return mPrice;
    }

    @NonNull
    public static BaseDepositBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDepositBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseDepositBinding>inflateInternal(inflater, R.layout.base_deposit, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDepositBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDepositBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With a null root and no attachment, the caller decides later where the returned root
        // view goes.
        return ViewDataBinding.<BaseDepositBinding>inflateInternal(inflater, R.layout.base_deposit, null, false, component);
    }

    public static BaseDepositBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDepositBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from R.layout.base_deposit.
        return (BaseDepositBinding) bind(component, view, R.layout.base_deposit);
    }
}
