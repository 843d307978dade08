/*
 * Holds the views of R.layout.base_dialog_conmon_x for a ViewDataBinding subclass to fill: title,
 * content, cancel and confirm text views and the LinearLayout llButton. It declares no bindable
 * variables, so it only exposes the views and the factory methods. The inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and pass it to the variants that call
 * ViewDataBinding.inflateInternal. bind attaches to a view that was already inflated.
 */
package com.telmeno.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.base.R;

public abstract class BaseDialogConmonXBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llButton;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views without checks. The arguments come in the order llButton, tvCancel,
     * tvConfirm, tvContent, tvTitle; swapping two of the TextViews would still compile but put the
     * wrong view in each field.
     */
    protected BaseDialogConmonXBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          LinearLayout llButton, TextView tvCancel, TextView tvConfirm,
                                          TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llButton = llButton;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseDialogConmonXBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogConmonXBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflateInternal unchanged. When attachToRoot is true, a
        // non-null root is needed to add the view to.
        return ViewDataBinding.<BaseDialogConmonXBinding>inflateInternal(inflater, R.layout.base_dialog_conmon_x, root, attachToRoot, component);
    }

    @NonNull
    public static BaseDialogConmonXBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseDialogConmonXBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // A null root means the layout gets no parent layout params and is not attached anywhere.
        return ViewDataBinding.<BaseDialogConmonXBinding>inflateInternal(inflater, R.layout.base_dialog_conmon_x, null, false, component);
    }

    public static BaseDialogConmonXBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseDialogConmonXBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from R.layout.base_dialog_conmon_x.
        return (BaseDialogConmonXBinding) bind(component, view, R.layout.base_dialog_conmon_x);
    }
}
