/*
 * Base class for the order list fragment that joins it to Hilt. On attach it wraps the host
 * context and injects the fragment's members once through the fragment-level component.
 * getContext() and onGetLayoutInflater both hand out Hilt-wrapped contexts, so views the fragment
 * inflates can reach its component. The component manager is built lazily under a lock. ViewModel
 * creation goes through Hilt's fragment factory, which wraps the superclass factory.
 */
package com.telmeno.store.ui.order.list;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.paging.PagingSupportFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_StoreOrderListFragment<T> extends PagingSupportFragment<T> implements GeneratedComponentManagerHolder {
    /**
     * Hilt context wrapper around the host context, created on first use.
     */
    private ContextWrapper baseContext;

    /**
     * Read once together with the wrapper. When true, getContext() keeps returning the wrapper
     * even after super.getContext() becomes null.
     */
    private boolean disableGetContext;
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    /**
     * Works only while baseContext is null, so both the wrapper and the flag stay tied to the
     * first host context seen.
     */
    private void initContext() {
        if (baseContext == null) {
            baseContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // fragment instead of a wrapper around a context that is gone.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initContext();
        return baseContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() is already set when initContext
        // wraps it.
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context is a Hilt wrapper, so views inflated with it can resolve the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile read skips the lock once the manager is set, and
        // the recheck inside stops duplicate creation.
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

    /**
     * The flag makes the second of the two onAttach overloads a no-op. The checked cast fails for
     * any subclass other than StoreOrderListFragment.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            ((StoreOrderListFragmentComponent) generatedComponent()).injectFragment(
                    (StoreOrderListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // On first attach baseContext is null and the check passes. On a later attach it throws
        // IllegalStateException if the existing wrapper belongs to a different activity than the
        // one now given.
        Preconditions.checkState(
                baseContext == null || FragmentComponentManager.findActivity(baseContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initContext();
        inject();
    }
}
