/*
 * Base class that lets Hilt inject BatteryComposeFragment. On attach it first builds a context
 * wrapper bound to the fragment, then injects the fields once through the lazily created fragment
 * component. getContext() and onGetLayoutInflater() expose the wrapped context, and the default
 * view-model factory is replaced with Hilt's, so view models can receive injected dependencies.
 */
package com.telmeno.explore.feature.carcontrol.battery;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.explore.core.ui.TelmenoBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BatteryComposeFragment extends TelmenoBaseFragment implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;

    /**
     * Volatile so that the unlocked first check in componentManager() sees a manager fully built
     * by another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Stops a second injection when onAttach runs more than once or through both overloads.
     */
    private boolean injected = false;

    /**
     * Stays false until the wrapper is first built. Before that, getContext() returns null
     * whenever the base context is null.
     */
    private boolean disableGetContextFix;

    private void ensureContextWrapper() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Calls super.getContext() because this class's own getContext() would call back into
            // this method.
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a call made again during injection does nothing.
            injected = true;
            ((BatteryComposeFragment_GeneratedInjector) generatedComponent()).injectBatteryComposeFragment((BatteryComposeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    // Make the Fragment Context become ContextWrapper.
    @Override
    public Context getContext() {
        // With the fix on, a detached fragment returns null. With it off, the wrapper from the
        // first attach keeps being returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return componentContext;
    }

    // Lets Hilt supply the default view model factory.
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater defaultInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the component context.
        return defaultInflater.cloneInContext(FragmentComponentManager.createContextWrapper(defaultInflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes. Later attaches must resolve to the same activity as the
        // existing wrapper.
        Preconditions.checkState(
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
