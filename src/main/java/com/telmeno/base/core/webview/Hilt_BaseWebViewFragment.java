/*
 * Gives BaseWebViewFragment its dependency injection. On attach, the fragment's context is wrapped
 * in a component context, and then the fragment is injected once from the component held by a
 * lazily built FragmentComponentManager. The layout inflater and the default ViewModel factory are
 * routed through the same manager, so inflated views and view models reach the same component.
 * Fragment.onAttach(Context) also calls onAttach(Activity) while the host is an activity, so both
 * overloads run initComponentContext and inject, and the second run does nothing.
 */
package com.telmeno.base.core.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.telmeno.base.core.BaseViewBindingFragment;
import com.telmeno.base.databinding.BaseWebViewLayoutBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of BaseWebViewFragment: owns the fragment component manager that the web fragments
 * built on BaseWebViewFragment share, and injects the fragment on attach.
 */
public abstract class Hilt_BaseWebViewFragment extends BaseViewBindingFragment<BaseWebViewLayoutBinding> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContextWrapper;
    private boolean disableGetContextFix;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a manager that another
     * thread has fully built.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector runs, so a repeated onAttach in either overload never injects twice.
     */
    private boolean injected = false;

    Hilt_BaseWebViewFragment() {
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check keeps two threads from each creating one.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component context wrapper, so views inflated for this
        // fragment get that wrapper as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        // After detach, super.getContext() is null and so is the result, unless the fix is
        // disabled; in that case the wrapper kept from an earlier attach is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initComponentContext();
            return this.componentContextWrapper;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's own default factory so that view models requested without an
        // explicit factory are created through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContextWrapper;
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails here.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentContext();
        this.inject();
    }

    private void initComponentContext() {
        // Only the first call builds the wrapper and reads the fix flag; later calls keep both,
        // even after a new attach.
        if (this.componentContextWrapper == null) {
            this.componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((BaseWebViewFragment_GeneratedInjector)this.generatedComponent()).injectBaseWebViewFragment(UnsafeCasts.<BaseWebViewFragment>unsafeCast(this));
        }

    }
}
