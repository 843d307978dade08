/*
 * Holds typed references to four views of the activity_carcontrol_subclass layout and offers
 * static factories that either inflate that layout or bind a view already inflated from it. Every
 * inflate and bind overload ends in the data binding library's own inflate or bind call with this
 * layout's id, using a caller's component or the library default, and casts the result to this
 * type.
 */
package com.telmeno.explore.feature.carcontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.telmeno.explore.core.ui.view.TelmenoBottomSheet;
import com.telmeno.explore.feature.carcontrol.R;

public abstract class ActivityCarcontrolSubclassBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ComposeView composeSnackbar;

    @NonNull
    public final FragmentContainerView flFragmentContainer;

    @NonNull
    public final TelmenoBottomSheet mainRemovedFromCarPBS;

    /**
     * The four view arguments are stored as given, so the caller decides which mapped view fills
     * each field; ActivityCarcontrolSubclassBindingImpl passes them from its bindings array.
     */
    protected ActivityCarcontrolSubclassBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clMain, ComposeView composeSnackbar, FragmentContainerView flFragmentContainer,
            TelmenoBottomSheet mainRemovedFromCarPBS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMain = clMain;
        this.composeSnackbar = composeSnackbar;
        this.flFragmentContainer = flFragmentContainer;
        this.mainRemovedFromCarPBS = mainRemovedFromCarPBS;
    }

    @NonNull
    public static ActivityCarcontrolSubclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component; root and attachToRoot keep their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCarcontrolSubclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCarcontrolSubclassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_carcontrol_subclass, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCarcontrolSubclassBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivityCarcontrolSubclassBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_carcontrol_subclass, null, false, component);
    }

    @NonNull
    public static ActivityCarcontrolSubclassBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the component overload above, using the library's default component, so the
        // result is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCarcontrolSubclassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCarcontrolSubclassBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_carcontrol_subclass, because the library uses this
        // layout id to decide which binding class to build for it.
        return (ActivityCarcontrolSubclassBinding)bind(component, view, R.layout.activity_carcontrol_subclass);
    }
}
