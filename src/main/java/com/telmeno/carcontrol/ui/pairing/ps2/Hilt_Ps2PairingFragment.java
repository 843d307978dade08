/*
 * Abstract base that links Ps2PairingFragment to Hilt. On attach it wraps the host context, then
 * injects the fragment once through Ps2PairingFragmentComponent, which it reaches through a
 * FragmentComponentManager created on first use. getContext and the layout inflater hand out
 * wrappers tied to this fragment, and view models get Hilt's fragment factory. Both onAttach
 * overloads share the wrapper and the injected flag.
 */
package com.telmeno.carcontrol.ui.pairing.ps2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.carcontrol.ui.base.BaseCCFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Ps2PairingFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements
        GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;

    /**
     * Read from super.getContext() when the wrapper is built, and false until then.
     */
    private boolean disableGetContextFix;

    /**
     * volatile so that the unlocked read in componentManager() sees a manager that another thread
     * has stored.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Set before the injection call, so a later attach never injects a second time.
     */
    private boolean injected = false;

    private void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override

    public final FragmentComponentManager componentManager() {
        // The outer check skips the lock once the manager exists; the inner check stops two racing
        // threads from both creating one.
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
     * Creates the component manager. This method can be overridden to change the creation behavior.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    protected void injectIfNeeded() {
        if (!injected) {
            injected = true;
            ((Ps2PairingFragmentComponent) generatedComponent()).injectPs2PairingFragment((Ps2PairingFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // injectIfNeeded casts this object to Ps2PairingFragmentComponent, an entry point
        // installed in FragmentComponent.
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // With no host context this returns null, unless the stored flag is true; in that case the
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Calls super first so that super.getContext() is set before the wrapper is built. The
        // null check and the injected flag turn any repeat of the next two steps into a no-op.
        super.onAttach(context);
        ensureContextWrapper();
        injectIfNeeded();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a new wrapper, so views inflated here can reach this fragment through
        // their Context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Example: the wrapper was built under activity A and this is then called with B.
        // findActivity returns A, A != B, so checkState throws. On a first attach the wrapper is
        // null and the check passes.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        ensureContextWrapper();
        injectIfNeeded();
    }
}
