package com.telmeno.carcontrol.phone.page.climate.ps4;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that injects Hilt dependencies into AirSettingFragment and supplies a context that
 * reaches the fragment component. On attach, either onAttach overload wraps the host context in a
 * component-aware ContextWrapper once, then calls inject(). getContext() and onGetLayoutInflater()
 * expose that wrapper, so lookups and inflated views resolve against this fragment's component. A
 * FragmentComponentManager is created lazily under a lock and serves generatedComponent().
 * ViewModels default to Hilt's fragment factory wrapped around the superclass's factory.
 */
public abstract class Hilt_AirSettingFragment<DB extends ViewDataBinding> extends BaseCCFragment<DB> implements GeneratedComponentManagerHolder {
    /**
     * Set on first attach and never replaced; onAttach(Activity) checks that a later attach
     * targets the same activity it wraps.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the platform flag when the wrapper is built. When true, getContext() keeps
     * returning the wrapper after detach rather than null.
     */
    private boolean disableGetContextFix;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private void initializeComponentContext() {
        // Guarded so repeated attaches reuse the first wrapper instead of wrapping a new host.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }


    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking on a volatile field yields exactly one manager per fragment.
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
      * Creates the FragmentComponentManager. This method can be overridden if
      * a custom implementation is needed.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }


    // Injects the fragment's members once, on the first attach.
    protected void inject() {
        if (!injected) {
            injected = true;
            AirSettingFragmentComponent injector = ((AirSettingFragmentComponent) generatedComponent());
            AirSettingFragment airSettingFragment = (AirSettingFragment) UnsafeCasts.unsafeCast(this);
            injector.injectAirSettingFragment(airSettingFragment);
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Until the first attach the flag is false, so a null host context gives null here instead
        // of a wrapper around nothing.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Default ViewModels are looked up in Hilt's map before falling back to the superclass
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(
                Hilt_AirSettingFragment.this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context exists only after super.onAttach, so the wrapper and injection come
        // after it.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each inflater is cloned with a new wrapper, so inflated views reach this fragment's
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Reattaching to a different activity fails here, because the kept wrapper still refers to
        // the first activity.
        Preconditions.checkState(wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
