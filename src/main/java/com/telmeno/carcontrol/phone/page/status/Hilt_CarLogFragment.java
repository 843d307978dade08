/*
 * Base class under CarLogFragment that adds Hilt injection on top of BaseMVVMFragment2. On attach
 * it wraps the host context once and injects the fragment once. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, so lookups made through them can reach the fragment's
 * component. The default ViewModel factory is swapped for Hilt's fragment factory. The component
 * manager is built lazily under a lock. componentContext and the injected flag are set on the
 * first attach and never cleared.
 */
package com.telmeno.carcontrol.phone.page.status;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMFragment2;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CarLogFragment<DB extends ViewDataBinding> extends BaseMVVMFragment2<DB>
        implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked creation in componentManager() publishes a fully built
     * manager to other threads.
     */
    private volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Guards inject(), since both onAttach overloads call it and both may run for one attach.
     */
    private boolean injected = false;

    /**
     * Built once and then reused; nothing here resets it on detach.
     */
    private ContextWrapper componentContext;

    private boolean disableGetContextFix;

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Later attaches keep the old one, which is why
        // onAttach(Activity) checks that the activity has not changed.
        if (componentContext == null) {
            componentContext = dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Assigned only here, together with componentContext, so the flag can be true only
            // after the wrapper exists.
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Once detached, report no context unless the fix has been disabled
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // When super.getContext() is null, we reach this line only if the flag is set, and that
        // happens only after componentContext was built. So this call never wraps a null context.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory receives the base factory, so Hilt view models resolve through
        // the fragment's component while other view models still use the base factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() is non-null when the wrapper is made
        // and before inject() looks up the component.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a context wrapper, so views inflated for this fragment see a
        // context linked to this fragment.
        return inflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
        // The unlocked read skips the lock once the manager is set. The second check inside the
        // lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Overridable hook that componentManager() calls at most once per fragment.
     */
    protected dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
    }

    protected void inject() {
        if (!injected) {
            // Set before injecting, so a nested or repeated call to inject() does nothing.
            injected = true;
            // The cast relies on the fragment component implementing
            // CarLogFragment_GeneratedInjector, which its @InstallIn on the fragment component
            // arranges.
            CarLogFragment_GeneratedInjector injector = ((CarLogFragment_GeneratedInjector) generatedComponent());
            CarLogFragment fragment = (CarLogFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fragment);
        }
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails on a second attach to a different activity, because componentContext is never
        // rebuilt and would still point at the old host.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
