/*
 * Base class for BocPersonalInfoFragment that performs Hilt injection and hands out a
 * component-aware context. On attach it wraps the host context once, and inject() then casts the
 * lazily created fragment component to BocPersonalInfoFragment_GeneratedInjector to fill the
 * fragment. getContext() and onGetLayoutInflater() return wrappers, so lookups and inflated views
 * can reach the fragment component. Both onAttach overloads run the same steps, and the injected
 * flag keeps the later one from injecting again.
 */
package com.telmeno.finance.ui.boc.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseMVVMFragment;
import com.telmeno.base.core.BaseViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BocPersonalInfoFragment<DB extends ViewDataBinding,VM extends BaseViewModel> extends
        BaseMVVMFragment<DB,VM> implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    private boolean disableGetContextFix;
    
    private volatile FragmentComponentManager componentManager;
    
    private final Object componentLock = new Object();
    private boolean injected = false;
    /**
     * Wraps only on the first call; the wrapper is never cleared, which the check in
     * onAttach(Activity) relies on, and the fix flag is read from the same host context.
     */
    private void initializeContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
    
    @Override
    public Context getContext() {
        // While detached, the platform context is null, so this returns null; if the fix flag is
        // disabled it falls through and returns the wrapper kept from an earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeContext();
        return contextWrapper;
    }
    
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }
    
    @CallSuper
    @Override
    public void onAttach(Context context) {
        // On an activity host, super.onAttach(context) calls onAttach(Activity) below, which wraps
        // and injects first, so the two calls after it then do nothing.
        super.onAttach(context);
        initializeContext();
        inject();
    }
    
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a wrapper of itself, so views inflated by this fragment see
        // the fragment component and not only the activity's.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    
    @Override
    public final FragmentComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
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
        // Set before the injector call, so calls from the second onAttach overload or from a
        // reattach do nothing.
        if (!injected) {
            injected = true;
            ((BocPersonalInfoFragment_GeneratedInjector) generatedComponent()).injectBocPersonalInfoFragment(
                    (BocPersonalInfoFragment) UnsafeCasts.unsafeCast(this));
        }
    }
    
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The field is read before initializeContext(), so the first attach always passes; a later
        // attach to a different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be"
                    + " retained.");
        initializeContext();
        inject();
    }
}
