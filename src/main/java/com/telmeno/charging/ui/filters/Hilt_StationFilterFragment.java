/*
 * Adds dependency injection and analytics tracking to a plain fragment. On attach,
 * ensureContextWrapper() wraps the host context, and injectInternal() casts the fragment component
 * to StationFilterFragmentInjector to fill a StationFilterFragment's members once. getContext()
 * and inflaters then hand out wrapped contexts. The component manager is created lazily under
 * componentLock and shared by all callers. Each lifecycle and visibility override runs the
 * framework behaviour first and then reports the same event to FragmentTrackHelper.
 */
package com.telmeno.charging.ui.filters;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_StationFilterFragment extends Fragment implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach. Once built, nothing here clears it, so later getContext() calls
     * return this same wrapper.
     */
    private ContextWrapper contextWrapper;

    // When set, getContext() returns the wrapper even while super.getContext() is null.
    private boolean contextChecked;

    /**
     * Volatile so that the lock-free read in componentManager() never sees a partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so that members are injected on the first attach only.
     */
    private boolean injected = false;

    /**
     * The no-arg constructor here and the layout-id constructor below are both package-private,
     * which limits subclasses to this package.
     */
    Hilt_StationFilterFragment() {}

    /**
     * Runs its body only once. contextChecked is written only alongside the wrapper, so a true
     * flag always means a non-null wrapper.
     */
    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /**
     * Returns the {@link FragmentComponentManager}, creating it on first use.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first null check avoids locking on the common path. The second, inside the lock,
        // keeps concurrent first calls from creating two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Creates the component manager. This can be overridden to return a different component manager
     * if needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectInternal() {
        if (!this.injected) {
            // The flag is raised before injecting, so a nested call made while injection runs
            // returns at once.
            this.injected = true;
            ((StationFilterFragmentInjector) generatedComponent()).inject((StationFilterFragment) UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // Example: not yet attached, with a null super context and contextChecked false, gives
        // null. Once attached, the wrapper is returned. After detach, the wrapper is returned only
        // if the flag read at attach time was true.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        } else {
            this.ensureContextWrapper();
            return this.contextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory becomes the delegate that DefaultViewModelFactories
        // wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context is wrapped before injection, so getContext() already returns the wrapper
        // while fields are being set.
        this.ensureContextWrapper();
        this.injectInternal();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone keeps the original inflater's factories but uses a context wrapped with this
        // fragment for views inflated through it.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        // Like the overrides below it, this calls super first, then passes the new hidden state to
        // the tracker.
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        // The pause is reported only after the framework's onPause has finished.
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The tracker receives the created view and saved state after the superclass has handled
        // them.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The new hint is applied by super before it is reported.
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    Hilt_StationFilterFragment(int contentLayoutId) {
        // Fragment(int) inflates this layout as the default view in onCreateView.
        super(contentLayoutId);
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // Captured before ensureContextWrapper(), so it holds only a wrapper from a previous
        // attach.
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on a first attach, when the wrapper is null. On a later attach it throws
        // IllegalStateException if the wrapper resolves to a different activity than the one given
        // now.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectInternal();
    }

}
