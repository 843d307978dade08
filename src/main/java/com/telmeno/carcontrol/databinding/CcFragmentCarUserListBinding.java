/*
 * Holds references to the views of the cc_fragment_car_user_list layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type. The constructor only stores the views it is given, so the lookup
 * of views by id happens in the subclass that calls it.
 */
package com.telmeno.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeno.base.databinding.BaseToolbarCommonBinding;
import com.telmeno.carcontrol.R;
import com.telmeno.component.ui.button.PCButton;

public abstract class CcFragmentCarUserListBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout carListRoot;

    /**
     * The included toolbar is held as its own binding object rather than as a single view, so its
     * inner views are reached through this field.
     */
    @NonNull
    public final BaseToolbarCommonBinding carUserListToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final PCButton tvAddUser;

    @NonNull
    public final TextView tvCarUserManageTip;

    @NonNull
    public final TextView tvPageTitle;

    protected CcFragmentCarUserListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout carListRoot, BaseToolbarCommonBinding carUserListToolbar,
            RecyclerView recyclerView, PCButton tvAddUser, TextView tvCarUserManageTip,
            TextView tvPageTitle) {
        // The local field count tells the base class how many observable fields it must watch for
        // changes; a subclass with nothing observable passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.carListRoot = carListRoot;
        this.carUserListToolbar = carUserListToolbar;
        this.recyclerView = recyclerView;
        this.tvAddUser = tvAddUser;
        this.tvCarUserManageTip = tvCarUserManageTip;
        this.tvPageTitle = tvPageTitle;
    }

    public static CcFragmentCarUserListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CcFragmentCarUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CcFragmentCarUserListBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // The layout id passed here selects the binding built for this layout, which is what lets
        // the cast to this type hold.
        return (CcFragmentCarUserListBinding)bind(component, view, R.layout.cc_fragment_car_user_list);
    }

    @Deprecated
    @NonNull
    public static CcFragmentCarUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Whether the inflated root is added to root depends on attachToRoot; either way the
        // binding for the new root view is returned.
        return (CcFragmentCarUserListBinding)inflateInternal(inflater, R.layout.cc_fragment_car_user_list, root, attachToRoot, component);
    }

    @NonNull
    public static CcFragmentCarUserListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CcFragmentCarUserListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view comes back detached and its
        // layout_ attributes are not resolved against any parent, so the caller must attach it.
        return (CcFragmentCarUserListBinding)inflateInternal(inflater, R.layout.cc_fragment_car_user_list, null, false, component);
    }
}
