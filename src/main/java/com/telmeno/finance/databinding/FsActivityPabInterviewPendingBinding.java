/*
 * Declares the view fields and factory methods for the interview-pending layout. inflate builds
 * the views from fs_activity_pab_interview_pending, bind attaches to an existing view, and both
 * paths return the subclass that fills llRoot and tvTitle.
 */
package com.telmeno.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telmeno.finance.R;

public abstract class FsActivityPabInterviewPendingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final AppCompatTextView tvTitle;
    /**
     * The local field count tells the base class how many observable fields the subclass watches.
     */
    protected FsActivityPabInterviewPendingBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llRoot, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static FsActivityPabInterviewPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityPabInterviewPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the views are
        // not added to it.
        return ViewDataBinding.<FsActivityPabInterviewPendingBinding>inflateInternal(inflater, R.layout.fs_activity_pab_interview_pending, root, attachToRoot, component);
    }
    @NonNull
    public static FsActivityPabInterviewPendingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FsActivityPabInterviewPendingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container and is not
        // attached anywhere.
        return ViewDataBinding.<FsActivityPabInterviewPendingBinding>inflateInternal(inflater, R.layout.fs_activity_pab_interview_pending, null, false, component);
    }
    public static FsActivityPabInterviewPendingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FsActivityPabInterviewPendingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of fs_activity_pab_interview_pending for this cast to succeed.
        return (FsActivityPabInterviewPendingBinding)bind(component, view, R.layout.fs_activity_pab_interview_pending);
    }
}
